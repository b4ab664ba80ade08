#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): gathers the sources to compile, unpacks the AARs,
# runs Debian's aapt to make R for the app and every AAR package plus the resources .ap_ that Robolectric
# reads, and writes Robolectric's test_config.properties.
set -euo pipefail
BASE=$(cd "$(dirname "$0")" && pwd)
: "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
: "${APP_PACKAGE:=com.bririlor}" "${TARGET:=$BASE/target}"

# 1. sources: src/main/java and stubs/sdk, less the files named in not-yet-built.txt
rm -rf "$TARGET/build-src" && mkdir -p "$TARGET/build-src"
cp -r "$BASE/src/main/java/." "$TARGET/build-src/"
[ -d "$BASE/stubs/sdk" ] && cp -r "$BASE/stubs/sdk/." "$TARGET/build-src/"
if [ -f "$BASE/not-yet-built.txt" ]; then
  grep -v '^\s*#' "$BASE/not-yet-built.txt" | while read -r f; do [ -n "$f" ] && rm -f "$TARGET/build-src/$f"; done
fi

# 2. AARs: resources to target/aars/<name>, classes to target/classes (test AARs to target/test-classes)
mkdir -p "$TARGET/aars" "$TARGET/classes" "$TARGET/test-classes"
unpack() { # $1 aar dir, $2 classes dir
  for aar in "$TARGET/aar-files/$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir="$TARGET/aars/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"; unzip -qq -o "$aar" -d "$dir"
      [ -f "$dir/classes.jar" ] && { unzip -qq -o "$dir/classes.jar" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; }
      for j in "$dir"/libs/*.jar; do [ -e "$j" ] && { unzip -qq -o "$j" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; }; done
      # aapt1 cannot read two forms that AGP-built AARs use
      if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
      fi
    fi
    echo "$name" >> "$TARGET/aars/.list-$1"
  done
}
rm -f "$TARGET/aars/.list-main" "$TARGET/aars/.list-test"
unpack main "$TARGET/classes"
unpack test "$TARGET/test-classes"
# the Play billing service interface that anjlab 1.1.0 binds to; only 1.0.44 of the served versions holds it
for aar in "$TARGET/aar-files/billing-aidl"/*.aar; do
  [ -e "$aar" ] && unzip -p "$aar" classes.jar > "$TARGET/aars/billing-aidl.jar" \
    && unzip -qq -o "$TARGET/aars/billing-aidl.jar" 'com/android/vending/billing/*' -d "$TARGET/classes"
done

# 3. aapt: R for every package, and the resources .ap_
res_args=(-S "$BASE/src/main/res"); packages=()
while read -r name; do
  dir="$TARGET/aars/$name"
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done < "$TARGET/aars/.list-main"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
asset_args=(); [ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")
mkdir -p "$TARGET/generated-sources/r" "$TARGET/merged-assets"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${asset_args[@]}" -I "$FRAMEWORK_RES" -J "$TARGET/generated-sources/r" \
  --custom-package "$APP_PACKAGE" --extra-packages "$extra" -F "$TARGET/resources.ap_"

# 4. Robolectric's view of the app
cfg="$TARGET/generated-test-resources/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_merged_assets=$TARGET/merged-assets
android_custom_package=$APP_PACKAGE
CFG
