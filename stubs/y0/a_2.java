// Stand-in for an obfuscated library class (appears to be Compose's AndroidVectorParser: the XML
// parser of a vector drawable and the configuration changes its values depend on); not the library.
package y0;

import android.content.res.TypedArray;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    /** The XML parser. */
    public final XmlPullParser a;
    /** The path parser, reused for every path. */
    public final PathParser c = new PathParser();
    private int config;

    public a_2(XmlPullParser parser) {
        this.a = parser;
    }

    /** getNamedFloat: the attribute's float if the XML sets it, else defaultValue. */
    public float a(TypedArray array, String name, int index, float defaultValue) {
        float value = TypedArrayUtils.getNamedFloat(array, a, name, index, defaultValue);
        b(array.getChangingConfigurations());
        return value;
    }

    /** updateConfig: adds the configuration changes a value read depends on. */
    public void b(int changingConfigurations) {
        config |= changingConfigurations;
    }
}
