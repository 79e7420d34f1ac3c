# Unpacks the AARs that Maven lists (it puts none on a class path) and makes R with aapt.
set -euo pipefail
T=target FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FW ]; then
  apt-get install -y -q aapt android-framework-res >/dev/null ||
    { apt-get update -q >/dev/null && apt-get install -y -q aapt android-framework-res >/dev/null; }
fi
rm -rf $T/aar $T/r && mkdir -p $T/aar $T/r $T/classes $T/test-classes
S=() P=()
for line in $(grep -o '[^ ]*:aar:[^ ]*' $T/aars.txt); do
  IFS=: read -r _ a _ _ scope file <<<"$line"
  d=$T/aar/$a && mkdir -p $d && unzip -qo "$file" -d $d
  if [ "$scope" = test ]; then unzip -qo $d/classes.jar -d $T/test-classes; continue; fi
  unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/res ] && S+=(-S $d/res)
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I $FW --extra-packages "$(IFS=:; echo "${P[*]}")" -J $T/r -F $T/app.ap_
javac -nowarn --release 11 -d $T/classes $(find $T/r -name R.java)
