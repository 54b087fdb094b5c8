/*
 * Holds a zero flag constant; loading the class also calls ArrayChecks.checkSize(11).
 */
package unnamed;

final class DefaultFlags {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;

        ArrayChecks.checkSize(11);
    }
}
