/*
 * Stand-in for the maker's picture picker (not served): one picture or video of the MediaStore and
 * whether it is checked.
 */
package com.stark.picselect.entity;

public class SelectMediaEntity {

    private final String path;
    private final long dateModified;
    private boolean checked;

    public SelectMediaEntity(String path, long dateModified) {
        this.path = path;
        this.dateModified = dateModified;
    }

    public String getPath() {
        return path;
    }

    /** Milliseconds since the epoch. */
    public long getDateModified() {
        return dateModified;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
