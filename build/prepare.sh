#!/usr/bin/env bash
# Fetches the Android libraries of build/libs.txt (g:a:v[:aar]), puts their classes in target/classes,
# compiles app + library resources with Debian's aapt into target/resources.ap_ and R classes, and
# writes Robolectric's test_config.properties. Run by Maven (generate-sources); skips work already done.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target; L=$T/libs; mkdir -p "$L" "$T/classes" "$T/test-classes/com/android/tools"
if [ ! -f "$L/.done" ]; then
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>libs</artifactId><version>1</version><dependencies>'
    while IFS=: read -r g a v t; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${t:-jar}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done < build/libs.txt
    echo '</dependencies></project>'; } > "$T/libs-pom.xml"
  mvn -q -B -f "$T/libs-pom.xml" dependency:copy-dependencies -DoutputDirectory="$L/dl" -DincludeTypes=aar,jar
  for f in "$L"/dl/*; do
    n=$(basename "${f%.*}")
    if [[ $f == *.aar ]]; then
      mkdir -p "$L/$n" && unzip -qo "$f" -d "$L/$n"
      for j in "$L/$n"/classes.jar "$L/$n"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'; done
    else unzip -qo "$f" -d "$T/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'; fi
  done
  touch "$L/.done"
fi
if [ -f "$T/resources.ap_" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml build -newer "$T/resources.ap_" 2>/dev/null | head -1)" ]; then exit 0; fi
# aapt 1 has no navigation type and is stricter than the Android build: copy and adapt the resources.
rm -rf "$T/res" "$T/gen"; mkdir -p "$T/res" "$T/gen"
cp -r src/main/res "$T/res/app"; [ -d "$T/res/app/navigation" ] && mv "$T/res/app/navigation" "$T/res/app/xml_nav"
S=(-S "$T/res/app"); PKGS=be.weltedex.fame_travel_designers
for d in "$L"/*/; do
  [ -d "$d/res" ] || continue
  n=$(basename "$d"); cp -r "$d/res" "$T/res/$n"; S+=(-S "$T/res/$n")
  if [ -s "$d/R.txt" ]; then PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"; fi
done
python3 build/fixres.py "$T/res"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${S[@]}" -J "$T/gen" --extra-packages "$PKGS" -F "$T/resources.ap_" > "$T/aapt.log"
python3 build/fixres.py --navigation "$T/gen/be/weltedex/R.java"
javac -nowarn -d "$T/classes" $(find "$T/gen" -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=be.weltedex\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
