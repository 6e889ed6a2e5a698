#!/usr/bin/env bash
# Copies src/main/java to target/kotlin-sources without the not-yet-built list (the <exclude> lines
# of maven-compiler-plugin in pom.xml), so that kotlinc compiles the same files that javac does and
# one list serves both.  Usage: kotlin-sources.sh <basedir>
set -euo pipefail
base=$1; out=$base/target/kotlin-sources
rm -rf "$out"; mkdir -p "$out"
sed -n 's#.*<exclude>\(.*\)</exclude>.*#\1#p' "$base/pom.xml" > "$base/target/kotlin-excludes.txt"
cd "$base/src/main/java"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' \
  | grep -vxF -f "$base/target/kotlin-excludes.txt" | xargs -d '\n' cp --parents -t "$out"
