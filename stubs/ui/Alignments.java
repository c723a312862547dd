// Stand-in for an obfuscated library class (appears to be Compose's Alignment companion); not the library.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    /** Alignment.End: the column of texts beside the row's arrow lines up on its end side. */
    public static final Alignment.Horizontal textAlignment = Alignment.Companion.getEnd();

    private Alignments() {
    }
}
