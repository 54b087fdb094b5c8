/*
 * onChanged hook given to a replacement effect in EnergyShaderEffectElement.update; it redraws the
 * node's shader child when one exists.
 */
package unnamed;

public final class EnergyEndInvalidator implements Callback {
    public final EnergyShaderEffectNode node;

    public EnergyEndInvalidator(EnergyShaderEffectNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        ShaderEffectNode shaderNode = this.node.shaderEffectNode;
        if (shaderNode != null) {
            shaderNode.invalidate();
        }
        return Unit2.INSTANCE;
    }
}
