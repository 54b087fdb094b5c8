/*
 * Packs the arguments of one of three constructors into four shared Object fields and an int case
 * id, and a() casts them back and acts on them by that id. Case 0 detaches an ActionRecord from an
 * AccountUi and forwards any record held in a dwt to a SourcesSheetViewModel. Case 1 stores a
 * Fragment.SavedState into a ReusableEvent's state and may then build an av on the cq. Any other
 * id removes two listeners from two registries. The id passed must match the constructor used,
 * since each branch casts the fields to that constructor's types.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class ActionRunnable7 implements dvo {
    private final int caseId;
    final Object accountOrEvent;
    final Object recordOrFlag;
    final Object stateOrFragment;
    final Object viewModelOrManager;

    public ActionRunnable7(AccountUi accountUi, ActionRecord actionRecord, dwt mutableValue, SourcesSheetViewModel viewModel, int i) {
        this.caseId = i;
        this.accountOrEvent = accountUi;
        this.recordOrFlag = actionRecord;
        this.stateOrFragment = mutableValue;
        this.viewModelOrManager = viewModel;
    }

    @Override
    public final void a() {
        // Ids are tested 0, then 1; every other id, such as 2, falls to the registry branch.
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                ((ListenerRegistry) this.viewModelOrManager).remove((RegistryListener) this.recordOrFlag);
                ((ListenerRegistry) this.stateOrFragment).remove((RegistryListener) this.accountOrEvent);
            } else {
                Object obj = this.accountOrEvent;
                Object obj2 = this.stateOrFragment;
                cq fragmentManager = (cq) this.viewModelOrManager;
                Fragment fragment = (Fragment) obj2;
                // The saved state is read before any av is built, so it reflects the fragment as
                // it was when a() started.
                Fragment.SavedState d = fragmentManager.d(fragment);
                ((dwt) ((ReusableEvent) obj).state).setValue(d);
                // With the cuqj flag set the av ends with e(); with it unset the av is built only
                // when aj() returns false and ends with d(), so an unset flag and a true aj()
                // leave only the saved state.
                if (((cuqj) this.recordOrFlag).a) {
                    cx transaction = new av(fragmentManager);
                    transaction.l(fragment);
                    transaction.e();
                } else if (!fragmentManager.aj()) {
                    cx transaction = new av(fragmentManager);
                    transaction.l(fragment);
                    transaction.d();
                }
            }
        } else {
            ((AccountUi) this.accountOrEvent).detach((ActionRecord) this.recordOrFlag);
            // A null value in the dwt skips the view-model call.
            ActionRecord actionRecord = (ActionRecord) ((dwt) this.stateOrFragment).getValue();
            if (actionRecord != null) {
                ((SourcesSheetViewModel) this.viewModelOrManager).onActionRecord(actionRecord);
            }
        }
    }

    public ActionRunnable7(cq fragmentManager, Fragment fragment, ReusableEvent reusableEvent, cuqj flag, int i) {
        this.caseId = i;
        this.viewModelOrManager = fragmentManager;
        this.stateOrFragment = fragment;
        this.accountOrEvent = reusableEvent;
        this.recordOrFlag = flag;
    }

    public ActionRunnable7(ListenerRegistry registry, RegistryListener listener, ListenerRegistry registry2, RegistryListener listener2, int i) {
        this.caseId = i;
        this.viewModelOrManager = registry;
        this.recordOrFlag = listener;
        this.stateOrFragment = registry2;
        this.accountOrEvent = listener2;
    }
}
