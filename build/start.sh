#!/usr/bin/env bash
# Start command (README): the stub API server and MainActivity under Robolectric; optional deep link as $1.
cd "$(dirname "$0")/.." && mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dlink="${1:-}" "${@:2}"
