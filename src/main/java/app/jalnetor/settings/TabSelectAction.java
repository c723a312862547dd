package app.jalnetor.settings;


/**
 * Selects one color slot on the shared state: variant 0 selects slot 1, variant 1 selects slot 2,
 * and any other variant selects slot 3.
 */
public final class TabSelectAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ColorSelectionState selector;

    public TabSelectAction(ColorSelectionState owner, int kind) {
        this.variant = kind;
        this.selector = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ColorSelectionState owner = this.selector;
                owner.select(1);
                return kotlin.Unit.INSTANCE;
            case 1:
                owner = this.selector;
                owner.select(2);
                return kotlin.Unit.INSTANCE;
            default:
                owner = this.selector;
                owner.select(3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
