#!/usr/bin/env bash
# Builds the app and runs its tests under Robolectric. Extra arguments go to Maven (e.g. -Dtest=SaveTest).
set -euo pipefail
cd "$(dirname "$0")"
JAVA_HOME="$(ls -d /usr/lib/jvm/temurin-25-jdk-* 2>/dev/null | head -n1)"
[ -n "$JAVA_HOME" ] || { echo "no /usr/lib/jvm/temurin-25-jdk-* found" >&2; exit 1; }
export JAVA_HOME PATH="$JAVA_HOME/bin:$PATH"
export MAVEN_OPTS="${MAVEN_OPTS:-} --sun-misc-unsafe-memory-access=allow"
exec mvn -q -B -Dorg.slf4j.simpleLogger.log.org.apache.maven.plugin.surefire=info test "$@"
