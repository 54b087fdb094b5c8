/*
 * Uniform key for a single float uniform, identified only by its name: equality compares names
 * through cupz.e and the hash is the name's own hash.
 */
package unnamed;

public final class FloatUniform implements UniformKey {
    private final String name;

    public FloatUniform(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so a FloatArrayUniform with the same name is still unequal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FloatUniform this2 = (FloatUniform) obj;
        return cupz.e(this.name, this2.name);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "FloatUniform(name='" + this.name + "')";
    }
}
