/*
 * Stand-in for Android's media provider (MediaStore, authority "media"), which Robolectric lacks.
 * It keeps what Utils.saveBitmap writes: rows from insert/update, and each row's bytes in a file
 * under the context's cache dir. Register it with MediaStoreStub.register() under Robolectric.
 */
package com.torratec.mhvpanel.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;
import java.util.TreeMap;
import org.robolectric.Robolectric;

public class MediaStoreStub extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.RELATIVE_PATH, MediaStore.Images.Media.IS_PENDING};
    private final Map<Long, ContentValues> rows = new TreeMap<>();

    public static MediaStoreStub register() {
        return Robolectric.setupContentProvider(MediaStoreStub.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = rows.size() + 1;
        ContentValues row = new ContentValues(values);
        row.put(MediaStore.Images.Media._ID, id);
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(id(uri));
        if (row == null) return 0;
        row.putAll(values);
        return 1;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = id(uri);
        if (!rows.containsKey(id)) throw new FileNotFoundException(uri.toString());
        File file = new File(getContext().getCacheDir(), "media-" + id + ".png");
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** All rows, or the one row a "uri/<id>" names; selection and order are ignored. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        long id = id(uri);
        for (ContentValues row : rows.values()) {
            if (id >= 0 && id != row.getAsLong(MediaStore.Images.Media._ID)) continue;
            MatrixCursor.RowBuilder builder = cursor.newRow();
            for (String column : cursor.getColumnNames()) builder.add(row.get(column));
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Every uri gives image/png here, even the collection itself; the real provider gives a
        // directory type for the collection and the row's MIME type for an item.
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Removes nothing and always answers 0 here, unlike the real provider, which deletes the
        // matching rows.
        return 0;
    }

    private static long id(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.parseLong(last) : -1;
    }
}
