// Stand-in for an obfuscated class of the app's (appears to be a merged action lambda); not the
// app's code as shipped. Kind 1: open the notification-access settings, then run the callback.
package i8;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class l_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final Context context;
    private final kotlin.jvm.functions.Function0<?> callback;
    private final int kind;

    public l_2(Context context, kotlin.jvm.functions.Function0<?> callback, int kind) {
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
