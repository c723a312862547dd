// Stand-in for an obfuscated library class (appears to be material3's OutlinedTextFieldKt); not the library.
package V;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class V0_2 {
    private V0_2() {
    }

    /**
     * OutlinedTextField(value: String, ...) in its compiled form. The recovered call lacks the
     * default mask (one int too few), so it is rebuilt here from the arguments: a null object, a
     * false flag and a zero minLines are the placeholders the compiler passes for a parameter left
     * at its default (enabled then stays true). value, onValueChange and modifier are always given.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2) {
        Object[] nullable = {textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText};
        int defaults = 0;
        for (int index = 0; index < nullable.length; index++) {
            if (nullable[index] == null) defaults |= 1 << (5 + index);
        }
        if (visualTransformation == null) defaults |= 1 << 14;
        if (keyboardOptions == null) defaults |= 1 << 15;
        if (keyboardActions == null) defaults |= 1 << 16;
        if (interactionSource == null) defaults |= 1 << 20;
        if (shape == null) defaults |= 1 << 21;
        if (colors == null) defaults |= 1 << 22;
        if (!enabled) defaults |= 1 << 3;
        if (!readOnly) defaults |= 1 << 4;
        if (!isError) defaults |= 1 << 13;
        if (!singleLine) defaults |= 1 << 17;
        if (maxLines == 0) defaults |= 1 << 18;
        if (minLines == 0) defaults |= 1 << 19;
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, changed2, defaults);
    }
}
