/*
 * Single shared instance of a Utils subclass, created with two null arguments.
 */
package unnamed;

public final class UnitValue extends Utils {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
        super(null, null);
    }
}
