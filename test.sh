#!/usr/bin/env bash
# Runs the README example through the start and compares the output.
set -e
cd "$(dirname "$0")"
mvn -q compile >&2
sed -n 's/^    //p' README.md >target/example
sed -n 's/^> //p' target/example | eval "$(sed -n 's/^\$ //p' target/example)" | diff <(grep -v '^[$>] ' target/example) -
echo '1 passed, 0 failed'
