# Adapts resources for Debian's aapt 1 (see prepare.sh), or adds R.navigation to the app's R.java.
import os, re, sys
if sys.argv[1] == '--navigation':
    p = sys.argv[2]; s = open(p).read()
    ids = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S).group(1)
    s = s.rstrip().rstrip('}') + '    public static final class navigation {' + ids + '\n    }\n}\n'
    open(p, 'w').write(s); sys.exit()
root = sys.argv[1]
for dp, _, fs in os.walk(root):
    for f in fs:
        if not f.endswith('.xml'): continue
        p = os.path.join(dp, f); s = open(p, encoding='utf-8').read(); o = s
        d = os.path.basename(dp)
        s = s.replace('@navigation/', '@xml/')
        if d.startswith('values'):
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr format="[^"]+" (name="android:)', r'<attr \1', s)
            s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]+"', r'\1', s)
        else:
            s = re.sub(r'"@id/', '"@+id/', s)
        if s != o: open(p, 'w', encoding='utf-8').write(s)
    if os.path.basename(dp) == 'xml_nav':
        os.makedirs(os.path.join(root, 'app', 'xml'), exist_ok=True)
        for f in fs: os.replace(os.path.join(dp, f), os.path.join(root, 'app', 'xml', f))
if os.path.isdir(os.path.join(root, 'app', 'xml_nav')): os.rmdir(os.path.join(root, 'app', 'xml_nav'))
