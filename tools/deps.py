#!/usr/bin/env python3
"""Fetches the Android libraries the app compiles against and puts them where Maven finds them.

Maven puts no AAR on a class path, and AndroidX POMs name AAR dependencies without a type, so
Maven's own transitive resolution fails on them. This walks the POMs from ROOTS (keeping the
highest version of each artifact), fetches the closure with Maven, unpacks each AAR, installs
its classes.jar (and libs/*.jar) into the local repository as aar.<group>:<artifact>, and
writes one aggregate POM, com.ralrotia.app.aos:android-deps:1.0, that pom.xml depends on.
Each AAR's res folder and package name go to target/deps for aapt (tools/sources.py).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ROOTS = '''
androidx.compose.runtime:runtime-android:1.7.6
androidx.compose.runtime:runtime-saveable-android:1.7.6
androidx.compose.ui:ui-android:1.7.6
androidx.compose.foundation:foundation-android:1.7.6
androidx.compose.animation:animation-android:1.7.6
androidx.compose.material:material-android:1.7.6
androidx.compose.material:material-icons-core-android:1.7.6
androidx.compose.material3:material3-android:1.3.1
androidx.activity:activity-compose:1.9.3
androidx.lifecycle:lifecycle-runtime-ktx-android:2.8.7
androidx.lifecycle:lifecycle-runtime-compose-android:2.8.7
androidx.lifecycle:lifecycle-viewmodel-compose-android:2.8.7
androidx.lifecycle:lifecycle-viewmodel-compose:2.8.7
androidx.lifecycle:lifecycle-process:2.8.7
androidx.lifecycle:lifecycle-service:2.8.7
androidx.core:core-ktx:1.15.0
androidx.core:core-splashscreen:1.0.1
androidx.datastore:datastore-preferences:1.1.1
androidx.work:work-runtime:2.10.0
androidx.navigation:navigation-compose:2.8.5
androidx.hilt:hilt-navigation-compose:1.2.0
androidx.biometric:biometric:1.1.0
androidx.constraintlayout:constraintlayout-compose-android:1.1.1
com.google.dagger:hilt-android:2.52
com.google.dagger:dagger:2.52
io.coil-kt:coil:2.7.0
io.coil-kt:coil-compose:2.7.0
io.coil-kt:coil-gif:2.7.0
com.airbnb.android:lottie-compose:6.6.2
com.jakewharton.timber:timber:5.0.1
org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0
org.jetbrains.kotlinx:kotlinx-serialization-json:1.7.3
org.jetbrains.kotlinx:kotlinx-collections-immutable-jvm:0.3.8
com.google.firebase:firebase-analytics:22.1.0
com.google.firebase:firebase-crashlytics:19.3.0
com.google.firebase:firebase-common:21.0.0
com.google.android.gms:play-services-location:21.3.0
com.android.billingclient:billing-ktx:7.1.1
com.squareup.okhttp3:okhttp:4.12.0
com.squareup.retrofit2:retrofit:2.11.0
com.squareup.retrofit2:converter-kotlinx-serialization:2.11.0
com.google.android.play:app-update:2.1.0
androidx.test:monitor:1.8.0
androidx.test:core:1.7.0
'''.split()

REPO = os.path.expanduser(os.environ.get('MAVEN_REPO_LOCAL', '~/.m2/repository'))
OUT = os.path.join('target', 'deps')
AGGREGATE = ('com.ralrotia.app.aos', 'android-deps', '1.0')


def path_of(g, a, v, ext):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.{ext}')


def fetch(gavs, kind):
    """Resolves the given artifacts (no transitive ones) through Maven, leaving out those not served."""
    while True:
        out = resolve(gavs, kind)
        if out is None:
            return
        absent = set(re.findall(r'([\w.\-]+:[\w.\-]+:\w+:[\w.\-]+) was not found', out))
        absent |= {x.strip() for m in re.findall(r'could not be resolved: ([^\n]*?): ', out) for x in m.split(',')}
        if not absent:
            sys.exit(out)
        print('not served:', ', '.join(sorted(absent)))
        gavs = [x for x in gavs if f'{x[0]}:{x[1]}:{x[3]}:{x[2]}' not in absent]


def resolve(gavs, kind):
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v, t in gavs)
    os.makedirs(os.path.join(OUT, kind), exist_ok=True)
    pom = os.path.join(OUT, kind, 'pom.xml')
    with open(pom, 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f'<groupId>fetch</groupId><artifactId>{kind}</artifactId><version>1</version>'
                f'<dependencies>{deps}</dependencies></project>')
    run = subprocess.run(['mvn', '-B', '-q', '-f', pom, 'dependency:resolve'], capture_output=True, text=True)
    return None if run.returncode == 0 else run.stdout + run.stderr


def strip(tag):
    return tag.rsplit('}', 1)[-1]


def child(el, name):
    for c in el:
        if strip(c.tag) == name:
            return c
    return None


def text(el, name, default=None):
    c = child(el, name) if el is not None else None
    return c.text.strip() if c is not None and c.text else default


def read_pom(g, a, v):
    root = ET.parse(path_of(g, a, v, 'pom')).getroot()
    props, managed = {}, {}
    parent = child(root, 'parent')
    if parent is not None:
        pg, pa, pv = text(parent, 'groupId'), text(parent, 'artifactId'), text(parent, 'version')
        props['project.parent.version'] = pv
        if os.path.exists(path_of(pg, pa, pv, 'pom')):
            _, pprops, pmanaged, _ = read_pom(pg, pa, pv)
            props.update(pprops)
            managed.update(pmanaged)
    props.update({'project.version': v, 'version': v, 'project.groupId': g})
    for p in (child(root, 'properties') or []):
        if p.text:
            props[strip(p.tag)] = p.text.strip()

    def subst(s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dm = child(root, 'dependencyManagement')
    for d in (child(dm, 'dependencies') if dm is not None else None) or []:
        if text(d, 'version'):
            managed[(subst(text(d, 'groupId')), subst(text(d, 'artifactId')))] = subst(text(d, 'version'))
    deps = []
    for d in (child(root, 'dependencies') or []):
        if text(d, 'optional') == 'true' or text(d, 'scope', 'compile') not in ('compile', 'runtime'):
            continue
        dg, da = subst(text(d, 'groupId')), subst(text(d, 'artifactId'))
        dv = subst(text(d, 'version') or managed.get((dg, da), ''))
        m = re.match(r'^[\[(]([^,\])]*)', dv)  # a range: its lower bound
        if m:
            dv = m.group(1)
        if dv and '$' not in dv:
            deps.append((dg, da, dv))
    return text(root, 'packaging', 'jar'), props, managed, deps


def vkey(v):
    return [(0, int(p), '') if p.isdigit() else (-1, 0, p) for p in re.split(r'[.\-]', v)]


def walk():
    best = {}
    pending = []
    for r in ROOTS:
        g, a, v = r.split(':')
        best[(g, a)] = v
        pending.append((g, a, v))
    seen = set()
    info = {}
    while pending:
        missing = [(g, a, v, 'pom') for g, a, v in pending if not os.path.exists(path_of(g, a, v, 'pom'))]
        if missing:
            fetch(missing, 'poms')
        nxt = []
        for g, a, v in pending:
            seen.add((g, a, v))
            if not os.path.exists(path_of(g, a, v, 'pom')):
                continue
            packaging, _, _, deps = read_pom(g, a, v)
            info[(g, a, v)] = packaging
            for dg, da, dv in deps:
                old = best.get((dg, da))
                if old is None or vkey(dv) > vkey(old):
                    best[(dg, da)] = dv
                    if (dg, da, dv) not in seen:
                        nxt.append((dg, da, dv))
        pending = sorted(set(nxt))
    # where the highest version named is not served, the highest one that is
    absent = {(g, a) for (g, a), v in best.items() if (g, a, v) not in info}
    for (g, a, v) in sorted(info, key=lambda x: vkey(x[2])):
        if (g, a) in absent:
            best[(g, a)] = v
    return [(g, a, v, info[(g, a, v)]) for (g, a), v in sorted(best.items()) if (g, a, v) in info]


def install(g, a, v, src, pom=None):
    """Installs src as g:a:v's jar with a POM (a minimal one unless given); leaves equal files alone."""
    d = os.path.dirname(path_of(g, a, v, 'jar'))
    os.makedirs(d, exist_ok=True)
    jar = path_of(g, a, v, 'jar')
    if src and not (os.path.exists(jar) and open(jar, 'rb').read() == open(src, 'rb').read()):
        shutil.copyfile(src, jar)
    pom = pom or ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                  f'<groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></project>')
    if not (os.path.exists(path_of(g, a, v, 'pom')) and open(path_of(g, a, v, 'pom')).read() == pom):
        with open(path_of(g, a, v, 'pom'), 'w') as f:
            f.write(pom)


