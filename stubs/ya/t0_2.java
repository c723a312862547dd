// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' StateFlowImpl); not the library.
// It hands every call on to a real MutableStateFlow.
package ya;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class t0_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> real;

    public t0_2(T initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState: sets the value unless an expected value is given and differs. */
    public final boolean k(Object expected, T value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet((T) expected, value);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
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
    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
