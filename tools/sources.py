#!/usr/bin/env python3
"""Prepares a build (run by Maven at generate-sources): the staged sources and the resources.

1. Copies src/main/java to target/staged, less the files on left-out.txt (with 'all', none is
   left out: to see every error).
2. Runs Debian's aapt over src/main/res and each AAR's res (target/deps, from tools/deps.py):
   R for the app and for every library package, with one set of ids, compiled once into
   target/r-classes and copied into a fresh target/classes each build; and the resource APK that Robolectric reads (target/aos-resources.apk).
3. Writes Robolectric's test config, which points at that APK.
"""
import glob
import os
import re
import shutil
import subprocess
import sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APK = os.path.abspath('target/aos-resources.apk')
R_SRC = 'target/generated-sources/r'


def stage(everything):
    out = 'target/staged/src/main/java'
    left = set()
    if not everything and os.path.exists('left-out.txt'):
        left = {l.strip() for l in open('left-out.txt') if l.strip() and not l.startswith('#')}
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk('src/main/java'):
        for n in files:
            path = os.path.join(d, n)
            if path not in left:
                dest = os.path.join(out, os.path.relpath(path, 'src/main/java'))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)


def newest(*roots):
    return max((os.path.getmtime(os.path.join(d, n)) for r in roots for d, _, fs in os.walk(r) for n in fs),
               default=0)


def resources():
    inputs = ['src/main/res', 'src/main/AndroidManifest.xml', 'target/deps/packages.txt']
    stamp = 'target/r-classes/.r-stamp'
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= max(newest(i) if os.path.isdir(i) else
                                                             os.path.getmtime(i) for i in inputs if os.path.exists(i)):
        return
    shutil.rmtree(R_SRC, ignore_errors=True)
    os.makedirs(R_SRC)
    packages = [p.strip() for p in open('target/deps/packages.txt') if p.strip()]
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', R_SRC, '-M', 'src/main/AndroidManifest.xml',
           '-I', FRAMEWORK, '-F', APK]
    if os.path.isdir('src/main/res'):
        cmd += ['-S', 'src/main/res']
    for res in sorted(glob.glob('target/deps/res/*')):
        cmd += ['-S', res]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    # framework-res lacks android:lStar: ColorStateListInflaterCompat reads it under this name
    core = os.path.join(R_SRC, 'androidx/core/R.java')
    with open(core) as f:
        s = f.read()
    s = re.sub(r'(public static final int ColorStateListItem_lStar\s*=\s*\d+;)',
               r'\1 public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;', s)
    with open(core, 'w') as f:
        f.write(s)
    sources = [os.path.join(d, n) for d, _, fs in os.walk(R_SRC) for n in fs]
    shutil.rmtree('target/r-classes', ignore_errors=True)
    os.makedirs('target/r-classes')
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', 'target/r-classes'] + sources, check=True)
    open(stamp, 'w').close()


def fresh_classes():
    """target/classes anew, holding only R: no class of a file since left out may linger there."""
    shutil.rmtree('target/classes', ignore_errors=True)
    shutil.copytree('target/r-classes', 'target/classes', ignore=shutil.ignore_patterns('.r-stamp'))


def test_config():
    d = 'target/test-classes/com/android/tools'
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={APK}\nandroid_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
                'android_custom_package=com.ralrotia.app.aos\n')


if __name__ == '__main__':
    stage(sys.argv[1:] == ['true'])
    resources()
    fresh_classes()
    test_config()
