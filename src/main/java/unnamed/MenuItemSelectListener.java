/*
 * Routes toolbar menu selections by case number. Case 0 starts voice search on the host activity
 * for the voice-search item and returns false for any other item. Every other case passes the item
 * on to the fe target's a.onMenuItemSelected with 0 and returns its answer. Each constructor
 * stores its own target type, which must match the case used.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemSelectListener implements FragmentCallbacks2 {

    private final int caseId;
    public final Object target;

    public MenuItemSelectListener(fe actionBar, int caseId) {
        this.caseId = caseId;
        this.target = actionBar;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        int caseId = this.caseId;

        switch (caseId) {
            case 0: {
                int itemId = ((he) item).a;

                if (itemId == R.id.start_voice_search_action) {
                    OpenSearchHelper openSearchHelper = (OpenSearchHelper) target;
                    SearchUtils.startVoiceSearch(openSearchHelper.activityProvider.getHostActivity());
                    return true;
                }
                break;
            }
            default: {
                fe actionBar = (fe) target;
                return actionBar.a.onMenuItemSelected(0, item);
            }
        }

        return false;
    }

    public MenuItemSelectListener(OpenSearchHelper helper, int caseId) {
        this.caseId = caseId;
        this.target = helper;
    }
}
