#!/usr/bin/env python3
"""Staged sources: copies src/main/java and stubs/ into the staging folder (argv[2]), minus the
files named in build/excluded.txt. kotlinc has no exclude option, so the build compiles this copy.
Only copies what changed, and removes what left the tree or joined the exclusion list."""
import os, re, shutil, sys

root, out = sys.argv[1], sys.argv[2]
excluded = set()
for line in open(os.path.join(root, 'build', 'excluded.txt'), encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        excluded.add(line)
PACKAGE = re.compile(r'^\s*package\s+([\w.`]+)', re.M)


def package_dir(src):
    # placed by package, not by folder: Kotlin finds Java sources by their package's path
    m = PACKAGE.search(open(src, encoding='utf-8', errors='replace').read())
    return m.group(1).replace('`', '').replace('.', os.sep) if m else ''


wanted = {}
for top in ('src/main/java', 'stubs'):
    base = os.path.join(root, top)
    for d, _, files in os.walk(base):
        for f in files:
            if f.endswith(('.java', '.kt')):
                src = os.path.join(d, f)
                rel = os.path.relpath(src, root)
                if rel not in excluded:
                    wanted[os.path.join(package_dir(src), f)] = src
unknown = excluded - {os.path.relpath(os.path.join(d, f), root) for top in ('src/main/java', 'stubs')
                      for d, _, fs in os.walk(os.path.join(root, top)) for f in fs}
if unknown:
    print('[stage] warning: build/excluded.txt names files that do not exist: ' + ', '.join(sorted(unknown)[:10]))
for d, _, files in os.walk(out):
    for f in files:
        p = os.path.join(d, f)
        if os.path.relpath(p, out) not in wanted:
            os.remove(p)
for rel, src in wanted.items():
    dst = os.path.join(out, rel)
    if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(src) or os.path.getsize(dst) != os.path.getsize(src):
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
print(f'[stage] {len(wanted)} source files staged, {len(excluded)} excluded')
