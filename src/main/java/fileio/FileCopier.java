/*
 * Streams one file's bytes into another 8 KB at a time, creating the destination or truncating it
 * if it exists.
 */
package fileio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies one file's bytes to another. */
public final class FileCopier {
    private FileCopier() {
    }

    public static void copy(File src, File dest) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at end of file and cannot return 0 with this non-empty buffer, so
            // the loop stops only at end of stream.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }
}
