/*
 * Callback contract with two events: a status result arriving, or a completion signal.
 */
package clockwork.location;

import android.os.IInterface;

public interface FusedLocationCallback extends IInterface {
    void onCompleted();

    void onStatus(StatusResult statusResult);
}
