// Stand-in for an obfuscated library class (appears to be Compose's OffsetKt); not the library.
package U9;

public final class y_2 {
    private y_2() {
    }

    /** Offset(x, y), packed: x's float bits high, y's low. */
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** mapCapacity(expectedSize): the HashMap capacity that holds that many entries without growing. */
    public static int D(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Dialog(onDismissRequest, properties, content) of Compose UI. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
