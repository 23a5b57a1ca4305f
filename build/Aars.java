/*
 * Build step (run by exec-maven-plugin in generate-sources): unpacks the AARs listed in
 * target/aars.txt (classes.jar and libs/*.jar into target/aar-classes, res/ into target/aar-res),
 * rewrites the two aapt2-only value forms that Debian's aapt v1 rejects, then runs aapt once over
 * the app's and every library's resources. It writes R.java for flc.ast and each library package
 * into target/generated-sources/r and the resource package Robolectric loads to target/resources.ap_.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Aars {
    /**
     * args[0] is the build output directory, and every generated path is resolved under it; the
     * src/main paths in the command are relative to the working directory the step runs in.
     */
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        Path classes = target.resolve("aar-classes");
        // The command is built up front and only grows afterwards: each library's -S directory is
        // appended after the app's own src/main/res, and --extra-packages is appended last. -m
        // makes aapt place each R.java in package directories under the -J directory.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", target.resolve("generated-sources/r").toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", "src/main/res"));
        // Created here so the -J directory exists by the time aapt writes into it.
        Files.createDirectories(target.resolve("generated-sources/r"));
        // Sorted and free of duplicates, so two AARs with the same manifest package add it only
        // once.
        Set<String> packages = new TreeSet<>();
        // Gives each non-empty AAR its own resource directory; for example, the third AAR in the
        // list unpacks to aar-res/2.
        int n = 0;
        // aars.txt holds the AAR paths joined by the platform path separator, and trim drops a
        // trailing newline. An empty file splits into a single empty string, which the next line
        // skips.
        for (String aar : Files.readString(target.resolve("aars.txt")).trim().split(File.pathSeparator)) {
            if (aar.isEmpty()) continue;
            Path res = target.resolve("aar-res/" + (n++));
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (e.isDirectory()) continue;
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        unzip(new ZipInputStream(zip.getInputStream(e)), classes);
                    } else if (name.startsWith("res/")) {
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only res/values* folders go through fixValues. Every other resource is
                        // copied byte for byte.
                        if (name.startsWith("res/values")) data = fixValues(new String(data, "UTF-8")).getBytes("UTF-8");
                        // The entry name keeps its res/ prefix, so files land under
                        // aar-res/<n>/res, the directory later passed with -S.
                        write(res.resolve(name), data);
                        hasRes = true;
                    } else if (name.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                        // Only the first package attribute found in the manifest text is taken. A
                        // manifest without one adds nothing.
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
            // Only AARs that actually had res/ files add a -S directory, so aapt is never pointed
            // at a directory that was never created.
            if (hasRes) cmd.addAll(List.of("-S", res.resolve("res").toString()));
        }
        // The app's own package is dropped, so only library packages go to --extra-packages.
        packages.remove("flc.ast");
        // The names are joined with colons; for example, {a.b, c.d} becomes "a.b:c.d". If there
        // are no library packages, the value is an empty string.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        // inheritIO sends aapt's output to the build log. A non-zero exit code fails the step with
        // an exception.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static String fixValues(String xml) {
        // A self-closing id becomes the item form; for example, <id name="x"/> becomes <item
        // type="id" name="x"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Removes format from any <attr> that names an android: attribute, whether format comes
        // before or after name; for example, <attr format="color" name="android:textColor">
        // becomes <attr name="android:textColor">.
        return xml.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1")
                .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
    }

    static void unzip(ZipInputStream in, Path dir) throws IOException {
        // Walks the nested jar as a stream. readAllBytes stops at the end of the current entry, so
        // each file gets only its own bytes. Directory entries are skipped because write creates
        // parent directories anyway.
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            if (!e.isDirectory()) write(dir.resolve(e.getName()), in.readAllBytes());
        }
    }

    static void write(Path file, byte[] data) throws IOException {
        // Creating the parents first lets deeply nested entry paths be written without building
        // the tree beforehand.
        Files.createDirectories(file.getParent());
        Files.write(file, data);
    }
}
