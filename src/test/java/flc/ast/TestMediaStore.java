/*
 * Stands in for the device's media database: a content provider under the media authority keeps
 * rows in an in-memory SQLite table named with the MediaStore.Files columns. add writes a real
 * file and inserts its row. query hands the caller's projection, selection, arguments and sort
 * order straight to SQLite, so the app's own MediaStore query runs as SQL. install must run before
 * the code under test queries.
 */
package flc.ast;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore.Files.FileColumns;

import java.io.File;

import org.robolectric.Robolectric;

/**
 * The device's media database, which the host serves: real files registered in a "media" provider
 * backed by SQLite, answering MediaStore.Files queries with their selection.
 */
public class TestMediaStore extends ContentProvider {

    private SQLiteDatabase db;

    /** Registers the provider and returns it for adding files. */
    public static TestMediaStore install() {
        return Robolectric.setupContentProvider(TestMediaStore.class, "media");
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so each installed provider starts empty.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_data TEXT, _display_name TEXT, _size INTEGER, date_modified INTEGER,"
                + " mime_type TEXT, media_type INTEGER)");
        return true;
    }

    /** Writes the file and registers it, modified at the given second. */
    public File add(File file, String mimeType, int mediaType, long dateModified) throws Exception {
        file.getParentFile().mkdirs();
        // The content is the file's name, so its size is the name's length, 8 bytes for old1.jpg.
        java.nio.file.Files.write(file.toPath(), file.getName().getBytes());
        ContentValues values = new ContentValues();
        values.put(FileColumns.DATA, file.getPath());
        values.put(FileColumns.DISPLAY_NAME, file.getName());
        values.put(FileColumns.SIZE, file.length());
        values.put(FileColumns.DATE_MODIFIED, dateModified);
        values.put(FileColumns.MIME_TYPE, mimeType);
        values.put(FileColumns.MEDIA_TYPE, mediaType);
        db.insert("files", null, values);
        return file;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The uri is ignored: every query reads the one files table.
        return db.query("files", projection, selection, args, null, null, sortOrder);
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
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
