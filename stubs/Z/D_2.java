// Stand-in for an obfuscated library class (appears to be Compose runtime's Operations, the change
// list's stack of operations and their int and object arguments); not the library. The code pushes
// arguments of the operation on top: e/f the int arguments and their count, g/h the object arguments
// and their count, i/j which int and object arguments have been pushed, y() the top operation.
package Z;

public final class D_2 {
    public int[] e = new int[16];
    public int f;
    public Object[] g = new Object[16];
    public int h;
    public int i;
    public int j;
    private Operation top;

    /** push(operation): reserves its arguments; they are then written by index. */
    public void a(Operation operation) {
        top = operation;
        i = 0;
        j = 0;
        if (f + operation.a > e.length) e = java.util.Arrays.copyOf(e, Math.max(e.length * 2, f + operation.a));
        if (h + operation.b > g.length) g = java.util.Arrays.copyOf(g, Math.max(g.length * 2, h + operation.b));
        f += operation.a;
        h += operation.b;
    }

    /** peekOperation: the operation on top. */
    public Operation y() {
        return top;
    }

    /** An operation: a its int and b its object argument counts, with the arguments' names. */
    public static class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }

        /** intParamName(index). */
        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        /** objectParamName(index). */
        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
