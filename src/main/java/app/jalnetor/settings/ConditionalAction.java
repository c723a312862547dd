package app.jalnetor.settings;

import T9.A_2;

import java.util.List;

/**
 * Exactly one callback runs per invoke. When enabled, enabledAction runs and items is ignored;
 * otherwise items is passed to disabledAction.
 */
public final class ConditionalAction implements ga.a_2 {
    public final boolean enabled;
    public final ga.a_2 enabledAction;
    public final ga.c_2 disabledAction;
    public final List items;

    public ConditionalAction(boolean filter, ga.a_2 action, ga.c_2 callback, List items) {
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
        return A_2.a;
    }
}
