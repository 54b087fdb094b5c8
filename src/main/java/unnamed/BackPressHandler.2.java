/*
 * Handles a back press for the storage management fragment. It first asks the fragment's purchase
 * callback to refresh, then navigates the hosting activity back unless the fragment is embedded.
 */
package unnamed;

final class BackPressHandler extends PageHandler {
    final StorageManagementFragment host;

    public BackPressHandler(StorageManagementFragment fragment) {
        super(true);
        this.host = fragment;
    }

    @Override
    public final void handleBackPress() {
        StorageManagementFragment fragment = host;
        fragment.purchaseCallback.onRefresh();
        if (!fragment.embedded) {
            HostActivity activity = fragment.getActivity();
            // Navigation is skipped when no activity is attached or the activity is already
            // finishing.
            if (activity != null && !activity.isFinishing()) {
                activity.navigation().navigateBack();
            }
        }
    }
}
