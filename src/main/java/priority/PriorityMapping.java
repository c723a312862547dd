/*
 * Two-way lookup between Priority constants and int codes, filled once in the static initializer.
 * The HashMap valueToPriority maps Priority to int, and the SparseArray priorityToValue is filled
 * from it with the reverse. toValue and fromValue read these maps and throw for anything not
 * registered there.
 */
package priority;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import com.google.android.gms.internal.measurement.y1_2;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {

    public static final SparseArray priorityToValue;
    public static final HashMap valueToPriority;

    static {
        priorityToValue = new SparseArray<>();
        valueToPriority = new HashMap<>();

        // DEFAULT is 0, VERY_LOW 1 and HIGHEST 2. For example, toValue(HIGHEST) returns 2 and
        // fromValue(2) returns HIGHEST.
        valueToPriority.put(Priority.DEFAULT, 0);
        valueToPriority.put(Priority.VERY_LOW, 1);
        valueToPriority.put(Priority.HIGHEST, 2);

        final Iterator keys = valueToPriority.keySet().iterator();

        while (keys.hasNext()) {
            final Priority key = (Priority) keys.next();
            SparseArray target = priorityToValue;
            Object mapped = valueToPriority.get(key);
            // HashMap order is unspecified. SparseArray.append falls back to an ordinary insert
            // when a key arrives out of order, so the reverse map ends up complete either way.
            target.append((Integer) mapped, key);
        }
    }

    public static int toValue(final Priority priority) {
        final Integer value = (Integer) valueToPriority.get(priority);
        if (value == null) {
            // Thrown for any Priority missing from the map above, instead of returning a default
            // code.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return value.intValue();
        }
    }

    public static Priority fromValue(final int value) {
        final Priority priority = (Priority) priorityToValue.get(value);
        // Any int other than 0, 1 or 2 gives null here. For example, fromValue(5) throws
        // IllegalArgumentException.
        if (priority == null) {
            throw new IllegalArgumentException(y1_2.p(value, "Unknown Priority for value "));
        } else {
            return priority;
        }
    }
}
