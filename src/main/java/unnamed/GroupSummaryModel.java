/*
 * Immutable row model for one populous group, pairing the group with a visual-element id, status,
 * position flags and subtext. Instances come from the full constructor or from create, which fills
 * a RowBuilder with fixed defaults. equals, hashCode and toString treat the selectable, selected
 * and forSearch flags as constant false and tabType as a fixed value, so those flags never tell
 * two models apart.
 */
package unnamed;

import j$.util.Optional;

public final class GroupSummaryModel implements ItemModel {
    public final boolean enabled;
    public final PopulousGroup3 populousGroup;
    public final Optional status;
    public final int veId;
    public final boolean firstItem;
    public final boolean lastItem;
    public final String subtext;
    /**
     * Always 1, since the constructor sets it without a parameter; equals accepts another model
     * only when that model's tabType is 1.
     */
    public final int tabType;

    public GroupSummaryModel(boolean enabled, PopulousGroup3 populousGroup, Optional status, int veId, boolean firstItem, boolean lastItem, String subtext) {
        this.enabled = enabled;
        this.populousGroup = populousGroup;
        this.status = status;
        this.veId = veId;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.subtext = subtext;
        this.tabType = 1;
    }

    /**
     * Starts from empty subtext, enabled, neither first nor last, and the not-selectable,
     * not-selected and not-for-search flags; status is left to whatever RowBuilder supplies.
     */
    public static GroupSummaryModel create(PopulousGroup3 populousGroup, int veId) {
        RowBuilder rowBuilder = new RowBuilder();
        rowBuilder.setPopulousGroup(populousGroup);
        rowBuilder.markNotSelectable();
        rowBuilder.markNotSelected();
        rowBuilder.setVeId(veId);
        rowBuilder.setEnabled(true);
        rowBuilder.setFirstItem(false);
        rowBuilder.setLastItem(false);
        rowBuilder.markNotForSearch();
        rowBuilder.tabType = 1;
        rowBuilder.setSubtext("");
        return rowBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof GroupSummaryModel) {
                GroupSummaryModel other = (GroupSummaryModel) obj;
                if (enabled == other.enabled && populousGroup.equals(other.populousGroup) && status.equals(other.status) && veId == other.veId && firstItem == other.firstItem && lastItem == other.lastItem && subtext.equals(other.subtext)) {
                    int tabType = this.tabType;
                    int otherTabType = other.tabType;
                    if (tabType == 0) {
                        throw null;
                    }
                    if (otherTabType == 1) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in the same order toString prints them, using the multiply-by-1000003 and
        // XOR pattern; 1231 and 1237 are the Boolean hash codes for true and false, and each bare
        // 1237 stands for one of the always-false selectable, selected and forSearch flags.
        int hash1 = ((true != enabled ? 1237 : 1231) ^ 1000003) * 1000003 ^ populousGroup.hashCode();
        int hash2 = ((hash1 * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ status.hashCode();
        String subtext = this.subtext;
        boolean lastItem = this.lastItem;
        int subtextHash = subtext.hashCode();
        int lastItemBit = true != lastItem ? 1237 : 1231;
        int firstItemBit = true != firstItem ? 1237 : 1231;
        int hash = ((((hash2 * 1000003 ^ veId) * 1000003 ^ firstItemBit) * 1000003 ^ lastItemBit) * 1000003 ^ 1237) * 1000003 ^ subtextHash;
        int i = this.tabType;
        Utils.checkTabType(i);
        // Once checkTabType accepts the field, the final XOR with 1 hashes tabType as a constant.
        return hash * 1000003 ^ 1;
    }

    @Override
    public final String toString() {
        int tabType = this.tabType;
        String populousGroupText = String.valueOf(this.populousGroup);
        String statusText = String.valueOf(this.status);
        String tabTypeText = tabType != 0 ? "0" : "null";
        return "Model{enabled=" + this.enabled + ", populousGroup=" + populousGroupText + ", selectable=false, selected=false, status=" + statusText + ", veId=" + this.veId + ", firstItem=" + this.firstItem + ", lastItem=" + this.lastItem + ", forSearch=false, subtext=" + this.subtext + ", tabType=" + tabTypeText + "}";
    }

    public GroupSummaryModel() {
        throw null;
    }
}
