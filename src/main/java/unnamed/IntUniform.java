/*
 * Uniform key whose name is fixed to uRenderMode for every instance; its hash is that name's hash,
 * so all instances hash alike.
 */
package unnamed;

public final class IntUniform implements UniformKey {
    private final String name = "uRenderMode";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another IntUniform can be equal; other keys named uRenderMode are rejected by the
        // class check.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IntUniform this2 = (IntUniform) obj;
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
        return "IntUniform(name='" + this.name + "')";
    }
}
