/*
 * A single observer whose onNext behaviour is fixed at construction by caseId. Case 0 rebuilds the
 * spam-request rows into an adapter, 1 records an account disc choice on a toolbar host, 2 starts
 * a promo request for an upsell fragment, 3 reacts to a task save state in an edit dialog, and any
 * other value forwards to another consumer inside a trace span. The owner, target and extra fields
 * hold differently typed collaborators in each case, and each branch casts them to what it needs.
 * A constructor must therefore be paired with the caseId whose casts match the objects it stores.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.libraries.tasks.components.addtask.impl.DisplayKeyboardEditText;

import j$.util.Optional;

import java.util.concurrent.ExecutorService;

/** Observer shared by several call sites; {@link #caseId} selects the behaviour. */
public final class ObserverDispatcher2 implements ResultConsumer5 {
    private final int caseId;
    public final Object extra;
    public final Object target;
    public final Object owner;

    /**
     * Tracing constructor: owner is set to a fixed string that becomes the span label, and extra
     * must be a TraceContext whose tracer opens the span around each forwarded value.
     */
    public ObserverDispatcher2(TraceContext extra, ResultConsumer5 target, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.target = target;
        owner = "foreground_account_changed";
    }

    @Override
    public final void onNext(Object o) {
        // n serves as the loop index in case 0 and as the enabled flag in case 3, so both rely on
        // it starting at 0.
        int id = caseId;
        int n = 0;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        // Forwards the value, wrapped in a trace span unless tracing is skipped.
                        Object target = this.target;
                        // When tracing is skipped, the value goes straight to target and no span
                        // is opened.
                        if (TraceState.shouldSkipTracing()) {
                            ((ResultConsumer5) target).onNext(o);
                            return;
                        }
                        Object owner = this.owner;
                        TraceSpan span = ((Tracer) ((TraceContext) this.extra).tracer).beginSpan("B", "a", 1639,
                                (String) owner);
                        // If the delegate throws, the span is still closed, and any failure while
                        // closing is attached as suppressed, so the caller sees the original
                        // exception.
                        try {
                            ((ResultConsumer5) target).onNext(o);
                        } catch (Throwable e) {
                            try {
                                span.close();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                            throw e;
                        }
                        // This close runs only on the normal path; the catch above covers the
                        // throwing path, so the span is closed exactly once either way.
                        span.close();
                        return;
                    }
                    // Case 3: o must be a SaveState. SAVED finishes the dialog, and any other
                    // state updates the dialog's busy state.
                    SaveState state = (SaveState) o;
                    Object owner = this.owner;
                    if (state == SaveState.SAVED) {
                        EditTaskDialog dialog = (EditTaskDialog) owner;
                        LoggingHelper loggingHelper = dialog.loggingHelper;
                        // The confirmation snackbar is shown only for entry points of type 1, but
                        // the dialog is dismissed for every entry point.
                        if (dialog.entryPoint.getType() == 1) {
                            Object snackbars = loggingHelper.target;
                            Object[] formatArgs = new Object[0];
                            ((SnackbarFactory) snackbars).make(2132096413, formatArgs).show();
                        }
                        ((BaseDialogFragment) owner).dismiss();
                        return;
                    }
                    Object extra = this.extra;
                    Object target = this.target;
                    SaveState saving = SaveState.SAVING;
                    EditTaskDialog dialog = (EditTaskDialog) owner;
                    // While SAVING, the save button is hidden (8 is View.GONE) and the target view
                    // is shown (0 is View.VISIBLE); any other non-SAVED state reverses both.
                    dialog.saveButton.setVisibility(state == saving ? 8 : 0);
                    int visibility = state == saving ? 0 : 8;
                    ((View) target).setVisibility(visibility);
                    DisplayKeyboardEditText titleEditText = dialog.titleEditText;
                    // n becomes 1 for any state other than SAVING, so every control below is
                    // enabled only when no save is in progress; SAVING leaves n at 0 and disables
                    // them all.
                    if (state != saving) {
                        n = 1;
                    }
                    ViewEnabler.setEnabled(titleEditText, n != 0);
                    ViewEnabler.setEnabled(dialog.descriptionField, n != 0);
                    ViewEnabler.setEnabled(dialog.starButton, n != 0);
                    ViewEnabler.setEnabled((View) extra, n != 0);
                    ViewEnabler.setEnabled(dialog.dateRow, n != 0);
                    ViewEnabler.setEnabled(dialog.dateChip, n != 0);
                    ViewEnabler.setEnabled(dialog.timeChip, n != 0);
                    ViewEnabler.setEnabled(dialog.assigneeChip, n != 0);
                    dialog.dateChip.setInteractive(n != 0);
                    dialog.timeChip.setInteractive(n != 0);
                    dialog.assigneeChip.setInteractive(n != 0);
                    return;
                }
                // Case 2: group is read from the fragment's R field and may be null. The session
                // supplies the UI context and executor that go into the request.
                Object owner = this.owner;
                ViewGroup group = (ViewGroup) ((Fragment) owner).R;
                UpsellFragment fragment = (UpsellFragment) owner;
                UiContext uiContext = fragment.sessionHolder.session().uiContext();
                ExecutorService service = fragment.sessionHolder.session().executor();
                // Nothing is scheduled for a null candidate, a candidate the checker rejects, a
                // missing view model, a view model already marked ready, or a null group.
                if (o != null) {
                    Object target = this.target;
                    PromoCandidate candidate = (PromoCandidate) o;
                    if (((PromoEligibilityChecker) target).shouldShow(candidate)) {
                        LandingPageViewModel viewModel = fragment.landingPageViewModel;
                        if (viewModel != null && !viewModel.ready && group != null) {
                            Object extra = this.extra;
                            // ready is set before the work is queued, so later values for the same
                            // view model fall through without starting a second request.
                            viewModel.ready = true;
                            PromoRequest request = new PromoRequest();
                            request.group = group;
                            request.candidate = candidate;
                            request.checker = (PromoEligibilityChecker) target;
                            request.listener = (PromoListener) extra;
                            request.uiContext = uiContext;
                            request.executor = service;
                            request.executor.execute(new IndexedRunnable(request, 16));
                            return;
                        }
                    }
                }
            } else if ((Boolean) o) {
                ToolbarHost host = (ToolbarHost) this.owner;
                if (!host.accountDiscChoice.isPresent()) {
                    Object target = this.target;
                    host.accountDiscChoice = Maybe.of(this.extra);
                    Toolbar toolbar = host.setSearchAndState;
                    // The toolbar is changed only while its e() result equals target; otherwise
                    // recording the choice is the only effect.
                    if (target.equals(toolbar.e())) {
                        toolbar.u(null);
                        toolbar.t(null);
                        toolbar.r(host.activateSearch);
                    }
                }
            }
        } else {
            // Case 0: o must be a UiSpamDmInvitesList. The loading flag is cleared and hasMore is
            // copied before the rows are rebuilt.
            Object target = this.target;
            UiSpamDmInvitesList invitesList = (UiSpamDmInvitesList) o;
            SpamRequestsAdapter adapter = (SpamRequestsAdapter) target;
            adapter.loading = false;
            adapter.hasMore = invitesList.hasMore;
            Object owner = this.owner;
            Object extra = this.extra;
            // A single GroupModel built from owner and extra is shared by every row produced in
            // this pass.
            GroupModel groupModel = new GroupModel(owner, extra);
            FrozenListBuilder builder = new FrozenListBuilder(4);
            FrozenList summaries = invitesList.uiSpamDmInviteGroupSummaries;
            int size = summaries.size();
            // Summaries without a name are logged and skipped, so the submitted list can be
            // shorter than the input; for example, three summaries with one unnamed yield two
            // rows.
            for (; n < size; n++) {
                UiSpamDmInviteGroupSummary summary = (UiSpamDmInviteGroupSummary) summaries.get(n);
                Optional name = summary.name;
                if (name.isEmpty()) {
                    SpamLog.logger.atWarning().log("Spam request missing a name");
                } else {
                    String nameValue = (String) name.get();
                    Optional description = summary.description;
                    GroupId2 groupId = summary.groupId;
                    GroupAttributeInfo attributes = summary.groupAttributeInfo;
                    builder.add(new SpamRequestItem(nameValue, description, groupId, attributes, groupModel));
                }
            }
            ((SpamItemSink) target).submitItems(builder.build());
            ((SpamRequestView) extra).setHasItems(!summaries.isEmpty());
        }
    }

    /**
     * General constructor for cases whose collaborators arrive in owner, target, extra order.
     */
    public ObserverDispatcher2(Object owner, Object target, Object extra, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Toolbar case: owner is the ToolbarHost, extra is the ImageButton stored as the account disc
     * choice, and target is the Drawable compared with the toolbar's e() result.
     */
    public ObserverDispatcher2(ToolbarHost owner, ImageButton extra, Drawable target, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
    }
}
