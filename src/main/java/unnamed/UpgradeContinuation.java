/*
 * Carries result and label between calls of MwebUpgradeViewModel.runUpgrade: b stores the incoming
 * result, sets label's sign bit and calls runUpgrade again with this same object.
 */
package unnamed;

final class UpgradeContinuation extends cunt {
    Object result;
    int label;
    final MwebUpgradeViewModel owner;

    public UpgradeContinuation(MwebUpgradeViewModel viewModel, cunc cunc2) {
        super(cunc2);
        this.owner = viewModel;
    }

    @Override
    public final Object b(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runUpgrade(this);
    }
}
