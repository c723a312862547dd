// Stand-in for a library class the obfuscated code reaches without naming it (appears to be Compose's
// TextForegroundStyle, SpanStyle's first field); not the library. A colour (packed, 16 unspecified), or a brush
// with its alpha.
package S0;

public final class TextForeground {
    public final long color;
    public final androidx.compose.ui.graphics.Brush brush;
    public final float alpha;

    public TextForeground(long color, androidx.compose.ui.graphics.Brush brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    /** takeOrElse: this foreground when it is set (a colour or a brush), else the other's. */
    public TextForeground e(kotlin.jvm.functions.Function0<TextForeground> other) {
        return brush != null || color != 16L ? this : other.invoke();
    }
}
