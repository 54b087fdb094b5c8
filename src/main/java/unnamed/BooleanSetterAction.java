/*
 * Applies one stored boolean to whatever object it is given, with caseId choosing the expected
 * target type and setters. Cases 3 and 5 set a PreferenceModel enabled and visible, case 4 only
 * visible, cases 0 and 1 call setState and case 2 setActive on an ActionTarget, and any other id
 * calls setEnabled on a ToggleStateBuilder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class BooleanSetterAction
implements Consumer3 {
    private final int caseId;
    public final boolean flag;

    public BooleanSetterAction(boolean flag, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public final void accept(Object object) {
        // Each branch casts without checking, so an object whose type does not match the branch
        // for caseId throws ClassCastException.
        switch (this.caseId) {
            // Although written first, default only runs when no case label matches, so a caseId of
            // 6 or -1 reaches the ToggleStateBuilder branch.
            default: {
                ToggleStateBuilder toggleStateBuilder = (ToggleStateBuilder) object;
                boolean enabled = this.flag;
                SyncConfig syncConfig = AppWidgetSyncStatusRepoImpl.syncConfig;
                toggleStateBuilder.setEnabled(enabled);
                break;
            }
            case 5: {
                PreferenceModel preferenceModel = (PreferenceModel) object;
                HandlerConfig handlerConfig = ActionHandler.handlerConfig;
                preferenceModel.setEnabled(this.flag);
                preferenceModel.setVisible(this.flag);
                break;
            }
            case 4: {
                ((PreferenceModel)object).setVisible(this.flag);
                break;
            }
            case 3: {
                ((PreferenceModel)object).setEnabled(this.flag);
                ((PreferenceModel)object).setVisible(this.flag);
                break;
            }
            case 2: {
                ActionTarget actionTarget = (ActionTarget) object;
                ComposeConfig composeConfig = GmailComposeActivity.composeConfig;
                actionTarget.setActive(this.flag);
                break;
            }
            case 1: {
                ActionTarget actionTarget = (ActionTarget) object;
                AtomicInteger counter = ComposeActivity.counter;
                actionTarget.setState(this.flag);
                break;
            }
            case 0: {
                ActionTarget actionTarget = (ActionTarget) object;
                AtomicInteger counter = ComposeActivity.counter;
                actionTarget.setState(this.flag);
            }
        }
    }
}
