#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files: their classes go to target/classes (tests'
# to target/test-classes), and their res/ is linked with the app's through Debian's aapt, which
# writes the library R classes that their code reads and the packaged resources that Robolectric
# loads. The committed R.java stays the app's R (res/values/public.xml pins its ids).
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
gen=$t/generated-sources/aapt
libs=() pkgs=()
for f in "$t"/aar-files/main/*.aar "$t"/aar-files/test/*.aar; do
  d=$t/aars/$(basename "$f" .aar)
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" -d "$d"
  case $f in */test/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  # aapt2's <id name=".."/> shorthand, in the form that Debian's aapt (v1) reads
  sed -i 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' "$d"/res/values*/*.xml
  libs+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$t/resources.ap_"
rm "$gen/com/torratec/mhvpanel/R.java"
cfg=$t/test-classes/com/android/tools
mkdir -p "$cfg"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.torratec.mhvpanel\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" > "$cfg/test_config.properties"
