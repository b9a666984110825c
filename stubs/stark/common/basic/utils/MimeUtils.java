/*
 * Stand-in for the maker's stark framework: MIME types of file paths.
 */
package stark.common.basic.utils;

import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.FileUtils;

public class MimeUtils {

    public static boolean isVideoMimeType(String path) {
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(path));
        return mimeType != null && mimeType.startsWith("video/");
    }
}
