#!/usr/bin/env bash
# Android glue for a Maven build with no Android SDK and no Gradle.
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# (build-classpath, includeTypes=aar) has written the AAR list to
# <build>/aar-files.txt. It
#  1. unpacks every AAR into <build>/aar/<name>/ and puts its classes.jar
#     (and libs/*.jar) into <build>/classes, which kotlinc, javac and surefire see;
#  2. makes the AARs' resources acceptable to Debian's aapt v1 (API 29) with
#     aapt1-compat.pl (aapt2-only syntax, framework attributes newer than 29);
#  3. runs aapt over src/main/res and every AAR's res/, writing the app's
#     R.java and the resource apk that Robolectric loads, then (lib-r.pl) an R
#     class for each AAR package with the symbols of its R.txt;
#  4. writes com/android/tools/test_config.properties for Robolectric.
# usage: android-res.sh <project basedir> <project build dir> <app package>
set -euo pipefail
base=$1 out=$2 pkg=$3
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aapt=${AAPT:-aapt}
aars=$out/aar gen=$out/generated-sources/r work=$out/android
apk=$work/resources.ap_ classes=$out/classes cfg=$out/test-classes/com/android/tools

command -v "$aapt" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$aars" "$gen" "$work" "$out/staged-java"
mkdir -p "$aars" "$gen" "$work/compat-res/values" "$classes" "$cfg"

# 1. unpack the AARs, in Maven's order (dependents before their dependencies)
list=()
if [ -s "$out/aar-files.txt" ]; then
  IFS=: read -r -a list < "$out/aar-files.txt" || true
fi
dirs=()
for f in "${list[@]}"; do
  [ -f "$f" ] || continue
  d=$aars/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then dirs+=("$d"); fi
done

# 2. make library resources digestible for aapt v1 against framework-res (API 29)
"$aapt" dump resources "$framework" |
  sed -nE 's/.*spec resource 0x[0-9a-f]+ android:attr\/([A-Za-z0-9_]+): flags=0x40000000.*/\1/p' |
  sort -u > "$work/framework-attrs.txt"
res=()
for d in "${dirs[@]}"; do res+=("$d/res"); done
perl "$(dirname "$0")/aapt1-compat.pl" "$work/framework-attrs.txt" \
  "$work/compat-res/values/compat_attrs.xml" "${res[@]}"

# 3. aapt: the app's R.java and R.txt, and the resource apk; then an R class per
#    AAR package with the symbols of its R.txt (lib-r.pl)
res_args=(-S "$base/src/main/res")
for d in "${dirs[@]}"; do res_args+=(-S "$d/res"); done
res_args+=(-S "$work/compat-res")
opt=()
if [ -d "$base/src/main/assets" ]; then opt+=(-A "$base/src/main/assets"); fi
"$aapt" package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" "${opt[@]}" -J "$gen" --output-text-symbols "$work" -F "$apk"
perl "$(dirname "$0")/lib-r.pl" "$work/R.txt" "$gen" "$pkg" "$aars"/*/

# 4. where Robolectric finds the manifest and the resource apk
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=$pkg
PROPS
