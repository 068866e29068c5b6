#!/usr/bin/env python3
"""Run by Maven in generate-sources: unpacks the AARs in target/aar (their classes into
target/classes, their res and assets into target/aar-res), makes the library resources acceptable
to Debian's aapt (v1), packs the app's and the libraries' resources into target/resources.ap_,
writes the R classes to target/generated-sources/r and tells Robolectric where the manifest and
the resource package are."""
import glob, os, re, shutil, subprocess, zipfile

BASE = os.path.dirname(os.path.abspath(__file__))
TARGET = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
APP_PACKAGE = "com.jalvirex.metvandroid"
CLASSES, UNPACKED = os.path.join(TARGET, "classes"), os.path.join(TARGET, "aar-res")
ASSETS, R_DIR = os.path.join(TARGET, "assets"), os.path.join(TARGET, "generated-sources/r")


def unpack(aar):
    """Returns (package, res dir or None, R.txt text) of one AAR."""
    out = os.path.join(UNPACKED, os.path.basename(aar)[:-4])
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs/*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(CLASSES, [n for n in z.namelist()
                                       if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
    if os.path.isdir(os.path.join(out, "assets")):
        shutil.copytree(os.path.join(out, "assets"), ASSETS, dirs_exist_ok=True)
    with open(os.path.join(out, "AndroidManifest.xml")) as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    res = os.path.join(out, "res")
    r_txt = os.path.join(out, "R.txt")
    text = open(r_txt).read() if os.path.exists(r_txt) else ""
    if not os.path.isdir(res) or not os.listdir(res):
        return package, None, text
    for path in glob.glob(os.path.join(res, "*/*.xml")):
        with open(path, encoding="utf-8") as f:
            xml = f.read()
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            xml = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', xml)
            xml = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", xml)
            xml = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", xml)
            xml = re.sub(r'<attr name="android:lStar"\s*/>', "", xml)
        else:
            xml = xml.replace('"@id/', '"@+id/')
        with open(path, "w", encoding="utf-8") as f:
            f.write(xml)
    return package, res, text


def symbols(text):
    """R.txt lines as {(type, name): (java type, value)}."""
    table = {}
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def write_r(package, table, final):
    """An R class for a library package, every value taken from the app's final table."""
    classes = {}
    for (kind, name), (java_type, _) in sorted(table.items()):
        value = final.get((kind, name))
        if value is None and kind == "styleable":
            # aapt dropped an attribute the framework lacks (android:lStar): use the library's own.
            value = final.get((kind, re.sub(r"_android_", "_", name)))
        value = value[1] if value else ("{ }" if java_type == "int[]" else "0")
        classes.setdefault(kind, []).append(
            "    public static final %s %s = %s;" % (java_type, name, value))
    path = os.path.join(R_DIR, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for kind, lines in classes.items():
            f.write("  public static final class %s {\n%s\n  }\n" % (kind, "\n  ".join(lines)))
        f.write("}\n")


def main():
    os.makedirs(CLASSES, exist_ok=True)
    shutil.rmtree(R_DIR, ignore_errors=True)
    shutil.rmtree(ASSETS, ignore_errors=True)
    os.makedirs(ASSETS)
    if os.path.isdir(os.path.join(BASE, "src/main/assets")):
        shutil.copytree(os.path.join(BASE, "src/main/assets"), ASSETS, dirs_exist_ok=True)
    libraries = [unpack(aar) for aar in sorted(glob.glob(os.path.join(TARGET, "aar/*.aar")))]
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK,
               "-S", os.path.join(BASE, "src/main/res")]
    for _, res, _ in libraries:
        if res:
            command += ["-S", res]
    os.makedirs(R_DIR)
    command += ["-A", ASSETS, "-J", R_DIR, "--output-text-symbols", TARGET,
                "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(command, check=True)
    final = symbols(open(os.path.join(TARGET, "R.txt")).read())
    for package, _, text in libraries:
        if text.strip() and package != APP_PACKAGE:
            write_r(package, symbols(text), final)
    config = os.path.join(CLASSES, "com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (MANIFEST, os.path.join(TARGET, "resources.ap_"), APP_PACKAGE))


if __name__ == "__main__":
    main()
