/*
 * Answers queries on the "media" authority from the disk itself: each query walks external storage
 * again and returns one row per file whose name ends in an extension picked from the URI. A file
 * moved or deleted between two queries is therefore missing from the second result. Writes store
 * nothing: insert and getType return null, and delete and update report zero rows.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Test stand-in for the device's MediaStore ("media" authority): lists the files of external
 * storage by type, the way the media scanner would have indexed them. Deletes change nothing.
 */
public class FakeMediaStore extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        String u = uri.toString();
        // "/images/" selects .jpg and .png, "/video/" .mp4 and "/audio/" .mp3. Any other URI gets
        // no extensions, so the walk matches nothing and the cursor is empty.
        String[] ext = u.contains("/images/") ? new String[]{".jpg", ".png"}
                : u.contains("/video/") ? new String[]{".mp4"}
                : u.contains("/audio/") ? new String[]{".mp3"} : new String[]{};
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), ext, files);
        // The projection, selection and sort arguments are ignored. Sorting by bare name, not
        // path, gives a.jpg, b.png and c.jpg the ids 1, 2 and 3, whatever folders they are in.
        files.sort((x, y) -> x.getName().compareTo(y.getName()));
        String[] cols = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_MODIFIED};
        MatrixCursor c = new MatrixCursor(cols);
        int id = 1;
        for (File f : files) {
            // The bucket is the parent folder's name, for example "Test" for DCIM/Test/a.jpg.
            // DATE_MODIFIED is in seconds, so 5500 ms becomes 5.
            c.addRow(new Object[]{id++, f.getAbsolutePath(), f.getParentFile().getName(), f.lastModified() / 1000});
        }
        return c;
    }

    private static void collect(File dir, String[] ext, List<File> out) {
        File[] children = dir.listFiles();
        // listFiles gives null for a path that is not a readable directory.
        if (children == null) return;
        for (File f : children) {
            if (f.isDirectory()) {
                // Folders whose names begin with a dot are skipped. Names are lowercased with
                // Locale.ROOT, so "A.JPG" matches ".jpg".
                if (!f.getName().startsWith(".")) collect(f, ext, out);
            } else {
                for (String e : ext) {
                    if (f.getName().toLowerCase(Locale.ROOT).endsWith(e)) out.add(f);
                }
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
