// Stand-in for an obfuscated library class (appears to be ConstraintLayout's WidgetFrame: a solved
// widget's place and transform); not the library.
package q1;

public class l_2 {
    /** left */
    public int b;
    /** top */
    public int c;
    /** visibility (8 is gone) */
    public int o;
    /** rotationX, rotationY, rotationZ, translationX, translationY, translationZ, scaleX, scaleY, alpha: NaN when unset. */
    public float f = Float.NaN;
    public float g = Float.NaN;
    public float h = Float.NaN;
    public float i = Float.NaN;
    public float j = Float.NaN;
    public float k = Float.NaN;
    public float l = Float.NaN;
    public float m = Float.NaN;
    public float n = Float.NaN;
}
