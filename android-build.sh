#!/usr/bin/env bash
# Android resource step for the Maven build (no Gradle/AGP, no Android SDK): Debian's aapt v1.
#   prepare (generate-sources): AAR classes -> target/classes, aapt -> R.java + resources.ap_,
#                               javac R classes, write com/android/tools/test_config.properties
#   finish  (process-classes) : copy generated library R classes over target/classes
set -euo pipefail
cd "$(dirname "$0")"
T=target
AARS=$T/aars                       # *.aar copied to $T/aar by maven-dependency-plugin:copy-dependencies
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.cjfcdhq.cjnj

if [ "${1:-prepare}" = finish ]; then
  cp -r $T/r-lib-classes/. $T/classes/   # generated (complete) library R$* win over hand-written ones at runtime
  exit 0
fi

rm -rf $T/aars $T/gen-r $T/r-lib-classes && mkdir -p $AARS $T/classes $T/gen-r $T/r-lib-classes $T/test-classes/com/android/tools
for f in $T/aar/*.aar; do unzip -qo "$f" -d "$AARS/$(basename "$f" .aar)"; done
# aapt v1 compatibility fixes for AAPT2-era values files:
#  <id name="x"/>  -> <item type="id" name="x"/>         (lifecycle 2.3, savedstate 1.1)
#  <attr format=".." name="android:x"/> -> no format     (constraintlayout 2.1.x)
find $AARS -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
#  forward references to ids declared later/elsewhere: "@id/x" -> "@+id/x" in layouts (pictureselector)
find $AARS -path '*/res/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

res_args=(-S src/main/res -S stubs/res) pkgs=(com.viterbi.common)
for d in $AARS/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # only packages whose classes reference their own R need an R class
  [ -s "$d/R.txt" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd:)

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FW" "${res_args[@]}" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  -J $T/gen-r --extra-packages "$extra" -F $T/resources.ap_

# app R and the R of stubs/com/viterbi/common -> target/classes; other library R -> separate dir
# (copied in 'finish', after javac has compiled hand-written top-level classes such as
# com/luck/picture/lib/R$string.java)
app_r=$T/gen-r/${APP_PKG//.//}/R.java
stub_r=$T/gen-r/com/viterbi/common/R.java
javac -nowarn -d $T/classes "$app_r" "$stub_r"
find $T/gen-r -name R.java ! -path "$app_r" ! -path "$stub_r" > $T/r-lib-sources.txt
javac -nowarn -d $T/r-lib-classes @$T/r-lib-sources.txt

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
