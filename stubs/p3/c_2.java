// Stand-in for an obfuscated library class (appears to be the loader LottieCompositionFactory runs
// for a raw resource); not the library. The live context is used while it lasts, else the
// application's.
package p3;

import android.content.Context;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class c_2 implements Callable<LottieResult<LottieComposition>> {
    private final WeakReference<Context> context;
    private final Context appContext;
    private final int resId;
    private final String cacheKey;

    public c_2(WeakReference<Context> context, Context appContext, int resId, String cacheKey) {
        this.context = context;
        this.appContext = appContext;
        this.resId = resId;
        this.cacheKey = cacheKey;
    }

    @Override public LottieResult<LottieComposition> call() {
        Context live = context.get();
        return LottieCompositionFactory.fromRawResSync(live != null ? live : appContext, resId, cacheKey);
    }
}
