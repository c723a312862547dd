/*
 * Holds one shared, fixed array of nine integer values in ascending order; the abstract class
 * cannot be instantiated directly.
 */
package app.ui.shape;

public abstract class ShapeAttributes {
    public static final int[] shapeAttrs = new int[]{
            2130968690,
            2130968691,
            2130968692,
            2130968693,
            2130968694,
            2130968695,
            2130968696,
            2130968698,
            2130968699,
    };
}
