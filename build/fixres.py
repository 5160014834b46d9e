#!/usr/bin/env python3
"""Build helper: copies each unpacked AAR's res/ into a folder that Debian's aapt (v1) can read,
rewriting the newer syntax it rejects, and prints each library's manifest package (one a line).
With --lstar <R dir>: adds ColorStateListItem_android_lStar beside ColorStateListItem_lStar."""
import os, re, shutil, sys

def lstar(rdir):
    for d, _, files in os.walk(rdir):
        for f in files:
            p = os.path.join(d, f)
            s = open(p, encoding='utf-8').read()
            m = re.search(r'public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);', s)
            if m and 'ColorStateListItem_android_lStar' not in s:
                s = s.replace(m.group(0), m.group(0) + '\n        public static %sint ColorStateListItem_android_lStar=%s;' % (m.group(1) or '', m.group(2)))
                open(p, 'w', encoding='utf-8').write(s)

def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) >= 30

def fix_styleables(s):
    def styleable(m):
        seen, out = set(), []
        for a in re.finditer(r'<attr\b[^>]*?(/>|>.*?</attr>)', m.group(2), re.S):
            t = a.group(0)
            name = re.search(r'name="([^"]+)"', t).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith('android:'):
                t = re.sub(r'\s+format="[^"]*"', '', t)
            out.append(t)
        return m.group(1) + '\n'.join(out) + m.group(3)
    return re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', styleable, s, flags=re.S)

def main(src, dst):
    os.makedirs(dst, exist_ok=True)
    packages = []
    for lib in sorted(os.listdir(src)):
        man = os.path.join(src, lib, 'AndroidManifest.xml')
        if os.path.exists(man):
            m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
        res = os.path.join(src, lib, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        out = os.path.join(dst, lib)
        macros = {}
        for folder in os.listdir(res):
            if folder.startswith('values') and os.path.isdir(os.path.join(res, folder)):
                for f in os.listdir(os.path.join(res, folder)):
                    t = open(os.path.join(res, folder, f), encoding='utf-8').read()
                    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
                        macros[m.group(1)] = m.group(2).strip()
        for folder in os.listdir(res):
            if too_new(folder):
                continue
            target = 'xml' if folder == 'navigation' else folder
            os.makedirs(os.path.join(out, target), exist_ok=True)
            for f in os.listdir(os.path.join(res, folder)):
                p = os.path.join(res, folder, f)
                q = os.path.join(out, target, f)
                if not f.endswith('.xml'):
                    shutil.copyfile(p, q)
                    continue
                s = open(p, encoding='utf-8').read()
                for _ in range(3):
                    s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
                s = s.replace('android:lStar', 'lStar').replace('@navigation/', '@xml/')
                if folder.startswith('values'):
                    s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
                    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                    s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
                    s = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                               r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
                    s = fix_styleables(re.sub(r'<!--.*?-->', '', s, flags=re.S))
                else:
                    s = re.sub(r'"@id/', '"@+id/', s)
                open(q, 'w', encoding='utf-8').write(s)
    print('\n'.join(packages))

if __name__ == '__main__':
    if sys.argv[1] == '--lstar':
        lstar(sys.argv[2])
    else:
        main(sys.argv[1], sys.argv[2])
