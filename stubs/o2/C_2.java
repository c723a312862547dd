// Stand-in for an obfuscated library class (appears to be navigation's NavOptionsBuilder); not the library.
// Each option is handed on to a real builder; the pop-up target and its inclusive flag are given to the
// real builder together, as its popUpTo does.
package o2;

import androidx.navigation.NavOptionsBuilder;

public final class C_2 {
    public final NavOptionsBuilder real;
    private String popUpToRoute;
    private int popUpToId = -1;
    private boolean inclusive;

    public C_2(NavOptionsBuilder real) {
        this.real = real;
    }

    /** launchSingleTop */
    public boolean getB() {
        return real.getLaunchSingleTop();
    }

    public void setB(boolean value) {
        real.setLaunchSingleTop(value);
    }

    /** popUpToId; -1 when the target is a route. */
    public int getD() {
        return popUpToId;
    }

    public void setD(int id) {
        popUpToId = id;
        popUpTo();
    }

    /** popUpToRoute; the real builder rejects a blank route. */
    public String getE() {
        return popUpToRoute;
    }

    public void setE(String route) {
        popUpToRoute = route;
        popUpTo();
    }

    /** inclusive: whether the pop-up target itself is popped too. */
    public boolean getF() {
        return inclusive;
    }

    public void setF(boolean value) {
        inclusive = value;
        popUpTo();
    }

    private void popUpTo() {
        boolean popInclusive = inclusive;
        if (popUpToRoute != null) {
            real.popUpTo(popUpToRoute, builder -> {
                builder.setInclusive(popInclusive);
                return kotlin.Unit.INSTANCE;
            });
        } else if (popUpToId != -1) {
            real.popUpTo(popUpToId, builder -> {
                builder.setInclusive(popInclusive);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
