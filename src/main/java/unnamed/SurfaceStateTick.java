/*
 * Value holder pairing a surface state with an integer tick, with equality, hashing and text all
 * derived from both fields.
 */
package unnamed;

import j$.util.Objects;

public final class SurfaceStateTick extends ImageUtils {
    public final SurfaceState surfaceState;
    public final int tick;

    public SurfaceStateTick(SurfaceState surfaceState, int tick) {
        super(null, null, null);
        this.surfaceState = surfaceState;
        this.tick = tick;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SurfaceStateTick)) {
            return false;
        }
        SurfaceStateTick surfaceStateTick = (SurfaceStateTick) obj;
        // Both fields must match. A null surfaceState on either side is compared through
        // Objects.equals.
        return this.tick == surfaceStateTick.tick && Objects.equals(this.surfaceState, surfaceStateTick.surfaceState);
    }

    public final int hashCode() {
        // Hash is tick times 31 plus the state's hash, with a null state contributing 0. For
        // example, tick 2 with a null state hashes to 62.
        return (this.tick * 31) + Objects.hashCode(this.surfaceState);
    }

    public final String toString() {
        Object[] values = {this.surfaceState, Integer.valueOf(this.tick)};
        // Pairs each name with the value at the same index, separating entries with a comma and
        // space except after the last one.
        String[] names = "surfaceState;tick".split(";");
        StringBuilder builder = new StringBuilder("bjzi[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
