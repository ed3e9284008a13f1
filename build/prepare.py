#!/usr/bin/env python3
"""Build step before compiling (run by the pom): gathers the sources that are in the build, unpacks
the AARs' classes, links the resources with aapt into R and a resource APK, and tells Robolectric
where they are.

Usage: prepare.py TARGET_DIR "EXCLUDED PATHS (one a line)"
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1])
EXCLUDED = sys.argv[2].split() if len(sys.argv) > 2 else []
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_SRC = os.path.join(TARGET, 'generated-sources/app')


def excluded(rel):
    return any(rel == p or rel.startswith(p.rstrip('/') + '/') for p in EXCLUDED)


def copy_sources():
    if os.path.isdir(APP_SRC):
        shutil.rmtree(APP_SRC)
    os.makedirs(APP_SRC)
    for root in ('src/main/java', 'stubs'):
        for dirpath, _, files in os.walk(os.path.join(ROOT, root)):
            for name in files:
                path = os.path.join(dirpath, name)
                rel = os.path.relpath(path, ROOT)
                if not name.endswith(('.kt', '.java')) or excluded(rel):
                    continue
                dest = os.path.join(APP_SRC, os.path.relpath(path, os.path.join(ROOT, root)))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)


def unpack_aars():
    """Each AAR: classes.jar and libs/*.jar into target/classes, its res (rewritten for aapt1) kept."""
    out, done = os.path.join(TARGET, 'aar'), []
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    aars = sorted(f for f in os.listdir(os.path.join(TARGET, 'aars')) if f.endswith('.aar'))
    stamp = os.path.join(out, '.stamp')
    fresh = os.path.exists(stamp) and open(stamp).read() == '\n'.join(aars)
    for f in aars:
        name = f[:-4]
        dest = os.path.join(out, name)
        if not fresh:
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(TARGET, 'aars', f)) as z:
                z.extractall(dest)
        libs = os.path.join(dest, 'libs')
        for jar in ['classes.jar'] + ['libs/' + j for j in (sorted(os.listdir(libs)) if os.path.isdir(libs) else [])]:
            if os.path.exists(os.path.join(dest, jar)):
                with zipfile.ZipFile(os.path.join(dest, jar)) as z:
                    for info in z.infolist():
                        if info.filename.endswith(('.class', '.kotlin_module')) and 'module-info' not in info.filename:
                            z.extract(info, classes)
        package = re.search(r'package="([^"]+)"', open(os.path.join(dest, 'AndroidManifest.xml')).read()).group(1)
        if not fresh and os.path.isdir(os.path.join(dest, 'res')):
            rewrite_res(os.path.join(dest, 'res'))
        done.append((dest, package))
    open(stamp, 'w').write('\n'.join(aars))
    return done


def rewrite_res(res):
    """aapt1 does not know some aapt2 syntax: rewrite a library's res in place."""
    macros = {}
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)\b', d)
        if m and int(m.group(1)) >= 34:
            shutil.rmtree(os.path.join(res, d))
    files = [os.path.join(dp, f) for dp, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    for path in files:
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path).read()):
                macros[name] = value
    for path in files:
        text = original = open(path).read()
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item name="\1" type="id"/>', text)
            text = re.sub(r'(<declare-styleable.*?</declare-styleable>)',
                          lambda m: re.sub(r'<attr ((?:format="[^"]*"\s+)?name="android:[^"]+"(?:\s+format="[^"]*")?)',
                                                 lambda a: '<attr ' + re.sub(r'\s*format="[^"]*"\s*', ' ', a.group(1)).strip(),
                                                 m.group(1)),
                          text, flags=re.S)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        else:
            text = text.replace('"@id/', '"@+id/')
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if text != original:
            open(path, 'w').write(text)


def framework_apk():
    apk = os.path.join(TARGET, 'framework-res.apk')
    if os.path.exists(apk):
        return apk
    jar = [f for f in os.listdir(os.path.join(TARGET, 'framework')) if f.endswith('.jar')][0]
    with zipfile.ZipFile(os.path.join(TARGET, 'framework', jar)) as src, \
            zipfile.ZipFile(apk + '.tmp', 'w', zipfile.ZIP_STORED) as out:
        for info in src.infolist():
            n = info.filename
            if n in ('resources.arsc', 'AndroidManifest.xml') or n.startswith('res/'):
                out.writestr(n, src.read(n), zipfile.ZIP_STORED)
    os.rename(apk + '.tmp', apk)
    return apk


def link(libs):
    app_package = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    extra = []
    for _, p in libs:
        if p not in extra and p != app_package:
            extra.append(p)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', framework_apk(), '-S', os.path.join(ROOT, 'src/main/res')]
    for dest, _ in libs:
        if os.path.isdir(os.path.join(dest, 'res')):
            cmd += ['-S', os.path.join(dest, 'res')]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd += ['-J', APP_SRC, '--extra-packages', ':'.join(extra), '-F', apk]
    subprocess.run(cmd, check=True)
    config = os.path.join(TARGET, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\n'
                f'android_custom_package={app_package}\n')


if __name__ == '__main__':
    copy_sources()
    link(unpack_aars())
