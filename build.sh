#!/bin/sh
set -e
for a in net.md-5:bungeecord-chat:1.21-R0.4 org.bspfsystems:yamlconfiguration:1.3.3; do
    mvn -q -B dependency:copy -Dartifact=$a -DoutputDirectory=target/lib >&2
done
javac -d target -cp 'target/lib/*' $(find src stubs -name '*.java')
cp src/main/resources/* target
echo 'delayInSeconds: 1' > config.yml
(echo a; echo b delayjoin.bypass; sleep 5; echo a) | java -cp 'target:target/lib/*' org.bukkit.Server |
    tr '\n' , | grep -qx 'a: [^&]cWait 1s,b: null,a: null,'
echo '1 passed, 0 failed'
