// Stand-in for an obfuscated library class (appears to be ConstraintLayout for Compose's ConstrainScope); not the
// library. It holds the real scope: anchors are the real scope's, and what is written into [b] goes into the real
// scope's container object, which the layout reads.
package l1;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.core.parser.CLElement;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class c_2 {
    /** The scope's delegated properties: width, then height. */
    public static final KProperty<?>[] i = {
        new MutablePropertyReference1Impl(ConstrainScope.class, "width", "getWidth()Landroidx/constraintlayout/compose/Dimension;", 0),
        new MutablePropertyReference1Impl(ConstrainScope.class, "height", "getHeight()Landroidx/constraintlayout/compose/Dimension;", 0),
    };

    public final ConstrainScope real;
    /** The container object the constraints are written into. */
    public final Container b;
    /** parent */
    public final n_2 c;
    /** The width property's delegate. */
    public final WidthProperty h;

    public c_2(ConstrainScope real) {
        this.real = real;
        this.b = new Container(real);
        this.c = new n_2(real.getParent());
        this.h = new WidthProperty(this);
    }

    /** start */
    public VerticalAnchorable getD() {
        return real.getStart();
    }

    /** top */
    public HorizontalAnchorable getE() {
        return real.getTop();
    }

    /** end */
    public VerticalAnchorable getF() {
        return real.getEnd();
    }

    /** centerHorizontallyTo(other) with its default bias. */
    public void a(n_2 other) {
        real.centerHorizontallyTo(other.real, 0.5f);
    }

    public static final class Container {
        private final ConstrainScope scope;

        Container(ConstrainScope scope) {
            this.scope = scope;
        }

        /** put(name, value) on the real container object. */
        public void H(String name, CLElement value) {
            scope.getContainerObject$constraintlayout_compose_release().put(name, value);
        }
    }

    /** The observable width: [c] is the scope that owns it; setting [b] sets the real scope's width. */
    public static final class WidthProperty {
        public final Object c;
        private m_2 value;

        WidthProperty(c_2 owner) {
            this.c = owner;
        }

        public m_2 getB() {
            return value;
        }

        public void setB(m_2 dimension) {
            value = dimension;
            ((c_2) c).real.setWidth(dimension.real);
        }
    }
}
