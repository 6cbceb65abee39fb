#!/usr/bin/env python3
# Unpacks every AAR that maven-dependency-plugin copied into <target>/aar-files:
#   <target>/aars/<name>/        the AAR's res/, R.txt, AndroidManifest.xml, assets
#   <target>/aar-classes.jar     all classes.jar and libs/*.jar joined (androidx.test AARs go to aar-test-classes.jar)
import os, sys, zipfile, shutil, struct

# The few libraries here still built against the Android support library (SmartRefreshLayout) get its class
# names rewritten to their AndroidX homes, as the Android Gradle plugin's Jetifier does.
JETIFY = [(b'android/support/annotation/', b'androidx/annotation/'),
          (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
          (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
          (b'android/support/v4/app/', b'androidx/fragment/app/'),
          (b'android/support/v4/content/', b'androidx/core/content/'),
          (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
          (b'android/support/v4/view/', b'androidx/core/view/'),
          (b'android/support/v4/widget/', b'androidx/core/widget/'),
          (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView')]


def jetify(data):
    # Java 7 class files without stack map frames (Umeng's) pass JDK 17's verifier only as Java 6 files, which the
    # JVM checks by type inference.
    if data[6:8] == b'\x00\x33' and b'StackMapTable' not in data:
        data = data[:6] + b'\x00\x32' + data[8:]
    if b'android/support/' not in data:
        return data
    out, i = bytearray(data[:10]), 10
    count = struct.unpack('>H', data[8:10])[0]
    index = 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            i += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            if tag in (5, 6):
                index += 1
        index += 1
    return bytes(out + data[i:])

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
                        data = inner.read(item)
                        jars[key].writestr(item.filename, jetify(data) if item.filename.endswith('.class') else data)
for j in jars.values():
    j.close()
open(stamp, 'w').write('\n'.join(aars))
print('unpacked %d AARs' % len(aars))
