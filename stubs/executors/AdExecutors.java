// Stand-in for a renamed Google Mobile Ads class (appears to be the ads background executor); an ad service, not served here; not the library.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
