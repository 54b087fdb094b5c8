/*
 * Keeps the label settings screen in sync with a live label list by reacting only to
 * changed-element events.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class LabelLiveListListener implements EventListener4 {

    public final LabelSettingsFragment fragment;

    public LabelLiveListListener(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final void onEvent(EventPayload eventPayload) {
        if (eventPayload.getEventType() == EventType3.LIVE_LIST_ELEMENTS_CHANGED) {
            LabelSettingsFragment labelSettingsFragment = this.fragment;
            // Skips the event when no list is attached or the list is already closed, so elements
            // are never read from a closed list.
            if (labelSettingsFragment.labelList != null) {
                LiveLabelList labelList = labelSettingsFragment.labelList;
                if (!labelList.isClosed()) {
                    // Finds the first element accepted by MatchingLabelFilter. If one is found it
                    // goes to MatchingLabelUpdater; if none is found, MissingLabelHandler runs
                    // instead.
                    Collection$_EL.stream(this.fragment.labelList.getElements()).filter(new MatchingLabelFilter(labelSettingsFragment)).findFirst().ifPresentOrElse(new MatchingLabelUpdater(labelSettingsFragment), new MissingLabelHandler(labelSettingsFragment));
                }
            }
        }
    }
}
