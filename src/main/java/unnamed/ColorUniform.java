/*
 * A UniformKey named by a string: equality needs the exact same class and names that are equal
 * under cupz.e, and the hash is the name's own hashCode.
 */
package unnamed;

public final class ColorUniform implements UniformKey {
    private final String name;

    public ColorUniform(String name) {
        this.name = name;
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps this unequal to other UniformKey
        // types that share the name.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return cupz.e(this.name, ((ColorUniform) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorUniform(name='" + this.name + "')";
    }
}
