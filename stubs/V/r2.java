// Stand-in for an obfuscated library class (appears to be material3's Typography); not the library.
// The real Typography is final, so this one holds it; its styles follow the library's declaration
// order (display, headline, title, body, label; each large, medium, small), of which the code reads l.
package V;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class r2 {
    public final Typography real;

    /** titleMedium. */
    public final TextStyle h;

    /** bodySmall. */
    public final TextStyle l;

    public r2(Typography real) {
        this.real = real;
        this.h = real.getTitleMedium();
        this.l = real.getBodySmall();
    }
}
