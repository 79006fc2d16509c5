#!/usr/bin/env bash
# Links the app's resources with the unpacked AARs' resources through Debian's aapt and writes the
# R classes (generated-sources/r) and the resource package (leisurecare.ap_) that Robolectric loads.
# It also puts each AAR's classes on the class path by unzipping them into target/classes.
# Called by Maven in generate-sources, after the AARs are copied into target/aar-files.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
stamp=$target/aar/.prepared
mkdir -p "$target/classes" "$target/generated-sources/r"

if [ ! -f "$stamp" ]; then
    rm -rf "$target/aar" && mkdir -p "$target/aar"
    for aar in "$target"/aar-files/*.aar; do
        unzip -qo "$aar" -d "$target/aar/$(basename "$aar" .aar)"
    done
    for dir in "$target"/aar/*/; do
        for jar in "$dir"classes.jar "$dir"libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
        done
        [ -d "$dir"res ] || continue
        # AAR resources were written for aapt2; three rewrites make them link with aapt 10.
        find "$dir"res -path '*/values*/*.xml' -exec sed -i -E \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/(<attr) format="[^"]*" (name="android:[^"]*")/\1 \2/g' \
            -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
        find "$dir"res -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    done
    touch "$stamp"
fi

args=()
packages=()
for dir in "$target"/aar/*/; do
    if [ -d "$dir"res ] && [ -n "$(ls -A "$dir"res)" ]; then
        args+=(-S "${dir}res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${args[@]}" \
    -A "$root/src/main/assets" \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    --extra-packages "$extra" \
    -F "$target/leisurecare.ap_"
