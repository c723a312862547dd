/*
 * Holds three color slots, a highlight color, a visibility flag and a selected index for choosing
 * one of the slot colors. The constructor seeds the slots from the first three entries of an
 * optional list, and the highlight always starts as r0.u_2.n with visibility false. select copies
 * one slot into the highlight and sets visibility true, while getSpecifiedColors returns only the
 * slots that differ from r0.u_2.n. The static saver is built once from DispatchFunction(9) and
 * LambdaDispatcher(28) through Za.e_2.v.
 */
package app.jalnetor.settings;

import Y.Q;
import Y.e0_2;

import app.di.LambdaDispatcher;
import app.lambdas.DispatchFunction;

import com.google.android.gms.internal.measurement.L1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColorSelectionState {
    public static final L1_2 saver;

    public final e0_2 primaryColor;
    public final e0_2 secondaryColor;
    public final e0_2 tertiaryColor;
    /**
     * A plain int, not passed through Y.d_2.N like the other fields; select stores any int here,
     * and only 1, 2 and 3 pick the primary, secondary and tertiary slot.
     */
    public int selectedIndex;
    public final e0_2 visible;
    public final e0_2 highlightColor;

    public ColorSelectionState(List list) {
        r0.u_2 color;
        r0.u_2 local;
        long value;
        r0.u_2 color1;
        r0.u_2 color2;
        Q policy;

        // Each slot repeats this pattern at index 0, 1 and 2: a null list, or a null result from
        // U9.p_2.Z for that index, leaves the slot at r0.u_2.n.
        if (list != null && (local = (r0.u_2) U9.p_2.Z(0, list)) != null) {
            value = local.a;
        } else {
            value = r0.u_2.n;
        }

        color1 = new r0.u_2(value);
        // The same policy object Q.h goes to every Y.d_2.N call in this constructor.
        policy = Q.h;
        this.primaryColor = Y.d_2.N(color1, policy);
        if (list != null && (local = (r0.u_2) U9.p_2.Z(1, list)) != null) {
            value = local.a;
        } else {
            value = r0.u_2.n;
        }

        color2 = new r0.u_2(value);
        this.secondaryColor = Y.d_2.N(color2, policy);
        if (list != null && (local = (r0.u_2) U9.p_2.Z(2, list)) != null) {
            value = local.a;
        } else {
            value = r0.u_2.n;
        }

        color = new r0.u_2(value);
        this.tertiaryColor = Y.d_2.N(color, policy);
        Boolean bool = Boolean.FALSE;
        this.visible = Y.d_2.N(bool, policy);
        // The highlight ignores the list and stays r0.u_2.n until select runs.
        long _long = r0.u_2.n;
        r0.u_2 color3 = new r0.u_2(_long);
        this.highlightColor = Y.d_2.N(color3, policy);
    }

    public final long getPrimaryColor() {
        return ((r0.u_2) this.primaryColor.getValue()).a;
    }

    public final long getSecondaryColor() {
        return ((r0.u_2) this.secondaryColor.getValue()).a;
    }

    public final long getTertiaryColor() {
        return ((r0.u_2) this.tertiaryColor.getValue()).a;
    }

    /**
     * Walks the slots in the order primary, secondary, tertiary and drops any that r0.u_2.c finds
     * equal to r0.u_2.n; for example slots {A, n, C} give [A, C], and three unset slots give an
     * empty list.
     */
    public final ArrayList getSpecifiedColors() {
        r0.u_2 c1 = new r0.u_2(this.getPrimaryColor());
        r0.u_2 c2 = new r0.u_2(this.getSecondaryColor());
        r0.u_2 c3 = new r0.u_2(this.getTertiaryColor());
        r0.u_2[] arrColor2 = {c1, c2, c3};

        Iterable iterable = U9.l_2.N(arrColor2);
        java.util.Collection destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        while(iterator.hasNext()) {
            Object element = iterator.next();
            if(!r0.u_2.c(((r0.u_2)element).a, r0.u_2.n)) {
                destination.add(element);
            }
        }

        // The cast holds because destination was created as an ArrayList above.
        return (ArrayList) destination;
    }

    /** The specified slot colors, as the settings callbacks take them. */
    public final ArrayList toList() {
        return this.getSpecifiedColors();
    }

    /**
     * Index 1, 2 or 3 copies that slot's current color into highlightColor; any other index,
     * including 0, writes r0.u_2.n. In every case the index is stored and visible becomes TRUE.
     */
    public final void select(int index) {
        r0.u_2 color2;
        long util;
        this.selectedIndex = index;
        switch(index) {
            default:
                color2 = new r0.u_2(r0.u_2.n);
                break;
            case 3:
                util = this.getTertiaryColor();
                color2 = new r0.u_2(util);
                break;
            case 2:
                util = this.getSecondaryColor();
                color2 = new r0.u_2(util);
                break;
            case 1:
                util = this.getPrimaryColor();
                color2 = new r0.u_2(util);
        }

        this.highlightColor.setValue(color2);
        Boolean bool = Boolean.TRUE;
        this.visible.setValue(bool);
    }

    /**
     * Compares six values in order, primary, secondary, tertiary, selectedIndex, visible and
     * highlight, returning false at the first mismatch; colors are compared with r0.u_2.c.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorSelectionState)) {
            return false;
        } else {
            long primary1 = this.getPrimaryColor();
            long primary2 = ((ColorSelectionState) other).getPrimaryColor();
            if (!r0.u_2.c(primary1, primary2)) {
                return false;
            } else if (!r0.u_2.c(this.getSecondaryColor(), ((ColorSelectionState)other).getSecondaryColor())) {
                return false;
            } else if (!r0.u_2.c(this.getTertiaryColor(), ((ColorSelectionState)other).getTertiaryColor())) {
                return false;
            } else if (this.selectedIndex != ((ColorSelectionState)other).selectedIndex) {
                return false;
            } else if (((Boolean)this.visible.getValue()).booleanValue() != ((Boolean)((ColorSelectionState)other).visible.getValue()).booleanValue()) {
                return false;
            } else {
                long highlight1 = ((r0.u_2) this.highlightColor.getValue()).a;
                long highlight2 = ((r0.u_2) ((ColorSelectionState) other).highlightColor.getValue()).a;
                return r0.u_2.c(highlight1, highlight2);
            }
        }
    }

    /**
     * Folds the same six values as equals, in the same order, with multiplier 31; the flag maps
     * TRUE to 1231 and FALSE to 1237, the same values Boolean.hashCode uses.
     */
    @Override
    public final int hashCode() {
        int i1 = T9.v_2.a(this.getPrimaryColor());
        int i2 = T9.v_2.a(this.getSecondaryColor());
        int i3 = T9.v_2.a(this.getTertiaryColor());
        int i4 = (((((i1 * 31 + i2) * 31 + i3) * 31) + this.selectedIndex) * 31) + (((Boolean)this.visible.getValue()) ? 1231 : 1237);
        return (i4 * 31) + T9.v_2.a(((r0.u_2) this.highlightColor.getValue()).a);
    }

    static {
        DispatchFunction transform = new DispatchFunction(9);
        LambdaDispatcher loader = new LambdaDispatcher(28);
        saver = Za.e_2.v(transform, loader);
    }

}
