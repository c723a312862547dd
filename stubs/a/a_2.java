// Stand-in for an obfuscated library class (appears to be a merge of OkHttp's MediaType companion and
// material-icons' filled icons); not the library.
package a;

import okhttp3.MediaType;

public final class a_2 {
    private a_2() {
    }

    /** MediaType.get(string) */
    public static MediaType y(String value) {
        return MediaType.get(value);
    }

    /** Icons.Filled.LocationOn, the location marker. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