def for_aapt(path):
    """Debian's aapt is Android 10's: it takes no <id name=".."/> in values, and its framework lacks android:lStar."""
    with open(path, encoding='utf-8') as f:
        s = f.read()
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
    t = re.sub(r'<attr name="android:lStar"\s*/>', '', t)
    if t != s:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(t)


def main():
    closure = walk()
    files = [(g, a, v, 'aar' if p == 'aar' else 'jar') for g, a, v, p in closure if p != 'pom']
    fetch(files, 'files')
    shutil.rmtree(os.path.join(OUT, 'res'), ignore_errors=True)
    os.makedirs(os.path.join(OUT, 'res'))
    entries, packages = [], []
    for g, a, v, t in files:
        if t == 'jar':
            entries.append((g, a, v))
            continue
        with zipfile.ZipFile(path_of(g, a, v, 'aar')) as z:
            names = z.namelist()
            tmp = os.path.join(OUT, 'unpacked', f'{g}-{a}-{v}')
            z.extractall(tmp)
        jars = [n for n in names if n == 'classes.jar' or re.match(r'^libs/[^/]+\.jar$', n)]
        for n in jars:
            ia = a if n == 'classes.jar' else f'{a}-{os.path.basename(n)[:-4]}'
            install('aar.' + g, ia, v, os.path.join(tmp, n))
            entries.append(('aar.' + g, ia, v))
        manifest = ET.parse(os.path.join(tmp, 'AndroidManifest.xml')).getroot()
        packages.append(manifest.get('package'))
        if any(n.startswith('res/') and not n.endswith('/') for n in names):
            res = os.path.join(OUT, 'res', f'{g}-{a}')
            shutil.move(os.path.join(tmp, 'res'), res)
            for d in glob.glob(os.path.join(res, '*-v3[0-9]*')):
                shutil.rmtree(d)  # Android 11 and later: the framework aapt links against lacks their attributes
            for d, _, fs in os.walk(res):
                for n in fs:
                    if d.rsplit('/', 1)[-1].startswith('values') and n.endswith('.xml'):
                        for_aapt(os.path.join(d, n))
        shutil.rmtree(tmp)
    with open(os.path.join(OUT, 'packages.txt'), 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(set(packages))))
    g, a, v = AGGREGATE
    deps = ''.join(f'<dependency><groupId>{dg}</groupId><artifactId>{da}</artifactId><version>{dv}</version>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
                   '</dependency>' for dg, da, dv in entries)
    install(g, a, v, None, '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            f'<groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><packaging>pom</packaging>'
            f'<dependencies>{deps}</dependencies></project>')
    print(f'{len(files)} artifacts, {len(entries)} jars, {len(packages)} AARs')


if __name__ == '__main__':
    sys.exit(main())
