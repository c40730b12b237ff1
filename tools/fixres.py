#!/usr/bin/env python3
"""Copy an AAR res/ dir, rewriting constructs aapt v1 rejects."""
import os, re, shutil, sys
src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True); shutil.copytree(src, dst)
for root, _, files in os.walk(dst):
    if not os.path.basename(root).startswith('values'):
        for f in files:
            if not f.endswith('.xml'): continue
            p = os.path.join(root, f); s = open(p, encoding='utf-8').read()
            t = s.replace('"@id/', '"@+id/')
            if t != s: open(p, 'w', encoding='utf-8').write(t)
        continue
    for f in files:
        p = os.path.join(root, f); s = open(p, encoding='utf-8').read(); o = s
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
        s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', s)
        # android:lStar is API 31, unknown to the API-29 framework: a private attr takes its place
        s = s.replace('<attr name="android:lStar"/>', '<attr name="androidLStar" format="float"/>')
        if s != o: open(p, 'w', encoding='utf-8').write(s)
