/*
 * UniformBinding for a SimpleUniform whose values come from UniformValueFactory.INSTANCE.
 */
package unnamed;

public final class SimpleUniformBinding extends UniformBinding {
    public SimpleUniformBinding(SimpleUniform uniform) {
        super(uniform, null, UniformValueFactory.INSTANCE);
    }
}
