#!/usr/bin/env python3
"""Prepares the Maven build of the app (run from the project root before `mvn`).

1. Fetches every AAR the pom lists (dependency:copy@fetch-aars) and unpacks each into
   target/aars/<name>/, so that its classes.jar can stand on the class path.
2. Rewrites each AAR's resources so that Debian's aapt (v1) links them, then links them with the
   app's own (src/main/res) against framework-res.apk: R.java for the app and every library
   package, and the resource APK that Robolectric loads (named by test_config.properties).
3. Gathers the sources to compile into target/main-src: src/main/java less the files on
   build/pending.txt (sources that don't compile yet), plus the stand-ins in stubs/.
Another build folder and pending list may be named by BUILD_DIR and PENDING (then run
`mvn -Dbuild.dir=$BUILD_DIR ...`).
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.environ.get('BUILD_DIR', os.path.join(ROOT, 'target'))
PENDING = os.environ.get('PENDING', os.path.join(ROOT, 'build/pending.txt'))
AARS = os.path.join(TARGET, 'aars')
RES_OUT = os.path.join(TARGET, 'aar-res')
SRC_OUT = os.path.join(TARGET, 'main-src')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.belviza.gruenerpass'


def run(cmd):
    r = subprocess.run(cmd, cwd=ROOT)
    if r.returncode:
        sys.exit(r.returncode)


def unpack_aars():
    run(['mvn', '-B', '-q', '-Dbuild.dir=' + TARGET, 'dependency:copy@fetch-aars'])
    for name in sorted(os.listdir(AARS)):
        if not name.endswith('.aar'):
            continue
        out = os.path.join(AARS, name[:-4])
        if os.path.isdir(out) and os.path.getmtime(out) >= os.path.getmtime(os.path.join(AARS, name)):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(AARS, name)) as z:
            z.extractall(out)
        if not os.path.exists(os.path.join(out, 'classes.jar')):
            zipfile.ZipFile(os.path.join(out, 'classes.jar'), 'w').close()


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump))


def api_level(folder):
    m = re.search(r'-v(\d+)', folder)
    return int(m.group(1)) if m else 0


# Attributes of newer framework versions (e.g. lStar) that styleables name: aapt can't link them,
# so they stand as app attributes compat_android_X, and R gets the libraries' _android_X names too.
MISSING_ATTRS = set()


def rewrite_values(text, known, macros):
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>\s*', '', text)
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]*)">([^<]*)</id>', r'<item type="id" name="\1">\2</item>', text)
    text = re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    def styleable_attr(m):
        if m.group(1) in known:
            return m.group(0)
        MISSING_ATTRS.add(m.group(1))
        return '<attr name="compat_android_%s"/>' % m.group(1)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', styleable_attr, text)
    text = re.sub(r'<item name="android:(\w+)"(\s+tools:[^>]*)?>[^<]*</item>\s*',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    return text


def rewrite_xml(text, known):
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)
    return text.replace('"@id/', '"@+id/')


def copy_res(src, dest, known):
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, f), encoding='utf-8').read()
                macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', text))
    for folder in os.listdir(src):
        if api_level(folder) >= 31:
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(path, os.path.join(dest, folder, f))
                continue
            text = open(path, encoding='utf-8').read()
            while '@macro/' in text:
                text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
            text = rewrite_values(text, known, macros) if folder.startswith('values') else rewrite_xml(text, known)
            open(os.path.join(dest, folder, f), 'w', encoding='utf-8').write(text)


def link_resources():
    known = framework_attrs()
    shutil.rmtree(RES_OUT, ignore_errors=True)
    res_dirs, packages = [], []
    assets = os.path.join(RES_OUT, 'assets')
    os.makedirs(assets)
    for name in sorted(os.listdir(AARS)):
        base = os.path.join(AARS, name)
        if not os.path.isdir(base):
            continue
        if os.path.isdir(os.path.join(base, 'assets')):
            shutil.copytree(os.path.join(base, 'assets'), assets, dirs_exist_ok=True)
        manifest = open(os.path.join(base, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]*)"', manifest).group(1))
        if os.path.isdir(os.path.join(base, 'res')) and os.listdir(os.path.join(base, 'res')):
            copy_res(os.path.join(base, 'res'), os.path.join(RES_OUT, name), known)
            res_dirs.append(os.path.join(RES_OUT, name))
    compat = os.path.join(RES_OUT, 'compat-attrs', 'values')
    os.makedirs(compat)
    with open(os.path.join(compat, 'attrs.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join(
            '    <attr name="compat_android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' % a
            for a in sorted(MISSING_ATTRS)))
    res_dirs.append(os.path.dirname(compat))
    os.makedirs(SRC_OUT, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', SRC_OUT, '-F', os.path.join(TARGET, 'resources.ap_'), '-A', assets,
           '--extra-packages', ':'.join(sorted(set(packages) - {PACKAGE})),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', os.path.join(d)]
    run(cmd)
    for folder, _, files in os.walk(SRC_OUT):
        if 'R.java' in files:
            path = os.path.join(folder, 'R.java')
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'( +)public static final int (\w+)_compat_android_(\w+) *= *(\d+);',
                          r'\g<0>\n\1public static final int \2_android_\3 = \4;', text)
            open(path, 'w', encoding='utf-8').write(text)
    config = os.path.join(TARGET, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % PACKAGE)


def gather_sources():
    pending = set()
    with open(PENDING) as f:
        pending = {line.strip() for line in f if line.strip() and not line.startswith('#')}
    for root in ('src/main/java', 'stubs'):
        base = os.path.join(ROOT, root)
        for folder, _, files in os.walk(base):
            for f in files:
                rel = os.path.relpath(os.path.join(folder, f), base)
                if root == 'src/main/java' and rel in pending:
                    continue
                os.makedirs(os.path.join(SRC_OUT, os.path.dirname(rel)), exist_ok=True)
                shutil.copy(os.path.join(folder, f), os.path.join(SRC_OUT, rel))


if __name__ == '__main__':
    shutil.rmtree(SRC_OUT, ignore_errors=True)
    unpack_aars()
    link_resources()
    gather_sources()
