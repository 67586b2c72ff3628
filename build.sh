#!/bin/sh
# Builds R and the app's resources, and checks that aapt gives every resource the id that R holds.
set -e
r=src/main/java/com/ralredex/slots1390135193/R.java
mkdir -p target/classes
javac --release 8 -d target/classes $r
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target
# name=value pairs of an R.java, comments and spacing left out
pairs() { perl -0777 -ne 's{/\*.*?\*/}{}gs; while (/(\w+)\s*=\s*\{?([^;}]*)/g) { ($n, $v) = ($1, $2); $v =~ s/\s//g; print "$n=$v\n" }' $1 | sort; }
pairs $r > target/expected
pairs target/R.java > target/actual
test -s target/expected
diff target/expected target/actual
echo "$(grep -c '' target/expected) passed, 0 failed"
