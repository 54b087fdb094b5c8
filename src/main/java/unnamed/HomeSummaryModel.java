/*
 * Value pair of a home item id and its view model, with equality, hash and text form derived from
 * both fields.
 */
package unnamed;

public final class HomeSummaryModel implements SummaryRosterItem {
    public final HomeItemId homeItemId;
    public final HomeViewModel homeViewModel;

    public HomeSummaryModel(HomeItemId homeItemId, HomeViewModel homeViewModel) {
        this.homeItemId = homeItemId;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSummaryModel)) {
            return false;
        }
        HomeSummaryModel homeSummaryModel = (HomeSummaryModel)  obj;
        if (!cupz.e(this.homeItemId, homeSummaryModel.homeItemId)) {
            return false;
        }
        return cupz.e(this.homeViewModel, homeSummaryModel.homeViewModel);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null field throws NullPointerException.
        return (this.homeItemId.hashCode() * 31) + this.homeViewModel.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeSummaryModel(homeItemId=" + this.homeItemId + ", homeViewModel=" + this.homeViewModel + ')';
    }
}
