#!/usr/bin/env bash
# Makes the portal replacement's self-signed certificate (server.p12) and the trust store that the
# app's JVM is given (truststore.p12), once per build folder. Usage: certificate.sh <folder>
set -euo pipefail
dir=$1
[ -f "$dir/truststore.p12" ] && exit 0
mkdir -p "$dir"
hosts=$(sed -n 's/^127\.0\.0\.1 //p' "$(dirname "$0")/hosts")
san=$(for h in $hosts; do printf 'dns:%s,' "$h"; done)ip:127.0.0.1
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 36500 -dname CN=localhost \
  -ext "SAN=$san" -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit
keytool -exportcert -alias server -keystore "$dir/server.p12" -storepass changeit -file "$dir/server.cer"
keytool -importcert -noprompt -alias server -file "$dir/server.cer" -keystore "$dir/truststore.p12" \
  -storetype PKCS12 -storepass changeit
