#!/usr/bin/env bash
set -e
mvn -q package
cd target
rm -f config.yml
run() { java -Dfile.encoding=UTF-8 -cp classes org.bukkit.Server Alex; }
{ echo "Steve 1 1 Steve 1 Steve 0 Alex 1 1 Alex 1 600 Steve 1" | run; sed -i 's/30/1/;/entered/s/true/false/' config.yml; echo "Steve 1 21 Steve 1" | run; } | diff ../expected.txt -
echo "1 passed, 0 failed"
