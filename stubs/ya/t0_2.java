// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' StateFlowImpl); not the library.
// It hands every call on to a real MutableStateFlow.
package ya;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class t0_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> real;

    public t0_2(Object initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState: sets the value unless an expected value is given and differs. */
    public final boolean k(Object expected, Object value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
