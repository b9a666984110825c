/*
 * Stand-in for the maker's stark framework: reads the documents that MediaStore holds.
 */
package stark.common.basic.media;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaLoader {

    /** The files of the given MIME types, newest first; an empty list filters nothing. */
    public static List<MediaInfo> loadDoc(List<String> mimeTypes) {
        String selection = null;
        if (!mimeTypes.isEmpty()) {
            selection = MediaStore.Files.FileColumns.MIME_TYPE + " IN ("
                    + TextUtils.join(",", Collections.nCopies(mimeTypes.size(), "?")) + ")";
        }
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_MODIFIED};
        List<MediaInfo> list = new ArrayList<>();
        try (Cursor cursor = Utils.getApp().getContentResolver().query(MediaStore.Files.getContentUri("external"),
                projection, selection, mimeTypes.toArray(new String[0]),
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new MediaInfo(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3) * 1000));
            }
        }
        return list;
    }
}
