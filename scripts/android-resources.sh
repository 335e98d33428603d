#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aar,
# puts their classes on the class path, and links the app's resources with theirs through
# Debian's aapt into R sources and a resource apk that Robolectric reads.
# Usage: android-resources.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aar/unpacked
gen=$target/generated-sources/r
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res_args=()
packages=()
for kind in main test; do
    [ "$kind" = main ] && classes=$target/classes || classes=$target/test-classes
    for aar in "$target/aar/$kind"/*.aar; do
        [ -e "$aar" ] || continue
        # the test scope holds the runtime AARs too
        [ "$kind" = test ] && [ -e "$target/aar/main/$(basename "$aar")" ] && continue
        dir=$unpacked/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for jarfile in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -e "$jarfile" ] && (cd "$classes" && jar xf "$jarfile")
        done
        [ "$kind" = main ] || continue
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        if [ -d "$dir/res" ]; then
            # aapt v1 takes ids only as items
            find "$dir/res" -path '*values*' -name '*.xml' \
                -exec sed -i 's/<id name=\("[^"]*"\)\s*\/>/<item type="id" name=\1\/>/g' {} +
            res_args+=(-S "$dir/res")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
    -A "$base/src/main/assets" -I "$framework" \
    -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=cyvobex.makemeold.camera.oldfacemaker.facechanging
EOF
