#!/usr/bin/env bash
# Compiles main code and prints the errors (used while writing code; the tests use the README command).
cd "$(dirname "$0")/.." && mvn -o -q -B compile 2>&1 | grep -E "^\[ERROR\] (file:|/)|\.java:[0-9]+: error" | sort -u | head -${1:-150}
