/*
 * Value type around one int: equality, hash code and toString all use that int alone, and the
 * static block hands instances 0 to 4 to culn.bh in one array.
 */
package unnamed;

@cuop
public final class ControlMode {
    private final int value;

    static {
        culn.bh(new ControlMode[]{new ControlMode(0), new ControlMode(1), new ControlMode(2), new ControlMode(3),
                new ControlMode(4)});
    }

    private ControlMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ControlMode && value == ((ControlMode) o).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return "ControlMode(value=" + value + ")";
    }
}
