package bitmaps;

import android.graphics.Bitmap;
import android.os.Build;

public abstract class BitmapDefaults {
    /** Hardware bitmaps from API 26, where they exist; ARGB_8888 before. */
    public static final Bitmap.Config DEFAULT_CONFIG =
            Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
}
