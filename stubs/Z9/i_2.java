// Stand-in for an obfuscated library class (appears to be kotlin.coroutines.jvm.internal.SuspendLambda); not the library.
package Z9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements X9.d_2 {
    protected i_2(int arity, X9.d_2 completion) {
        super(arity, completion);
    }

    /** create, with the completion as the code types it. */
    public abstract X9.d_2 create(Object value, X9.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(value, X9.d_2.of(completion));
    }
}
