#!/usr/bin/env bash
# Compiles src/main/res with Debian's aapt against the framework resources and the AARs' resources,
# generates the R classes, unpacks the AARs' classes and tells Robolectric where the resources are.
set -euo pipefail
target=$1 framework=$2
base=$(cd "$target/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar-x"
res=() pkgs=(de.dalmelor.martin.ratingbox)
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar-x/$name"
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x "META-INF/*" 2>/dev/null || true
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res[@]}" "${assets[@]}" -I "$framework" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=de.torvivex.stadtlandfluss_fr
PROPS
