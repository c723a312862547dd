// Stand-in for an obfuscated library class (appears to be kotlin.sequences' SequencesKt); not the library.
package oa;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j {
    private j() {
    }

    /** generateSequence(seed, nextFunction): seed, then next of each until null. */
    public static <T> Sequence<T> D(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
