/*
 * Holds a fixed table that OutcomeRenderer indexes with an outcome's type code minus one. Type
 * codes 2 to 8 map to case numbers 1 to 7 in a shuffled order. Type code 1 lands on index 0, which
 * is never set and stays 0, so that code reaches the renderer's default branch.
 */
package unnamed;

public final class OutcomeIndexMap {
    static {
        int[] indices = new int[8];
        try {
            indices[7] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        outcomeIndices = indices;
    }

    public static final int[] outcomeIndices;
}
