/*
 * Scheduled by onReset through CompositeTransition; it reruns updateShader on the node when the
 * schedule fires.
 */
package unnamed;

public final class EnergyRefreshOnDetach implements Callback {
    public final EnergyShaderEffectNode node;

    public EnergyRefreshOnDetach(EnergyShaderEffectNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        this.node.updateShader();
        return Unit2.INSTANCE;
    }
}
