/*
 * Bundles twenty-one small no-argument actions behind one cuor invoke. The constructor stores a
 * target and a case number. invoke switches on that number, casts the target to the type the case
 * needs, and either runs a call on it or builds a value from it. Each case number must be paired
 * with a target of the matching type, because a mismatch only shows up as a ClassCastException
 * when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutDraftsViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;

public final class ActionDispatcher11 implements cuor {

    /**
     * Fixed at construction, so one instance runs the same case on every invoke.
     */
    private final int $r8$classId;
    public final Object target;

    public ActionDispatcher11(Object object, int i) {
        this.$r8$classId = i;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // Action cases return cuku.a. Cases 2, 3, 10, 12, 13, 15, 16, 18, 19 and the fallback
        // return the value they build instead.
        switch ($r8$classId) {
            case 0:
                ((DmsViewModel) this.target).dismissSuggestion();
                return cuku.a;
            case 1:
                ((DmsViewModel) this.target).rebuildRosterList(null);
                return cuku.a;
            case 2:
                ccq listState = (ccq) this.target;
                return new cukd(listState.b(), listState.m());
            case 3:
                AddIntsCoroutine flowVar = new AddIntsCoroutine(null);
                RosterUseCase useCase = (RosterUseCase) this.target;
                ThreadStatusTracker eventSink = useCase.eventSink;
                Object anchorController = useCase.context.e;
                cvcq dataFlow = eventSink.countFlow;
                return new cvbx((cvai) anchorController, dataFlow, flowVar);
            case 4:
                Object shortcutSource = ((ShortcutScreenComposer) this.target).shortcutSource;
                // Only a ShortcutDraftsViewModel source is reset. Any other type, or null, leaves
                // this case doing nothing except returning cuku.a.
                ShortcutDraftsViewModel draftsViewModel = shortcutSource instanceof ShortcutDraftsViewModel ? (ShortcutDraftsViewModel) shortcutSource : null;
                if (draftsViewModel != null) {
                    draftsViewModel.reset();
                }
                return cuku.a;
            case 5:
                ((ShortcutScreenComposer) this.target).viewModel.a();
                return cuku.a;
            case 6:
                ((cupc) this.target).invoke((NavItemType.MENTIONS));
                return cuku.a;
            case 7:
                ((cupc) this.target).invoke((NavItemType.STARRED));
                return cuku.a;
            case 8:
                DefaultVerbExecutor verbExecutor = ((VerbExecutorHolder) this.target).verbExecutor;
                // A null verbExecutor on the holder skips the call without failing.
                if (verbExecutor != null) {
                    verbExecutor.executeDefault();
                }
                return cuku.a;
            case 9:
                ((cupc) this.target).invoke(NavItemType.MENTIONS);
                return cuku.a;
            case 10:
                return ChatUiHelpers.buildItems(2, ((VerbExecutorHolder) this.target).source.a());
            case 11:
                ((DefaultVerbExecutor) this.target).executeDefault();
                return cuku.a;
            case 12:
                Object object = this.target;
                // Array order is kept as built: the CoroutineLambda3 wrapper over the helper sits
                // at index 0 and helper.primary at index 1 before cvbj.b combines them.
                cvai[] flowStarters = new cvai[2];
                MultiTaskHelper helper = (MultiTaskHelper) object;
                CoroutineLambda3 coroutineLambda = new CoroutineLambda3(helper, null, 8);
                flowStarters[0] = new cvab(coroutineLambda);
                flowStarters[1] = helper.primary;
                cvai applicationScope = cvbj.b(flowStarters);
                cvcp workerFactory = new cvcp(0L, Long.MAX_VALUE);
                return cugy.ax(applicationScope, (cuvr) helper.tertiary, workerFactory, 1);
            case 13:
                Object result = ((cujv) this.target).w();
                // getClass() throws NullPointerException if w() returns null, so null never
                // reaches the Boolean cast.
                result.getClass();
                return (Boolean) result;
            case 14:
                SmartSummaryLearnMore.openLearnMoreLink((Context) this.target);
                return cuku.a;
            case 15:
                return a.Z((cuor) this.target);
            case 16:
                return a.Z((cuor) this.target);
            case 17:
                a.ap((dwt) this.target);
                return cuku.a;
            case 18:
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so this is 18sp in pixels for the
                // presenter's context, returned as a boxed Float. For example, it gives 36f at a
                // linear font scale of 2.0.
                return TypedValue.applyDimension(2, 18f, ((Context) ((AttributionChipPresenter) this.target).peer).getResources().getDisplayMetrics());
            case 19:
                // Same conversion for 22sp, e.g. 44f at a linear font scale of 2.0.
                return TypedValue.applyDimension(2, 22f, ((Context) ((AttributionChipPresenter) this.target).peer).getResources().getDisplayMetrics());
            // Every number other than 0 to 19 lands here, so even an unexpected number needs an
            // AttributionChipPresenter target.
            default:
                AttributionChipPresenter presenter = (AttributionChipPresenter) this.target;
                Object listener = presenter.source;
                // The presenter's listener field becomes the Activity and its source field the
                // PaneLayoutHelper, crosswise to the local names.
                Activity activity = (Activity) presenter.listener;
                PaneLayoutHelper helperImpl = (PaneLayoutHelper) listener;
                return new ActivityResourceIds(activity, helperImpl);
        }
    }
}
