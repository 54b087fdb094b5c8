/*
 * Holds a single public, mutable 91-element float array shared across the program.
 */
package unnamed;

public final class AngleTable {
    public static final float[] SINE_TABLE = new float[91];
}
