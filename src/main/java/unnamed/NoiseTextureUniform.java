/*
 * Uniform key fixed to the name uNoiseTexture for every instance, with equality through cupz.e and
 * hashing on that name.
 */
package unnamed;

public final class NoiseTextureUniform implements UniformKey {
    private final String name = "uNoiseTexture";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another NoiseTextureUniform can be equal, whatever name another key carries.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        return cupz.e(this.name, ((NoiseTextureUniform) obj).name);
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
        return "ShaderUniform(name='" + this.name + "')";
    }
}
