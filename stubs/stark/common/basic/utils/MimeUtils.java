/*
 * Stand-in for the maker's stark framework: MIME types of file paths.
 */
package stark.common.basic.utils;

import android.webkit.MimeTypeMap;

public class MimeUtils {

    public static boolean isVideoMimeType(String path) {
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
        return mimeType != null && mimeType.startsWith("video/");
    }
}
