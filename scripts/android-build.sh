#!/usr/bin/env bash
# Prepares an Android build under plain Maven (called by pom.xml in generate-sources):
#  1. target/app-sources: the first-commit sources less those listed in build-excluded.txt
#  2. the classes of every AAR into target/classes (test-only AARs into target/test-classes)
#  3. R classes and the resource APK with Debian's aapt, and Robolectric's test_config.properties
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)

if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi

# 1. sources
rm -rf "$target/app-sources"; mkdir -p "$target/app-sources"
excluded=$(grep -v '^\s*#' "$root/build-excluded.txt" | sed '/^\s*$/d' || true)
(cd "$root/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | sort |
  grep -vxF -f <(printf '%s\n' "$excluded") | while read -r f; do
    mkdir -p "$target/app-sources/$(dirname "$f")"
    ln -s "$root/src/main/java/$f" "$target/app-sources/$f"
  done

# 2. AARs
unpacked="$target/aar/unpacked"; mkdir -p "$unpacked" "$target/classes" "$target/test-classes"
resdirs=(); packages=()
for aar in "$target"/aar/all/*.aar; do
  name=$(basename "$aar" .aar); dir="$unpacked/$name"
  if [ -f "$target/aar/main/$name.aar" ]; then out="$target/classes"; else out="$target/test-classes"; fi
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 takes neither the short <id name=".."/> form nor android:lStar (unknown at API 29)
      { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g'
      { grep -rl 'android:lStar' "$dir/res" || true; } | xargs -r sed -i '/android:lStar/d'
    fi
  fi
  if [ "$out" = "$target/classes" ]; then
    if [ -d "$dir/res" ]; then resdirs+=(-S "$dir/res"); fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then packages+=("$pkg"); fi
  fi
done

# 3. resources
mkdir -p "$target/generated-sources/r"
# aapt v1 knows the flags of API 29 only: the services' foregroundServiceType (shortService, API 34)
# is left out of the copy it compiles.
mkdir -p "$target/aapt"
sed -E 's/ android:foregroundServiceType="[^"]*"//' "$root/src/main/AndroidManifest.xml" > "$target/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$target/aapt/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.torsavo
PROPS
