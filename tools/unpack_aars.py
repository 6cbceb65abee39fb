#!/usr/bin/env python3
# Unpacks every AAR that maven-dependency-plugin copied into <target>/aar-files:
#   <target>/aars/<name>/        the AAR's res/, R.txt, AndroidManifest.xml, assets
#   <target>/aar-classes.jar     all classes.jar and libs/*.jar joined (androidx.test AARs go to aar-test-classes.jar)
import os, sys, zipfile, shutil

target = sys.argv[1]
files = os.path.join(target, 'aar-files')
out = os.path.join(target, 'aars')
aars = sorted(f for f in os.listdir(files) if f.endswith('.aar'))
stamp = os.path.join(target, 'aars.stamp')
if os.path.exists(stamp) and open(stamp).read() == '\n'.join(aars):
    sys.exit(0)
shutil.rmtree(out, ignore_errors=True)
jars = {'aar-classes.jar': zipfile.ZipFile(os.path.join(target, 'aar-classes.jar'), 'w', zipfile.ZIP_DEFLATED),
        'aar-test-classes.jar': zipfile.ZipFile(os.path.join(target, 'aar-test-classes.jar'), 'w', zipfile.ZIP_DEFLATED)}
seen = {k: set() for k in jars}
for aar in aars:
    name = aar[:-4]
    dest = os.path.join(out, name)
    key = 'aar-test-classes.jar' if name.startswith('androidx.test.') else 'aar-classes.jar'
    with zipfile.ZipFile(os.path.join(files, aar)) as z:
        z.extractall(dest)
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(z.open(entry)) as inner:
                    for item in inner.infolist():
                        if item.is_dir() or item.filename in seen[key] or item.filename.startswith('META-INF/MANIFEST'):
                            continue
                        seen[key].add(item.filename)
                        jars[key].writestr(item.filename, inner.read(item))
for j in jars.values():
    j.close()
open(stamp, 'w').write('\n'.join(aars))
print('unpacked %d AARs' % len(aars))
