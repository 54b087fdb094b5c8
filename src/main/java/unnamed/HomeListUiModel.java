/*
 * Value holder for the whole home list: an optional promo result, the scheduled and recent
 * meetings model, call-history items, a guest-background flag and an int accountsPresence.
 * HomeListSectionsLambda reads these fields to decide which rows to emit. equals compares all five
 * fields, and toString renders accountsPresence through SnackbarFactory.describePresence rather
 * than as a raw number.
 */
package unnamed;

import java.util.List;

public final class HomeListUiModel {
    public final PromoEligibility promoEligibleResult;
    public final HomeListMeetingsUiModel meetings;
    public final List callHistory;
    public final boolean showGuestBackground;
    public final int accountsPresence;

    /**
     * meetings and the call-history list are dereferenced first, so a null for either throws at
     * construction; promoEligibility may be null, which means no promo row.
     */
    public HomeListUiModel(PromoEligibility promoEligibility, HomeListMeetingsUiModel homeListMeetingsUiModel, List list, boolean bl, int i) {
        homeListMeetingsUiModel.getClass();
        list.getClass();
        this.promoEligibleResult = promoEligibility;
        this.meetings = homeListMeetingsUiModel;
        this.callHistory = list;
        this.showGuestBackground = bl;
        this.accountsPresence = i;
    }


    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this != object) {
            if (object instanceof HomeListUiModel) {
                HomeListUiModel homeListUiModel = (HomeListUiModel)object;
                // Object fields are compared through cupz.e and the boolean and int with ==; all
                // five must match.
                if (cupz.e(this.promoEligibleResult, homeListUiModel.promoEligibleResult) && cupz.e(this.meetings, homeListUiModel.meetings) && cupz.e(this.callHistory, homeListUiModel.callHistory) && this.showGuestBackground == homeListUiModel.showGuestBackground && this.accountsPresence == homeListUiModel.accountsPresence) {
                    return bl;
                }
            }
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // Hashing is not supported while a promo result is present.
        if (this.promoEligibleResult != null) {
            throw null;
        }
        // Folds the fields with multiplier 31 in declaration order; e.g. meetings and call history
        // hashing to 0, a guest-flag hash b and presence 2 give (b * 31) + 2.
        return ((this.meetings.hashCode() * 31 + this.callHistory.hashCode()) * 31 + Utils.hashBoolean(this.showGuestBackground)) * 31 + this.accountsPresence;
    }

    @Override
    public final String toString() {
        return "HomeListUiModel(promoEligibleResult=" + this.promoEligibleResult + ", meetings=" + this.meetings + ", callHistory=" + this.callHistory + ", showGuestBackground=" + this.showGuestBackground + ", accountsPresence=" + SnackbarFactory.describePresence(this.accountsPresence) + ")";
    }
}
