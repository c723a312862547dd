package app.sdk;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * Both methods use SdkExtensions, which exists only from API 30 onward.
 */
public abstract class SdkVersions {
  /** Returns the version for the R extensions. */
  public static int getExtensionVersionR() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
  }

  /** Returns the AdServices extension version. */
  public static int getExtensionVersionAdServices() {
    return SdkExtensions.getExtensionVersion(1000000);
  }
}
