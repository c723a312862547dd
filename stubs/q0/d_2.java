// Stand-in for an obfuscated library class (appears to be Compose's Rect, boxed); not the library.
package q0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /** Rect(left, top, right, bottom). */
    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): the same rectangle moved by the packed offset. */
    public d_2 h(long offset) {
        float dx = c_2.e(offset);
        float dy = c_2.f(offset);
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }
}
