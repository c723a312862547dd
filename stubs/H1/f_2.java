// Stand-in for an obfuscated library class (appears to be Retrofit's Android main-thread executor); not the library.
package H1;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class f_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable r) {
        handler.post(r);
    }
}
