// Stand-in for an obfuscated library class (appears to be WorkManager's WorkRequest); not the library.
// b is its WorkSpec, whose j_2 holds the constraints; b() of those tells whether content URI
// triggers are set.
package M2;

import androidx.work.WorkRequest;

public final class z_2 {
    public final Spec b;

    public z_2(WorkRequest real) {
        this.b = new Spec(real.getWorkSpec().constraints);
    }

    /** WorkSpec: j_2 its constraints. */
    public static final class Spec {
        public final Constraints j_2;

        Spec(androidx.work.Constraints constraints) {
            this.j_2 = new Constraints(constraints);
        }
    }

    /** Constraints: b() is hasContentUriTriggers(). */
    public static final class Constraints {
        private final androidx.work.Constraints real;

        Constraints(androidx.work.Constraints real) {
            this.real = real;
        }

        public boolean b() {
            return real.hasContentUriTriggers();
        }
    }
}
