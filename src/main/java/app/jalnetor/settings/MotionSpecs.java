/*
 * Creates four g0.b_2 objects at class load, each pairing one ContentLambda content (enter, exit,
 * bounce, settle) with its own fixed int key and false; callers share these static instances.
 */
package app.jalnetor.settings;

public abstract class MotionSpecs {
    public static final g0.b_2 enterSpec;
    public static final g0.b_2 exitSpec;
    public static final g0.b_2 bounceSpec;
    public static final g0.b_2 settleSpec;

    static {
        ContentLambda mode = ContentLambda.enterContent;
        enterSpec = new g0.b_2(428207447, mode, false);
        mode = ContentLambda.exitContent;
        exitSpec = new g0.b_2(-551095328, mode, false);
        mode = ContentLambda.bounceContent;
        bounceSpec = new g0.b_2(-1623835003, mode, false);
        mode = ContentLambda.settleContent;
        settleSpec = new g0.b_2(1765768744, mode, false);
    }
}
