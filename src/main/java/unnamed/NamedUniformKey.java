/*
 * Uniform key named by its constructor argument; equality compares names through cupz.e and the
 * hash is the name's hash.
 */
package unnamed;

public final class NamedUniformKey implements UniformKey {
    private final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so equally named keys of other UniformKey types never
        // match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        return cupz.e(this.name, ((NamedUniformKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public NamedUniformKey(String name) {
        this.name = name;
    }
}
