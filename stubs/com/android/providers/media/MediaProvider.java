/*
 * Stand-in for the device's media store (part of the host, not of this app): the provider behind
 * MediaStore.AUTHORITY. It keeps each inserted row, stores its file under external storage at
 * relative_path/_display_name (its _data column), opens that file for writing, applies updates and
 * answers queries on the row. The launcher and the tests register it with Robolectric.
 */
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;
import java.util.TreeMap;

public class MediaProvider extends ContentProvider {
    private final Map<Long, ContentValues> rows = new TreeMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long id = nextId++;
        File dir = Environment.getExternalStoragePublicDirectory(values.getAsString("relative_path"));
        row.put("_id", id);
        row.put("_data", new File(dir, values.getAsString("_display_name")).getAbsolutePath());
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(row(uri).getAsString("_data"));
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        row(uri).putAll(values);
        return 1;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        ContentValues row = row(uri);
        MatrixCursor cursor = new MatrixCursor(projection);
        Object[] values = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
        cursor.addRow(values);
        return cursor;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = new File(row(uri).getAsString("_data"));
        rows.remove(ContentUris.parseId(uri));
        return file.delete() ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return row(uri).getAsString("mime_type");
    }

    private ContentValues row(Uri uri) {
        return rows.get(ContentUris.parseId(uri));
    }
}
