/*
 * Forwards accessibility touch-exploration changes to one of six targets, chosen by the case
 * number given at construction. Both constructors store a single object in target, which
 * onTouchExplorationStateChanged casts to the type its case expects. Cases 0 to 4 are explicit,
 * and any other number treats the target as a bbyg.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import com.google.android.apps.dynamite.ui.compose.smartcompose.business.SmartComposeViewModel;
import com.google.android.libraries.communications.conference.ui.greenroom.views.EncryptionBadgeView;
import com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel;

public final class CombinedTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener  {
    /**
     * Values 0 to 4 select a case; any other value runs the bbyg branch.
     */
    private final int caseId;

    public final Object target;

    public CombinedTouchExplorationListener(Object objectGraph, int caseId) {
        this.caseId = caseId;
        this.target = objectGraph;
    }

    public CombinedTouchExplorationListener(HostInfo hostInfo, int caseId) {
        this.caseId = caseId;
        this.target = hostInfo;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        switch (this.caseId) {
            case 0:
                ((ReactionsPickerController) this.target).onTouchExplorationChanged(z);
                return;
            case 1:
                Object composeTypeViewModel = this.target;
                // While exploration is on, the suggestion is cleared to the empty state. When it
                // turns off, a suggestion is rebuilt from the current state of suggestionSource.
                if (z) {
                    SmartComposeEmptyState emptySuggestion = SmartComposeEmptyState.INSTANCE;
                    ((SmartComposeViewModel) composeTypeViewModel).updateSuggestion(emptySuggestion);
                } else {
                    SmartComposeViewModel smartComposeViewModel = (SmartComposeViewModel) composeTypeViewModel;
                    smartComposeViewModel.updateSuggestion(SmartComposeViewModel.createSuggestion((SuggestionState) smartComposeViewModel.suggestionSource.state.e()));
                }
                return;
            case 2:
                HostInfo schedulerForReporting = (HostInfo) target;
                // Turning exploration on calls enableAccessibleBadge. Turning it off installs a
                // click listener on the badge view: EffectsClickListener built with 16 and wrapped
                // by cdey with 1057 and encryption_badge_clicked.
                if (z) {
                    schedulerForReporting.enableAccessibleBadge();
                } else {
                    EffectsClickListener listener = new EffectsClickListener(schedulerForReporting, 16);
                    cdey tracedListener = new cdey((cdfq) schedulerForReporting.tracer, 1057, "encryption_badge_clicked", listener, 0);
                    ((EncryptionBadgeView) schedulerForReporting.badgeView).setOnClickListener(tracedListener);
                }
                return;
            case 3:
                ((RingingUiViewModel) target).touchExplorationEnabled.f(Boolean.valueOf(z));
                return;
            case 4:
                ((TouchExplorationObserver) target).onStateChanged(z);
                return;
            default:
                bbyg autoCompleteTextView = (bbyg) target;
                AutoCompleteTextView editText = autoCompleteTextView.a;
                // Nothing changes when the edit text is missing or bbnt.q returns true for it.
                // Otherwise h receives 1 when exploration is off and 2 when it is on.
                if (editText != null && !bbnt.q(editText)) {
                    autoCompleteTextView.h.setImportantForAccessibility(true != z ? 1 : 2);
                }
        }
    }
}
