#!/usr/bin/env python3
# Stand-in for a site's form script: answers with the name=value pairs that were POSTed to it.
# Served by: cd stubs && python3 -m http.server --cgi --bind 127.0.0.1 8000
import os
import sys
from urllib.parse import parse_qsl

body = sys.stdin.buffer.read(int(os.environ.get("CONTENT_LENGTH") or 0)).decode("latin-1")
pairs = parse_qsl(body, keep_blank_values=True)
print("Content-Type: text/plain; charset=utf-8")
print()
print("%d name=value pairs received" % len(pairs))
for name, value in pairs:
    print("%s=%s" % (name, value))
