/*
 * Prepares Android resources and R classes for the Maven compile and the Robolectric tests: main
 * runs its steps in a fixed order, and each step feeds the next. main sets the static base and
 * target paths first, and every other method resolves its paths against them. The numbers that
 * readSourceR gathers from the source R classes become the public.xml of the second aapt pass. The
 * R.txt of that pass is then the table against which those numbers, and the R references in the
 * mirrored sources, are checked. The owners map persists across every R file read, so a number can
 * belong to only one resource.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build, run by exec-maven-plugin in generate-sources (Java 17's
 * single-file launcher: java tools/AndroidResources.java target).
 *
 * 1. Mirrors src/main/java into target/included-src, less the files named in left-out.txt.
 * 2. Unpacks each AAR that Maven copied to target/aar-files: its classes go to target/classes (so
 *    that the compilers and the tests see them), its res/ is made readable for Debian's aapt (v1).
 * 3. Links src/main/res with the libraries' res/ against the framework, twice: once to learn which
 *    resources exist, then with a public.xml that gives every resource numbered by a source R class
 *    that number. Writes the resource APK, R.java for each library package (less the classes that
 *    src/main/java holds), and the test config that Robolectric reads.
 * 4. Fails when a source R number disagrees with the table, or when built code names a resource
 *    that no res/ folder defines.
 *
 * Numbers: a resource keeps the number that a source R class gives it, but for type 1, which aapt
 * v1 keeps for attr.
 */
public class AndroidResources {
    /**
     * Written into the test config as the custom package, and never passed to aapt as an extra
     * package.
     */
    static final String APP_PACKAGE = "com.dradaza.videos.music.photos.box.filemanager";
    /**
     * Linked with -I in both aapt passes, and dumped once to learn which android: attributes this
     * framework defines.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Set by main before any other method runs: base is the working directory at launch, and
     * target is the first argument.
     */
    static Path base;
    static Path target;

