// Stand-in for an obfuscated library class (appears to be WorkManager's Configuration); not the library.
package M2;

import androidx.work.Configuration;

public final class a_2 {
    public final Configuration real;
    /** getContentUriTriggerWorkersLimit() */
    public final int j;

    public a_2(Configuration real) {
        this.real = real;
        this.j = real.getContentUriTriggerWorkersLimit();
    }
}
