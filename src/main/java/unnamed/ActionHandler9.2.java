/*
 * Renders a padded card with a header section and a footer section, both fed from the view model's
 * task repository. It also routes user actions from a ChatRequestDetail to date and recurrence
 * pickers, to other apps through intents and link openers, or to operations run on the task editor
 * store. Picker results come back through onTaskChanged and onDateTimeSelected, which turn them
 * into store operations. The fragment shares one SidekickViewModel4, assigned in i. Its
 * mutableUiState carries which date field a pending picker edits, from onUserAction to
 * onDateTimeSelected.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Every method that reads viewModel first checks it for null and passes the field name to cupz.c
 * when it is missing. The local is then left null, so the following member access on it has
 * nothing to read.
 */
public final class ActionHandler9 extends AbstractSidekickFragment implements RecurrencePickerListener, DateTimeSelectionListener
{
    /**
     * Assigned in i from the view model provider; the title, subtitle, error and loading state and
     * the task repository store are all read through it.
     */
    public SidekickViewModel4 viewModel;
    /**
     * Only its linkOpener is used here, to open document, spreadsheet and presentation links built
     * as DriveLinkRequest messages.
     */
    public ActionItem attachmentsHelper;
    public ComposeViewHelper composeViewHelper;
    public RecurrencePickerManager recurrencePickerManager;
    public TasksAwareAppOpener tasksAwareAppOpener;
    public ViewBridge2 intentLauncher;
    /**
     * Builds the intent that opens a parsed chat link for the current account's name.
     */
    public ChatIntentsApi chatIntentsApi;
    public TasksNavigator tasksNavigator;
    /**
     * Created in the constructor around a FragmentActionLambda on this fragment; its value is
     * fetched with b() only on the first MIME path in onUserAction and used as a
     * LinkClickHandler3.
     */
    private final cuka attachmentsLazy;
    /**
     * Built once in the constructor and returned as is from createTitle, so every caller of
     * createTitle gets this same instance.
     */
    private final hnv stateHolder;
    public static final int NO_FLAGS = 0;
    /**
     * Spacing between the outer layout's children and the inset of the header and footer boxes on
     * three of their four sides.
     */
    private static final float iconPadding = 12.0f;
    private static final float smallPadding = 4.0f;
    private static final float largePadding = 16.0f;
    /**
     * Used twice in the outer padding call, as its second and fourth values.
     */
    private static final float mediumPadding = 8.0f;
    /**
     * Shape applied, together with a color read from c.eb(composerX), to the outer modifier in
     * Content.
     */
    private static final cji cardShape = cjk.c(16.0f);

