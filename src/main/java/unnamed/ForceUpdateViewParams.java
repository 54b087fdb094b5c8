/*
 * Immutable value holder for the views that a force-update prompt works with. It holds a weak
 * reference to the activity, a required content view id, and optional snackbar-anchor and
 * drawer-layout ids. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ForceUpdateViewParams {
    /**
     * areEqual receives the WeakReference objects themselves, not the activities they refer to.
     */
    public final WeakReference activity;
    public final int contentViewResId;
    /**
     * Null when there is no drawer layout, and hashCode maps null to 0. The same holds for the
     * snackbar anchor.
     */
    public final Integer drawerLayoutResId;
    public final Integer snackbarAnchorViewResId;

    public ForceUpdateViewParams(WeakReference activity, int contentViewResId, Integer snackbarAnchorViewResId, Integer drawerLayoutResId) {
        this.activity = activity;
        this.contentViewResId = contentViewResId;
        this.snackbarAnchorViewResId = snackbarAnchorViewResId;
        this.drawerLayoutResId = drawerLayoutResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForceUpdateViewParams)) {
            return false;
        }
        ForceUpdateViewParams forceUpdateViewParams = (ForceUpdateViewParams) other;
        if (!EqualityUtils.areEqual(this.activity, forceUpdateViewParams.activity)) {
            return false;
        }
        if (this.contentViewResId != forceUpdateViewParams.contentViewResId) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.snackbarAnchorViewResId, forceUpdateViewParams.snackbarAnchorViewResId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.drawerLayoutResId, forceUpdateViewParams.drawerLayoutResId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // activity must be non-null or hashCode throws. Example: with both optional ids null and
        // content id 5, the result is (activityHash*31+5)*961.
        int result = ((this.activity.hashCode() * 31) + this.contentViewResId) * 31;
        Integer snackbarAnchor = this.snackbarAnchorViewResId;
        int snackbarHash = snackbarAnchor == null ? 0 : snackbarAnchor.hashCode();
        Integer drawerLayout = this.drawerLayoutResId;
        return ((result + snackbarHash) * 31) + (drawerLayout != null ? drawerLayout.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ForceUpdateViewParams(activity=" + this.activity + ", contentViewResId=" + this.contentViewResId + ", snackbarAnchorViewResId=" + this.snackbarAnchorViewResId + ", drawerLayoutResId=" + this.drawerLayoutResId + ")";
    }
}
