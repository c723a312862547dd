// Stand-in for an obfuscated library class (appears to be kotlin.coroutines.Continuation); not the library.
package X9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** [c] as this type: itself when it is one, else a continuation that resumes it. */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> c) {
        if (c == null || c instanceof d_2) {
            return (d_2) c;
        }
        Continuation<Object> real = (Continuation<Object>) c;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
