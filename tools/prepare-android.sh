#!/usr/bin/env bash
# Unpack AARs copied by maven-dependency-plugin, build R classes + resource apk with aapt v1,
# write Robolectric's test_config.properties. Run from the module basedir.
set -euo pipefail
T=target; APP_PKG=${APP_PKG:?}; FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf $T/aar $T/aapt && mkdir -p $T/aar $T/aapt/res-fixed $T/aapt/gen $T/classes $T/test-classes/com/android/tools
resargs=(); pkgs=()
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n; mkdir -p "$d"; (cd "$d" && unzip -qo "../../../$f")
  # AAR classes onto the class path: test-scoped AARs (androidx.test) only into test-classes
  dest=$T/classes; case "$n" in monitor-*|core-1.*-test*|runner-*) dest=$T/test-classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qqo "$j" -d $dest -x "META-INF/MANIFEST.MF" 2>/dev/null || [ $? -eq 11 ]; fi; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then python3 tools/fixres.py "$d/res" $T/aapt/res-fixed/$n; resargs+=(-S $T/aapt/res-fixed/$n); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
# app res: aapt v1 has no 'navigation' type -> move to xml/, fix forward @id refs
python3 tools/fixres.py src/main/res $T/aapt/app-res
if [ -d $T/aapt/app-res/navigation ]; then
  mkdir -p $T/aapt/app-res/xml; ls $T/aapt/app-res/navigation | sed 's/\.xml$//' > $T/aapt/nav-names.txt
  mv $T/aapt/app-res/navigation/* $T/aapt/app-res/xml/ && rmdir $T/aapt/app-res/navigation
  grep -rl '@navigation/' $T/aapt/app-res | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
EXTRA=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/aapt/app-res "${resargs[@]}" \
  -I "$FRAMEWORK" -J $T/aapt/gen --extra-packages "$EXTRA" -F $T/aapt/resources.ap_
RJ=$T/aapt/gen/${APP_PKG//.//}/R.java
if [ -s $T/aapt/nav-names.txt ]; then  # re-expose R.navigation.X = R.xml.X
  python3 - "$RJ" $T/aapt/nav-names.txt <<'PY'
import sys,re
rj,names=sys.argv[1],open(sys.argv[2]).read().split()
s=open(rj).read()
ids={n: re.search(r"class xml \{.*?int "+n+r"=(0x[0-9a-f]+);",s,re.S).group(1) for n in names}
body=''.join('        public static final int %s=%s;\n' % (n, ids[n]) for n in names)
i=s.rindex('}'); s=s[:i]+'    public static final class navigation {\n'+body+'    }\n'+s[i:]
open(rj,'w').write(s)
PY
fi
sed -i 's/_androidLStar\b/_android_lStar/g' $(find $T/aapt/gen -name R.java)
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/aapt/gen -name R.java)
mkdir -p $T/aapt/assets; if [ -d src/main/assets ]; then cp -r src/main/assets/. $T/aapt/assets/; fi
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_resource_apk=$(realpath $T/aapt/resources.ap_)
android_merged_assets=$(realpath $T/aapt/assets)
android_custom_package=$APP_PKG
P
echo "prepare-android: $(ls $T/aar-files | wc -l) AARs, ${#resargs[@]} res args, R packages: $EXTRA"
