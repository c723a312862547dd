// Stand-in for an obfuscated library class (appears to be a merge of OkHttp's MediaType companion,
// material-icons' filled icons and the app's confirm dialog); not the library.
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

    /** The app's confirm dialog (merged here): title, text, confirm and dismiss buttons. */
    public static void d(kotlin.jvm.functions.Function0<?> onDismissRequest, j1.o_2 properties, String title, String text,
            String confirmText, String dismissText, kotlin.jvm.functions.Function0<?> onConfirm,
            kotlin.jvm.functions.Function0<?> onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ConfirmDialog.d(onDismissRequest, properties, title, text, confirmText, dismissText, onConfirm, onDismiss,
                composer, changed, defaults);
    }
}
