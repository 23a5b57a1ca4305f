/*
 * Stand-in for a face-landmark beauty engine (not served by any registry here): enlarging the eyes
 * needs the eyes found in the picture, which no package available to this build can do. It takes
 * the eye level and hands the picture back unchanged.
 */
package com.stark.imgedit.beauty;

import android.graphics.Bitmap;

public final class EyeEnlarger {
    private EyeEnlarger() {
    }

    public static Bitmap enlarge(Bitmap picture, int level) {
        return picture;
    }
}
