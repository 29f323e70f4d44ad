# Packages the resources with aapt, each id at its value in R.java; takes androidx.test:monitor's classes out of its AAR.
set -e
mkdir -p target/res/values
{ echo '<resources>'
  awk '/class [a-z]+ /{t=$5} / int /{sub(/;/,"");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}' src/main/java/com/fenviro/LingoSwipe/R.java
  echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I "$1" -F target/resources.ap_
unzip -po "$2" classes.jar > target/monitor.jar