    /**
     * Emits one outer layout node holding two box nodes, the header then the footer, each opened
     * by a start call and closed by Z(true). Bits of i carry flags from the caller. The method
     * either emits the content or skips it through v, and it always asks O for an update scope so
     * it can be run again later.
     */
    public final void Content(dux composer, int i) {
        int i2;
        dux composerX = composer.d(419882824);
        // When bits 2 and 3 of i are both clear, records whether composerX.J(this) holds: 4 when
        // it does, 2 when it does not; otherwise the caller's bits are kept. For example i = 0 and
        // J true gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = i | (composerX.J(this) ? 4 : 2);
        } else {
            i2 = i;
        }
        // N gets whether the low two bits differ from 2, plus bit 1; with i2 = 4 the first
        // argument is true. When N returns false the whole body is skipped and v runs instead.
        if (composerX.N((i2 & 3) != 2, i2 & 1)) {
            ehh modifier = ehk.f;
            // The shape and color are applied before the padding below, so the padding is added on
            // top of the shaped modifier.
            ehk modifierCt = c.ct(modifier, c.eb(composerX).p, cardShape);
            float f = smallPadding;
            float f2 = largePadding;
            float f3 = mediumPadding;
            // The four values passed in order are 4, 8, 16 and 8; the same result is appended to
            // both inner box modifiers below.
            ehk modifierBJ = c.bJ(modifierCt, f, f3, f2, f3);
            float spacing = iconPadding;
            // Outer measure policy built with 12 units of spacing and the egv.j alignment; the
            // constant 6 is passed as is.
            eum measurePolicy = bxw.a(bxk.g(spacing), egv.j, composerX, 6);
            dvv composerImpl = (dvv) composerX;
            // The hash, the locals map and the resolved modifier are captured before the node
            // start call A, and then written into the node in the fixed order of the d and c calls
            // below.
            int iHashLong = a.bc(composerImpl.w);
            edi compositionLocalMapAi = composerImpl.ai();
            ehk modifierDx = c.dx(composerX, modifier);
            cuor cuorVar = exe.a;
            composerX.A();
            // When composerImpl.v is set the node is created through l with the exe.a factory;
            // otherwise C is called on the existing node. The same choice is repeated for each
            // box.
            if (composerImpl.v) {
                composerX.l(cuorVar);
            } else {
                composerX.C();
            }
            // Each dzd.d call pairs a value with one of the exe keys; the five writes use the same
            // keys and order for the outer node and both boxes.
            cupg cupgVar = exe.e;
            dzd.d(composerX, measurePolicy, cupgVar);
            cupg cupgVar2 = exe.d;
            dzd.d(composerX, compositionLocalMapAi, cupgVar2);
            Integer numValueOf = iHashLong;
            cupg cupgVar3 = exe.f;
            dzd.d(composerX, numValueOf, cupgVar3);
            cupc cupcVar = exe.g;
            dzd.c(composerX, cupcVar);
            cupg cupgVar4 = exe.c;
            dzd.d(composerX, modifierDx, cupgVar4);
            // Header box padding is 12, 12, 12 and 0, and the outer padding modifier is appended
            // with a.
            ehk modifierA = c.bJ(modifier, spacing, spacing, spacing, 0.0f).a(modifierBJ);
            egx alignment = egv.a;
            // Each box uses a measure policy from BoxKt.b with the top-level egv.a alignment and
            // false.
            eum measurePolicy2 = BoxKt.b(alignment, false);
            int iHashLong2 = a.bc(composerImpl.w);
            edi compositionLocalMapAi2 = composerImpl.ai();
            ehk modifierDx2 = c.dx(composerX, modifierA);
            composerX.A();
            if (composerImpl.v) {
                composerX.l(cuorVar);
            } else {
                composerX.C();
            }
            dzd.d(composerX, measurePolicy2, cupgVar);
            dzd.d(composerX, compositionLocalMapAi2, cupgVar2);
            dzd.d(composerX, iHashLong2, cupgVar3);
            dzd.c(composerX, cupcVar);
            dzd.d(composerX, modifierDx2, cupgVar4);
            SidekickViewModel4 sidekickViewModel42 = this.viewModel;
            if (sidekickViewModel42 == null) {
                cupz.c("viewModel");
                sidekickViewModel42 = null;
            }
            // The DraftRequest2 callback is stored in composer memory and rebuilt only when
            // J(this) reports a change or the slot still holds the duw.a marker. Otherwise the
            // stored object from the last run is reused.
            boolean zJ = composerX.J(this);
            Object objU = composerImpl.U();
            if (zJ || objU == duw.a) {
                // The value 16 selects the header callback here, and 17 below selects the footer
                // callback; the two must stay distinct.
                objU = new DraftRequest2((Object) this, 16, (int[][][]) null);
                composerImpl.ae(objU);
            }
            // The header receives the task repository and the cached callback; null and 0 are
            // passed through unchanged.
            TasksAwareAppOpener.HeaderSection(sidekickViewModel42.taskRepository, null, (cupc) objU, composerX, 0);
            // Ends the header box so that the footer box is emitted as its sibling, not as its
            // child.
            composerImpl.Z(true);
            // Footer box padding is 12, 0, 12 and 12, the mirror of the header's; again the outer
            // padding modifier is appended.
            ehk modifierBJ2 = c.bJ(modifier, spacing, 0.0f, spacing, spacing).a(modifierBJ);
            eum measurePolicy3 = BoxKt.b(alignment, false);
            int iHashLong3 = a.bc(composerImpl.w);
            edi compositionLocalMapAi3 = composerImpl.ai();
            ehk modifierDx3 = c.dx(composerX, modifierBJ2);
            composerX.A();
            if (composerImpl.v) {
                composerX.l(cuorVar);
            } else {
                composerX.C();
            }
            dzd.d(composerX, measurePolicy3, cupgVar);
            dzd.d(composerX, compositionLocalMapAi3, cupgVar2);
            dzd.d(composerX, iHashLong3, cupgVar3);
            dzd.c(composerX, cupcVar);
            dzd.d(composerX, modifierDx3, cupgVar4);
            SidekickViewModel4 sidekickViewModel43 = this.viewModel;
            if (sidekickViewModel43 == null) {
                cupz.c("viewModel");
                sidekickViewModel43 = null;
            }
            boolean zJ2 = composerX.J(this);
            Object objU2 = composerImpl.U();
            if (zJ2 || objU2 == duw.a) {
                objU2 = new DraftRequest2((Object) this, 17, (int[][][]) null);
                composerImpl.ae(objU2);
            }
            TasksAwareAppOpener.FooterSection(sidekickViewModel43.taskRepository, null, (cupc) objU2, composerX, 0);
            // This Z(true) ends the footer box, and the next one ends the outer layout. That gives
            // three starts and three ends in all; dropping one would leave a node open.
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            // Skip path: nothing is emitted, but the update scope below is still registered.
            composerX.v();
        }
        // When a scope exists, its c field gets a SwitchingFunction15 over this fragment and the
        // original flags i, not i2. A rerun therefore starts from the same input bits.
        dxo scopeUpdateScopeO = composerX.O();
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.c = new SwitchingFunction15(this, i, 16);
        }
    }

    /**
     * Both final fields are built here so that they exist before any view or view-model callback
     * runs.
     */
    public ActionHandler9() {
        this.attachmentsLazy = new cukh(new FragmentActionLambda(this, 10));
        this.stateHolder = new hnv<>(new TitleConfig(null, null, new AttachmentTaskFunction(this, 15)));
    }

    /**
     * Converts a stored DateTimeRecord into a DateTimeSelection and opens the date-time picker for
     * the current account. A null record opens the picker with no initial selection. The result
     * comes back through onDateTimeSelected.
     */
    private final void showContextAction(DateTimeRecord dateTimeRecord, boolean z) {
        SidekickViewModel4 sidekickViewModel4 = null;
        DateTimeSelection dateTimeSelection;
        if (dateTimeRecord == null) {
            dateTimeSelection = null;
        } else {
            ScheduledDateTime scheduledDateTime;
            // Bit value 2 of bitField0 decides whether the time field is carried over. When the
            // bit is clear, the selection is built with a date and a null time even if a time
            // field is present.
            if ((dateTimeRecord.bitField0 & 2) != 0) {
                cqjv date = dateTimeRecord.date;
                // A null date or time is replaced with the cqjv.a or cqkd.a default before
                // ScheduledDateTime is built, so the constructor never receives a null date.
                cqjv dateProto = date == null ? cqjv.a : date;
                cqkd time = dateTimeRecord.time;
                cqkd timeProto = time == null ? cqkd.a : time;
                String str = dateTimeRecord.timeZone;
                scheduledDateTime = new ScheduledDateTime(dateProto, timeProto, str, null);
            } else {
                cqjv date = dateTimeRecord.date;
                cqjv dateProto2 = date == null ? cqjv.a : date;
                String str2 = dateTimeRecord.timeZone;
                scheduledDateTime = new ScheduledDateTime(dateProto2, null, str2, null);
            }
            dateTimeSelection = DateTimeSelection.of(scheduledDateTime);
        }
        SidekickViewModel4 sidekickViewModel42 = this.viewModel;
        if (sidekickViewModel42 == null) {
            cupz.c("viewModel");
        } else {
            sidekickViewModel4 = sidekickViewModel42;
        }
        // The last argument is true when onUserAction comes from the scheduled-time action and
        // false when it comes from the deadline action; the fourth argument is always false here.
        TasksAwareAppOpener.showDateTimePicker(this, dateTimeSelection, sidekickViewModel4.account.androidAccount, false, z);
    }

    /**
     * Builds the fragment's view as a view from ComposeViewHelper.createComposeView and ignores
     * the inflater, the container and the bundle. It needs both composeViewHelper and viewModel to
     * be set.
     */
    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getClass on a null inflater throws NullPointerException, so a null inflater fails here
        // before any helper work.
        layoutInflater.getClass();
        ComposeViewHelper composeViewHelper = this.composeViewHelper;
        SidekickViewModel4 sidekickViewModel4 = null;
        if (composeViewHelper == null) {
            cupz.c("composeViewHelper");
            composeViewHelper = null;
        }
        // Fixed integer passed to createComposeView along with the account wrapped in
        // AndroidAccount; 16 is passed as the last argument.
        Integer integer = 44278;
        SidekickViewModel4 sidekickViewModel42 = this.viewModel;
        if (sidekickViewModel42 == null) {
            cupz.c("viewModel");
        } else {
            sidekickViewModel4 = sidekickViewModel42;
        }
        Account account = sidekickViewModel4.account.androidAccount;
        // The content lambda is a FragmentComposable over this fragment with selector 19, wrapped
        // in an ede with a fixed key and true.
        return ComposeViewHelper.createComposeView(composeViewHelper, this, integer, new AndroidAccount(account), true, new ede(1104955493, true, new FragmentComposable(this, 19)), 16);
    }

    /**
     * Returns the holder built in the constructor rather than one from the view model, unlike the
     * other title-related getters.
     */
    @Override
    public final hnv createTitle() {
        return this.stateHolder;
    }

    /**
     * Runs once the view exists. It starts a coroutine-style job on the view model with a loaded
     * drawable, then watches the loading state while the lifecycle from U() is at least STARTED.
     */
    @Override
    public final void aw(View view, Bundle bundle) {
        view.getClass();
        Drawable drawable = K_2().getDrawable(R.drawable.quantum_gm_ic_today_googblue_24);
        SidekickViewModel4 sidekickViewModel42 = this.viewModel;
        SidekickViewModel4 sidekickViewModel4 = null;
        if (sidekickViewModel42 == null) {
            cupz.c("viewModel");
            sidekickViewModel42 = null;
        }
        // The viewModel null check above runs before this one, so a missing view model is reported
        // before a missing drawable.
        if (drawable == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Any job already stored in uiScope is cancelled with t(null) before a new one replaces
        // it. Only the latest job stays referenced, even when this method runs again for a new
        // view.
        cuxa job = sidekickViewModel42.uiScope;
        if (job != null) {
            job.t(null);
        }
        // The NotificationWriteTask receives the view model, the drawable and the selector 18; the
        // cupz.v arguments null, 0 and 3 are passed as they stand.
        sidekickViewModel42.uiScope = cupz.v(hov.a(sidekickViewModel42), null, 0, new NotificationWriteTask(sidekickViewModel42, drawable, null, 18), 3);
        SidekickViewModel4 sidekickViewModel43 = this.viewModel;
        if (sidekickViewModel43 == null) {
            cupz.c("viewModel");
        } else {
            sidekickViewModel4 = sidekickViewModel43;
        }
        // DispatchingConsumer19 with selector 3 receives the loading values, bound to the
        // lifecycle from U() and the hne.STARTED state.
        LifecycleLaunchers.launchWithCallback(sidekickViewModel4.loading, new DispatchingConsumer19(this, 3), U(), hne.STARTED);
    }

    /**
     * Returns the view model's subtitle holder directly, so callers see later updates made to that
     * holder.
     */
    @Override
    public final hnv getSubtitle() {
        SidekickViewModel4 sidekickViewModel4 = this.viewModel;
        if (sidekickViewModel4 == null) {
            cupz.c("viewModel");
            sidekickViewModel4 = null;
        }
        return sidekickViewModel4.subtitle;
    }

    /**
     * Like getSubtitle, hands out the view model's own error holder.
     */
    @Override
    public final hnv getError() {
        SidekickViewModel4 sidekickViewModel4 = this.viewModel;
        if (sidekickViewModel4 == null) {
            cupz.c("viewModel");
            sidekickViewModel4 = null;
        }
        return sidekickViewModel4.error;
    }

    /**
     * Returns titleState, which is a separate field from the title returned by getTitle.
     */
    @Override
    public final hnv getTitleState() {
        SidekickViewModel4 sidekickViewModel4 = this.viewModel;
        if (sidekickViewModel4 == null) {
            cupz.c("viewModel");
            sidekickViewModel4 = null;
        }
        return sidekickViewModel4.titleState;
    }

    @Override
    public final hnv getTitle() {
        SidekickViewModel4 sidekickViewModel4 = this.viewModel;
        if (sidekickViewModel4 == null) {
            cupz.c("viewModel");
            sidekickViewModel4 = null;
        }
        return sidekickViewModel4.title;
    }

    /**
     * Creates the view model after the superclass step. The rest of the fragment reads
     * this.viewModel, and this is the only place in the file that assigns it.
     */
    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        // The creation extras start from X(); the fragment arguments in this.n are added under key
        // hoo.c only when present.
        hpu creationExtras = new hpu(X());
        Bundle bundle2 = this.n;
        if (bundle2 != null) {
            creationExtras.b(hoo.c, bundle2);
        }
        // hpa is built from W(), V() and the extras, and a(...) returns the SidekickViewModel4
        // instance cast to that type.
        this.viewModel = (SidekickViewModel4) new hpa(W(), V(), creationExtras).a(SidekickViewModel4.class);
    }

    public final void onUserAction(ChatRequestDetail actionInfo) {
        int ordinal = TodosActionType.forNumber(actionInfo.actionCase).ordinal();
        // Shared with the chat-link parser below: it stays 1 for the dm branch and the plain
        // fallback, and is set to 2 for the spaces/, room/ and space/ branches.
        int groupType = 1;
        DateTimeRecord dateTimeRecord = null;
        SidekickViewModel4 sidekickViewModel4 = null;
        if (ordinal != 0) {
            // Starts at 3, the value kept for the document MIME type; other types overwrite it
            // with 4, 5 or 0.
            int fileType = 3;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Ordinal 5 builds a LoadTaskAction from a fresh loader and writer taken
                        // from the store's TaskLoaderFactory providers. The action is submitted
                        // with runTask, and the method returns without dismissing.
                        if (ordinal == 5) {
                            SidekickViewModel4 sidekickViewModel42 = this.viewModel;
                            if (sidekickViewModel42 == null) {
                                cupz.c("viewModel");
                            } else {
                                sidekickViewModel4 = sidekickViewModel42;
                            }
                            Object store = sidekickViewModel4.taskRepository.store;
                            TaskLoadRequest loadRequest = new TaskLoadRequest(20);
                            TaskLoaderFactory loaderFactory = ((TaskEditorStore) store).taskLoaderFactory;
                            TaskLoader taskLoader = (TaskLoader) ((cujv) loaderFactory.loaderProvider).w();
                            TaskWriter taskWriter = (TaskWriter) ((cujv) loaderFactory.writerProvider).w();
                            LoadTaskAction loadTaskAction = new LoadTaskAction(taskLoader, taskWriter, loadRequest);
                            ((OperationRunner) store).runTask(loadTaskAction);
                            return;
                        }
                        // Ordinal 7 opens the task in the calendar app only if the package named
                        // in the literal is installed and enabled. A missing package, a null
                        // ApplicationInfo or a disabled app breaks out of the labeled block
                        // without opening anything.
                        if (ordinal == 7) {
                            ensureTasksAppOpener();
                            Context context = mE();
                            openInCalendar: {
                                try {
                                    // getPackageInfo throws NameNotFoundException when the package
                                    // is absent, and the catch turns that into the same break as a
                                    // disabled app.
                                    ApplicationInfo applicationInfo = context.getPackageManager()
                                            .getPackageInfo("com.google.android.calendar", 0).applicationInfo;
                                    if (applicationInfo == null) {
                                        break openInCalendar;
                                    }
                                    if (!applicationInfo.enabled) {
                                        break openInCalendar;
                                    }
                                } catch (PackageManager.NameNotFoundException unused) {
                                    break openInCalendar;
                                }
                                ensureTasksAppOpener();
                                Context hostContext = mE();
                                SidekickViewModel4 sidekickViewModel49 = this.viewModel;
                                if (sidekickViewModel49 == null) {
                                    cupz.c("viewModel");
                                    sidekickViewModel49 = null;
                                }
                                String accountName2 = sidekickViewModel49.account.name();
                                SidekickViewModel4 sidekickViewModel410 = this.viewModel;
                                if (sidekickViewModel410 == null) {
                                    cupz.c("viewModel");
                                } else {
                                    sidekickViewModel4 = sidekickViewModel410;
                                }
                                // Opens the task by the account's name and the view model's
                                // taskId; the context comes from mE().
                                CalendarTaskOpener.openTask(hostContext, accountName2, sidekickViewModel4.taskId);
                            }
                            // Runs after the labeled block whether or not the calendar app was
                            // opened, so the editor is dismissed either way.
                            dismissEditor();
                            return;
                        }
                        // Ordinal 9 reads a ChatSubDetail only when the outer actionCase is 11;
                        // otherwise it uses the default instance, whose own actionCase then drives
                        // the switch.
                        if (ordinal == 9) {
                            SidekickViewModel4 sidekickViewModel44 = this.viewModel;
                            if (sidekickViewModel44 == null) {
                                cupz.c("viewModel");
                                sidekickViewModel44 = null;
                            }
                            ChatSubDetail chatSubDetail2;
                            if (actionInfo.actionCase == 11) {
                                chatSubDetail2 = (ChatSubDetail) actionInfo.action;
                            } else {
                                chatSubDetail2 = ChatSubDetail.defaultInstance;
                            }
                            chatSubDetail2.getClass();
                            Object store = sidekickViewModel44.taskRepository.store;
                            int actionCase = chatSubDetail2.actionCase;
                            // EditorActionCases.forNumber maps the sub-action case to a number
                            // from 1 upward. A result of 0 hits the throw null below, which raises
                            // NullPointerException.
                            int caseNumber = EditorActionCases.forNumber(actionCase);
                            int index = caseNumber - 1;
                            if (caseNumber == 0) {
                                throw null;
                            }
                            // The switch uses the number minus one, so number 1 runs case 0 and
                            // number 10 runs case 9. Number 11 and any larger value reach the
                            // default branch, which throws.
                            switch (index) {
                                // Unassign builds an AssigneeUpdate(1) with a fresh
                                // AssigneeService and submits UnassignTaskAction with runTask; the
                                // editor is dismissed after the switch.
                                case 0:
                                    {
                                        TaskDataService unassignFactory = ((TaskEditorStore) store).unassignFactory;
                                        AssigneeUpdate assigneeUpdate = new AssigneeUpdate(1);
                                        AssigneeService assigneeService = (AssigneeService) ((cujv) unassignFactory.assigneeServiceProvider).w();
                                        UnassignTaskAction unassignTaskAction = new UnassignTaskAction(assigneeService, assigneeUpdate, 2);
                                        ((OperationRunner) store).runTask(unassignTaskAction);
                                        break;
                                    }
                                case 1:
                                    {
                                        // Report spam takes a ready task from reportSpamProvider
                                        // and also goes through runTask; there is no payload to
                                        // read.
                                        EditorTask reportSpamTask = (EditorTask) ((TaskEditorStore) store).reportSpamProvider.w();
                                        ((OperationRunner) store).runTask(reportSpamTask);
                                        break;
                                    }
                                case 2:
                                    {
                                        // The starred flag is read from the payload only when the
                                        // sub-action case is 3; any other case reads the default
                                        // payload's flag. The toggle goes through runOperation,
                                        // not runTask.
                                        boolean starred = (actionCase == 3 ? (ToggleStarPayload) chatSubDetail2.action : ToggleStarPayload.defaultInstance).starred;
                                        ToggleStarAction toggleStarAction = new ToggleStarAction(starred);
                                        ((OperationRunner) store).runOperation(toggleStarAction);
                                        break;
                                    }
                                case 3:
                                    {
                                        MarkCompletedFactory markCompletedFactory = ((TaskEditorStore) store).markCompletedFactory;
                                        // The payload is used only when the sub-action case is 4.
                                        // The action bundles a ready future, a session, the
                                        // completion, writer and data services, the scheduler, the
                                        // logger and the undo manager, and it is submitted with
                                        // runTask.
                                        MarkCompletedPayload markCompletedPayload = actionCase == 4 ? (MarkCompletedPayload) chatSubDetail2.action : MarkCompletedPayload.defaultInstance;
                                        Object readyFuture = markCompletedFactory.readyFuture;
                                        Object sessionProvider = markCompletedFactory.sessionProvider;
                                        ListenableFuture future = (ListenableFuture) ((cqxf) readyFuture).a;
                                        ckpq session = (ckpq) ((cujv) sessionProvider).w();
                                        // getClass here and on the other values below throws
                                        // NullPointerException early if a provider returned null,
                                        // before the action is built.
                                        session.getClass();
                                        CompletionService completionService = (CompletionService) ((cujv) markCompletedFactory.completionServiceProvider).w();
                                        completionService.getClass();
                                        TaskWriter taskWriter = (TaskWriter) ((cujv) markCompletedFactory.writerProvider).w();
                                        TaskDataService dataService = (TaskDataService) ((cujv) markCompletedFactory.dataServiceProvider).w();
                                        Object schedulerFactory = markCompletedFactory.scheduler;
                                        Object loggerFactory = markCompletedFactory.logger;
                                        Object undoManagerProvider = markCompletedFactory.undoManagerProvider;
                                        ActionScheduler scheduler = (ActionScheduler) ((cqxf) schedulerFactory).a;
                                        TaskEditorLogger logger = (TaskEditorLogger) ((cqxf) loggerFactory).a;
                                        UndoManager undoManager = (UndoManager) ((cujv) undoManagerProvider).w();
                                        markCompletedPayload.getClass();
                                        MarkTaskCompletedAction markTaskCompletedAction = new MarkTaskCompletedAction(future, session, completionService, taskWriter, dataService, scheduler, logger, undoManager, markCompletedPayload);
                                        ((OperationRunner) store).runTask(markTaskCompletedAction);
                                        break;
                                    }
                                case 4:
                                    {
                                        // The task list id comes from the payload only when the
                                        // sub-action case is 5; otherwise the default payload's id
                                        // is sent.
                                        String taskListId = (actionCase == 5 ? (SelectTaskListPayload) chatSubDetail2.action : SelectTaskListPayload.defaultInstance).taskListId;
                                        SelectTaskListAction selectTaskListAction = new SelectTaskListAction((Object) taskListId, 1);
                                        ((OperationRunner) store).runOperation(selectTaskListAction);
                                        break;
                                    }
                                case 5:
                                    {
                                        QuickScheduleFactory quickScheduleFactory = ((TaskEditorStore) store).quickScheduleFactory;
                                        // StoreCallback(store, 4) is built the same way for each
                                        // operation that reports back to the store.
                                        StoreCallback storeCallback = new StoreCallback(store, 4);
                                        // The quick-schedule payload is used only for sub-action
                                        // case 6; the action also gets a formatter, a reader and a
                                        // fresh RecurrenceFactory.
                                        QuickSchedulePayload quickSchedulePayload = actionCase == 6 ? (QuickSchedulePayload) chatSubDetail2.action : QuickSchedulePayload.defaultInstance;
                                        Object formatterFactory = quickScheduleFactory.formatter;
                                        Object readerFactory = quickScheduleFactory.reader;
                                        Object recurrenceFactoryProvider = quickScheduleFactory.recurrenceFactoryProvider;
                                        RecurrenceFormatter formatter = (RecurrenceFormatter) ((cqxf) formatterFactory).a;
                                        TaskReader reader = (TaskReader) ((cqxf) readerFactory).a;
                                        RecurrenceFactory recurrenceFactory = (RecurrenceFactory) ((cujv) recurrenceFactoryProvider).w();
                                        quickSchedulePayload.getClass();
                                        SetQuickScheduleDateAction setQuickScheduleDateAction = new SetQuickScheduleDateAction(formatter, reader, recurrenceFactory, storeCallback, quickSchedulePayload);
                                        ((OperationRunner) store).runOperation(setQuickScheduleDateAction);
                                        break;
                                    }
                                case 6:
                                    {
                                        ActionFactory removeAttachmentFactory = ((TaskEditorStore) store).removeAttachmentFactory;
                                        StoreCallback storeCallback = new StoreCallback(store, 4);
                                        // The attachment id is read from the payload for
                                        // sub-action case 7 and checked for null before
                                        // RemoveAttachmentAction is built.
                                        RemoveAttachmentPayload removeAttachmentPayload = actionCase == 7 ? (RemoveAttachmentPayload) chatSubDetail2.action : RemoveAttachmentPayload.defaultInstance;
                                        Object tail = removeAttachmentFactory.tail;
                                        String attachmentId = removeAttachmentPayload.attachmentId;
                                        ckpq session = (ckpq) ((cujv) tail).w();
                                        session.getClass();
                                        TaskDataService dataService = (TaskDataService) ((cujv) removeAttachmentFactory.lazyProvider).w();
                                        Object head = removeAttachmentFactory.head;
                                        Object provider = removeAttachmentFactory.provider;
                                        Object instanceFactory = removeAttachmentFactory.instanceFactory;
                                        TaskEditorLogger logger = (TaskEditorLogger) ((cqxf) head).a;
                                        ActionScheduler scheduler = (ActionScheduler) ((cqxf) instanceFactory).a;
                                        attachmentId.getClass();
                                        RemoveAttachmentAction removeAttachmentAction = new RemoveAttachmentAction(session, dataService, logger, (cujv) provider, scheduler, storeCallback, attachmentId);
                                        ((OperationRunner) store).runOperation(removeAttachmentAction);
                                        break;
                                    }
                                case 7:
                                    {
                                        // Remove recurrence needs no payload. It builds the action
                                        // from the factory's session, data service, logger, lazy
                                        // provider and scheduler, then runs it as an operation.
                                        ActionFactory removeRecurrenceFactory = ((TaskEditorStore) store).removeRecurrenceFactory;
                                        StoreCallback storeCallback = new StoreCallback(store, 4);
                                        ckpq session = (ckpq) ((cujv) removeRecurrenceFactory.provider).w();
                                        session.getClass();
                                        TaskDataService dataService = (TaskDataService) ((cujv) removeRecurrenceFactory.head).w();
                                        Object loggerInstance = ((cqxf) removeRecurrenceFactory.instanceFactory).a;
                                        Object tail = removeRecurrenceFactory.tail;
                                        TaskEditorLogger logger = (TaskEditorLogger) loggerInstance;
                                        Object schedulerInstance = ((cqxf) tail).a;
                                        Object lazyProvider = removeRecurrenceFactory.lazyProvider;
                                        ActionScheduler scheduler = (ActionScheduler) schedulerInstance;
                                        RemoveRecurrenceAction removeRecurrenceAction = new RemoveRecurrenceAction(session, dataService, logger, (cujv) lazyProvider, scheduler, storeCallback);
                                        ((OperationRunner) store).runOperation(removeRecurrenceAction);
                                        break;
                                    }
                                case 8:
                                    {
                                        // Schedule and deadline removal take prebuilt
                                        // EditorOperation objects from store providers and run
                                        // them directly.
                                        EditorOperation removeScheduleOperation = (EditorOperation) ((TaskEditorStore) store).removeScheduleProvider.w();
                                        ((OperationRunner) store).runOperation(removeScheduleOperation);
                                        break;
                                    }
                                case 9:
                                    {
                                        EditorOperation removeDeadlineOperation = (EditorOperation) ((TaskEditorStore) store).removeDeadlineProvider.w();
                                        ((OperationRunner) store).runOperation(removeDeadlineOperation);
                                        break;
                                    }
                                // Reached for sub-action number 11 or any unlisted value. The
                                // inner switch maps the number back to a readable name so that the
                                // exception says which action was refused.
                                default:
                                    {
                                        String actionName;
                                        // For example, number 11 gives index 10, so the default
                                        // branch runs and the message ends with ACTION_NOT_SET. An
                                        // unknown number gives the text null.
                                        switch (EditorActionCases.forNumber(actionCase)) {
                                            case 1:
                                                actionName = "UNASSIGN_TASK_EDITOR_ACTION";
                                                break;
                                            case 2:
                                                actionName = "REPORT_SPAM_EDITOR_ACTION";
                                                break;
                                            case 3:
                                                actionName = "TOGGLE_STAR_EDITOR_ACTION";
                                                break;
                                            case 4:
                                                actionName = "MARK_TASK_COMPLETED_EDITOR_ACTION";
                                                break;
                                            case 5:
                                                actionName = "SELECT_TASK_LIST_EDITOR_ACTION";
                                                break;
                                            case 6:
                                                actionName = "SET_QUICK_SCHEDULE_DATE_EDITOR_ACTION";
                                                break;
                                            case 7:
                                                actionName = "REMOVE_ATTACHMENT_EDITOR_ACTION";
                                                break;
                                            case 8:
                                                actionName = "REMOVE_RECURRENCE_EDITOR_ACTION";
                                                break;
                                            case 9:
                                                actionName = "REMOVE_SCHEDULE_DATE_TIME_EDITOR_ACTION";
                                                break;
                                            case 10:
                                                actionName = "REMOVE_DEADLINE_EDITOR_ACTION";
                                                break;
                                            case 11:
                                                actionName = "ACTION_NOT_SET";
                                                break;
                                            default:
                                                actionName = "null";
                                                break;
                                        }
                                        // The IllegalArgumentException leaves onUserAction at this
                                        // point, so the dismiss check below does not run for
                                        // refused actions.
                                        String str3 = "Unsupported user action: ".concat(actionName);
                                        throw new IllegalArgumentException(str3);
                                    }
                            }
                            // Unassigning the task closes the editor.
                            if ((actionInfo.actionCase == 11 ? (ChatSubDetail) actionInfo.action : ChatSubDetail.defaultInstance).actionCase == 1) {
                                // Only sub-action case 1 dismisses here; every other successful
                                // sub-action falls out of the method with the editor left open.
                                dismissEditor();
                                return;
                            }
                        }
                    } else {
                        ActionLabel actionLabel;
                        // Ordinal 3 reads an ActionLabel only when the outer actionCase is 5, and
                        // then branches on its mimeType string.
                        if (actionInfo.actionCase == 5) {
                            actionLabel = (ActionLabel) actionInfo.action;
                        } else {
                            actionLabel = ActionLabel.defaultInstance;
                        }
                        actionLabel.getClass();
                        String str4 = actionLabel.mimeType;
                        // Each hash constant is checked together with equals on a literal, so a
                        // hash match alone never selects a branch. A string that matches the
                        // second hash but fails equals still reaches the document-type mapping
                        // below.
                        int hashCode = str4.hashCode();
                        if (hashCode != 731631393) {
                            // The first MIME literal opens the label's url through the lazily
                            // created link handler with two null extras, then dismisses the editor
                            // and calls notifyDismissed on the view model.
                            if (hashCode == 1209579509 && str4.equals("application/vnd.google-apps.gmail")) {
                                LinkHandler linkHandler = (LinkClickHandler3) this.attachmentsLazy.b();
                                String str5 = actionLabel.url;
                                str5.getClass();
                                linkHandler.openLink(str5, null, null);
                                dismissEditor();
                                SidekickViewModel4 sidekickViewModel45 = this.viewModel;
                                if (sidekickViewModel45 == null) {
                                    cupz.c("viewModel");
                                } else {
                                    sidekickViewModel4 = sidekickViewModel45;
                                }
                                sidekickViewModel4.notifyDismissed();
                                return;
                            }
                        } else if (str4.equals("application/vnd.google-apps.chat")) {
                            // The chat MIME type parses the url into a group id, a group type and
                            // an optional message id. A null or empty url gives no parse result.
                            String str6 = actionLabel.url;
                            ParsedChatUrl parsedChatUrl;
                            // Extracts the space or DM id and an optional message id from a Chat link.
                            parse: {
                                if (str6 != null && str6.length() != 0) {
                                    // When the check on "spaces/" passes, the url is split on "/",
                                    // and fewer than two parts gives no result. The group id is
                                    // taken from position 1.
                                    boolean isSpaceLink = cutu.aj(str6, "spaces/", false);
                                    String messageId = "";
                                    String groupId;
                                    if (isSpaceLink) {
                                        List parts = cutu.aQ(str6, new String[]{"/"}, 0);
                                        if (parts.size() < 2) {
                                            parsedChatUrl = null;
                                            break parse;
                                        }
                                        groupId = (String) parts.get(1);
                                        // A message id comes from position 5 when position 4 holds
                                        // "messages". Otherwise, when position 3 passes the "."
                                        // check, it is cut from that segment with cutu.au; if
                                        // neither applies it stays empty.
                                        if (parts.size() >= 6 && cupz.e(parts.get(4), "messages")) {
                                            messageId = (String) parts.get(5);
                                        } else if (parts.size() >= 4 && cutu.aD((CharSequence) parts.get(3), ".", false)) {
                                            String segment = (String) parts.get(3);
                                            messageId = cutu.au(segment, ".", segment);
                                        }
                                        groupType = 2;
                                    } else if (cutu.aD(str6, "/dm/", false) || cutu.aj(str6, "dm/", false)) {
                                        // dm links are split after the "/dm/" or "dm/" marker. The
                                        // first part is the group id, and the last part becomes
                                        // the message id only when it is non-empty and differs
                                        // from the group id.
                                        List parts = cutu.aQ(cutu.aD(str6, "/dm/", false) ? cutu.au(str6, "/dm/", str6)
                                                : cutu.au(str6, "dm/", str6), new String[]{"/"}, 0);
                                        groupId = (String) parts.get(0);
                                        if (parts.size() >= 2 && ((CharSequence) culn.o(parts)).length() > 0
                                                && !cupz.e(culn.o(parts), groupId)) {
                                            messageId = (String) culn.o(parts);
                                        }
                                    } else {
                                        // room/ and space/ links share the later groupType 2; a
                                        // url matching none of the markers falls to cutu.aw on "/"
                                        // for its group id and keeps groupType 1.
                                        if (!cutu.aD(str6, "/room/", false) && !cutu.aj(str6, "room/", false)) {
                                            if (!cutu.aD(str6, "/space/", false) && !cutu.aj(str6, "space/", false)) {
                                                groupId = cutu.aw(str6, "/", str6);
                                            } else {
                                                // space/ links take the message id from position 2
                                                // when it is non-empty. Failing that, position 1 is
                                                // used: cut at "." when it passes that check, or
                                                // whole when it is non-empty and differs from the
                                                // group id.
                                                List parts = cutu.aQ(cutu.aD(str6, "/space/", false)
                                                        ? cutu.au(str6, "/space/", str6) : cutu.au(str6, "space/", str6),
                                                        new String[]{"/"}, 0);
                                                groupId = (String) parts.get(0);
                                                if (parts.size() >= 3 && ((CharSequence) parts.get(2)).length() > 0) {
                                                    messageId = (String) parts.get(2);
                                                } else if (parts.size() >= 2
                                                        && cutu.aD((CharSequence) parts.get(1), ".", false)) {
                                                    String segment = (String) parts.get(1);
                                                    messageId = cutu.au(segment, ".", segment);
                                                } else if (parts.size() >= 2 && ((CharSequence) parts.get(1)).length() > 0
                                                        && !cupz.e(parts.get(1), groupId)) {
                                                    messageId = (String) parts.get(1);
                                                }
                                            }
                                        } else {
                                            // room/ links use the same last-part rule as dm links.
                                            List parts = cutu.aQ(cutu.aD(str6, "/room/", false) ? cutu.au(str6, "/room/", str6)
                                                    : cutu.au(str6, "room/", str6), new String[]{"/"}, 0);
                                            groupId = (String) parts.get(0);
                                            if (parts.size() >= 2 && ((CharSequence) culn.o(parts)).length() > 0
                                                    && !cupz.e(culn.o(parts), groupId)) {
                                                messageId = (String) culn.o(parts);
                                            }
                                        }
                                        groupType = 2;
                                    }
                                    // An empty group id gives a null result even when a message id
                                    // was found, and then no chat intent is built.
                                    if (groupId.length() != 0) {
                                        parsedChatUrl = new ParsedChatUrl(groupId, groupType, messageId);
                                    } else {
                                        parsedChatUrl = null;
                                    }
                                } else {
                                    parsedChatUrl = null;
                                }
                            }
                            if (parsedChatUrl != null) {
                                // groupType 1 gives DirectMessageLink and 2 gives RoomLink; for
                                // example a "spaces/" url sets 2, so 2 - 1 != 0 selects RoomLink.
                                ChatLinkType chatLinkType = parsedChatUrl.groupType - 1 != 0 ? RoomLink.INSTANCE : DirectMessageLink.INSTANCE;
                                ChatIntentsApi chatIntentsApi = this.chatIntentsApi;
                                if (chatIntentsApi == null) {
                                    cupz.c("chatIntentsApi");
                                    chatIntentsApi = null;
                                }
                                SidekickViewModel4 sidekickViewModel46 = this.viewModel;
                                if (sidekickViewModel46 == null) {
                                    cupz.c("viewModel");
                                    sidekickViewModel46 = null;
                                }
                                // The intent carries the account name, the group id, the link
                                // type, the message id (empty when none was found) and true.
                                Intent intentBuildChatIntent = chatIntentsApi.buildChatIntent(sidekickViewModel46.account.name(), parsedChatUrl.groupId, chatLinkType, parsedChatUrl.messageId, true);
                                op hostActivity = K_2();
                                intentBuildChatIntent.getClass();
                                // Started with request code 0 from the activity returned by K_2().
                                hostActivity.startActivityForResult(intentBuildChatIntent, 0);
                            }
                            // The editor is dismissed and notifyDismissed is called whether or not
                            // the url parsed, so a bad chat link closes the editor without opening
                            // anything.
                            dismissEditor();
                            SidekickViewModel4 sidekickViewModel47 = this.viewModel;
                            if (sidekickViewModel47 == null) {
                                cupz.c("viewModel");
                            } else {
                                sidekickViewModel4 = sidekickViewModel47;
                            }
                            sidekickViewModel4.notifyDismissed();
                            return;
                        }
                        // Any other MIME type reaches the document path. The helper, the activity
                        // and the account name are fetched before the type is checked.
                        ActionItem actionItem = this.attachmentsHelper;
                        if (actionItem == null) {
                            cupz.c("attachmentsHelper");
                            actionItem = null;
                        }
                        bx fragmentActivity = K_2();
                        SidekickViewModel4 sidekickViewModel48 = this.viewModel;
                        if (sidekickViewModel48 == null) {
                            cupz.c("viewModel");
                        } else {
                            sidekickViewModel4 = sidekickViewModel48;
                        }
                        String accountName = sidekickViewModel4.account.name();
                        String str7 = actionLabel.mimeType;
                        // Worked example: the document type keeps the starting 3, the presentation
                        // type sets 5 and the spreadsheet type sets 4. A type matching a hash but
                        // failing equals, or matching none, sets 0.
                        int hashCode1 = str7.hashCode();
                        // Maps the Docs editors MIME type to a Drive file type; 0 means unsupported.
                        if (hashCode1 != -2035614749) {
                            if (hashCode1 != -951557661) {
                                if (hashCode1 != 717553764 || !str7.equals("application/vnd.google-apps.document")) {
                                    fileType = 0;
                                }
                            } else if (str7.equals("application/vnd.google-apps.presentation")) {
                                fileType = 5;
                            } else {
                                fileType = 0;
                            }
                        } else if (str7.equals("application/vnd.google-apps.spreadsheet")) {
                            fileType = 4;
                        } else {
                            fileType = 0;
                        }
                        // A DriveLinkRequest is built only for a non-zero type. Each field write
                        // is preceded by aW, and aT builds the message after the account name, the
                        // converted file type and the url are set.
                        if (fileType != 0) {
                            cnuh messageBuilderP = DriveLinkRequest.defaultInstance.p();
                            messageBuilderP.aW();
                            ((DriveLinkRequest) messageBuilderP.b).accountName = accountName;
                            messageBuilderP.aW();
                            ((DriveLinkRequest) messageBuilderP.b).fileType = cqyj.d(fileType);
                            String str8 = actionLabel.url;
                            messageBuilderP.aW();
                            DriveLinkRequest driveLinkRequest = (DriveLinkRequest) messageBuilderP.b;
                            str8.getClass();
                            driveLinkRequest.url = str8;
                            DriveLinkRequest builtRequest = (DriveLinkRequest) messageBuilderP.aT();
                            ((LinkOpener) actionItem.linkOpener).openDriveLinkDirect(fragmentActivity, builtRequest);
                            // For type 0 nothing is opened and the method ends without dismissing
                            // the editor.
                            return;
                        }
                    }
                } else {
                    // Ordinal 2 reads the rule only when the outer actionCase is 4. A missing rule
                    // is replaced with the default rule, so the picker always gets a non-null
                    // selection.
                    RecurrenceRule recurrenceRule = (actionInfo.actionCase == 4 ? (RecurrencePayload) actionInfo.action : RecurrencePayload.defaultInstance).rule;
                    if (recurrenceRule == null) {
                        recurrenceRule = RecurrenceRule.defaultInstance;
                    }
                    recurrenceRule.getClass();
                    RecurrenceSelection recurrenceSelection = new RecurrenceSelection(recurrenceRule);
                    // The null check names the field, but the picker is opened through a static
                    // call that does not use the instance.
                    if (this.recurrencePickerManager == null) {
                        cupz.c("recurrencePickerManager");
                    }
                    SidekickViewModel4 sidekickViewModel43 = this.viewModel;
                    if (sidekickViewModel43 == null) {
                        cupz.c("viewModel");
                    } else {
                        sidekickViewModel4 = sidekickViewModel43;
                    }
                    // The picker is shown for this fragment with false and the account; its result
                    // arrives in onTaskChanged.
                    RecurrencePickerManager.showRecurrencePicker(this, recurrenceSelection, false, sidekickViewModel4.account.androidAccount);
                }
            } else {
                // Ordinal 1 edits the deadline. The UI state is set to UpdatingDeadline before the
                // picker opens, so that onDateTimeSelected knows where to send the chosen date.
                SidekickViewModel4 sidekickViewModel42 = this.viewModel;
                if (sidekickViewModel42 == null) {
                    cupz.c("viewModel");
                    sidekickViewModel42 = null;
                }
                UpdatingDeadline updatingDeadline = UpdatingDeadline.INSTANCE;
                sidekickViewModel42.mutableUiState.f(updatingDeadline);
                // The stored date-time is used only when bit 1 of the LinkPayload's bitField0 is
                // set and the outer actionCase is 3. Otherwise the record stays null and the
                // picker opens empty.
                if (((actionInfo.actionCase == 3 ? (LinkPayload) actionInfo.action : LinkPayload.defaultInstance).bitField0 & 1) != 0) {
                    dateTimeRecord = (actionInfo.actionCase == 3 ? (LinkPayload) actionInfo.action : LinkPayload.defaultInstance).dateTime;
                    if (dateTimeRecord == null) {
                        dateTimeRecord = DateTimeRecord.defaultInstance;
                    }
                }
                // false marks the deadline call in showContextAction.
                showContextAction(dateTimeRecord, false);
            }
        } else {
            // Ordinal 0 edits the scheduled time, with the same ordering as the deadline branch:
            // the UI state changes to UpdatingScheduledTime first, then the picker opens.
            SidekickViewModel4 sidekickViewModel42 = this.viewModel;
            if (sidekickViewModel42 == null) {
                cupz.c("viewModel");
                sidekickViewModel42 = null;
            }
            UpdatingScheduledTime updatingScheduledTime = UpdatingScheduledTime.INSTANCE;
            sidekickViewModel42.mutableUiState.f(updatingScheduledTime);
            // The same bit-1 rule applies to the ChatPayload, read only when the outer actionCase
            // is 2; a null dateTime becomes the default record.
            if (((actionInfo.actionCase == 2 ? (ChatPayload) actionInfo.action : ChatPayload.defaultInstance).bitField0 & 1) != 0) {
                dateTimeRecord = (actionInfo.actionCase == 2 ? (ChatPayload) actionInfo.action : ChatPayload.defaultInstance).dateTime;
                if (dateTimeRecord == null) {
                    dateTimeRecord = DateTimeRecord.defaultInstance;
                }
            }
            // true marks the scheduled-time call in showContextAction.
            showContextAction(dateTimeRecord, true);
        }
    }

    /**
     * Receives the recurrence picker's result and turns it into a SetRecurrenceAction on the task
     * editor store. It does not read or reset mutableUiState.
     */
    @Override
    public final void onTaskChanged(RecurrenceSelection recurrenceSelection) {
        SidekickViewModel4 sidekickViewModel4 = this.viewModel;
        if (sidekickViewModel4 == null) {
            cupz.c("viewModel");
            sidekickViewModel4 = null;
        }
        Object store = sidekickViewModel4.taskRepository.store;
        // The selection is rebuilt into a RecurrenceRule with toBuilder().aT() before the action
        // is built.
        RecurrenceRule recurrenceRule = (RecurrenceRule) recurrenceSelection.toBuilder().aT();
        // The callback and the session, data service, logger, scheduler, formatter, reader and
        // recurrence provider all come from the store's RecurrenceFactory.
        StoreCallback storeCallback = new StoreCallback(store, 4);
        RecurrenceFactory recurrenceFactory = ((TaskEditorStore) store).recurrenceFactory;
        ckpq session = (ckpq) ((cujv) recurrenceFactory.sessionProvider).w();
        session.getClass();
        TaskDataService dataService = (TaskDataService) ((cujv) recurrenceFactory.dataServiceProvider).w();
        Object loggerInstance = ((cqxf) recurrenceFactory.logger).a;
        Object schedulerFactory = recurrenceFactory.scheduler;
        TaskEditorLogger logger = (TaskEditorLogger) loggerInstance;
        Object schedulerInstance = ((cqxf) schedulerFactory).a;
        Object formatterFactory = recurrenceFactory.formatter;
        ActionScheduler scheduler = (ActionScheduler) schedulerInstance;
        Object formatterInstance = ((cqxf) formatterFactory).a;
        Object readerFactory = recurrenceFactory.reader;
        RecurrenceFormatter formatter = (RecurrenceFormatter) formatterInstance;
        TaskReader reader = (TaskReader) ((cqxf) readerFactory).a;
        recurrenceRule.getClass();
        Object recurrenceProvider = recurrenceFactory.recurrenceProvider;
        SetRecurrenceAction setRecurrenceAction = new SetRecurrenceAction(session, dataService, logger, (cujv) recurrenceProvider, scheduler, formatter, reader, storeCallback, recurrenceRule);
        ((OperationRunner) store).runOperation(setRecurrenceAction);
    }

    /**
     * Receives the date-time picker's result and uses the pending UI state set by onUserAction to
     * pick the target field. A null state or any other state drops the selection.
     */
    @Override
    public final void onDateTimeSelected(DateTimeSelection dateTimeSelection) {
        SidekickViewModel4 sidekickViewModel4 = this.viewModel;
        cqkd noTime = null;
        if (sidekickViewModel4 == null) {
            cupz.c("viewModel");
            sidekickViewModel4 = null;
        }
        cvbz stateFlow = sidekickViewModel4.mutableUiState;
        // The current value of mutableUiState decides the branch; e() reads it without changing
        // it.
        TaskUpdateEffect taskUpdateEffect = (TaskUpdateEffect) stateFlow.e();
        if (taskUpdateEffect != null) {
            if (taskUpdateEffect instanceof UpdatingScheduledTime) {
                Object store = sidekickViewModel4.taskRepository.store;
                cqjv dateProtoF = dateTimeSelection.getDate();
                // A scheduled time keeps both parts: the time is passed when the selection has
                // one, and null otherwise.
                cqkd timeProtoG = dateTimeSelection.hasTime() ? dateTimeSelection.getTime() : noTime;
                StoreCallback storeCallback = new StoreCallback(store, 4);
                SetScheduledTimeAction setScheduledTimeAction = ((TaskEditorStore) store).scheduledTimeFactory.create(storeCallback, dateProtoF, timeProtoG);
                ((OperationRunner) store).runOperation(setScheduledTimeAction);
            } else if (taskUpdateEffect instanceof UpdatingDeadline) {
                // A deadline uses only the date; a time chosen in the picker is not passed to
                // SetDeadlineAction.
                Object store = sidekickViewModel4.taskRepository.store;
                cqjv dateProtoF2 = dateTimeSelection.getDate();
                StoreCallback storeCallback = new StoreCallback(store, 4);
                ActionFactory deadlineFactory = ((TaskEditorStore) store).setDeadlineFactory;
                Object readerInstance = ((cqxf) deadlineFactory.head).a;
                Object tail = deadlineFactory.tail;
                TaskReader reader = (TaskReader) readerInstance;
                TaskDataService dataService = (TaskDataService) ((cujv) tail).w();
                Object schedulerInstance = ((cqxf) deadlineFactory.instanceFactory).a;
                Object provider = deadlineFactory.provider;
                ActionScheduler scheduler = (ActionScheduler) schedulerInstance;
                QuickScheduleFactory quickScheduleFactory = (QuickScheduleFactory) ((cujv) provider).w();
                // getClass throws NullPointerException on a null date before the deadline action
                // is built.
                dateProtoF2.getClass();
                Object lazyProvider = deadlineFactory.lazyProvider;
                SetDeadlineAction setDeadlineAction = new SetDeadlineAction(reader, dataService, (cujv) lazyProvider, scheduler, quickScheduleFactory, storeCallback, dateProtoF2);
                ((OperationRunner) store).runOperation(setDeadlineAction);
            }
        }
        // Runs after either branch and after a dropped result. The state returns to DefaultState,
        // so a second picker result with no new onUserAction matches neither branch.
        stateFlow.f(DefaultState.INSTANCE);
    }

    /**
     * Checks only that tasksAwareAppOpener is set, passing the field name to cupz.c when it is
     * null; nothing is returned and the field is not otherwise used here.
     */
    public final void ensureTasksAppOpener() {
        if (this.tasksAwareAppOpener == null) {
            cupz.c("tasksAwareAppOpener");
        }
    }
}
