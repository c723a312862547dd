// Stand-in for an obfuscated library class (appears to be foundation's LazyListStateKt); not the library.
package F;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class F_2 {
    private F_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex); mask 2 leaves the scroll offset at 0. */
    public static LazyListState a(int firstVisibleItemIndex, Composer composer, int mask) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask & 2);
    }
}
