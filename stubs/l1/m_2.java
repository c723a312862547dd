// Stand-in for an obfuscated library class (appears to be ConstraintLayout for Compose's DimensionDescription);
// not the library. It holds the real description and its value, min and max symbols.
package l1;

import androidx.constraintlayout.compose.DimensionDescription;
import androidx.constraintlayout.compose.DimensionSymbol;
import androidx.constraintlayout.core.parser.CLElement;
import androidx.constraintlayout.core.parser.CLString;

public final class m_2 {
    public final DimensionDescription real;
    /** The value symbol. */
    public final Symbol a;
    /** min */
    public final Symbol b;
    /** max */
    public final Symbol c;

    /** A dimension named by a symbol such as "parent" (match parent) or "spread" (fill to constraints). */
    public m_2(String symbol) {
        this.real = new DimensionDescription(symbol);
        this.a = new Symbol(null, symbol);
        this.b = new Symbol(real.getMin$constraintlayout_compose_release(), null);
        this.c = new Symbol(real.getMax$constraintlayout_compose_release(), null);
    }

    public static final class Symbol {
        private final DimensionSymbol real;
        /** The symbol, or null while it is undefined. */
        public final Object b;

        // The value symbol is the description's own (private there), so it is kept as its name.
        Symbol(DimensionSymbol real, String symbol) {
            this.real = real;
            this.b = symbol != null ? symbol : real.isUndefined() ? null : real;
        }

        /** asCLElement: a number for a Dp value, else the symbol as a string. */
        public CLElement a() {
            return real != null ? real.asCLElement() : CLString.from((String) b);
        }
    }
}
