#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources): android.py <target dir> <left-out globs>

1. target/src: links to the sources (src/main/java less the globs in argv[2], the pom's build.leftOut) and stubs/src.
2. The AARs that dependency:build-classpath listed in target/aars.txt: classes.jar and libs/*.jar go into
   target/classes (javac and kotlinc can't read an .aar), old support-library names mapped to androidx;
   res/ is made acceptable to Debian's aapt v1.
3. aapt links src/main/res and the libraries' res against the API 29 framework into target/resources.ap_,
   pinning every resource that the committed R.java files name to its committed id (values/public.xml).
4. Each library's R class from its R.txt with the linked ids; com/android/tools/test_config.properties for Robolectric.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1])
MAIN = os.path.join(ROOT, "src", "main")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_LSTAR = 16844359  # android.R.attr.lStar of android-all 15: API 31, unknown to the API 29 framework aapt links
COMMITTED_R = ["ru/obvitor/paysphera/R.java", "ru/obvitor/core/ui/R.java", "ru/obvitor/mobileservices/fallback/R.java"]


def link_sources(left_out):
    out = os.path.join(T, "src")
    shutil.rmtree(out, ignore_errors=True)
    for base in (os.path.join(MAIN, "java"), os.path.join(ROOT, "stubs", "src")):
        for d, _, files in os.walk(base):
            for f in files:
                src = os.path.join(d, f)
                rel = os.path.relpath(src, base)
                if base.endswith("java") and any(fnmatch.fnmatch(rel, g) for g in left_out):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(src, dst)


# Old support-library names that a pre-androidx AAR (swipelayout 1.2.0) still uses, and their androidx homes.
JETIFY = [(b"android/support/annotation/", b"androidx/annotation/"),
          (b"android/support/v4/view/GravityCompat", b"androidx/core/view/GravityCompat"),
          (b"android/support/v4/view/ViewCompat", b"androidx/core/view/ViewCompat"),
          (b"android/support/v4/widget/CursorAdapter", b"androidx/cursoradapter/widget/CursorAdapter"),
          (b"android/support/v4/widget/SimpleCursorAdapter", b"androidx/cursoradapter/widget/SimpleCursorAdapter"),
          (b"android/support/v4/widget/ViewDragHelper", b"androidx/customview/widget/ViewDragHelper"),
          (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView")]


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool (its Utf8 entries)."""
    out, i = [data[:10]], 10
    count = int.from_bytes(data[8:10], "big")
    k = 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + n]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out.append(bytes([1]) + len(text).to_bytes(2, "big") + text)
            i += 3 + n
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
            k += 1 if tag in (5, 6) else 0
        k += 1
    out.append(data[i:])
    return b"".join(out)


def unpack_classes(jar, classes):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith(".class") or (n.startswith("META-INF/") and n.endswith(".kotlin_module")):
                data = z.read(n)
                if n.endswith(".class") and b"android/support/v" in data:
                    data = jetify(data)
                os.makedirs(os.path.dirname(os.path.join(classes, n)), exist_ok=True)
                with open(os.path.join(classes, n), "wb") as f:
                    f.write(data)


def read(p):
    with open(p, encoding="utf-8") as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "w", encoding="utf-8") as f:
        f.write(s)


def too_new(dirname):
    m = re.search(r"-v(\d+)$", dirname)
    return m is not None and int(m.group(1)) > 29


def fix_res(src, dst):
    """Copies a library's res, mended where aapt v1 refuses it."""
    os.makedirs(dst, exist_ok=True)
    macros = {}
    for d in os.listdir(src):
        if d.startswith("values") and not too_new(d):
            for f in os.listdir(os.path.join(src, d)):
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', read(os.path.join(src, d, f))):
                    macros[name] = value.strip()

    def inline(s):
        while "@macro/" in s:
            s = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], s)
        return s

    for d in os.listdir(src):
        if too_new(d):
            continue
        for f in os.listdir(os.path.join(src, d)):
            p = os.path.join(src, d, f)
            if not f.endswith(".xml"):
                os.makedirs(os.path.join(dst, d), exist_ok=True)
                shutil.copy(p, os.path.join(dst, d, f))
                continue
            s = inline(read(p))
            if d.startswith("values"):
                s = re.sub(r"<!--.*?-->", "", s, flags=re.S)
                s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', s)
                s = re.sub(r'<attr name="android:lStar"\s*/>', "", s)

                def styleable(m):
                    seen, out = set(), []
                    for a in re.findall(r"<attr[^>]*/>|<attr[^>]*>.*?</attr>", m.group(2), re.S):
                        name = re.search(r'name="([^"]+)"', a).group(1)
                        if name.startswith("android:"):
                            a = re.sub(r'\s*format="[^"]*"', "", a)
                        if name not in seen:
                            seen.add(name)
                            out.append(a)
                    return m.group(1) + "\n".join(out) + "</declare-styleable>"
                s = re.sub(r"(<declare-styleable[^>]*>)(.*?)</declare-styleable>", styleable, s, flags=re.S)
            else:
                s = s.replace('"@id/', '"@+id/')
            write(os.path.join(dst, d, f), s)


def defined_resources(res_dirs):
    """(type, name) of every resource the res dirs define."""
    found = set()
    for res in res_dirs:
        for d in os.listdir(res):
            typ = d.split("-")[0]
            for f in os.listdir(os.path.join(res, d)):
                p = os.path.join(res, d, f)
                if typ != "values":
                    found.add((typ, f.split(".")[0]))
                    if f.endswith(".xml"):
                        found.update(("id", n) for n in re.findall(r'@\+id/([\w.]+)', read(p)))
                    continue
                s = read(p)
                for tag, name in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', s):
                    if tag == "item":
                        continue
                    kind = {"string-array": "array", "integer-array": "array", "declare-styleable": "styleable"}.get(tag, tag)
                    if not name.startswith("android:"):
                        found.add((kind, name))
                for name, kind in re.findall(r'<item[^>]*?name="([^"]+)"[^>]*?type="(\w+)"', s):
                    found.add((kind, name))
                for kind, name in re.findall(r'<item[^>]*?type="(\w+)"[^>]*?name="([^"]+)"', s):
                    found.add((kind, name))
    return found


def committed_ids():
    """(type, field, id) of every resource the committed R classes name; attrs at 0x7f01 (aapt v1 wants attr first)."""
    out = []
    for rel in COMMITTED_R:
        typ = None
        for line in read(os.path.join(MAIN, "java", rel)).splitlines():
            m = re.search(r"static final class (\w+)", line)
            if m:
                typ = m.group(1)
                continue
            m = re.search(r"public static int (\w+) = (0x[0-9A-Fa-f]+|\d+);", line)
            if m and typ != "styleable":
                out.append((typ, m.group(1), int(m.group(2), 0)))
        # the library attrs of the committed styleable arrays keep their place too
        text = read(os.path.join(MAIN, "java", rel))
        for name, values in re.findall(r"public static int\[\] (\w+) = \{([^}]*)\}", text):
            ids = [int(v, 0) for v in re.findall(r"0x[0-9A-Fa-f]+|\d+", values)]
            for attr, index in re.findall(r"public static int %s_(\w+) = (\d+);" % name, text):
                if not attr.startswith("android_"):
                    out.append(("attr", attr, ids[int(index)]))
    return sorted(set(out))


def link_resources(aars):
    lib_res = []
    for name, d in aars:
        res = os.path.join(d, "res")
        fixed = os.path.join(d, "res-aapt1")
        if os.path.isdir(res):
            if not os.path.isdir(fixed):
                fix_res(res, fixed + ".tmp")
                os.rename(fixed + ".tmp", fixed)
            lib_res.append(fixed)
    app_res = os.path.join(T, "res")
    shutil.rmtree(app_res, ignore_errors=True)
    if os.path.isdir(os.path.join(MAIN, "res")):
        shutil.copytree(os.path.join(MAIN, "res"), app_res)
    defined = defined_resources([app_res] + lib_res)
    names = {}
    for typ, name in defined:
        names[(typ, re.sub(r"[.\-]", "_", name))] = name
    public, ids = [], []
    for typ, field, value in committed_ids():
        if typ == "id":
            ids.append('    <item type="id" name="%s"/>' % field)
        elif (typ, field) not in names:
            continue
        public.append('    <public type="%s" name="%s" id="0x%08x"/>' % (typ, names.get((typ, field), field), value))
    write(os.path.join(app_res, "values", "zz_pinned.xml"),
          "<resources>\n%s\n%s\n</resources>\n" % ("\n".join(ids), "\n".join(public)))
    gen = os.path.join(T, "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", os.path.join(MAIN, "AndroidManifest.xml"), "-I", FRAMEWORK, "-J", gen,
           "--output-text-symbols", gen, "-F", os.path.join(T, "resources.ap_"), "-S", app_res]
    for r in lib_res:
        cmd += ["-S", r]
    if os.path.isdir(os.path.join(MAIN, "assets")):
        cmd += ["-A", os.path.join(MAIN, "assets")]
    good = os.path.join(T, "aapt-good.txt")
    if subprocess.run(cmd).returncode != 0:
        # AAPT_LENIENT (dev loops only): go on compiling with the last linked symbols
        if not os.environ.get("AAPT_LENIENT") or not os.path.exists(good):
            sys.exit("aapt failed")
        print("AAPT FAILED: compiling with the last linked symbols")
        return good
    shutil.copy(os.path.join(gen, "R.txt"), good)
    return good


def library_r_classes(aars, linked_txt):
    linked, arrays = {}, {}
    for line in read(linked_txt).splitlines():
        kind, typ, name, value = line.split(" ", 3)
        if kind == "int[]":
            arrays[name] = [v.strip() for v in value.strip("{} ").split(",") if v.strip()]
        else:
            linked[(typ, name)] = value
    for name, d in aars:
        txt = os.path.join(d, "R.txt")
        if not os.path.isfile(txt) or not os.path.getsize(txt):
            continue
        pkg = re.search(r'package="([^"]+)"', read(os.path.join(d, "AndroidManifest.xml"))).group(1)
        classes = {}
        for line in read(txt).splitlines():
            kind, typ, field, _ = line.split(" ", 3)
            value = linked.get((typ, field))
            if kind == "int[]":
                ids = list(arrays.get(field, []))
                if ("styleable", field + "_android_lStar") not in linked and (" %s_android_lStar " % field) in read(txt):
                    # aapt v1 dropped android:lStar: put it back at its sorted place with the framework's id
                    at = len([v for v in ids if int(v, 0) < ANDROID_LSTAR])
                    ids.insert(at, str(ANDROID_LSTAR))
                    arrays[field] = ids
                    linked[("styleable", field + "_android_lStar")] = str(at)
                    for (t, f), v in list(linked.items()):
                        if t == "styleable" and f.startswith(field + "_") and f != field + "_android_lStar" and int(v) >= at:
                            linked[(t, f)] = str(int(v) + 1)
                value = "{ %s }" % ", ".join(ids)
            if value is None:
                continue
            classes.setdefault(typ, []).append("        public static %s %s = %s;" % (kind, field, value))
        body = "".join("    public static final class %s {\n%s\n    }\n" % (t, "\n".join(f)) for t, f in classes.items())
        write(os.path.join(T, "src", *pkg.split("."), "R.java"),
              "package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))


def main():
    left_out = [g for g in re.split(r"[\s,]+", sys.argv[2] if len(sys.argv) > 2 else "") if g]
    link_sources(left_out)
    aars = []
    for path in read(os.path.join(T, "aars.txt")).strip().split(os.pathsep):
        if not path.endswith(".aar"):
            continue
        name = os.path.basename(path)[:-4]
        d = os.path.join(T, "aar", name)
        if not os.path.isdir(d):
            with zipfile.ZipFile(path) as z:
                z.extractall(d + ".tmp")
            os.rename(d + ".tmp", d)
        aars.append((name, d))
        stamp = os.path.join(d, ".classes")
        if not os.path.exists(stamp):
            jars = [os.path.join(d, "classes.jar")]
            if os.path.isdir(os.path.join(d, "libs")):
                jars += [os.path.join(d, "libs", j) for j in os.listdir(os.path.join(d, "libs")) if j.endswith(".jar")]
            for jar in jars:
                if os.path.isfile(jar):
                    unpack_classes(jar, os.path.join(T, "classes"))
            open(stamp, "w").close()
    library_r_classes(aars, link_resources(aars))
    write(os.path.join(T, "classes", "com", "android", "tools", "test_config.properties"),
          "android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=ru.obvitor.paysphera\n"
          % (os.path.join(T, "resources.ap_"), os.path.join(MAIN, "AndroidManifest.xml")))


if __name__ == "__main__":
    main()
