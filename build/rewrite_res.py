# Rewrites copies of the AARs' res/ so that aapt v1 links them (called by build/resources.sh).
import os, re, sys, shutil, subprocess
root = sys.argv[1]
dump = subprocess.run(['aapt', 'dump', 'resources', sys.argv[2]], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/(\w+)', dump))
for lib in os.listdir(root):
    for d in os.listdir(os.path.join(root, lib)):
        p = os.path.join(root, lib, d)
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(p); continue
        for f in os.listdir(p):
            fp = os.path.join(p, f)
            if not f.endswith('.xml'):
                continue
            s = open(fp, encoding='utf-8').read(); o = s
            if d.startswith('values'):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
                s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
                def dedupe(m):
                    seen = set(); out = []
                    for line in m.group(0).split('\n'):
                        a = re.search(r'<attr name="([^"]+)"\s*/>', line)
                        if a and a.group(1) in seen:
                            continue
                        if a: seen.add(a.group(1))
                        out.append(line)
                    return '\n'.join(out)
                s = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else '', s)
                s = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else '', s)
                s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)
            else:
                s = s.replace('"@id/', '"@+id/')
            if s != o:
                open(fp, 'w', encoding='utf-8').write(s)
