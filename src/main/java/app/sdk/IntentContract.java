/*
 * Builds an Intent from an input and maps a result code and Intent back to output;
 * getSynchronousResult defaults to null.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract {
  public abstract Intent createIntent(Context context, Object input);

  public abstract Object parseResult(int resultCode, Intent intent);

  public m6.c_2 getSynchronousResult(Context context, Object input) {
    return null;
  }
}
