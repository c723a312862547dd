// Stand-in for an obfuscated library class (appears to be core's TypedArrayUtils, merged into a
// class of androidx.core.content.res); not the library. It hands on to the real TypedArrayUtils.
package B1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.util.AttributeSet;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public class b_2 {
    /** obtainAttributes(res, theme, set, attrs). */
    public static TypedArray h(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(resources, theme, set, attrs);
    }

    /** hasAttribute(parser, name): whether the XML tag sets the android: attribute. */
    public static boolean e(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }

    /** getNamedColorStateList for a vector's tint (attribute "tint", index 1). */
    public static ColorStateList b(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        return TypedArrayUtils.getNamedColorStateList(array, parser, theme, "tint", 1);
    }

    /** getNamedComplexColor(array, parser, theme, name, index, 0): a colour or a gradient shader. */
    public static ComplexColor c(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name,
            int index) {
        return new ComplexColor(TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0));
    }

    /** ComplexColorCompat as the code reads it: c the colour, d the gradient's shader or null. */
    public static final class ComplexColor {
        private final ComplexColorCompat real;

        ComplexColor(ComplexColorCompat real) {
            this.real = real;
        }

        public int getC() {
            return real.getColor();
        }

        public Shader getD() {
            return real.getShader();
        }
    }
}
