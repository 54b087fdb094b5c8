/*
 * Reacts to a toggle-group button becoming checked, with caseId choosing the owner: 0 for
 * SearchTaskState, 1 for SearchState2, and anything else for TabSelectorHolder. The first two log
 * a tap or impression for the checked view when the group is attached, then switch to the messages
 * or spaces tab. The third selects a tab index. All three ignore unchecked events.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupCheckListener implements ButtonCheckedListener {
    private final int caseId;
    public final Object target;

    public ToggleGroupCheckListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        int caseId = this.caseId;
        if (caseId != 0) {
            int one = 1;
            if (caseId != 1) {
                if (isChecked) {
                    Object target = this.target;
                    // Example: the one specific id maps to index 1, and every other checked id
                    // maps to 0.
                    int index = checkedId != 2131432373 ? 0 : one;
                    ((TabSelectorHolder) target).tabController.select(index);
                    return;
                }
                return;
            }
            if (isChecked) {
                SearchState2 state = (SearchState2) this.target;
                // Logging requires the group to be attached, but the tab switch below runs either
                // way.
                if (group.isAttachedToWindow()) {
                    View view = group.findViewById(checkedId);
                    VisualElementData data = VisualElementData.DEFAULT_INSTANCE;
                    MessageBuilder5 dataBuilder = data.createBuilder();
                    int maxChipCount = state.getMaxChipCount();
                    dataBuilder.ensureMutable();
                    VisualElementData data2 = (VisualElementData) dataBuilder.message;
                    // The logged size is the max chip count minus one; for example, 3 is stored as
                    // 2.
                    data2.size = maxChipCount - 1;
                    data2.mode |= 16;
                    state.logVisualElementTap(view, (VisualElementData) dataBuilder.build());
                }
                // Any id other than the two tab buttons changes no tab.
                if (checkedId == 2131434567) {
                    ResultsTab tab = ResultsTab.MESSAGES;
                    state.setTab2(tab);
                    return;
                } else if (checkedId == 2131434579) {
                    ResultsTab tab = ResultsTab.SPACES;
                    state.setTab2(tab);
                    return;
                } else {
                    return;
                }
            }
            return;
        }
        if (isChecked) {
            SearchTaskState state = (SearchTaskState) this.target;
            if (group.isAttachedToWindow()) {
                View view = group.findViewById(checkedId);
                VisualElementData data = VisualElementData.DEFAULT_INSTANCE;
                MessageBuilder5 dataBuilder = data.createBuilder();
                int loggingType = state.getTabLoggingType();
                dataBuilder.ensureMutable();
                VisualElementData data2 = (VisualElementData) dataBuilder.message;
                // The logged size is the tab logging type minus one, as in the SearchState2
                // branch.
                data2.size = loggingType - 1;
                data2.mode |= 16;
                state.logChipImpression(view, (VisualElementData) dataBuilder.build());
            }
            if (checkedId == 2131434567) {
                ResultsTab tab = ResultsTab.MESSAGES;
                state.onTabSwitched(tab);
            } else if (checkedId == 2131434579) {
                ResultsTab tab = ResultsTab.SPACES;
                state.onTabSwitched(tab);
            }
        }
    }
}
