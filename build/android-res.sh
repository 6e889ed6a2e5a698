#!/usr/bin/env bash
# Unpacks every AAR that Maven copied to target/aar-files: its classes.jar goes into target/classes
# (so it is on the compile and test class path), its res/ joins the one aapt run that makes R for
# the app (de.hellcat.vpn) and, through --extra-packages, for each library and the packages given.
# Usage: android-res.sh <basedir> <extra packages, colon-separated>
set -euo pipefail
base=$1; extra=${2:-}
target=$base/target
res=(-S "$base/src/main/res"); pkgs=()
mkdir -p "$target/classes" "$target/generated-sources/r"
for aar in "$target"/aar-files/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
[ -n "$extra" ] && pkgs+=("${extra//:/ }")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(echo ${pkgs[*]} | tr ' ' ':')" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
