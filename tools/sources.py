#!/usr/bin/env python3
# The include mechanism: copies src/main/java into <dest>, less the files that excluded-sources.txt names
# (one "path: reason" a line, path under src/main/java). Unchanged files keep their time stamps.
import os, sys, shutil

root, dest = sys.argv[1], sys.argv[2]
src = os.path.join(root, 'src/main/java')
excluded = set()
for line in open(os.path.join(root, 'excluded-sources.txt'), encoding='utf-8'):
    line = line.strip()
    if line and not line.startswith('#'):
        excluded.add(line.split(':', 1)[0].strip())
wanted = set()
for base, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(base, f), src)
        if rel not in excluded:
            wanted.add(rel)
for base, _, files in os.walk(dest):
    for f in files:
        p = os.path.join(base, f)
        if os.path.relpath(p, dest) not in wanted:
            os.remove(p)
for rel in wanted:
    s, d = os.path.join(src, rel), os.path.join(dest, rel)
    if not os.path.exists(d) or os.path.getmtime(d) != os.path.getmtime(s) or os.path.getsize(d) != os.path.getsize(s):
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy2(s, d)
print('sources: %d included, %d excluded' % (len(wanted), len(excluded)))
