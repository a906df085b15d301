#!/usr/bin/env bash
# The resource step of the Maven build: Debian's aapt2 compiles src/main/res and every unpacked AAR's res/,
# links them against the framework's resources, writes R.java for the app and each library package, and
# tells Robolectric where the linked resources are (com/android/tools/test_config.properties).
# First each AAR is unpacked and its classes go to target/classes, which every class path holds.
set -euo pipefail
out=$1
classes=$out/classes
mkdir -p "$classes"
for file in "$out"/aar-files/*.aar; do
  aar=$out/aars/$(basename "$file" .aar)
  [ "$file" -nt "$aar" ] || continue
  rm -rf "$aar"; mkdir -p "$aar"
  unzip -q -o "$file" -d "$aar"
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$classes" && unzip -qq -o "$jar" -d "$out/aar-classes"
  done
  touch "$aar"
done
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
work=$out/aapt
rm -rf "$work" "$out/generated-sources/r"
mkdir -p "$work/flat" "$out/generated-sources/r"
packages=()
links=()
for aar in "$out"/aars/*/; do
  name=$(basename "$aar")
  [ -f "$aar/AndroidManifest.xml" ] || continue
  package=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$package" ] && packages+=("$package")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  res=$work/res/$name
  mkdir -p "$res"
  for dir in "$aar"/res/*/; do
    # API 30+ qualified folders name framework resources that API 29's framework-res lacks.
    [[ $(basename "$dir") =~ -v(3[0-9]|[4-9][0-9]) ]] && continue
    cp -r "$dir" "$res/"
  done
  # API 29 has no android:lStar: androidx.core's styleable keeps its field under a local attr.
  grep -rl 'android:lStar' "$res" | xargs -r sed -i \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' -e 's#android:lStar="[^"]*"##g' || true
  aapt2 compile --dir "$res" -o "$work/flat/$name.zip"
  links+=(-R "$work/flat/$name.zip")
done
aapt2 compile --dir "$top/src/main/res" -o "$work/flat/app.zip"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.elrofen.app.newdastkhat' | paste -sd: -)
aapt2 link -o "$out/app.ap_" -I "$framework" --manifest "$top/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${links[@]}" -R "$work/flat/app.zip" --java "$out/generated-sources/r" --extra-packages "$extra" \
  --min-sdk-version 21
mkdir -p "$out/test-classes/com/android/tools"
assets=$top/src/main/assets
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/app.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=com.elrofen.app.newdastkhat
PROPS
