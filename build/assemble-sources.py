#!/usr/bin/env python3
# Usage: assemble-sources.py README OUT SRC STUBS
# Copies SRC (src/main/java) and each folder of STUBS but "server" into OUT, leaving out the files
# that README's "Files kept out of the build" list names: each backquoted pattern on a line between
# <!-- excluded:start --> and <!-- excluded:end -->, a path below SRC or STUBS ("dir/" takes a whole
# folder, "*" any characters, "/" included); a later "!pattern" takes files back in.
import fnmatch, os, re, shutil, sys

readme, out, src, stubs = sys.argv[1:5]
text = open(readme, encoding='utf-8').read()
block = text.split('<!-- excluded:start -->', 1)[1].split('<!-- excluded:end -->', 1)[0]
patterns = [p for line in block.splitlines() for p in re.findall(r'`([^`]+)`', line.split(' — ')[0])]

def matches(rel, p):
    return fnmatch.fnmatch(rel, p + '*' if p.endswith('/') else p)

def excluded(rel):
    out = False   # the last pattern that matches decides
    for p in patterns:
        if matches(rel, p.lstrip('!')):
            out = not p.startswith('!')
    return out

shutil.rmtree(out, ignore_errors=True)
roots = [(src, '')] + [(os.path.join(stubs, d), 'stubs/' + d + '/') for d in sorted(os.listdir(stubs))
                       if d != 'server' and os.path.isdir(os.path.join(stubs, d))] if os.path.isdir(stubs) else [(src, '')]
kept = left = 0
for root, prefix in roots:
    for dirpath, _, files in os.walk(root):
        for f in files:
            path = os.path.join(dirpath, f)
            rel = os.path.relpath(path, root).replace(os.sep, '/')
            if excluded(prefix + rel):
                left += 1
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)
            kept += 1
print(f'assemble-sources: {kept} files compiled, {left} kept out')
