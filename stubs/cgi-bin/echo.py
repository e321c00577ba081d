#!/usr/bin/env python3
# Stand-in for a site's form script: answers with the name=value lines that were POSTed to it.
# Served by: cd stubs && python3 -m http.server --cgi --bind 127.0.0.1 8000
import os
import sys

body = sys.stdin.buffer.read(int(os.environ.get("CONTENT_LENGTH") or 0)).decode("latin-1")
lines = [line for line in body.split("\r\n") if line]
print("Content-Type: text/plain")
print()
print("%d name=value lines received" % len(lines))
for line in lines:
    print(line)
