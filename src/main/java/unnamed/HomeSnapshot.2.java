/*
 * Immutable home screen state that bundles three required UI models with six optional verb
 * objects. The constructor rejects a null model with a NullPointerException that names it, and
 * accepts null for any verb. equals, hashCode and toString treat a null verb as an ordinary value.
 * Only the three models and navigateToGeminiFromSparkleVerb can be read from outside.
 */
package unnamed;

public final class HomeSnapshot {
    public final HomeListUiModel homeListUiModel;
    public final PromosUiModel promosUiModel;
    public final FiltersUiModel filtersUiModel;
    private final EffectContext dismissPromoVerb;
    private final EffectContext openSmartSummaryVerb;
    private final EffectContext closeSmartSummaryVerb;
    private final EffectContext updateHomeFiltersVerb;
    private final EventDetails paginateHomeVerb;
    public final EventDetails navigateToGeminiFromSparkleVerb;

    public HomeSnapshot(HomeListUiModel homeListUiModel, PromosUiModel promosUiModel, FiltersUiModel filtersUiModel,
        EffectContext dismissPromoVerb, EffectContext openSmartSummaryVerb, EffectContext closeSmartSummaryVerb,
        EffectContext updateHomeFiltersVerb, EventDetails paginateHomeVerb, EventDetails navigateToGeminiFromSparkleVerb) {
        // Models are checked in argument order, so when several are null the message names the
        // first one: homeListUiModel, then promosUiModel, then filtersUiModel.
        if (homeListUiModel == null) {
            throw new NullPointerException("Null homeListUiModel");
        }
        this.homeListUiModel = homeListUiModel;
        if (promosUiModel == null) {
            throw new NullPointerException("Null promosUiModel");
        }
        this.promosUiModel = promosUiModel;
        if (filtersUiModel == null) {
            throw new NullPointerException("Null filtersUiModel");
        }
        this.filtersUiModel = filtersUiModel;
        // Verbs are stored unchecked; null stands for an absent verb and is handled separately for
        // each field in equals, hashCode and toString.
        this.dismissPromoVerb = dismissPromoVerb;
        this.openSmartSummaryVerb = openSmartSummaryVerb;
        this.closeSmartSummaryVerb = closeSmartSummaryVerb;
        this.updateHomeFiltersVerb = updateHomeFiltersVerb;
        this.paginateHomeVerb = paginateHomeVerb;
        this.navigateToGeminiFromSparkleVerb = navigateToGeminiFromSparkleVerb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof HomeSnapshot) {
            HomeSnapshot other = (HomeSnapshot) obj;
            // The models are compared with plain equals because the constructor guarantees they
            // are non-null; any mismatch falls through to false.
            if (this.homeListUiModel.equals(other.homeListUiModel) &&
                this.promosUiModel.equals(other.promosUiModel) &&
                this.filtersUiModel.equals(other.filtersUiModel)) {
                EffectContext dismiss = this.dismissPromoVerb;
                // A verb pair matches when both are null or when this side's equals accepts the
                // other; the first mismatch returns false at once.
                if (dismiss == null ? other.dismissPromoVerb != null : !dismiss.equals(other.dismissPromoVerb)) return false;

                EffectContext openSummary = this.openSmartSummaryVerb;
                if (openSummary == null ? other.openSmartSummaryVerb != null : !openSummary.equals(other.openSmartSummaryVerb)) return false;

                EffectContext closeSummary = this.closeSmartSummaryVerb;
                if (closeSummary == null ? other.closeSmartSummaryVerb != null : !closeSummary.equals(other.closeSmartSummaryVerb)) return false;

                EffectContext updateFilters = this.updateHomeFiltersVerb;
                if (updateFilters == null ? other.updateHomeFiltersVerb != null : !updateFilters.equals(other.updateHomeFiltersVerb)) return false;

                EventDetails paginate = this.paginateHomeVerb;
                if (paginate == null ? other.paginateHomeVerb != null : !paginate.equals(other.paginateHomeVerb)) return false;

                EventDetails navigate = this.navigateToGeminiFromSparkleVerb;
                if (navigate == null ? other.navigateToGeminiFromSparkleVerb != null : !navigate.equals(other.navigateToGeminiFromSparkleVerb)) return false;

                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in order as h = h * 1000003 ^ fieldHash with int wraparound, starting from
        // homeListUiModel.hashCode() ^ 1000003. A null verb adds 0, so with all six verbs null the
        // result is the three-model value multiplied by 1000003 six times.
        int result = this.homeListUiModel.hashCode() ^ 1000003;
        result = (result * 1000003) ^ this.promosUiModel.hashCode();
        result = (result * 1000003) ^ this.filtersUiModel.hashCode();
        int dismissHash = (result * 1000003) ^ (this.dismissPromoVerb == null ? 0 : this.dismissPromoVerb.hashCode());
        int openHash = (dismissHash * 1000003) ^ (this.openSmartSummaryVerb == null ? 0 : this.openSmartSummaryVerb.hashCode());
        int closeHash = (openHash * 1000003) ^ (this.closeSmartSummaryVerb == null ? 0 : this.closeSmartSummaryVerb.hashCode());
        int filtersHash = (closeHash * 1000003) ^ (this.updateHomeFiltersVerb == null ? 0 : this.updateHomeFiltersVerb.hashCode());
        int paginateHash = (filtersHash * 1000003) ^ (this.paginateHomeVerb == null ? 0 : this.paginateHomeVerb.hashCode());
        return (paginateHash * 1000003) ^ (this.navigateToGeminiFromSparkleVerb == null ? 0 : this.navigateToGeminiFromSparkleVerb.hashCode());
    }

    @Override
    public final String toString() {
        String homeListText = this.homeListUiModel.toString();
        String promosText = this.promosUiModel.toString();
        String filtersText = this.filtersUiModel.toString();
        // String.valueOf prints an absent verb as null; the models call toString directly because
        // they are never null.
        String dismissText = String.valueOf(this.dismissPromoVerb);
        String openSummaryText = String.valueOf(this.openSmartSummaryVerb);
        String closeSummaryText = String.valueOf(this.closeSmartSummaryVerb);
        String updateFiltersText = String.valueOf(this.updateHomeFiltersVerb);
        String paginateText = String.valueOf(this.paginateHomeVerb);
        String navigateText = String.valueOf(this.navigateToGeminiFromSparkleVerb);
        // The capacity only sizes the first buffer, and StringBuilder grows if the text is longer.
        StringBuilder builder = new StringBuilder(homeListText.length() + 78 + promosText.length() + filtersText.length() + dismissText.length() + openSummaryText.length() + closeSummaryText.length() + updateFiltersText.length() + paginateText.length() + navigateText.length());
        builder.append("Snapshot{homeListUiModel=");
        builder.append(homeListText);
        builder.append(", promosUiModel=");
        builder.append(promosText);
        builder.append(", filtersUiModel=");
        builder.append(filtersText);
        builder.append(", dismissPromoVerb=");
        builder.append(dismissText);
        builder.append(", openSmartSummaryVerb=");
        builder.append(openSummaryText);
        builder.append(", closeSmartSummaryVerb=");
        builder.append(closeSummaryText);
        builder.append(", updateHomeFiltersVerb=");
        builder.append(updateFiltersText);
        builder.append(", paginateHomeVerb=");
        builder.append(paginateText);
        builder.append(", navigateToGeminiFromSparkleVerb=");
        builder.append(navigateText);
        builder.append("}");
        return builder.toString();
    }

    public HomeSnapshot() {
        // throw null raises NullPointerException, so this constructor never completes.
        throw null;
    }
}
