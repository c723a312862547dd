/*
 * One-argument callback whose kind, fixed at construction, picks between two jobs. Kind 0 builds a
 * request from fixed values, submits it through the client held in receiver, and wires the
 * returned Task's success, failure and cancel outcomes to handlers around the payload. Every other
 * kind handles a picker result: it hides the PickerDialogState in callback and, when the argument
 * is non-null, applies its a field with the clock style in payload through the StyleApplier in
 * receiver. Each path returns Unit.
 */
package app.permission.calendar;

import app.device.ActionHandler;

import L2.q_2;

import P6.FlipClockStyle;
import P6.RingClockStyle;

import android.os.WorkSource;

import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import clock.style.AnalogClockStyle;
import clock.style.CalendarClockStyle;
import clock.style.DigitalClockStyle;
import clock.style.EdgeClockStyle;
import clock.style.StickerClockStyle;
import app.picker.PickerDialogState;
import app.style.StyleApplier;
import app.tasks.SuccessListenerAdapter;

public final class PermissionResultHandler implements Function1 {
    /**
     * Kind 0 takes the Task path; kinds 1 to 6 pick the Analog, Calendar, Digital, Edge, Flip and
     * Ring styles; any other value, negative ones included, picks Sticker.
     */
    public final int kind;
    /**
     * The three untyped slots are cast according to kind, so callers must pass objects of the
     * matching types or the casts throw ClassCastException; kind 0 does not read callback.
     */
    public final Object callback;
    public final Object receiver;
    public final Object payload;

    public PermissionResultHandler(
            Object callback, Object receiver, Object payload, int kind
    ) {
        this.kind = kind;
        this.callback = callback;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                V4.k_2.a(102);
                // The request is built fresh on every call from constant values; only receiver and
                // payload differ between handler instances.
                V4.a_2 request = new V4.a_2(5000L, 0, 102, 1000L, false, 0, new WorkSource(null),
                        null);
                E4.g_2 client = (S4.a_2) this.receiver;
                com.google.android.gms.common.api.internal.k_2 builder = new com.google.android.gms.common.api.internal.k_2();
                builder.b = true;
                builder.a = new q_2(request, 16);
                builder.d = 2415;
                Task lastLocation = client.b(0, builder.a());
                va.k_2 continuation = (va.k_2) this.payload;
                // Success goes through an ActionHandler made with 3 and wrapped in a
                // SuccessListenerAdapter; failure and cancellation each get their own
                // TaskCancelResumer over the same payload, so all three outcomes report to that
                // one object.
                ActionHandler onSuccess = new ActionHandler(continuation, 3);
                lastLocation.addOnSuccessListener(new SuccessListenerAdapter(onSuccess, 3))
                        .addOnFailureListener(new TaskCancelResumer(continuation))
                        .addOnCanceledListener(new TaskCancelResumer(continuation));
                return Unit.INSTANCE;
            }
            case 1: {
                // Each picker case hides the dialog first, so it closes even when the argument is
                // null or setTimeStyle throws. The payload cast sits inside the null check, so a
                // payload of the wrong type is only caught once a non-null value arrives.
                PickerDialogState dialogState = (PickerDialogState) this.callback;
                r0.u_2 color =
                        (r0.u_2) p1;
                dialogState.setVisible(false);
                // A null argument only closes the dialog and leaves the style unchanged.
                if (color != null) {
                    StyleApplier applier = (StyleApplier) this.receiver;
                    AnalogClockStyle style = (AnalogClockStyle) this.payload;
                    // Example: kind 1 with a non-null argument calls setTimeStyle with that
                    // argument's a field and the AnalogClockStyle payload.
                    applier.setTimeStyle(
                            color.a, style);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PickerDialogState dialogState = (PickerDialogState) this.callback;
                r0.u_2 color =
                        (r0.u_2) p1;
                dialogState.setVisible(false);
                if (color != null) {
                    StyleApplier applier = (StyleApplier) this.receiver;
                    CalendarClockStyle style = (CalendarClockStyle) this.payload;
                    applier.setTimeStyle(
                            color.a, style);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PickerDialogState dialogState = (PickerDialogState) this.callback;
                r0.u_2 color =
                        (r0.u_2) p1;
                dialogState.setVisible(false);
                if (color != null) {
                    StyleApplier applier = (StyleApplier) this.receiver;
                    DigitalClockStyle style = (DigitalClockStyle) this.payload;
                    applier.setTimeStyle(
                            color.a, style);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PickerDialogState dialogState = (PickerDialogState) this.callback;
                r0.u_2 color =
                        (r0.u_2) p1;
                dialogState.setVisible(false);
                if (color != null) {
                    StyleApplier applier = (StyleApplier) this.receiver;
                    EdgeClockStyle style = (EdgeClockStyle) this.payload;
                    applier.setTimeStyle(
                            color.a, style);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PickerDialogState dialogState = (PickerDialogState) this.callback;
                r0.u_2 color =
                        (r0.u_2) p1;
                dialogState.setVisible(false);
                if (color != null) {
                    StyleApplier applier = (StyleApplier) this.receiver;
                    FlipClockStyle style = (FlipClockStyle) this.payload;
                    applier.setTimeStyle(
                            color.a, style);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PickerDialogState dialogState = (PickerDialogState) this.callback;
                r0.u_2 color =
                        (r0.u_2) p1;
                dialogState.setVisible(false);
                if (color != null) {
                    StyleApplier applier = (StyleApplier) this.receiver;
                    RingClockStyle style = (RingClockStyle) this.payload;
                    applier.setTimeStyle(
                            color.a, style);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any kind outside 0 to 6; here the payload must be a
                // StickerClockStyle.
                PickerDialogState dialogState = (PickerDialogState) this.callback;
                r0.u_2 color =
                        (r0.u_2) p1;
                dialogState.setVisible(false);
                if (color != null) {
                    StyleApplier applier = (StyleApplier) this.receiver;
                    StickerClockStyle style = (StickerClockStyle) this.payload;
                    applier.setTimeStyle(
                            color.a, style);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
