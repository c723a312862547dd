// Stand-in for an obfuscated library class (appears to be Lottie's LottieTask of a composition);
// not the library. A real LottieTask does the loading; listeners get the p3.a_2 bridge.
package p3;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import java.util.concurrent.Callable;

public final class o_2 {
    public final LottieTask<LottieComposition> real;

    /** A task already finished with composition. */
    public o_2(a_2 composition) {
        real = new LottieTask<>(composition.real);
    }

    /** A task that runs loader on Lottie's executor. */
    public o_2(Callable<LottieResult<LottieComposition>> loader) {
        real = new LottieTask<>(loader);
    }

    /** addListener: called with the composition once loaded. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public o_2 b(LottieListener listener) {
        real.addListener(composition -> listener.onResult(new a_2(composition)));
        return this;
    }

    /** addFailureListener: called with the error when loading fails. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public o_2 a(LottieListener listener) {
        real.addFailureListener(listener);
        return this;
    }
}
