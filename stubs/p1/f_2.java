// Stand-in for an obfuscated library class (appears to be ConstraintLayout core's CLObject); not the library.
package p1;

import androidx.constraintlayout.core.parser.CLElement;
import androidx.constraintlayout.core.parser.CLObject;

public class f_2 extends CLObject {
    public f_2(char[] content) {
        super(content);
    }

    /** put(name, value) */
    public void H(String name, CLElement value) {
        put(name, value);
    }
}
