/*
 * Stand-in for the maker's stark framework: one file that the MediaStore lists.
 */
package stark.common.basic.media;

public class MediaInfo {

    private final String path;
    private final String name;
    private final long size;
    private final long dateModified;

    public MediaInfo(String path, String name, long size, long dateModified) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.dateModified = dateModified;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    /** Milliseconds since the epoch. */
    public long getDateModified() {
        return dateModified;
    }
}
