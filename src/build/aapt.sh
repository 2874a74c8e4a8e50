#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after dependency:build-classpath
# wrote the ':'-separated paths of every AAR in the graph to target/aars.txt.
# Needs Debian's packages aapt and android-framework-res.
set -euo pipefail
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk   # API 29
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r"
res=(); pkgs=()
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
  d="$T/aars/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    # the AAR's classes onto the compile and test classpath
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
    if [ -d "$d/res" ]; then
      # AAR res is written for aapt2; rewrite the few aapt2-only forms for aapt (v1):
      # <id name=x/>, format= on android: attrs, forward @id/ references, % dimens
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's/<id name=("[^"]*")/<item type="id" name=\1/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/"@id\//"@+id\//g' \
        -e 's/<dimen name="([^"]*)">([-0-9.]+%p?)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g' {} +
      # API 30+ variants name framework resources that the API 29 framework-res lacks
      rm -rf "$d"/res/*-v3[0-9]
    fi
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# one aapt run: R.java for the app and for every library package, plus the resource apk
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FW" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"
