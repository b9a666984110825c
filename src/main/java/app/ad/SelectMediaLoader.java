/*
 * Queries MediaStore's external files table for one media type. Each row becomes a
 * SelectMediaEntity holding the path and the modification time.
 */
package app.ad;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;

/**
 * Reads the pictures (type 1) or videos (type 2) that MediaStore holds, newest first.
 */
public final class SelectMediaLoader {

    public static ArrayList<SelectMediaEntity> loadMedia(Context context, int type) {
        // Any type other than 1, not just 2, selects videos.
        int mediaType = type == 1 ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE : MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        ArrayList<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DATE_MODIFIED},
                MediaStore.Files.FileColumns.MEDIA_TYPE + "=?", new String[]{String.valueOf(mediaType)},
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")) {
            // If the query returns a null cursor, the result is an empty list instead of an
            // exception.
            while (cursor != null && cursor.moveToNext()) {
                // DATE_MODIFIED is in seconds, so it is multiplied by 1000 to get milliseconds;
                // for example, 1,500 s becomes 1,500,000 ms.
                list.add(new SelectMediaEntity(cursor.getString(0), cursor.getLong(1) * 1000));
            }
        }
        return list;
    }
}
