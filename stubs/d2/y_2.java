// Stand-in for an obfuscated library class (appears to be a library type passed as the settings transform's first argument; also Brush's gradient factories, merged); not the library.
package d2;

public abstract class y_2 {

    /** Brush.verticalGradient(colors), the colours boxed (r0.u_2). */
    public static androidx.compose.ui.graphics.Brush s(java.util.List<?> colors) {
        return Gradients.vertical(colors);
    }

    /** Brush.horizontalGradient(colors), the colours boxed (r0.u_2). */
    public static androidx.compose.ui.graphics.Brush p(java.util.List<?> colors) {
        return Gradients.horizontal(colors);
    }
}
