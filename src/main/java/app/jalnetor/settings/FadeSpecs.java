/*
 * Creates two g0.b_2 objects once at class load, each wrapping one of ContentLambda's fade
 * contents with its own fixed int key and false.
 */
package app.jalnetor.settings;

public abstract class FadeSpecs {
    public static final g0.b_2 fadeInSpec;
    public static final g0.b_2 fadeOutSpec;

    static {
        ContentLambda mode = ContentLambda.fadeInContent;
        fadeInSpec = new g0.b_2(409257329, mode, false);
        mode = ContentLambda.fadeOutContent;
        fadeOutSpec = new g0.b_2(-91532069, mode, false);
    }

}
