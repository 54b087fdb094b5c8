/*
 * Uniform key for a float-array uniform, identified only by its name: equality compares names
 * through cupz.e and the hash is the name's own hash.
 */
package unnamed;

public final class FloatArrayUniform implements UniformKey {
    private final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so other UniformKey types with the same name never count as
        // equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FloatArrayUniform this2 = (FloatArrayUniform) obj;
        return cupz.e(this.name, this2.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "FloatArrayUniform(name='" + this.name + "')";
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public FloatArrayUniform(String name) {
        this.name = name;
    }
}
