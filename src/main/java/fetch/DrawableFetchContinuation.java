/*
 * Continuation frame for DrawableLoader.load. It keeps the suspended call's size, loader and
 * request, its state label and the value it is resumed with.
 */
package fetch;

import coroutines.ContinuationFrame;

import sizes.SizeSpec;

public final class DrawableFetchContinuation extends ContinuationFrame {
    public SizeSpec size;
    public DrawableLoader stateLoader;
    public Object request;
    public int label;
    public Object result;
    public final DrawableLoader loader;

    public DrawableFetchContinuation(DrawableLoader loader, ContinuationFrame continuation) {
        super(continuation);

        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame's label as a resumption for load, which is then re-entered
        // with this frame.
        label |= Integer.MIN_VALUE;
        return loader.load(this);
    }

}
