/*
 * Value object pairing a menu action's UI model with its install flag and list index. Equality and
 * hashing use all three fields, so two models differ if any one does.
 */
package unnamed;

public final class IntegrationMenuActionViewHolderModel implements ItemModel {
    public final int index;
    public final boolean isIndividuallyInstalled;
    public final IntegrationMenuActionUiModel uiModel;

    public IntegrationMenuActionViewHolderModel(IntegrationMenuActionUiModel integrationMenuActionUiModel, boolean z, int i) {
        this.uiModel = integrationMenuActionUiModel;
        this.isIndividuallyInstalled = z;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntegrationMenuActionViewHolderModel) {
            IntegrationMenuActionViewHolderModel integrationMenuActionViewHolderModel = (IntegrationMenuActionViewHolderModel) obj;
            return RuntimeChecks.areEqual(this.uiModel, integrationMenuActionViewHolderModel.uiModel) && this.isIndividuallyInstalled == integrationMenuActionViewHolderModel.isIndividuallyInstalled && this.index == integrationMenuActionViewHolderModel.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. With a uiModel hash h, a boolean hash b and an
        // index of 2, the result is (h*31 + b)*31 + 2.
        return (((this.uiModel.hashCode() * 31) + Utils.hashBoolean(this.isIndividuallyInstalled)) * 31) + this.index;
    }

    public final String toString() {
        return "IntegrationMenuActionViewHolderModel(uiModel=" + this.uiModel + ", isIndividuallyInstalled=" + this.isIndividuallyInstalled + ", index=" + this.index + ')';
    }
}
