/*
 * Stand-in for the stark picture picker library: lists the pictures (jpg, jpeg, png, webp, gif,
 * bmp) found under the device's DCIM and Pictures folders, newest first.
 */
package com.stark.picselect.utils;

import android.os.Environment;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MediaLoader {
    private MediaLoader() {
    }

    public static List<SelectMediaEntity> loadPictures() {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<SelectMediaEntity> pictures = new ArrayList<>();
        for (File file : files) pictures.add(new SelectMediaEntity(file.getAbsolutePath()));
        return pictures;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) collect(child, out);
            else if (child.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp|gif|bmp)")) out.add(child);
        }
    }
}
