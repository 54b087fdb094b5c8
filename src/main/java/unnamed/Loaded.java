/*
 * Upgrade state holding loaded data: the current SKU, the available offers, intro, outro and error
 * data, and a nested upgrade state. It is an immutable value type whose toString lists all six
 * fields and whose equals compares each one through cupz.e.
 */
package unnamed;

import java.util.List;

public final class Loaded implements UpgradeState3 {
    public final WhoisRequest currentSku;
    public final List availableOffers;
    public final IntroData introData;
    public final TagList7 outroData;
    public final ErrorData errorData;
    public final UpgradeState2 upgradeState;

    public Loaded(WhoisRequest currentSku, List availableOffers, IntroData introData, TagList7 outroData, ErrorData errorData, UpgradeState2 upgradeState) {
        this.currentSku = currentSku;
        this.availableOffers = availableOffers;
        this.introData = introData;
        this.outroData = outroData;
        this.errorData = errorData;
        this.upgradeState = upgradeState;
    }

    @Override
    public String toString() {
        return "Loaded(currentSku=" + this.currentSku + ", availableOffers=" + this.availableOffers + ", introData=" + this.introData + ", outroData=" + this.outroData + ", errorData=" + this.errorData + ", upgradeState=" + this.upgradeState + ")";
    }

    @Override
    public int hashCode() {
        // Combines all six field hashes with multiplier 31 in declaration order. Each hashCode is
        // called directly, so every field must be non-null here.
        return (((((((((this.currentSku.hashCode() * 31) + this.availableOffers.hashCode()) * 31) + this.introData.hashCode()) * 31) + this.outroData.hashCode()) * 31) + this.errorData.hashCode()) * 31) + this.upgradeState.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loaded)) {
            return false;
        }
        Loaded loaded = (Loaded) other;
        // Fields are compared in the same order, and the && chain stops at the first mismatch.
        return cupz.e(this.currentSku, loaded.currentSku) && cupz.e(this.availableOffers, loaded.availableOffers) && cupz.e(this.introData, loaded.introData) && cupz.e(this.outroData, loaded.outroData) && cupz.e(this.errorData, loaded.errorData) && cupz.e(this.upgradeState, loaded.upgradeState);
    }
}
