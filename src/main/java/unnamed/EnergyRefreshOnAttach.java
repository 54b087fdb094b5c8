/*
 * Scheduled by onAttach through CompositeTransition; it runs updateShader on the node when the
 * schedule fires.
 */
package unnamed;

public final class EnergyRefreshOnAttach implements Callback {
    public final EnergyShaderEffectNode node;

    public EnergyRefreshOnAttach(EnergyShaderEffectNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        this.node.updateShader();
        return Unit2.INSTANCE;
    }
}
