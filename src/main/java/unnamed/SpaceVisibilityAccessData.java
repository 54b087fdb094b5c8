/*
 * Value object pairing a visibility-access view model with the access state it started from and
 * the state last saved. Either access state may be null. equals, hashCode and toString all cover
 * these three fields.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityAccessViewModel;

public final class SpaceVisibilityAccessData {
    public final SpaceVisibilityAccessViewModel viewModel;
    public final SpaceAccess initialSpaceAccess;
    public final SpaceAccess savedSpaceAccess;

    public SpaceVisibilityAccessData(SpaceVisibilityAccessViewModel spaceVisibilityAccessViewModel, SpaceAccess initialSpaceAccess, SpaceAccess savedSpaceAccess) {
        // Only the view model is required; passing null for it throws a NullPointerException.
        spaceVisibilityAccessViewModel.getClass();
        this.viewModel = spaceVisibilityAccessViewModel;
        this.initialSpaceAccess = initialSpaceAccess;
        this.savedSpaceAccess = savedSpaceAccess;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof SpaceVisibilityAccessData) {
                SpaceVisibilityAccessData spaceVisibilityAccessData = (SpaceVisibilityAccessData) obj;
                // Fields are compared in the same order that hashCode combines them, so equal
                // objects hash alike.
                if (Intrinsics.areEqual(this.viewModel, spaceVisibilityAccessData.viewModel) && Intrinsics.areEqual(this.initialSpaceAccess, spaceVisibilityAccessData.initialSpaceAccess) && Intrinsics.areEqual(this.savedSpaceAccess, spaceVisibilityAccessData.savedSpaceAccess)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A null access state contributes 0. With both states null, the result is
        // viewModel.hashCode() times 31 times 31, that is times 961.
        int hashCode = this.viewModel.hashCode() * 31;
        SpaceAccess spaceAccess = this.initialSpaceAccess;
        int i = 0;
        int hashCode2 = spaceAccess == null ? 0 : spaceAccess.hashCode();
        SpaceAccess spaceAccess2 = this.savedSpaceAccess;
        if (spaceAccess2 != null) {
            i = spaceAccess2.hashCode();
        }
        return ((hashCode + hashCode2) * 31) + i;
    }

    @Override
    public final String toString() {
        SpaceVisibilityAccessViewModel spaceVisibilityAccessViewModel = this.viewModel;
        SpaceAccess spaceAccess = this.initialSpaceAccess;
        SpaceAccess spaceAccess2 = this.savedSpaceAccess;
        // The access states print as "null" when absent.
        return "SpaceVisibilityAccessData(viewModel=" + spaceVisibilityAccessViewModel + ", initialSpaceAccess=" + spaceAccess + ", savedSpaceAccess=" + spaceAccess2 + ")";
    }
}
