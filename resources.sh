#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml): unpacks the library AARs that copy-dependencies put in
# target/aars (their classes go into target/classes), compiles src/main/res together with their
# res/ by Debian's aapt into target/resources.ap_ (what Robolectric loads), and writes the R class
# of the app and of each library package into target/generated-sources/r.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
T=target
AAR=$T/aar
GEN=$T/generated-sources/r
rm -rf "$AAR" "$GEN" "$T/ids"
mkdir -p "$AAR" "$GEN" "$T/classes" "$T/ids/values"

for f in "$T"/aars/*.aar; do
    d=$AAR/$(basename "$f" .aar)
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        unzip -q -o "$j" -d "$T/classes"
    done
    # aapt 1 can't read some of the newer forms in the libraries' values
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
done

# Every library id, declared up front: aapt 1 rejects an @id/ that is only defined further on.
{
    echo '<resources>'
    cat "$AAR"/*/R.txt | awk '$2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' | sort -u
    echo '</resources>'
} > "$T/ids/values/ids.xml"

# The first -S wins with aapt 1: the app, then each library before the ones it depends on.
res=(-S src/main/res -S "$T/ids")
first="material lottie constraintlayout viewpager2 appcompat appcompat-resources fragment"
for name in $first; do
    res+=(-S "$(ls -d "$AAR/$name"-[0-9]*)/res")
done
for d in "$AAR"/*; do
    name=$(basename "$d" | sed -E 's/-[0-9][^-]*$//')
    case " $first core " in *" $name "*) continue ;; esac
    [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && res+=(-S "$d/res")
done
res+=(-S "$(ls -d "$AAR"/core-[0-9]*)/res")

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" -J "$GEN" -F "$T/resources.ap_" --output-text-symbols "$T"

# Each library's R, with its names and the final values of the merged table.
for d in "$AAR"/*; do
    [ -s "$d/R.txt" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    dir=$GEN/${pkg//.//}
    [ -f "$dir/R.java" ] && continue
    mkdir -p "$dir"
    awk 'NR == FNR { wanted[$2 " " $3] = 1; next } ($2 " " $3) in wanted' "$d/R.txt" "$T/R.txt" |
        sort -s -k2,2 | awk -v pkg="$pkg" '
        BEGIN { print "package " pkg ";\npublic final class R {" }
        $2 != type { if (type != "") print "}"; type = $2; print "public static final class " type " {" }
        $1 == "int[]" { v = $0; sub(/^[^{]*/, "", v); print "public static final int[] " $3 " = " v ";"; next }
        { print "public static final int " $3 " = " $4 ";" }
        END { if (type != "") print "}"; print "}" }' > "$dir/R.java"
done
