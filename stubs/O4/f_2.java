// Stand-in for an obfuscated library class (appears to be the App Set id callback binder); not the library.
package O4;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class f_2 extends Binder {
    public final TaskCompletionSource<Object> a;

    public f_2(TaskCompletionSource<Object> completion) {
        this.a = completion;
    }
}
