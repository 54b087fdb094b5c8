/*
 * onChanged hook that onAttach gives the new effect; it redraws the node's shader child when one
 * exists and otherwise does nothing.
 */
package unnamed;

public final class EnergyStopInvalidator implements Callback {
    public final EnergyShaderEffectNode node;

    public EnergyStopInvalidator(EnergyShaderEffectNode node) {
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
