#!/usr/bin/env bash
# Builds the stand-in platform modules and installs each into the local Maven repository.
set -e
cd "$(dirname "$0")"
rm -rf target
javac -d target --module-source-path . $(find com.calnolio.* -name '*.java')
for m in com.calnolio.*; do
  jar -cf target/$m.jar -C target/$m .
  mvn -q -B org.apache.maven.plugins:maven-install-plugin:3.1.4:install-file -Dfile=target/$m.jar \
    -DgroupId=com.calnolio -DartifactId=$m -Dversion=stub -Dpackaging=jar
done
