// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' ReadonlyStateFlow, asStateFlow()'s result); not the library.
package ya;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class c0_2 implements StateFlow<Object> {
    private final StateFlow<?> source;

    public c0_2(StateFlow<?> source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return java.util.Collections.unmodifiableList(source.getReplayCache());
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
