/*
 * Immutable list item model for a roster header, compared during list diffing through
 * areItemsTheSame and areContentsTheSame. Items match on headerText alone, while equals compares
 * all five fields.
 */
package unnamed;

import java.util.Map;

public final class RosterHeaderModel implements ComparableModel {
    public final SpaceAccess spaceAccess;
    public final ClickAction onClickListener;
    public final Integer headerText;
    /**
     * Always null; the constructor takes no value for it.
     */
    private final Integer headerStyle;
    public final Map rosterNames;

    public RosterHeaderModel(SpaceAccess spaceAccess, ClickAction onClickListener, Integer headerText, Map rosterNames) {
        this.spaceAccess = spaceAccess;
        this.onClickListener = onClickListener;
        this.headerText = headerText;
        this.headerStyle = null;
        this.rosterNames = rosterNames;
    }

    @Override
    public final boolean areContentsTheSame(ComparableModel other) {
        return cupz.e(this, other);
    }

    @Override
    public final boolean areItemsTheSame(ComparableModel other) {
        // Two headers with the same headerText count as the same item even when their other fields
        // differ.
        return other instanceof RosterHeaderModel
                && cupz.e(this.headerText, ((RosterHeaderModel) other).headerText);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof RosterHeaderModel) {
                RosterHeaderModel model = (RosterHeaderModel) other;
                if (cupz.e(this.spaceAccess, model.spaceAccess)
                        && cupz.e(this.onClickListener, model.onClickListener)
                        && cupz.e(this.headerText, model.headerText)
                        && cupz.e(this.headerStyle, model.headerStyle)
                        && cupz.e(this.rosterNames, model.rosterNames)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // spaceAccess, headerText and rosterNames are dereferenced without null checks, so they
        // must be non-null; only onClickListener may be null here.
        int hash = this.spaceAccess.hashCode() * 31;
        ClickAction onClickListener = this.onClickListener;
        // headerStyle is always null and hashes to 0, so its slot collapses into the factor 961,
        // which is 31 times 31: ((s*31 + c)*31 + h)*31 + 0, times 31, plus r.
        return ((hash + (onClickListener == null ? 0 : onClickListener.hashCode())) * 31
                + this.headerText.hashCode()) * 961 + this.rosterNames.hashCode();
    }

    @Override
    public final String toString() {
        return "Model(spaceAccess=" + this.spaceAccess + ", onClickListener=" + this.onClickListener
                + ", headerText=" + this.headerText + ", headerStyle=null, rosterNames=" + this.rosterNames + ")";
    }
}