    public static void main(String[] args) throws Exception {
        base = Paths.get("").toAbsolutePath();
        target = Paths.get(args[0]).toAbsolutePath();
        List<String> included = mirrorSources();
        List<String> packages = unpackAars();
        // Keys are "type name" as in R.txt, such as "string ok". The TreeMap keeps public.xml in a
        // stable sorted order.
        Map<String, Long> numbered = new TreeMap<>();
        Map<String, String> styleables = new TreeMap<>();
        readSourceR(base.resolve("src/main/java"), numbered, styleables);

        Path genRes = target.resolve("gen-res/values");
        Files.createDirectories(genRes);
        // A public.xml left from an earlier run is removed, so the first pass numbers resources
        // freely; the one written later names only what that pass found.
        Files.deleteIfExists(genRes.resolve("public.xml"));
        // The first pass gets only the forward @id references; the numbered ids are added after
        // the first pass shows which exist.
        writeForwardIds(genRes.resolve("ids.xml"), Set.of());
        Path first = target.resolve("aapt-first");
        // The first pass writes no APK; only its R.txt keys are used, as the set of resources that
        // exist.
        Map<String, String> existing = readSymbols(aapt(first, null, packages));

        StringBuilder pub = new StringBuilder("<resources>\n");
        // A numbered resource that no res/ folder defines is left out, because pinning it would
        // name a symbol aapt cannot find. For example, "layout main" = 2131230720 becomes type
        // layout, name main, id 0x7f080000.
        for (Map.Entry<String, Long> e : numbered.entrySet()) {
            if (existing.containsKey(e.getKey())) {
                String[] tn = e.getKey().split(" ");
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], e.getValue()));
            }
        }
        Files.writeString(genRes.resolve("public.xml"), pub.append("</resources>\n"));
        // aapt v1 reads public.xml before the layouts' @+id: a numbered id must be declared too.
        writeForwardIds(genRes.resolve("ids.xml"), numbered.keySet().stream().filter(k -> k.startsWith("id ")
                && existing.containsKey(k)).map(k -> k.substring(3)).collect(Collectors.toSet()));
        Path second = target.resolve("aapt");
        // The second pass writes resources.ap_, and its R.txt is the final table that all checks
        // and the R classes use.
        Map<String, String> table = readSymbols(aapt(second, target.resolve("resources.ap_"), packages));

        List<String> errors = new ArrayList<>();
        for (Map.Entry<String, Long> e : numbered.entrySet()) {
            String v = table.get(e.getKey());
            // A resource the table lacks is not an error here; missing references are caught by
            // the scan below. Mismatches are collected so every one is listed before exiting.
            if (v != null && Long.decode(v).longValue() != e.getValue()) {
                errors.add("source R has " + e.getKey() + " = 0x" + Long.toHexString(e.getValue()) + ", the table " + v);
            }
        }
        for (Map.Entry<String, String> e : styleables.entrySet()) {
            String v = table.get(e.getKey());
            // Arrays and indices are compared after normal, so the same numbers in hex or decimal,
            // with any spacing, count as equal.
            if (v != null && !normal(v).equals(normal(e.getValue()))) {
                errors.add("source R has " + e.getKey() + " = " + e.getValue() + ", the table " + v);
            }
        }
        List<String> missing = new ArrayList<>();
        // Matches R.type.name, optionally qualified by a com.dradaza or com.cylerex package. The
        // lookbehind rejects android.R.id.home and names such as MyR.id.x. For example,
        // com.dradaza.app.R.string.ok gives groups string and ok. The raw text is scanned, so
        // references inside comments count too.
        Pattern ref = Pattern.compile("(?<![\\w.])(?:(?:com\\.dradaza|com\\.cylerex)[\\w.]*\\.)?R\\.(\\w+)\\.(\\w+)");
        for (String file : included) {
            Matcher m = ref.matcher(Files.readString(target.resolve("included-src").resolve(file)));
            while (m.find()) {
                // The key is built in the same "type name" form that readSymbols uses.
                if (!table.containsKey(m.group(1) + " " + m.group(2))) {
                    missing.add(file + " uses R." + m.group(1) + "." + m.group(2) + ", which no res/ folder defines");
                }
            }
        }
        // LENIENT_RESOURCES=1 lists missing resources without failing (to see the compiler's errors too).
        if (System.getenv("LENIENT_RESOURCES") != null) {
            // distinct, because one file may name the same resource many times.
            missing.stream().distinct().forEach(e -> System.err.println("warning: " + e));
        } else {
            errors.addAll(missing);
        }
        if (!errors.isEmpty()) {
            errors.stream().distinct().forEach(e -> System.err.println("error: " + e));
            // The build stops before the R classes and the test config are written, so those keep
            // the previous run's contents.
            System.exit(1);
        }
        // The R classes are taken from the second pass, whose numbers are pinned by public.xml.
        writeRClasses(second.resolve("java"), target.resolve("generated-sources/r"));
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // All three paths are written as absolute paths, so the tests can read the config from any
        // working directory.
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * Example: "{ 0x7f010000, 16842960 }" becomes "2130771968,16842960". "{}" gives an empty
     * string, and a single index such as "3" stays "3". A value that is not a number makes
     * Long.decode throw.
     */
    static String normal(String v) {
        // Each number compared by value: the source R classes write them in decimal or in hex.
        return Arrays.stream(v.replaceAll("[\\s{}]", "").split(","))
                .map(n -> n.isEmpty() ? n : String.valueOf(Long.decode(n))).collect(Collectors.joining(","));
    }

    /** Copies src/main/java, less left-out.txt, to target/included-src; returns the paths copied. */
    static List<String> mirrorSources() throws IOException {
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("included-src");
        Set<String> leftOut = new TreeSet<>();
        // Text after # is a comment, and blank lines are skipped. Paths are relative to
        // src/main/java and must match the form that relativize gives on this platform.
        for (String line : Files.readAllLines(base.resolve("left-out.txt"))) {
            String path = line.replaceAll("#.*", "").trim();
            if (path.isEmpty()) {
                continue;
            }
            if (!Files.isRegularFile(src.resolve(path))) {
                // A stale entry fails the build instead of being silently ignored.
                throw new IllegalStateException("left-out.txt names " + path + ", which src/main/java lacks");
            }
            leftOut.add(path);
        }
        List<String> included = new ArrayList<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(p).toString();
                if (leftOut.contains(rel)) {
                    continue;
                }
                included.add(rel);
                Path dest = out.resolve(rel);
                // Files.mismatch returns -1 for identical content. Unchanged files are not copied,
                // so their modification times stay as they were.
                if (!Files.exists(dest) || Files.mismatch(p, dest) != -1) {
                    Files.createDirectories(dest.getParent());
                    Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // Removes mirrored files that are now left out or gone from src/main/java; emptied
        // directories stay.
        Set<String> keep = new TreeSet<>(included);
        if (Files.isDirectory(out)) {
            try (Stream<Path> files = Files.walk(out)) {
                for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!keep.contains(out.relativize(p).toString())) {
                        Files.delete(p);
                    }
                }
            }
        }
        return included;
    }

    /** Unpacks the AARs once each; returns the package name of each. */
    static List<String> unpackAars() throws IOException {
        List<String> packages = new ArrayList<>();
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        // Keeps the names of the 0x0101xxxx android:attr entries. For example, "spec resource
        // 0x01010000 android:attr/theme: ..." gives "theme". Lines that do not match stay whole
        // and fail the \w+ filter.
        Set<String> framework = new TreeSet<>(List.of(run(List.of("aapt", "dump", "resources", FRAMEWORK))
                .lines().map(l -> l.replaceAll(".*spec resource 0x0101\\w{4} android:attr/(\\w+).*", "$1"))
                .filter(l -> l.matches("\\w+")).toArray(String[]::new)));
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aar-files"))) {
            // Sorted so the unpack order, and with it which jar's class overwrites another of the
            // same name, is the same on every run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            Path dir = target.resolve("aar").resolve(aar.getFileName().toString().replace(".aar", ""));
            // The marker is written only after every step succeeds, so an interrupted unpack is
            // redone in full on the next run.
            Path done = dir.resolve(".unpacked");
            if (!Files.exists(done)) {
                unzip(Files.newInputStream(aar), dir);
                for (Path jar : jarsIn(dir)) {
                    unzip(Files.newInputStream(jar), classes);
                }
                if (Files.isDirectory(dir.resolve("res"))) {
                    // fitForAapt rewrites files in place, so it runs only on a fresh unpack and
                    // never twice on the same files.
                    fitForAapt(dir.resolve("res"), framework);
                }
                Files.writeString(done, "");
            } else {
                // An incremental compile may delete a library class that a removed source of the
                // same name once shadowed: unpack a jar again when any of its classes is gone.
                for (Path jar : jarsIn(dir)) {
                    try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(jar.toFile())) {
                        if (zip.stream().anyMatch(e -> !e.isDirectory() && !e.getName().equals("module-info.class")
                                && !Files.exists(classes.resolve(e.getName())))) {
                            unzip(Files.newInputStream(jar), classes);
                        }
                    }
                }
            }
            // Each entry has the form "package=resdir". Only AARs that have res/ and a package
            // attribute in their manifest are listed; the first package="..." in the manifest is
            // used.
            if (Files.isDirectory(dir.resolve("res"))) {
                String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                Matcher m = Pattern.compile("package=\"([\\w.]+)\"").matcher(manifest);
                if (m.find()) {
                    packages.add(m.group(1) + "=" + dir.resolve("res"));
                }
            }
        }
        return packages;
    }

    static List<Path> jarsIn(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        // classes.jar comes first, then every jar under libs/, in the order Files.list gives.
        if (Files.exists(dir.resolve("classes.jar"))) {
            jars.add(dir.resolve("classes.jar"));
        }
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        return jars;
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Entries whose normalized path leaves dir, such as "../x", are skipped, and so is
                // module-info.class. Later files replace earlier ones of the same name.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir) || e.getName().equals("module-info.class")) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Rewrites what aapt2 reads and aapt v1 refuses: &lt;id&gt; tags, &lt;macro&gt; aliases, formats
     * on framework attributes, percentage dimens, framework attributes newer than the framework
     * here, and folders for API 30 and up (their values name resources that this framework lacks).
     */
    static void fitForAapt(Path res, Set<String> framework) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            // Reverse order visits each file before its folder and each folder after its contents.
            files = s.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path p : files) {
            String dir = p.getParent().getFileName().toString();
            // Matches folder qualifiers v30 to v99, such as values-v31 or layout-v30-land, but not
            // v3 or v29. Only the files inside such a folder are deleted, because the test looks
            // at each path's parent folder.
            if (dir.matches(".*-v(3\\d|[4-9]\\d)(-.*)?")) {
                Files.delete(p);
                continue;
            }
            if (!Files.isRegularFile(p) || !p.toString().endsWith(".xml")) {
                continue;
            }
            // Macros are gathered from every file before any is replaced, because a file may use a
            // macro that another file defines.
            String s = Files.readString(p);
            Matcher m = macro.matcher(s);
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
            s = m.replaceAll("");
            // Both the self-closing and the empty paired <id> form become an id item.
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<id name=\"([^\"]+)\">\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // Two patterns cover both orders of format and name on an android: attribute.
            s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            s = s.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            // For example, <dimen name="x">50%</dimen> becomes an item of type dimen holding 50%.
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            // Removes android: attribute declarations, style items and XML attributes whose names
            // the framework set lacks. Known names are kept exactly as written.
            s = dropUnknown(s, "\\s*<attr name=\"android:(\\w+)\"\\s*/>", framework);
            s = dropUnknown(s, "\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>", framework);
            s = dropUnknown(s, "\\s+android:(\\w+)=\"[^\"]*\"", framework);
            Files.writeString(p, s);
        }
        for (Path p : files) {
            if (Files.isRegularFile(p) && p.toString().endsWith(".xml")) {
                String s = Files.readString(p);
                // Up to three rounds, so a macro whose value names another macro resolves through
                // three levels. A name never defined becomes @null.
                for (int i = 0; i < 3 && s.contains("@macro/"); i++) {
                    Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
                    s = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), "@null")));
                }
                Files.writeString(p, s);
            }
        }
    }

    static String dropUnknown(String s, String regex, Set<String> framework) {
        // quoteReplacement keeps any $ or \ in the kept text literal.
        return Pattern.compile(regex).matcher(s).replaceAll(r -> framework.contains(r.group(1))
                ? Matcher.quoteReplacement(r.group()) : "");
    }

    /** aapt v1 wants each @id/x that a library layout names before defining it declared. */
    static void writeForwardIds(Path out, Set<String> extra) throws IOException {
        Set<String> ids = new TreeSet<>(extra);
        // Only quoted "@id/x" references are collected, not "@+id/x". The TreeSet removes
        // duplicates and keeps ids.xml sorted.
        Pattern id = Pattern.compile("\"@id/([\\w.]+)\"");
        // Covers src/main/res and every unpacked AAR's res/, but not gen-res.
        for (Path res : resDirs(List.of())) {
            try (Stream<Path> s = Files.walk(res)) {
                for (Path p : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = id.matcher(Files.readString(p));
                    while (m.find()) {
                        ids.add(m.group(1));
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder("<resources>\n");
        ids.forEach(i -> sb.append("  <item type=\"id\" name=\"").append(i).append("\"/>\n"));
        Files.writeString(out, sb.append("</resources>\n"));
    }

    static List<Path> resDirs(List<String> packages) throws IOException {
        List<Path> dirs = new ArrayList<>();
        // src/main/res comes first, then each AAR's res/ in sorted order.
        if (Files.isDirectory(base.resolve("src/main/res"))) {
            dirs.add(base.resolve("src/main/res"));
        }
        if (Files.isDirectory(target.resolve("aar"))) {
            try (Stream<Path> s = Files.list(target.resolve("aar"))) {
                s.map(p -> p.resolve("res")).filter(Files::isDirectory).sorted().forEach(dirs::add);
            }
        }
        return dirs;
    }

    /** Runs aapt package; returns the R.txt that it writes. */
    static Path aapt(Path out, Path apk, List<String> packages) throws IOException, InterruptedException {
        Files.createDirectories(out.resolve("java"));
        // Clears the output of an earlier run, except the root, so that writeRClasses sees only
        // the R.java files from this run.
        try (Stream<Path> s = Files.walk(out.resolve("java"))) {
            s.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(out.resolve("java"))).forEach(p -> p.toFile().delete());
        }
        // -m makes package folders for R.java. --auto-add-overlay lets resources found only in
        // later -S folders be added.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", out.resolve("java").toString(), "--output-text-symbols", out.toString()));
        // Only the second pass writes the APK, and the assets go only into it.
        if (apk != null) {
            cmd.addAll(List.of("-F", apk.toString()));
            if (Files.isDirectory(base.resolve("src/main/assets"))) {
                cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
            }
        }
        Set<String> extra = new LinkedHashSet<>();
        for (String p : packages) {
            String name = p.substring(0, p.indexOf('='));
            // Library packages with a source R.java get no generated R class. The LinkedHashSet
            // drops duplicates and keeps the order.
            if (!Files.exists(base.resolve("src/main/java").resolve(name.replace('.', '/')).resolve("R.java"))) {
                extra.add(name);
            }
        }
        extra.remove(APP_PACKAGE);
        if (!extra.isEmpty()) {
            cmd.addAll(List.of("--extra-packages", String.join(":", extra)));
        }
        // aapt gives the first -S folder precedence, so src/main/res wins over gen-res and the
        // libraries.
        if (Files.isDirectory(base.resolve("src/main/res"))) {
            cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        }
        cmd.addAll(List.of("-S", target.resolve("gen-res").toString()));
        for (Path res : resDirs(packages)) {
            // Skips src/main/res, which resDirs also returns and which was already added first.
            if (!res.startsWith(base.resolve("src"))) {
                cmd.addAll(List.of("-S", res.toString()));
            }
        }
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The output is read to the end before waitFor, so a full pipe cannot block aapt.
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(log);
            throw new IllegalStateException("aapt failed");
        }
        // The R.txt path is the file named by --output-text-symbols.
        return out.resolve("R.txt");
    }

    static String run(List<String> cmd) throws IOException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (p.waitFor() != 0) {
                System.err.println(out);
                throw new IllegalStateException(String.join(" ", cmd) + " failed");
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag and rethrows as an IOException.
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return out;
    }

    /** R.txt lines: "int type name 0x7f..", "int[] styleable name { .. }". Keyed "type name". */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> symbols = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // The limit of 4 keeps an array value whole. For example, "int[] styleable Foo {
            // 0x7f010000, 0x7f010001 }" gives key "styleable Foo". "int styleable Foo_bar 0" gives
            // value "0". Shorter lines are skipped.
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) {
                symbols.put(parts[1] + " " + parts[2], parts[3]);
            }
        }
        return symbols;
    }

    /** Reads every R.java and R$type.java under src: numbered resources and styleable arrays. */
    static void readSourceR(Path src, Map<String, Long> numbered, Map<String, String> styleables) throws IOException {
        // Matches both declared fields and R$type.name assignments such as those in static blocks,
        // with hex or decimal values.
        Pattern field = Pattern.compile("(?:public static (?:final )?int |R\\$\\w+\\.)(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        Pattern array = Pattern.compile("public static (?:final )?int\\[\\] (\\w+)\\s*=\\s*\\{([^}]*)\\}");
        Pattern nested = Pattern.compile("public static (?:final )?class (\\w+)\\s*\\{");
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(p -> p.getFileName().toString().matches("R(\\$\\w+)?\\.java")).collect(Collectors.toList());
        }
        for (Path p : files) {
            String name = p.getFileName().toString();
            String text = Files.readString(p);
            if (name.equals("R.java")) {
                Matcher n = nested.matcher(text);
                List<int[]> spans = new ArrayList<>();
                List<String> types = new ArrayList<>();
                while (n.find()) {
                    // The body of each nested class runs from its opening brace to the end of the
                    // next nested class's header, and the last one runs to the end of the file. A
                    // header never matches the field patterns.
                    spans.add(new int[] {n.end(), 0});
                    types.add(n.group(1));
                }
                for (int i = 0; i < spans.size(); i++) {
                    int end = i + 1 < spans.size() ? spans.get(i + 1)[0] : text.length();
                    collect(types.get(i), text.substring(spans.get(i)[0], end), field, array, numbered, styleables);
                }
            } else {
                // For example, "R$string.java" gives type "string".
                collect(name.substring(2, name.length() - 5), text, field, array, numbered, styleables);
            }
        }
    }

    /**
     * Maps each number to the first "type name" key that had it, across every R file read.
     */
    static final Map<Long, String> owners = new HashMap<>();

    static void collect(String type, String body, Pattern field, Pattern array, Map<String, Long> numbered,
                        Map<String, String> styleables) {
        Matcher a = array.matcher(body);
        while (a.find()) {
            styleables.put(type + " " + a.group(1), a.group(2));
        }
        Matcher f = field.matcher(body);
        while (f.find()) {
            String key = type + " " + f.group(1);
            long value = Long.decode(f.group(2));
            // Styleable int fields are attribute indices, not resource numbers, so they are
            // checked like the arrays and never pinned.
            if (type.equals("styleable")) {
                styleables.put(key, String.valueOf(value));
                continue;
            }
            // Bits 16 to 23 hold the type byte; for example, 0x7f010005 has type 1.
            if (!type.equals("attr") && (value >> 16 & 0xff) == 1) {
                // aapt v1 gives type 1 to attr alone: the first commit's R.anim numbers (type 1,
                // from aapt2) cannot stand, and no code reads them. The R.anim fields that code
                // reads carry numbers of another type.
                continue;
            }
            String other = owners.putIfAbsent(value, key);
            if (other != null && !other.equals(key)) {
                throw new IllegalStateException(key + " and " + other + " have the same number 0x" + Long.toHexString(value));
            }
            // The same key may appear twice, as in R.java and in R$type.java, only with the same
            // number. The comparison unboxes old.
            Long old = numbered.put(key, value);
            if (old != null && old != value) {
                throw new IllegalStateException("two numbers for " + key + ": " + old + " and " + value);
            }
        }
    }

    /**
     * Copies aapt's R.java of each library package, less the nested classes that src/main/java
     * holds as top-level R$type classes of that package.
     */
    static void writeRClasses(Path from, Path to) throws IOException {
        // Removes the whole output tree, root included, so R classes of packages no longer present
        // do not linger.
        if (Files.isDirectory(to)) {
            try (Stream<Path> s = Files.walk(to)) {
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        List<Path> rs;
        try (Stream<Path> s = Files.walk(from)) {
            rs = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        Pattern pkg = Pattern.compile("package ([\\w.]+);");
        for (Path r : rs) {
            String text = Files.readString(r);
            Matcher m = pkg.matcher(text);
            if (!m.find()) {
                continue;
            }
            Path srcDir = base.resolve("src/main/java").resolve(m.group(1).replace('.', '/'));
            // A package with its own source R.java needs no generated one.
            if (Files.exists(srcDir.resolve("R.java"))) {
                continue;
            }
            StringBuilder out = new StringBuilder();
            boolean skipping = false;
            for (String line : text.split("\n")) {
                // Skipping ends at the first line that is exactly four spaces and a brace, which
                // closes a nested class in aapt's layout. That closing line is dropped too,
                // because it is checked before skipping is reset.
                Matcher c = Pattern.compile("^    public static final class (\\w+) \\{").matcher(line);
                if (c.find() && Files.exists(srcDir.resolve("R$" + c.group(1) + ".java"))) {
                    skipping = true;
                }
                if (!skipping) {
                    out.append(line).append('\n');
                }
                if (skipping && line.equals("    }")) {
                    skipping = false;
                }
            }
            // aapt v1 links against API 29, which has no android:lStar (API 31), so the styleable index
            // that androidx.core's colour-state-list inflater reads would be missing; it gets the index
            // of the library's own lStar attribute, which the inflater falls back to anyway.
            String rClass = out.toString();
            // For example, "public static final int ColorStateListItem_lStar = 4;" gains
            // "ColorStateListItem_android_lStar = 4". This is done only when the file has no
            // _android_lStar field at all.
            if (!rClass.contains("_android_lStar")) {
                rClass = rClass.replaceAll("(public static final int (\\w+)_lStar = (\\d+);)",
                        "$1\n        public static final int $2_android_lStar = $3;");
            }
            Path dest = to.resolve(m.group(1).replace('.', '/')).resolve("R.java");
            Files.createDirectories(dest.getParent());
            Files.writeString(dest, rClass);
        }
    }
}
