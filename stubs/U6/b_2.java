// Stand-in for an obfuscated class (appears to be the compiled restart lambda of
// ComposeUtils.DateTimeFields: it calls the composable again with the captured arguments); not the
// code as shipped.
package U6;

import app.ui.util.ComposeUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final k0.r_2 modifier;
    private final int dateFieldLabel;
    private final int timeFieldLabel;
    private final int zoneIdFieldLabel;
    private final Integer dateErrorMsg;
    private final Integer timeErrorMsg;
    private final Integer zoneIdErrorMsg;
    private final kotlin.jvm.functions.Function2 dateValidator;
    private final kotlin.jvm.functions.Function2 timeValidator;
    private final kotlin.jvm.functions.Function2 zoneIdValidator;
    private final clock.style.ClickEvent colorStyle;
    private final datetime.DateTimeColors dateTimeColors;
    private final int changed;
    private final int changed1;

    public b_2(k0.r_2 modifier, int dateFieldLabel, int timeFieldLabel, int zoneIdFieldLabel, Integer dateErrorMsg,
            Integer timeErrorMsg, Integer zoneIdErrorMsg, kotlin.jvm.functions.Function2 dateValidator, kotlin.jvm.functions.Function2 timeValidator,
            kotlin.jvm.functions.Function2 zoneIdValidator, clock.style.ClickEvent colorStyle, datetime.DateTimeColors dateTimeColors,
            int changed, int changed1) {
        this.modifier = modifier;
        this.dateFieldLabel = dateFieldLabel;
        this.timeFieldLabel = timeFieldLabel;
        this.zoneIdFieldLabel = zoneIdFieldLabel;
        this.dateErrorMsg = dateErrorMsg;
        this.timeErrorMsg = timeErrorMsg;
        this.zoneIdErrorMsg = zoneIdErrorMsg;
        this.dateValidator = dateValidator;
        this.timeValidator = timeValidator;
        this.zoneIdValidator = zoneIdValidator;
        this.colorStyle = colorStyle;
        this.dateTimeColors = dateTimeColors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.DateTimeFields(modifier, dateFieldLabel, timeFieldLabel, zoneIdFieldLabel, dateErrorMsg,
                timeErrorMsg, zoneIdErrorMsg, dateValidator, timeValidator, zoneIdValidator, colorStyle, dateTimeColors,
                Y.p_2.of((androidx.compose.runtime.Composer) composer), Y.d_2.Y(changed | 1), Y.d_2.Y(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
