/*
 * Immutable pair of booleans, fixed at construction and read through public final fields.
 */
package unnamed;

public final class BooleanPair {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public BooleanPair(boolean primaryFlag, boolean secondaryFlag) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
