/*
 * Zero-argument callback that picks between two actions by a flag fixed at construction: when
 * enabled is true it runs enabledAction, otherwise it passes the stored items list to
 * disabledAction. Either way it returns Unit.
 */
package app.jalnetor.settings;


import java.util.List;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 enabledAction;
    public final kotlin.jvm.functions.Function1 disabledAction;
    public final List items;

    public ConditionalAction(boolean filter, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, List items) {
        this.enabled = filter;
        this.enabledAction = action;
        this.disabledAction = callback;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.enabledAction.invoke();
        } else {
            this.disabledAction.invoke(this.items);
        }
        return kotlin.Unit.INSTANCE;
    }
}
