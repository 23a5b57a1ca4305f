/*
 * Stand-in for the stark picture picker library (not served by any registry here): one picture of
 * the device, by path, and whether the user has marked it.
 */
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private final String path;
    private boolean checked;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
