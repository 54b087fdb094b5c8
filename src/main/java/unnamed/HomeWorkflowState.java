/*
 * Holds one snapshot of home workflow state: an optional timely bump entry, a list of workflow
 * assist entries, an optional growth promo banner entry and two flags. Instances are built once
 * through the constructor and never changed. Equals, hashCode and toString all use the same five
 * fields, so equal states hash alike.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

final class HomeWorkflowState extends ImageUtils {
    public final Optional growthPromoBannerEntry;
    public final boolean hasHighPriorityWorkflowAssist;
    public final boolean hasReadyAndShownWorkflowAssistCard;
    public final Optional timelyBumpEntry;
    public final ImmutableList workflowAssistEntries;

    public HomeWorkflowState(Optional timelyBumpEntry, ImmutableList workflowAssistEntries, Optional growthPromoBannerEntry, boolean hasHighPriorityWorkflowAssist, boolean hasReadyAndShownWorkflowAssistCard) {
        // Passes null for all three arguments of the ImageUtils constructor; only the five fields
        // below carry state.
        super(null, null, null);
        this.timelyBumpEntry = timelyBumpEntry;
        this.workflowAssistEntries = workflowAssistEntries;
        this.growthPromoBannerEntry = growthPromoBannerEntry;
        this.hasHighPriorityWorkflowAssist = hasHighPriorityWorkflowAssist;
        this.hasReadyAndShownWorkflowAssistCard = hasReadyAndShownWorkflowAssistCard;
    }

    /**
     * Reports presence only; the entry itself is read from the public field.
     */
    final boolean hasGrowthPromoBannerEntry() {
        return this.growthPromoBannerEntry.isPresent();
    }

    final boolean hasTimelyBumpEntry() {
        return this.timelyBumpEntry.isPresent();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The instanceof test also returns false for null.
        if (!(obj instanceof HomeWorkflowState)) {
            return false;
        }
        HomeWorkflowState homeWorkflowState = (HomeWorkflowState) obj;
        // The two booleans are compared first as a cheap early exit, and Objects.equals tolerates
        // null fields.
        return this.hasHighPriorityWorkflowAssist == homeWorkflowState.hasHighPriorityWorkflowAssist && this.hasReadyAndShownWorkflowAssistCard == homeWorkflowState.hasReadyAndShownWorkflowAssistCard && Objects.equals(this.timelyBumpEntry, homeWorkflowState.timelyBumpEntry) && Objects.equals(this.workflowAssistEntries, homeWorkflowState.workflowAssistEntries) && Objects.equals(this.growthPromoBannerEntry, homeWorkflowState.growthPromoBannerEntry);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in a fixed order, multiplying by 31 before each addition, so
        // swapping the two booleans' values changes the hash.
        return (((((((Utils.hashBoolean(this.hasHighPriorityWorkflowAssist) * 31) + Utils.hashBoolean(this.hasReadyAndShownWorkflowAssistCard)) * 31) + Objects.hashCode(this.timelyBumpEntry)) * 31) + Objects.hashCode(this.workflowAssistEntries)) * 31) + Objects.hashCode(this.growthPromoBannerEntry);
    }

    @Override // java.lang.Object
    public final String toString() {
        Optional optional = this.timelyBumpEntry;
        ImmutableList immutableList = this.workflowAssistEntries;
        Optional optional2 = this.growthPromoBannerEntry;
        Boolean boolValueOf = Boolean.valueOf(this.hasHighPriorityWorkflowAssist);
        Boolean boolValueOf2 = Boolean.valueOf(this.hasReadyAndShownWorkflowAssistCard);
        // The labels are split in the same order as objArr below, and index i pairs label i with
        // value i, so both lists must be edited together.
        String[] strArrSplit = "timelyBumpEntry;workflowAssistEntries;growthPromoBannerEntry;hasHighPriorityWorkflowAssist;hasReadyAndShownWorkflowAssistCard".split(";");
        Object[] objArr = new Object[5];
        objArr[0] = optional;
        objArr[1] = immutableList;
        objArr[2] = optional2;
        objArr[3] = boolValueOf;
        objArr[4] = boolValueOf2;
        // Output looks like bftb[timelyBumpEntry=..., ...,
        // hasReadyAndShownWorkflowAssistCard=false], with no separator after the last pair.
        StringBuilder sb = new StringBuilder("bftb[");
        for (int i = 0; i < strArrSplit.length; i++) {
            sb.append(strArrSplit[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != strArrSplit.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
