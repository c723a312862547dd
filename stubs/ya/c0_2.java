// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' ReadonlyStateFlow, asStateFlow()'s result); not the library.
package ya;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class c0_2<T> implements StateFlow<T> {
    private final StateFlow<T> source;

    public c0_2(StateFlow<T> source) {
        this.source = source;
    }

    @Override
    public T getValue() {
        return source.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
