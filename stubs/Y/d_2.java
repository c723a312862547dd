// Stand-in for an obfuscated library class (appears to be a merge of Compose runtime helpers:
// Updater.set, mutableStateOf, derivedStateOf, collectAsState, the effects, CompositionLocalProvider);
// not the library. Each member hands on to the real runtime.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies block to the current node when value is new or the node is being inserted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void U(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** mutableStateOf(value, policy) */
    public static <T> X_2<T> N(T value, SnapshotMutationPolicy<?> policy) {
        @SuppressWarnings("unchecked")
        MutableState<T> real = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
        return new X_2<>(real);
    }

    /** mutableFloatStateOf(value) */
    public static a0_2 L(float value) {
        return new FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** updateChangedFlags: the $changed bits of a restart, with "same" carried over as "static". */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** collectAsState of a StateFlow. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State x(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope makes it. */
    public static CoroutineScope B(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key) { block }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static S0_2 G(Function0 calculation) {
        return new S0_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** CompositionLocalProvider(values) { content }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i] instanceof k0_2 ? ((k0_2) values[i]).real : (ProvidedValue<?>) values[i];
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    /** CompositionLocalProvider(value) { content }: one provided value. */
    @SuppressWarnings("rawtypes")
    public static void a(Object value, Function2 content, Composer composer, int changed) {
        b(new Object[] {value}, content, composer, changed);
    }

    /** The runtime's error for a broken invariant. */
    public static void X(String message) {
        throw new IllegalStateException(message);
    }

    private static final class FloatState implements a0_2 {
        private final MutableFloatState real;

        FloatState(MutableFloatState real) {
            this.real = real;
        }

        @Override public float getFloatValue() { return real.getFloatValue(); }
        @Override public void setFloatValue(float value) { real.setFloatValue(value); }
        @Override public Float getValue() { return real.getFloatValue(); }
        @Override public void setValue(Float value) { real.setFloatValue(value); }
        @Override public Float component1() { return real.component1(); }
        @Override public Function1<Float, Unit> component2() { return real.component2(); }
    }
}
