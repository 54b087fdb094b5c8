/*
 * Immutable snapshot of one account switcher's cards: cards above and below the switcher, critical
 * alerts for the other accounts, optional G1 account data, and the selected account's critical
 * alert. ReachCardsPresenter and ReachCardsStateHolder each build one on every publish and push it
 * into their cardsState. The two lists are checked for null, and the last two fields may be null.
 * Equality, hashing and text cover all five fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class InAppReachCards {
    public final List cardsAboveAccountSwitcher;
    public final List cardsBelowAccountSwitcher;
    public final Map nonSelectedAccountCriticalAlerts;
    public final G1AccountData g1AccountData;
    public final CriticalAlert selectedAccountCriticalAlert;

    public InAppReachCards(List cardsAboveAccountSwitcher, List cardsBelowAccountSwitcher, Map nonSelectedAccountCriticalAlerts, G1AccountData g1AccountData, CriticalAlert selectedAccountCriticalAlert) {
        // Both card lists must be non-null. getClass() throws NullPointerException on null before
        // any field is assigned. The map and the two last fields are not checked here.
        cardsAboveAccountSwitcher.getClass();
        cardsBelowAccountSwitcher.getClass();
        this.cardsAboveAccountSwitcher = cardsAboveAccountSwitcher;
        this.cardsBelowAccountSwitcher = cardsBelowAccountSwitcher;
        this.nonSelectedAccountCriticalAlerts = nonSelectedAccountCriticalAlerts;
        this.g1AccountData = g1AccountData;
        this.selectedAccountCriticalAlert = selectedAccountCriticalAlert;
    }

    /**
     * True exactly when the last constructor argument, the selected account's alert, was non-null.
     */
    public final boolean hasSelectedAlert() {
        return this.selectedAccountCriticalAlert != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Compares the five fields pairwise through cupz.e, in declaration order, and stops at
            // the first pair it rejects. An object of any other class gives false.
            if (other instanceof InAppReachCards) {
                InAppReachCards that = (InAppReachCards) other;
                return cupz.e(this.cardsAboveAccountSwitcher, that.cardsAboveAccountSwitcher)
                         && cupz.e(this.cardsBelowAccountSwitcher, that.cardsBelowAccountSwitcher)
                         && cupz.e(this.nonSelectedAccountCriticalAlerts, that.nonSelectedAccountCriticalAlerts)
                         && cupz.e(this.g1AccountData, that.g1AccountData)
                         && cupz.e(this.selectedAccountCriticalAlert, that.selectedAccountCriticalAlert);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31, in the same order as equals. The two lists
        // and the map are dereferenced directly, while the two nullable fields add 0 when absent.
        // For example, list hashes 1 and 1, map hash 0 and both nullable fields null give 1, then
        // 32, 992, 30752 and finally 953312.
        int result = this.cardsAboveAccountSwitcher.hashCode();
        result = result * 31 + this.cardsBelowAccountSwitcher.hashCode();
        result = result * 31 + this.nonSelectedAccountCriticalAlerts.hashCode();
        G1AccountData g1AccountData = this.g1AccountData;
        result = result * 31 + (g1AccountData == null ? 0 : g1AccountData.hashCode());
        CriticalAlert selectedAccountCriticalAlert = this.selectedAccountCriticalAlert;
        return result * 31 + (selectedAccountCriticalAlert != null ? selectedAccountCriticalAlert.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field by name, in declaration order, with the same layout as the class
        // name followed by parenthesised pairs.
        return "InAppReachCards(cardsAboveAccountSwitcher="
                + this.cardsAboveAccountSwitcher
                + ", cardsBelowAccountSwitcher="
                + this.cardsBelowAccountSwitcher
                + ", nonSelectedAccountCriticalAlerts="
                + this.nonSelectedAccountCriticalAlerts
                + ", g1AccountData="
                + this.g1AccountData
                + ", selectedAccountCriticalAlert="
                + this.selectedAccountCriticalAlert
                + ")";
    }
}
