/*
 * Suspend lambda that takes a Boolean and, when it is true, navigates the controller to the "home"
 * route; false leaves navigation alone. invoke builds a fresh instance through create, keeps the
 * value in enabled, and runs the body at once. The body never suspends, so each call finishes in
 * one pass and returns Unit.
 */
package app.di;

import o2.y_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final y_2 controller;

    public boolean enabled;


    public HomeNavigator(y_2 controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeNavigator i = new HomeNavigator(controller, continuation);
        // Casting a null or non-Boolean obj throws before the body runs.
        i.enabled = (Boolean) obj;
        return i;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean enabled = (Boolean) p1;
        return ((HomeNavigator) create(enabled, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if $result carries a failure; invoke always passes Unit here.
        ResultKt.throwOnFailure($result);
        if (enabled) {
            // Back to "home" as the one copy on top: the back stack is popped up to it, keeping it.
            androidx.navigation.NavOptions options = new androidx.navigation.NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo("home", false)
                    .build();
            controller.navigate("home", options);
        }
        return Unit.INSTANCE;
    }
}
