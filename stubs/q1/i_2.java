// Stand-in for an obfuscated library class (appears to be the compiled layout's compound-key update); not the library.
package q1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    /** Stores the group's compound key hash and sets it on the node (SetCompositeKeyHash). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void y(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    /** A StringBuilder holding first, number and last, for a message the caller finishes. */
    public static StringBuilder x(String first, int number, String last) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(number);
        builder.append(last);
        return builder;
    }
}
