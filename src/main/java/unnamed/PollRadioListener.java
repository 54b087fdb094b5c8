/*
 * Reacts to a radio group selection in one of two ways, chosen by the case number. For poll
 * options, it reports the checked option's tag as an event and arms the submit button. Otherwise,
 * it closes the sort screen and maps the checked id to a sort order.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.apps.dynamite.ui.search.impl.HubSearchOnSortOptionSelectedListener;

import java.util.Objects;

public final class PollRadioListener implements RadioGroup.OnCheckedChangeListener {
    // 0: poll option selection; otherwise: search sort option selection.
    private final int caseId;
    public final Object target;
    public final Object argument;

    public PollRadioListener(SortOptionsScreen vclVar, HubSearchOnSortOptionSelectedListener onSortOptionSelectedListener, int i) {
        this.caseId = i;
        this.argument = vclVar;
        this.target = onSortOptionSelectedListener;
    }

    public PollRadioListener(PollUiInfoPeer pollUiInfoPeer, PollOverviewItem pollOverviewItem, int i) {
        this.caseId = i;
        this.target = pollUiInfoPeer;
        this.argument = pollOverviewItem;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (caseId != 0) {
            group.getClass();
            BaseActivity myRef = (BaseActivity) argument;
            myRef.close();
            SortOrder3 orderBy = SortOrder3.RELEVANT;
            // Id 2131435429 selects CHRONOLOGICAL, 2131435430 keeps RELEVANT, and any other id
            // throws, after the screen has already been closed.
            if (checkedId == 2131435429) {
                orderBy = SortOrder3.CHRONOLOGICAL;
            } else if (checkedId != 2131435430) {
                throw new IllegalArgumentException("Unexpected sort option was selected");
            }
            ((HubSearchOnSortOptionSelectedListener) target).onSortOptionSelected(orderBy);
            return;
        }
        group.getClass();
        // If no button in the group has the checked id, nothing is sent and the submit button is
        // not armed.
        if (((RadioButton) group.findViewById(checkedId)) == null) {
            return;
        }
        PollOverviewItem pollOverviewItem = (PollOverviewItem) argument;
        PollUiInfoPeer pollUiInfoViewPeer = (PollUiInfoPeer) target;
        String selectedTag = pollUiInfoViewPeer.getSelectedTag();
        if (selectedTag != null) {
            EventDispatcher.send(new PollOptionSelectedEvent(Objects.requireNonNull(pollOverviewItem.pollId), selectedTag), group);
        }
        // Runs even when no tag was found, so any checked button enables submission for this poll
        // item.
        pollUiInfoViewPeer.submitVote(pollOverviewItem);
    }
}
