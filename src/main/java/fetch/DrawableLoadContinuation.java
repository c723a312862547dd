/*
 * Continuation frame that stores the resumed result and a marked label, then re-enters
 * DrawableLoader.decode with null and itself.
 */
package fetch;

import coroutines.ContinuationFrame;

public final class DrawableLoadContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final DrawableLoader loader;

    public DrawableLoadContinuation(DrawableLoader loader, ContinuationFrame continuation) {
        super(continuation);

        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells decode this is a resumption of this frame, not a fresh call.
        label |= Integer.MIN_VALUE;
        return loader.decode(null, this);
    }

}
