/*
 * Each instance holds one target object. When invoked, it casts the target to the type its case id
 * expects and runs one short action: building a preferences file path or a component holder,
 * closing or dismissing sheets, hiding history, launching fragment work, submitting input, running
 * row callbacks, or logging clicks. A target of the wrong type for its case fails with
 * ClassCastException. Most cases return cuku.a, while cases 0, 1, 4 and 8 to 11 return a built or
 * produced value.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.io.File;

// Runs one of several small callbacks, picked by the case id given at construction.
public final class SidekickLambda implements cuor {
    private final int caseId;
    public final Object target;

    public SidekickLambda(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        SidekickLogContext logContext = null;
        Object result = null;
        switch (i) {
            case 0: {
                Object context = this.target;
                // Resolves to sidekick_preferences.pb inside the app's private files directory.
                return new File(((Context) context).getFilesDir(), "sidekick_preferences.pb");
            }

            case 1: {
                // SidekickPresenter creates this case for its component holder. In its
                // config-based constructor, titleView holds the input state, host the metrics,
                // textHolder the attachment controller, store the suggestion controller and
                // issueViews the scope, which is why those fields are cast this way here.
                SidekickPresenter presenter = (SidekickPresenter) this.target;
                Object inputState = presenter.titleView;
                SidekickClientConfig clientConfig = (SidekickClientConfig) presenter.config;
                SidekickActionHandler actionHandler = clientConfig.actionHandler;
                Object metrics = presenter.host;
                Object attachments = presenter.textHolder;
                Object suggestions = presenter.store;
                AccountUi accountUi = clientConfig.accountUi;
                Object scope = presenter.issueViews;
                return new SidekickComponentHolder(presenter.getSession(), (cuvr) scope, accountUi, (TextSuggestionController) suggestions, (DriveAttachmentController) attachments, (SidekickMetrics) metrics, actionHandler, (SidekickInputState) inputState);
            }

            case 2:
                ((cupc) this.target).invoke(SidekickCloseEvent.INSTANCE);
                result = cuku.a;
                break;

            case 3:
                ((SidekickErrorPresenter) this.target).retryAction.run();
                result = cuku.a;
                break;

            case 4: {
                SheetController sheetController = ((SidekickBottomSheetFragment) this.target).sheetController;
                // A missing sheet controller is an error here, whereas case 5 simply skips the
                // dismiss.
                if (sheetController != null)
                    result = sheetController;
                else
                    throw new IllegalStateException("Required value was null.");
                break;
            }

            case 5: {
                SheetController sheetController = ((SidekickBottomSheetFragment) this.target).sheetController;
                if (sheetController != null)
                    sheetController.dismiss();
                result = cuku.a;
                break;
            }

            // The dismissal is marked as user-driven before the visible value is set to false.
            case 6:
                ((SidekickHistoryFragment) this.target).viewModel().userDismissed = true;
                ((SidekickHistoryFragment) this.target).viewModel().visible.f(Boolean.FALSE);
                result = cuku.a;
                break;

            case 7: {
                Object fragmentObject = this.target;
                SidekickFragment sidekickFragment = (SidekickFragment) fragmentObject;
                // Fragment work is launched only while the view binding exists. Otherwise nothing
                // happens and cuku.a is still returned.
                if (sidekickFragment.binding != null) {
                    cupz.v(hnc.f(((Fragment) fragmentObject).U()), null, 0, new FragmentCoroutineBlock(sidekickFragment, null, 9), 3);
                }
                return cuku.a;
            }

            case 8:
                return ((SidekickInputBinder) this.target).submit();

            case 9:
                // Cases 9 and 10 differ only in the boolean passed to submitWithRefresh.
                return SidekickInputBinder.submitWithRefresh((SidekickInputBinder) this.target, true);

            case 10:
                return SidekickInputBinder.submitWithRefresh((SidekickInputBinder) this.target, false);

            case 11:
                return ((SidekickInputBinder) this.target).submit();

            case 12: {
                RowAdapter adapter = (RowAdapter) this.target;
                // Collapses the row before running its close callback.
                adapter.setExpanded(false);
                adapter.onClose.invoke();
                return cuku.a;
            }

            case 13:
                ((RowAdapter) this.target).onPrimary.invoke();
                return cuku.a;

            case 14:
                ((RowAdapter) this.target).onSecondary.invoke();
                return cuku.a;

            case 15: {
                SidekickCoordinator coordinator = (SidekickCoordinator) this.target;
                AccountUi accountUi = coordinator.sessionView;
                // Without an account UI nothing is logged and the method falls through to return
                // null. With one, the click is logged with the state provider's log context, or
                // with a null context when no provider is set.
                if (accountUi != null) {
                    SidekickStateProvider stateProvider = coordinator.stateProvider;
                    if (stateProvider != null) {
                        logContext = stateProvider.getLogContext();
                        result = logContext;
                    }
                    PeopleFeedbackUtils.logClick(accountUi, 312048, logContext);
                    return cuku.a;
                }
                break;
            }

            case 16:
                ((SidekickHistoryFragment) this.target).viewModel().userDismissed = true;
                ((SidekickHistoryFragment) this.target).viewModel().visible.f(Boolean.FALSE);
                return cuku.a;

            case 17: {
                Object fragmentObject = this.target;
                SidekickFeedbackFragment feedbackFragment = (SidekickFeedbackFragment) fragmentObject;
                // Same guard as case 7, applied to the feedback fragment's binding, with block 13.
                if (feedbackFragment.binding != null) {
                    cupz.v(hnc.f(((Fragment) fragmentObject).U()), null, 0, new FragmentCoroutineBlock(feedbackFragment, null, 13), 3);
                }
                return cuku.a;
            }

            case 18: {
                AccountUi accountUi = ((SidekickCoordinator) this.target).sessionView;
                // Cases 18 and 19 each log one click with no log context, and skip logging when
                // there is no account UI.
                if (accountUi != null) {
                    PeopleFeedbackUtils.logClick(accountUi, 327032, null);
                }
                return cuku.a;
            }

            case 19: {
                AccountUi accountUi = ((SidekickCoordinator) this.target).sessionView;
                if (accountUi != null) {
                    PeopleFeedbackUtils.logClick(accountUi, 305100, null);
                }
                return cuku.a;
            }

            default: {
                // holder.coordinator must be a SidekickCoordinator whose view-state flow holds a
                // SidekickViewState, because those casts run before onUpdate is invoked.
                RecipientViewHolder holder = (RecipientViewHolder) this.target;
                boolean loading = ((SidekickViewState) ((SidekickCoordinator) holder.coordinator).viewStateFlow.e()).isLoading;
                ((cuor) holder.onUpdate).invoke();
                return cuku.a;
            }
        }
        return result;
    }
}
