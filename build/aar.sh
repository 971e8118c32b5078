#!/usr/bin/env bash
# Unpacks each AAR that Maven resolved (given as arguments) into a folder of its own, puts its
# classes in target/classes, and links the app's res with every AAR's res through Debian's aapt:
# R.java for the compiler and a resource apk for Robolectric.
set -euo pipefail
rm -rf target/aar target/generated-sources/r
mkdir -p target/classes target/generated-sources/r
res=() packages=() i=0
for aar in "$@"; do
    dir=target/aar/$((i++))
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes -x 'META-INF/*'; fi
    mkdir -p "$dir/res"
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/app-resources.ap_
