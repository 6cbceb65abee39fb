#!/usr/bin/env python3
# Compiles the app's res together with the libraries' res (the role of the Android Gradle plugin):
#  1. copies each AAR's res/ into <target>/libres/<name>/, rewritten so that Debian's aapt v1 (API 29) takes it;
#  2. one aapt run: <target>/resources.apk (res + assets, read by Robolectric) and the R classes of the
#     four project packages (one id space) plus R.txt;
#  3. an R class for every library package, from its AAR's R.txt with the values of the app's R.txt;
#  4. javac compiles all R classes into <classes>.
# usage: resources.py <project-root> <target> <aars-dir> <android-jar>
import os, re, sys, shutil, subprocess, hashlib

root, target, aars, android_jar = sys.argv[1:5]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.elririx.webbrowser'
EXTRA_PACKAGES = ['com.elririx.view', 'com.elririx.lib_ad.huawei', 'com.selretra.huawei_ad']
res_dir = os.path.join(root, 'src/main/res')
assets = os.path.join(root, 'src/main/assets')
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
classes = os.path.join(target, 'classes')
gen = os.path.join(target, 'generated-sources/r')


def tree_state(*dirs):
    h = hashlib.sha1()
    for d in dirs:
        for base, subdirs, files in os.walk(d):
            subdirs.sort()
            for f in sorted(files):
                p = os.path.join(base, f)
                st = os.stat(p)
                h.update(('%s %d %d\n' % (p, st.st_mtime_ns, st.st_size)).encode())
    return h.hexdigest()


stamp = os.path.join(target, 'resources.stamp')
state = tree_state(res_dir, assets, aars, os.path.join(root, 'tools')) + tree_state(manifest) if os.path.exists(manifest) else ''
state += str(os.path.getmtime(manifest))
if os.path.exists(stamp) and open(stamp).read() == state and os.path.isdir(os.path.join(classes, APP_PACKAGE.replace('.', '/'))):
    sys.exit(0)

# --- framework attributes that API 29 has
dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
FW_ATTRS = set(re.findall(r' android:attr/(\w+):', dump))


def fix_values(text):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # style items for framework attributes that API 29 lacks
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in FW_ATTRS else '', text)

    def styleable(m):
        seen, out = set(), []
        for a in re.finditer(r'<attr\b([^>]*?)(/>|>.*?</attr>)', m.group(2), re.S):
            name = re.search(r'name="([^"]+)"', a.group(1)).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith('android:'):
                if name[8:] in FW_ATTRS:
                    out.append('<attr name="%s"/>' % name)
            else:
                out.append(a.group(0))
        return m.group(1) + '\n    ' + '\n    '.join(out) + '\n  </declare-styleable>'
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
    return text


def fix_other(text):
    text = re.sub(r'"@id/', '"@+id/', text)
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in FW_ATTRS else '', text)


MACRO = re.compile(r'@macro/(\w+)')


def copy_lib_res(src, dst):
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, f), encoding='utf-8').read()
                macros.update((k, v.strip()) for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for _ in range(5):
        macros = {k: MACRO.sub(lambda m: macros.get(m.group(1), m.group(0)), v) for k, v in macros.items()}
    for folder in os.listdir(src):
        v = re.search(r'-v(\d+)', folder)
        if v and int(v.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            text = MACRO.sub(lambda m: macros.get(m.group(1), m.group(0)), text)
            text = fix_values(text) if folder.startswith('values') else fix_other(text)
            open(d, 'w', encoding='utf-8').write(text)


libres = os.path.join(target, 'libres')
shutil.rmtree(libres, ignore_errors=True)
libs = sorted(os.listdir(aars))
lib_res_dirs = []
for lib in libs:
    src = os.path.join(aars, lib, 'res')
    if os.path.isdir(src) and os.listdir(src):
        copy_lib_res(src, os.path.join(libres, lib))
        lib_res_dirs.append(os.path.join(libres, lib))

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(target, 'resources.apk'),
       '--custom-package', APP_PACKAGE, '--extra-packages', ':'.join(EXTRA_PACKAGES),
       '--output-text-symbols', target, '-S', res_dir]
for d in lib_res_dirs:
    cmd += ['-S', d]
if os.path.isdir(assets):
    cmd += ['-A', assets]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stderr)
    sys.exit(r.returncode)

# --- library R classes from R.txt, values from the app's R.txt
app_values, app_arrays = {}, {}
for line in open(os.path.join(target, 'R.txt')):
    parts = line.split(' ', 3)
    if parts[0] == 'int':
        app_values[(parts[1], parts[2])] = parts[3].strip()


def lib_package(lib):
    m = os.path.join(aars, lib, 'AndroidManifest.xml')
    if os.path.exists(m):
        p = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
        if p:
            return p.group(1)


packages = {}
for lib in libs:
    rtxt = os.path.join(aars, lib, 'R.txt')
    pkg = lib_package(lib)
    if not pkg or not os.path.exists(rtxt) or pkg in [APP_PACKAGE] + EXTRA_PACKAGES:
        continue
    packages.setdefault(pkg, []).append(rtxt)

for pkg, rtxts in packages.items():
    types = {}
    for rtxt in rtxts:
        arrays, current = {}, None
        for line in open(rtxt):
            parts = line.strip().split(' ', 3)
            if len(parts) < 4:
                continue
            kind, typ, name, value = parts
            if kind == 'int[]':
                current = name
                arrays[name] = ([v.strip() for v in value.strip('{} ').split(',') if v.strip()], [])
            elif typ == 'styleable':
                arrays[current][1].append((int(value), name))
            else:
                types.setdefault(typ, {})[name] = 'public static int %s = %s;' % (name, app_values.get((typ, name), '0'))
        for array, (ids, entries) in arrays.items():
            attrs = []
            for index, entry in entries:
                attr = entry[len(array) + 1:]
                if attr.startswith('android_'):
                    value = int(ids[index], 16)
                else:
                    value = int(app_values.get(('attr', attr), '0'), 16)
                attrs.append((value, entry))
            attrs.sort()
            st = types.setdefault('styleable', {})
            st[array] = 'public static int[] %s = { %s };' % (array, ', '.join('0x%08x' % v for v, _ in attrs))
            for i, (_, entry) in enumerate(attrs):
                st[entry] = 'public static int %s = %d;' % (entry, i)
    out = os.path.join(gen, pkg.replace('.', '/'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ, fields in sorted(types.items()):
            f.write('  public static final class %s {\n' % typ)
            for name in sorted(fields):
                f.write('    %s\n' % fields[name])
            f.write('  }\n')
        f.write('}\n')

sources = [os.path.join(b, f) for b, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
os.makedirs(classes, exist_ok=True)
r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', classes, '-cp', android_jar] + sources,
                   capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stderr[-5000:])
    sys.exit(r.returncode)
open(stamp, 'w').write(state)
print('resources: %d library R classes, %d project R classes' % (len(packages), 1 + len(EXTRA_PACKAGES)))
