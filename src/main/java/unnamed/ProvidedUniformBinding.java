/*
 * UniformBinding for a ProvidedUniform that also keeps its cuor provider, with values from
 * LazyValueFactory(10).
 */
package unnamed;

public final class ProvidedUniformBinding extends UniformBinding {
    public final cuor provider;

    public ProvidedUniformBinding(ProvidedUniform uniform, cuor provider) {
        super(uniform, null, new LazyValueFactory(10));
        this.provider = provider;
    }
}
