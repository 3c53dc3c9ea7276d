#!/usr/bin/env bash
# Unzips the AARs (classes into target/classes, res/ into target/aar-res), links all res/ with aapt into R classes
# and the resources apk that Robolectric reads, then compiles the R classes.
set -euo pipefail
T=target; GEN=$T/generated-sources/r
rm -rf $T/aar $T/aar-res $GEN; mkdir -p $T/aar $T/aar-res $GEN $T/classes $T/test-classes/com/android/tools
sargs=(); pkgs=()
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar/$n
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
    unzip -q -o "$j" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" $T/aar-res/$n; sargs+=(-S $T/aar-res/$n)
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# aapt v1 reads neither <id name=".."/>, a format on a redeclared android: attr, a repeated attr in one styleable,
# nor a new id written as "@id/" in a library layout; the Debian framework (API 29) lacks newer attrs.
python3 build/rewrite_res.py $T/aar-res /usr/share/android-framework-res/framework-res.apk
aapt package -f -m -J $GEN -M src/main/AndroidManifest.xml -S src/main/res "${sargs[@]}" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -F $T/resources.ap_
javac -nowarn -encoding UTF-8 -d $T/classes $(find $GEN -name R.java)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.zallelio.ynhf
PROPS
