/*
 * Holds one ActivityTab as a final public value behind ActivityTabHolderContract.
 */
package unnamed;

public final class ActivityTabHolder implements ActivityTabHolderContract {
    public final ActivityTab activityTab;

    public ActivityTabHolder(ActivityTab activityTab) {
        this.activityTab = activityTab;
    }
}
