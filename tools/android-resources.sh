#!/usr/bin/env bash
# Unpacks the AndroidX AARs onto the class paths and builds the app's resources and R classes with Debian's aapt
# (BUILD.md): target/aars/{main,test} come from copy-dependencies in the initialize phase.
set -eo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-res $T/generated-sources/r $T/lstar && mkdir -p $T/aar-res $T/generated-sources/r $T/lstar $T/classes $T/test-classes $T/merged
packages=() ; resdirs=() ; testapp=""
unpack() { # aar, class folder
  local aar=$1 out=$2 name; name=$(basename "$aar" .aar); local dir=$T/aar-res/$name
  mkdir -p "$dir"; unzip -qo "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    resdirs+=(-S "$dir/res"); packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}
for aar in $T/aars/main/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] && continue
  unpack "$aar" $T/test-classes
  m=$T/aar-res/$(basename "$aar" .aar)/AndroidManifest.xml
  [ ! -f "$m" ] || testapp+=$(tr '\n' ' ' < "$m" | sed -nE 's#.*<application[^>]*>(.*)</application>.*#\1#p')
done
# android:attr/lStar (API 31) is missing from Debian's API-29 framework package: a one-attribute stand-in package.
mkdir -p $T/lstar/res/values
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $T/lstar/AndroidManifest.xml
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > $T/lstar/res/values/values.xml
aapt package -f -x -M $T/lstar/AndroidManifest.xml -S $T/lstar/res -I $FW -F $T/lstar/lstar.apk
# The manifest Robolectric reads: the app's, with the test-only AARs' <application> children (ComponentActivity).
sed "s#</application>#${testapp//#/\\#}</application>#" src/main/AndroidManifest.xml > $T/merged/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M $T/merged/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -S src/main/res-library-ids \
  -A src/main/assets -I $FW -I $T/lstar/lstar.apk -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $T/resources.ap_ 2>&1 | { grep -v 'beyond type entryCount' || true; }
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(realpath $T/resources.ap_)
android_merged_manifest=$(realpath $T/merged/AndroidManifest.xml)
android_custom_package=org.mivirix
PROPS
