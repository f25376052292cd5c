#!/bin/sh
set -e
V=14-robolectric-10818077
mvn -B -q dependency:get -Dartifact=org.robolectric:android-all:$V
JAR=~/.m2/repository/org/robolectric/android-all/$V/android-all-$V.jar
mkdir -p target/classes target/pub/values
javac -d target/classes -cp "$JAR" $(find src/main/java -name '*.java')
awk 'BEGIN { print "<resources>" }
/static final class/ { t = $5 }
/static int/ { sub(";", "", $6); print "    <public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />" }
END { print "</resources>" }' src/main/java/com/ralnerex/science17119/R.java > target/pub/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/pub -S src/main/res -I "$JAR" -F target/res.apk
