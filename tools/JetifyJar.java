/*
 * Rewrites each jar named on the command line in place. Every zip entry is read in turn, and class
 * files go through ASM's ClassRemapper, which hands each internal type name to map(). Any name
 * that starts with a key of PREFIXES gets that key replaced by its value. The new zip is built in
 * memory and written over the input file at the end.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites a library jar built against the old support library to the AndroidX names this app uses
 * (as Android's jetifier does): only the names that bignerdranch's expandablerecyclerview 3.0.0-RC1
 * refers to are mapped. usage: java -cp asm.jar:asm-commons.jar tools/JetifyJar.java JAR...
 */
public class JetifyJar {
    static final Map<String, String> PREFIXES = new LinkedHashMap<>();
    static {
        PREFIXES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        PREFIXES.put("android/support/annotation/", "androidx/annotation/");
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : PREFIXES.entrySet()) {
                    // The first matching key wins, in insertion order. For example,
                    // android/support/v7/widget/RecyclerView$ViewHolder becomes
                    // androidx/recyclerview/widget/RecyclerView$ViewHolder, because the
                    // RecyclerView key has no trailing slash and so also matches nested classes.
                    if (name.startsWith(e.getKey())) {
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                return name;
            }
        };
        for (String jar : args) {
            Path in = Paths.get(jar);
            // The output is built in memory because it replaces the very file still being read; it
            // is written only after both streams are closed.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
                 ZipOutputStream zout = new ZipOutputStream(bytes)) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    byte[] data = zin.readAllBytes();
                    if (e.getName().endsWith(".class")) {
                        ClassReader reader = new ClassReader(data);
                        // With flags 0, ASM copies the maximum stack and locals and the stack map
                        // frames as read, with their type names remapped, instead of recomputing
                        // them.
                        ClassWriter writer = new ClassWriter(0);
                        reader.accept(new ClassRemapper(writer, remapper), 0);
                        data = writer.toByteArray();
                    }
                    // A fresh entry keeps only the name, so size and CRC are computed for the new
                    // data. Other entries are copied byte for byte.
                    zout.putNextEntry(new ZipEntry(e.getName()));
                    zout.write(data);
                    zout.closeEntry();
                }
            }
            Files.write(in, bytes.toByteArray());
        }
    }
}
