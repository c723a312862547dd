// Stand-in for an obfuscated library class (appears to be lottie-compose's LottieAnimatableImpl);
// not the library. It holds the real animatable and shows its composition (k), clip spec (g), speed
// (h) and progress (m) as snapshot reads; p serialises the snaps made through it.
package t3;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimatableKt;

public final class h_2 {
    public final LottieAnimatable real = LottieAnimatableKt.LottieAnimatable();

    public final Read k = new Read(SnapshotStateKt.derivedStateOf(() -> {
        LottieComposition composition = real.getComposition();
        return composition == null ? null : new p3.a_2(composition);
    }));
    public final Read g = new Read(SnapshotStateKt.derivedStateOf(real::getClipSpec));
    public final Read h = new Read(SnapshotStateKt.derivedStateOf(real::getSpeed));
    public final Read m = new Read(SnapshotStateKt.derivedStateOf(real::getProgress));
    public final MutatorMutex p = new MutatorMutex();

    /** A read of the animatable's state; readers recompose when it changes. */
    public static final class Read {
        private final State<?> state;

        Read(State<?> state) {
            this.state = state;
        }

        public Object getValue() {
            return state.getValue();
        }
    }
}
