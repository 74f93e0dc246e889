#!/usr/bin/env python3
"""Links the sources that the build compiles into one tree (called from maven-antrun-plugin).

Every .kt and .java file under src/main/java and stubs/src is linked into OUT (same relative
path), except the files named in kept-out.txt: those don't compile yet. An entry is a path
relative to the project root; one that ends in '/' keeps out a whole folder. Text after '#'
is the reason.

usage: sources.py PROJECT_DIR OUT_DIR
"""
import os, shutil, sys

ROOTS = ('src/main/java', 'stubs/src')


def kept_out(project):
    files, dirs = set(), []
    with open(os.path.join(project, 'kept-out.txt'), encoding='utf-8') as f:
        for line in f:
            entry = line.split('#', 1)[0].strip()
            if not entry:
                continue
            if not os.path.exists(os.path.join(project, entry)):
                sys.exit(f'kept-out.txt names a path that does not exist: {entry}')
            (dirs.append(entry) if entry.endswith('/') else files.add(entry))
    return files, tuple(dirs)


def main(project, out):
    files, dirs = kept_out(project)
    shutil.rmtree(out, ignore_errors=True)
    count = 0
    for root in ROOTS:
        top = os.path.join(project, root)
        for d, _, names in os.walk(top):
            for n in names:
                if not n.endswith(('.kt', '.java')):
                    continue
                path = os.path.relpath(os.path.join(d, n), project)
                if path in files or path.startswith(dirs):
                    continue
                link = os.path.join(out, os.path.relpath(path, root))
                os.makedirs(os.path.dirname(link), exist_ok=True)
                os.symlink(os.path.abspath(os.path.join(project, path)), link)
                count += 1
    print(f'sources.py: {count} source files linked into {out}; {len(files)} files and {len(dirs)} folders kept out')


if __name__ == '__main__':
    main(*sys.argv[1:3])
