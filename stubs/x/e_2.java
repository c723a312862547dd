// Stand-in for an obfuscated library class (appears to be Compose's InfiniteTransitionKt and
// AnimationSpecKt); not the library.
package x;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e_2 {
    private static final MethodHandle INFINITE_REPEATABLE;

    static {
        try {
            INFINITE_REPEATABLE = MethodHandles.publicLookup().findStatic(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
                    MethodType.methodType(InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class, RepeatMode.class,
                            long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition n(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** transition.animateFloat(initial, target, spec, label). */
    public static State<Float> f(InfiniteTransition transition, float initial, float target,
            InfiniteRepeatableSpec<Float> spec, String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initial, target, spec, label, composer, changed, defaults);
    }

    /** tween(durationMillis, delayMillis, easing); mask 2 leaves the delay at 0, mask 4 the easing at FastOutSlowIn. */
    public static <T> TweenSpec<T> p(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** infiniteRepeatable(animation, repeatMode), the mode given as ordinal + 1 (the shrinker unboxed the enum). */
    @SuppressWarnings("unchecked")
    public static <T> InfiniteRepeatableSpec<T> m(DurationBasedAnimationSpec<T> animation, int repeatMode, int mask) {
        try {
            return (InfiniteRepeatableSpec<T>) INFINITE_REPEATABLE.invoke(animation, RepeatMode.values()[repeatMode - 1], 0L, 4, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * spring(stiffness = stiffness, visibilityThreshold = threshold) of IntOffsets: the damping ratio
     * was always defaulted (mask bit 0) and the shrinker dropped it; the threshold comes boxed
     * (f1.h_2) and goes to the spring as the real IntOffset.
     */
    public static androidx.compose.animation.core.SpringSpec<androidx.compose.ui.unit.IntOffset> o(float stiffness,
            f1.h_2 threshold, int mask) {
        return AnimationSpecKt.spring(1f, stiffness, threshold.box());
    }
}
