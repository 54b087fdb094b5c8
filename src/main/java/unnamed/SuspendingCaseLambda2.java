/*
 * Runs one of twenty-one unrelated suspend bodies, chosen by caseId, over up to four captured
 * values held in arg0 to arg3. The bodies load and update account settings, request generated or
 * refined text, record send-state events, inflate and bind a bottom sheet, open a folder, tear
 * down a video renderer, download to a temporary file, update view-model state, observe consent
 * data and insert an attachment. A caller's invoke goes through create, which copies the captured
 * values into a fresh instance with the matching constructor, and then runs invokeSuspend on that
 * copy with Unit. invokeSuspend is a resumable state machine: it returns the suspended marker when
 * a callee suspends and resumes later with label set to the step it stopped at. label is the only
 * mutable field.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.appselements.generativeai.render.image.ImageSelectionOverlayView;
import com.google.android.libraries.communications.conference.ui.goldenflows.GoldenFlowsViewModel;
import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.gifsticker.data.GifStickerMedia;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/** Suspend lambda shared by several call sites; {@code caseId} selects the body that runs. */
public final class SuspendingCaseLambda2 extends SuspendLambdaBase implements SuspendBlock {
    /**
     * Resume point for invokeSuspend. 0 means a fresh run. Each body sets it to 1, or 2 for the
     * second wait in cases 4 and 5, just before a call that may suspend, so the next resumption
     * goes to the branch that reads $result instead of repeating the call.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 19 each have a case, and
     * any other value falls to the default body, which create rebuilds with caseId 20.
     */
    private final int caseId;
    /**
     * The four arg slots have no fixed meaning. Each body casts them to its own types, and every
     * constructor and create branch must put the same role in the same slot for that caseId, or
     * the casts in invokeSuspend fail.
     */
    final Object arg2;
    final Object arg1;
    final Object arg3;
    final Object arg0;

    /**
     * Stores the handler in arg2, the context in arg1, the account in arg3 and the result holder
     * in arg0. create uses this overload for case 4, which matches the slots read there.
     */
    public SuspendingCaseLambda2(AccountSettingsHandler handler, Context context, GmailAndroidAccount account, LiveValue resultValue, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg2 = handler;
        this.arg1 = context;
        this.arg3 = account;
        this.arg0 = resultValue;
    }

    /**
     * Every branch does the same thing: it builds a fresh copy through create, so the original's
     * label is never advanced by running it, and then starts that copy from label 0 with Unit as
     * the initial result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseId) {
            case 0:
                Continuation2 create = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create).invokeSuspend(unit);
            case 1:
                Continuation2 create2 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create2).invokeSuspend(unit2);
            case 2:
                Continuation2 create3 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit3 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create3).invokeSuspend(unit3);
            case 3:
                Continuation2 create4 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit4 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create4).invokeSuspend(unit4);
            case 4:
                Continuation2 create5 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit5 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create5).invokeSuspend(unit5);
            case 5:
                Continuation2 create6 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit6 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create6).invokeSuspend(unit6);
            case 6:
                Continuation2 create7 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit7 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create7).invokeSuspend(unit7);
            case 7:
                Continuation2 create8 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit8 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create8).invokeSuspend(unit8);
            case 8:
                Continuation2 create9 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit9 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create9).invokeSuspend(unit9);
            case 9:
                Continuation2 create10 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit10 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create10).invokeSuspend(unit10);
            case 10:
                Continuation2 create11 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit11 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create11).invokeSuspend(unit11);
            case 11:
                Continuation2 create12 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit12 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create12).invokeSuspend(unit12);
            case 12:
                Continuation2 create13 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit13 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create13).invokeSuspend(unit13);
            case 13:
                Continuation2 create14 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit14 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create14).invokeSuspend(unit14);
            case 14:
                Continuation2 create15 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit15 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create15).invokeSuspend(unit15);
            case 15:
                Continuation2 create16 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit16 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create16).invokeSuspend(unit16);
            case 16:
                Continuation2 create17 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit17 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create17).invokeSuspend(unit17);
            case 17:
                Continuation2 create18 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit18 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create18).invokeSuspend(unit18);
            case 18:
                Continuation2 create19 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit19 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create19).invokeSuspend(unit19);
            case 19:
                Continuation2 create20 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit20 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create20).invokeSuspend(unit20);
            default:
                Continuation2 create21 = create((CoroutineScope2) scope, (Continuation2) completion);
                Unit2 unit21 = Unit2.INSTANCE;
                return ((SuspendingCaseLambda2) create21).invokeSuspend(unit21);
        }
    }

    /**
     * Runs the body for caseId as a resumable step. On the first call label is 0 and $result is
     * Unit. When a callee returns the suspended marker, that marker is returned up the stack, and
     * the machinery calls this method again with the callee's outcome in $result.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // Any throwable from a body leaves through rethrow$ unchanged, including checked ones.
        try {
            Object coroutine_suspended;
            switch (this.caseId) {
                case 0: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // A failure delivered on resumption is rethrown here before any state is read,
                    // so nothing below runs on an outcome that failed.
                    CoroutineHelpers.throwOnFailure($result);
                    Object fetched;
                    // On resumption the awaited outcome arrives wrapped in a Result2, and its
                    // value is the raw success-or-failure payload that is inspected below.
                    if (label != 0) {
                        fetched = ((Result2) $result).value;
                    } else {
                        SmartDraftViewModel viewModel = (SmartDraftViewModel) this.arg1;
                        KopiFetcher kopiFetcher = viewModel.kopiFetcher;
                        if (kopiFetcher == null) {
                            cupz.c("kopiFetcher");
                            kopiFetcher = null;
                        }
                        FutureWrapper2 flt;
                        // FREEFORM treats arg2 as a free prompt for generation. Any other style
                        // treats arg2 as selected text to refine in that style.
                        if (this.arg0 == RewriteStyle.FREEFORM) {
                            flt = kopiFetcher.fetchFromPrompt((String) this.arg2, AiFeatureType.GENERATE_TEXT_FROM_USER_PROMPT, viewModel.generationContext(), Boolean.FALSE);
                        } else {
                            SelectedText selectedText = new SelectedText((String) this.arg2, null);
                            // The boolean argument is true only when a second string was captured
                            // in arg3, so a null arg3 passes false.
                            flt = kopiFetcher.refine((RewriteStyle) this.arg0, selectedText, AiFeatureType.REFINE_SELECTED_TEXT, viewModel.generationContext(), this.arg3 != null, Boolean.FALSE, RefineOptions.DEFAULT);
                        }
                        // Set before arjy.i so that, if it suspends, the next call takes the
                        // resumed branch and does not issue a second fetch.
                        this.label = 1;
                        fetched = arjy.i(flt, this);
                        if (fetched == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // A failure that is not a cancellation is logged before being rethrown.
                    // Cancellations skip the log but are still rethrown by the next step, and a
                    // success value is returned as the lambda's result.
                    Throwable a = Result2.exceptionOrNull(fetched);
                    if (a != null && !(a instanceof CancellationException)) {
                        ((LogRecord2) ((LogRecord2) SmartDraftViewModel.logger.c()).withCause(a).withInjectedLogSite("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel", "fetchKopiSuggestion$<anonymous>$<anonymous>", 1052, "SmartDraftViewModel.kt")).log("Failed to create draft");
                    }
                    CoroutineHelpers.throwOnFailure(fetched);
                    return fetched;
                }
                case 1: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    if (label == 0) {
                        // Set before the ordinal mapping, so an unmapped state still leaves label
                        // at 1 when the exception below is thrown.
                        this.label = 1;
                        int eventCode;
                        // The SendingState ordinal maps one-to-one onto event codes 0 to 6, 1 to
                        // 7, 2 to 8 and 3 to 9, so a state with ordinal 2 is recorded with code 8.
                        switch (((SendingState) this.arg1).ordinal()) {
                            case 0:
                                eventCode = 6;
                                break;
                            case 1:
                                eventCode = 7;
                                break;
                            case 2:
                                eventCode = 8;
                                break;
                            case 3:
                                eventCode = 9;
                                break;
                            default:
                                // An ordinal beyond 3 reaches this branch, and nothing is
                                // recorded.
                                throw new UnmatchedBranchException();
                        }
                        SendingMonitorLoggingListenerImpl listener = (SendingMonitorLoggingListenerImpl) this.arg0;
                        // Records against the listener's account with the captured id and instant.
                        // The recorder's own return value is discarded unless it is the suspended
                        // marker.
                        Object recorded = listener.recorder.record(listener.account, (String) this.arg2, eventCode, (Instant) this.arg3, this);
                        // A non-suspended return is replaced by Unit, so this comparison is true
                        // only when record actually suspended.
                        if ((recorded != coroutine_suspended ? Unit2.INSTANCE : recorded) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 2: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    if (label == 0) {
                        GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.arg0;
                        boolean isAliasSelected = AccountManagerUtils.isAliasSelected(gmailAndroidAccount, false);
                        SmartPolishSheetController controller = (SmartPolishSheetController) this.arg3;
                        // The suggestions flag is written to the controller before the
                        // dependencies are built, because the constructor below reads
                        // controller.suggestionsEnabled back rather than the local value.
                        boolean z = isAliasSelected && controller.accountFeatures.supportsSuggestions(gmailAndroidAccount);
                        controller.suggestionsEnabled = z;
                        boolean refinementEnabled = isAliasSelected && controller.accountFeatures.supportsRefinement(gmailAndroidAccount);
                        // Suggestions and refinement both require the alias check to pass, plus
                        // the matching feature support for this account. Either one can be off
                        // while the other is on.
                        SheetBindingDependencies bindingDependencies = new SheetBindingDependencies(gmailAndroidAccount, (ComposeStateValue) this.arg2, controller.suggestionsEnabled, refinementEnabled);
                        View view;
                        // The stub is inflated only on the first run. Later runs reuse the stored
                        // container and behavior, because a ViewStub can be inflated only once and
                        // is replaced in its parent by the inflated view.
                        if (!controller.inflated) {
                            ViewStub stub = (ViewStub) this.arg1;
                            // The layout resource must be set before inflate(), which builds the
                            // view from it and swaps it into the stub's place.
                            stub.setLayoutResource(2131627145);
                            view = stub.inflate();
                            BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                            // The callback is attached only once, at inflation, so its
                            // bindingDependencies are those of the first run even when later runs
                            // compute different flags.
                            behavior.addBottomSheetCallback(new SmartPolishSheetCallback(bindingDependencies, controller));
                            // When fillParent is set, the sheet gets -1 for both width and height.
                            // Otherwise the behavior is laid out at once against the host's
                            // coordinator layout, which is looked up by its view id.
                            if (bindingDependencies.fillParent) {
                                view.setLayoutParams(new SheetLayoutParams(-1, -1));
                            } else {
                                CoordinatorLayout layout = (CoordinatorLayout) controller.host.findViewById(2131433939);
                                behavior.onLayoutChild(layout, view, layout.getLayoutDirection());
                            }
                            controller.container = view;
                            controller.behavior = behavior;
                            // container, behavior and inflated are set together, so any later run
                            // that sees inflated as true relies on container being non-null.
                            controller.inflated = true;
                        } else {
                            view = controller.container;
                            if (view == null) {
                                throw new IllegalStateException("Suggestion container view reference is null after inflation.");
                            }
                        }
                        SheetBinder binder = new SheetBinder(controller, view, controller.behavior, bindingDependencies);
                        hnf lifecycle = controller.host.getLifecycle();
                        LifecycleState lifecycleState = LifecycleState.RESUMED;
                        // The binder and the captured compose state feed a collector that runs
                        // each time the host lifecycle reaches RESUMED and is cancelled when it
                        // drops below. This call suspends until that repetition ends.
                        SheetStateCollector collector = new SheetStateCollector((ComposeStateValue) this.arg2, binder, controller, null, 5);
                        this.label = 1;
                        if (CommonHelpers.repeatOnLifecycle(lifecycle, lifecycleState, collector, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 3: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    Object obj3;
                    if (label != 0) {
                        obj3 = $result;
                    } else {
                        this.label = 1;
                        // loadSettingsState takes the account before the context, the reverse of
                        // loadSettings in cases 4 and 5. The slots match the constructor used by
                        // create for case 3.
                        obj3 = ((AccountSettingsHandler) this.arg2).loadSettingsState((GmailAndroidAccount) this.arg3, (Context) this.arg1, this);
                        if (obj3 == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    ((LiveValue) this.arg0).post((AccountSettingsState) obj3);
                    return Unit2.INSTANCE;
                }
                case 4: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Exception failure = null;
                    Object updateResult = null;
                    // Label 0 loads the settings, label 1 resumes with them, and label 2 resumes
                    // after the consent update. Labels 0 and 1 share the code that checks the
                    // model and starts the update.
                    if (label == 0 || label == 1) {
                        Object loaded;
                        CoroutineHelpers.throwOnFailure($result);
                        if (label == 0) {
                            this.label = 1;
                            // loadSettings takes the context before the account. If it suspends,
                            // the next call arrives with label 1 and the model in $result.
                            loaded = ((AccountSettingsHandler) this.arg2).loadSettings((Context) this.arg1, (GmailAndroidAccount) this.arg3, this);
                            if (loaded == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } else {
                            loaded = $result;
                        }
                        SettingsModel settingsModel = (SettingsModel) loaded;
                        // A missing settings model ends the run early: it is logged and FAILURE is
                        // posted without attempting the update.
                        if (settingsModel == null) {
                            ((LogRecord2) AccountSettingsHandler.logger.c().withInjectedLogSite("com/google/android/apps/gmail/libraries/settings/AccountSettingsHandler", "updateShouldShowParcelTrackingCvConsentToNotNow$<anonymous>", 235, "AccountSettingsHandler.kt")).log("Failed to get SAPI Settings");
                            ((LiveValue) this.arg0).post(UpdateResult.FAILURE);
                            return Unit2.INSTANCE;
                        }
                        // An Exception from starting or awaiting the update is parked in failure
                        // rather than thrown, so it goes to the shared FAILURE path below.
                        try {
                            FutureWrapper2 n = settingsModel.setParcelTrackingConsentNotNow();
                            // Label 2 marks the second wait. On resumption the else branch unwraps
                            // the Result2 instead of reloading the settings.
                            this.label = 2;
                            updateResult = arjy.i(n, this);
                            if (updateResult == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        try {
                            // At label 2, a failure delivered on resumption is caught here too,
                            // unlike at labels 0 and 1 where it propagates.
                            CoroutineHelpers.throwOnFailure($result);
                            updateResult = ((Result2) $result).value;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // For an update that failed with a non-cancellation error, the first log
                    // records it, throwOnFailure rethrows it into the catch, and the shared path
                    // logs it again and posts FAILURE. A cancelled update is not logged here, but
                    // the rethrow still leads to the FAILURE post.
                    if (failure == null) {
                        try {
                            Throwable updateFailure = Result2.exceptionOrNull(updateResult);
                            if (updateFailure != null && !(updateFailure instanceof CancellationException)) {
                                ((LogRecord2) ((LogRecord2) AccountSettingsHandler.logger.b()).withCause(updateFailure).withInjectedLogSite("com/google/android/apps/gmail/libraries/settings/AccountSettingsHandler", "updateShouldShowParcelTrackingCvConsentToNotNow$<anonymous>$<anonymous>", 243, "AccountSettingsHandler.kt")).log("Failed to update SAPI Setting");
                            }
                            // Only a successful outcome gets past this call to post SUCCESS.
                            CoroutineHelpers.throwOnFailure(updateResult);
                            ((LiveValue) this.arg0).post(UpdateResult.SUCCESS);
                            return Unit2.INSTANCE;
                        } catch (Exception e) {
                            // Reached when the update outcome itself was a failure. The shared
                            // logging and FAILURE post after this block handle it exactly like an
                            // exception from starting the update.
                            failure = e;
                        }
                    }
                    ((LogRecord2) ((LogRecord2) AccountSettingsHandler.logger.b()).withCause(failure).withInjectedLogSite("com/google/android/apps/gmail/libraries/settings/AccountSettingsHandler", "updateShouldShowParcelTrackingCvConsentToNotNow$<anonymous>", 247, "AccountSettingsHandler.kt")).log("Failed to update SAPI Setting");
                    ((LiveValue) this.arg0).post(UpdateResult.FAILURE);
                    return Unit2.INSTANCE;
                }
                case 5: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Exception failure = null;
                    Object updateResult = null;
                    // Same three-phase flow as case 4, but it calls the opted-in setter on the
                    // model and uses its own log sites. A failed update is likewise logged twice
                    // and posts FAILURE.
                    if (label == 0 || label == 1) {
                        Object loaded;
                        CoroutineHelpers.throwOnFailure($result);
                        if (label == 0) {
                            this.label = 1;
                            loaded = ((AccountSettingsHandler) this.arg2).loadSettings((Context) this.arg1, (GmailAndroidAccount) this.arg3, this);
                            if (loaded == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } else {
                            loaded = $result;
                        }
                        SettingsModel settingsModel2 = (SettingsModel) loaded;
                        if (settingsModel2 == null) {
                            ((LogRecord2) AccountSettingsHandler.logger.c().withInjectedLogSite("com/google/android/apps/gmail/libraries/settings/AccountSettingsHandler", "updateShouldShowParcelTrackingCvConsentToOptedIn$<anonymous>", 204, "AccountSettingsHandler.kt")).log("Failed to get SAPI Settings");
                            ((LiveValue) this.arg0).post(UpdateResult.FAILURE);
                            return Unit2.INSTANCE;
                        }
                        try {
                            // As in case 4, an Exception from this call or from awaiting it is
                            // kept in failure and reported through the FAILURE path instead of
                            // escaping.
                            FutureWrapper2 p = settingsModel2.setParcelTrackingConsentOptedIn();
                            this.label = 2;
                            updateResult = arjy.i(p, this);
                            if (updateResult == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (Exception e2) {
                            failure = e2;
                        }
                    } else {
                        try {
                            CoroutineHelpers.throwOnFailure($result);
                            updateResult = ((Result2) $result).value;
                        } catch (Exception e2) {
                            failure = e2;
                        }
                    }
                    if (failure == null) {
                        try {
                            Throwable updateFailure = Result2.exceptionOrNull(updateResult);
                            if (updateFailure != null && !(updateFailure instanceof CancellationException)) {
                                ((LogRecord2) ((LogRecord2) AccountSettingsHandler.logger.b()).withCause(updateFailure).withInjectedLogSite("com/google/android/apps/gmail/libraries/settings/AccountSettingsHandler", "updateShouldShowParcelTrackingCvConsentToOptedIn$<anonymous>$<anonymous>", 210, "AccountSettingsHandler.kt")).log("Failed to update SAPI Setting");
                            }
                            CoroutineHelpers.throwOnFailure(updateResult);
                            ((LiveValue) this.arg0).post(UpdateResult.SUCCESS);
                            return Unit2.INSTANCE;
                        } catch (Exception e2) {
                            failure = e2;
                        }
                    }
                    ((LogRecord2) ((LogRecord2) AccountSettingsHandler.logger.b()).withCause(failure).withInjectedLogSite("com/google/android/apps/gmail/libraries/settings/AccountSettingsHandler", "updateShouldShowParcelTrackingCvConsentToOptedIn$<anonymous>", 214, "AccountSettingsHandler.kt")).log("Failed to update SAPI Setting");
                    ((LiveValue) this.arg0).post(UpdateResult.FAILURE);
                    return Unit2.INSTANCE;
                }
                case 6: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    // arg3 supplies both the folder repository and the logger used if the lookup
                    // fails.
                    DeviceRegistry registry = (DeviceRegistry) this.arg3;
                    IllegalStateException failure = null;
                    FolderItem folderItem = null;
                    if (this.label != 0) {
                        try {
                            // Only IllegalStateException is caught, on the first run and on
                            // resumption alike. Any other failure propagates out of the lambda.
                            CoroutineHelpers.throwOnFailure($result);
                            folderItem = (FolderItem) $result;
                        } catch (IllegalStateException e3) {
                            failure = e3;
                        }
                    } else {
                        CoroutineHelpers.throwOnFailure($result);
                        try {
                            FolderRepository folders = registry.folders;
                            this.label = 1;
                            Object fetched = folders.findFolder((GmailAndroidAccount) this.arg0, SubscriptionType.SUBSCRIPTIONS, this);
                            if (fetched == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            folderItem = (FolderItem) fetched;
                        } catch (IllegalStateException e3) {
                            failure = e3;
                        }
                    }
                    // A caught lookup failure is logged, and folderItem then stays null, so the
                    // early return below ends the run without opening anything.
                    if (failure != null) {
                        ((LogRecord2) ((LogRecord2) ((chtl) registry.logger).c()).withCause(failure).withInjectedLogSite("com/google/android/apps/gmail/libraries/subscriptions/SubscriptionManagerPromoController", "showTheSubscriptionManagerFragment$<anonymous>", 210, "SubscriptionManagerPromoController.kt")).log("Failed to fetch subscriptions folder");
                    }
                    // A lookup that succeeded but found nothing also returns here. The promo is
                    // dismissed only after a folder was opened.
                    if (folderItem == null) {
                        return Unit2.INSTANCE;
                    }
                    ((ConversationViewCallbacks) this.arg1).openFolder(folderItem, Optional.empty());
                    // The dismissal result is not awaited. Its outcome goes to a callback built
                    // from arg3, so the lambda finishes before the dismissal completes.
                    FutureWrapper2 I = ((SettingsModel) this.arg2).subscriptionPromo().dismiss();
                    CommonHelpers.addCallback(I, new PromoDismissCallback(this.arg3, 4));
                    return Unit2.INSTANCE;
                }
                case 7: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    if (label == 0) {
                        // The two optionals and the conversation reference are packed into one
                        // request. Its execution result is discarded, and the body returns Unit
                        // whether or not execute suspended.
                        ActionRequest req = new ActionRequest((Optional) this.arg3, (Optional) this.arg2, (ConversationRef) this.arg0);
                        this.label = 1;
                        Object obj = ((ActionDialogDisplayerViewModel) this.arg1).actions.execute(req, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 8: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    if (label == 0) {
                        // The position block gets the overlay, the image and its layout params,
                        // and runs each time the owner's lifecycle reaches STARTED. The lambda
                        // completes only when that repetition returns.
                        OverlayPositionBlock positionBlock = new OverlayPositionBlock((ImageSelectionOverlayView) this.arg2, (ImageView) this.arg0, (FrameLayout.LayoutParams) this.arg1, null, 4);
                        this.label = 1;
                        if (CommonHelpers.repeatOnOwnerLifecycle((LifecycleOwner2) this.arg3, LifecycleState.STARTED, positionBlock, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 9: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    if (label == 0) {
                        ComposeStateValue state = ((SidekickCoordinator) this.arg0).state;
                        // The coordinator's state is adapted into a Flow and collected with a
                        // callback built from the fragment and the two captured views. The lambda
                        // stays suspended for as long as collection runs.
                        Flow2 a9 = FlowBuilders.wrapFlow(new FlowCollectorAdapter2(state, 20));
                        ViewCallbackLambda callback = new ViewCallbackLambda((Fragment) this.arg3, this.arg2, this.arg1, 6);
                        this.label = 1;
                        if (a9.collect(callback, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 10: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    Object obj;
                    if (label != 0) {
                        obj = $result;
                    } else {
                        new Integer(((List) this.arg0).size());
                        new Integer(((List) this.arg3).size());
                        new Integer(((List) this.arg2).size());
                        this.label = 1;
                        // The three list sizes have no effect on the outcome. Only the loaded
                        // collection decides which item becomes current.
                        obj = ((MeetingEventHandler) this.arg1).source.load(this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    Iterable values2 = ((BaseStateCollection) obj).values2();
                    MeetingEventHandler handler = (MeetingEventHandler) this.arg1;
                    Iterator it = values2.iterator();
                    Object obj3;
                    // Scans for the first item whose key cupz.e matches against the current item's
                    // key, or against null when there is no current item. obj3 is null when the
                    // scan finds nothing.
                    do {
                        if (!it.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it.next();
                    } while (!cupz.e(((ItemListener4) obj3).key, handler.current != null ? handler.current.key : null));
                    ItemListener4 itemListener4 = (ItemListener4) obj3;
                    // Without a key match the first loaded item is taken instead, or null for an
                    // empty collection, so an empty load can clear the current item.
                    if (itemListener4 == null) {
                        itemListener4 = (ItemListener4) IterableHelpers.firstOrNull(values2);
                    }
                    // Listeners hear nothing when cupz.e finds the chosen item and the current one
                    // to match. Otherwise the flag passed to each listener is true only when the
                    // keys differ. For example, a reloaded item with the same key but a different
                    // result from cupz.e yields false.
                    if (!cupz.e(itemListener4, handler.current)) {
                        String str = itemListener4 != null ? itemListener4.key : null;
                        ItemListener4 itemListener42 = handler.current;
                        boolean z2 = !cupz.e(str, itemListener42 != null ? itemListener42.key : null);
                        // current is replaced before the listener loop, so every listener receives
                        // the new item, in the order the listeners are iterated.
                        handler.current = itemListener4;
                        Iterator listeners = handler.listeners.iterator();
                        while (listeners.hasNext()) {
                            ((StateChangeListener) listeners.next()).onItemChanged(handler.current, z2);
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 11: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    if (label == 0) {
                        this.label = 1;
                        // Performs the request for the participant with the captured string. Its
                        // result is discarded, and the body returns Unit once it completes.
                        if (((CallActionHandler) this.arg1).perform((CallRequest) this.arg3, (ParticipantId) this.arg0, (String) this.arg2, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 12: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    VideoRendererConfig renderer = (VideoRendererConfig) this.arg3;
                    // Starts true so that a resumed run, after session.stop suspended, goes
                    // straight to the cleanup below. Only a texture mismatch on the first run sets
                    // it false.
                    boolean detached = true;
                    try {
                        if (this.label != 0) {
                            CoroutineHelpers.throwOnFailure($result);
                        } else {
                            CoroutineHelpers.throwOnFailure($result);
                            // Teardown happens only if the renderer still holds this very texture,
                            // as judged by cupz.e. A renderer already moved to another texture
                            // keeps its session and listener.
                            if (cupz.e(renderer.surfaceTexture, this.arg1)) {
                                // The texture reference is cleared before the stop, so a renderer
                                // being torn down is no longer seen as holding this texture.
                                renderer.surfaceTexture = null;
                                RenderSession session = renderer.session;
                                if (session != null) {
                                    this.label = 1;
                                    // A suspended stop returns from inside the try without
                                    // releasing the texture. The release then happens once, at the
                                    // end of the resumed run.
                                    if (session.stop(this) == coroutine_suspended) {
                                        return coroutine_suspended;
                                    }
                                }
                            } else {
                                detached = false;
                            }
                        }
                        // Cleanup drops the session and frame listener and removes the renderer
                        // from the manager's set for key arg0. A missing set for that key is
                        // skipped.
                        if (detached) {
                            renderer.session = null;
                            renderer.frameListener = null;
                            Set set = (Set) ((ParticipantSurfaceManager) this.arg2).surfacesByKey.get(this.arg0);
                            if (set != null) {
                                set.remove(renderer);
                            }
                        }
                    } catch (Throwable e) {
                        ((SurfaceTexture) this.arg1).release();
                        // The captured texture is released on failure here and, after the try, on
                        // normal completion, so it is released whether or not teardown ran.
                        throw e;
                    }
                    ((SurfaceTexture) this.arg1).release();
                    return Unit2.INSTANCE;
                }
                case 13: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    // On resumption the collector's result is returned as the lambda's own result,
                    // without further processing.
                    if (label != 0) {
                        return $result;
                    }
                    ImageReferenceCollector collector = (ImageReferenceCollector) this.arg0;
                    // The context comes from the collector with argument 1 and is passed along
                    // with the store, the set and the block. collect's return value is the
                    // lambda's result.
                    CoroutineContext2 e5 = collector.contextFor(1);
                    this.label = 1;
                    Object c = collector.collect((SettingsStore3) this.arg1, (Set) this.arg3, (SuspendBlock) this.arg2, e5, this);
                    if (c == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return c;
                }
                case 14: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    if (label == 0) {
                        // The flow, message and block are wrapped into a collector that runs each
                        // time the given lifecycle reaches STARTED. The lambda finishes when
                        // repeatOnLifecycle returns.
                        RepeatingCollector repeatingCollector = new RepeatingCollector((Flow2) this.arg2, (PingMessage2) this.arg0, (SuspendBlock) this.arg3, null, 6);
                        this.label = 1;
                        if (CommonHelpers.repeatOnLifecycle((hnf) this.arg1, LifecycleState.STARTED, repeatingCollector, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 15: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    if (label == 0) {
                        AbuseReportUtilsKt downloader = (AbuseReportUtilsKt) this.arg0;
                        // A temporary file named with the prefix "download" is created in the app
                        // cache directory, and an output stream to it is opened before the
                        // download starts.
                        File file = File.createTempFile("download", null, downloader.context.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        String source = (String) this.arg3;
                        // The download task writes the source into the open stream. Its future is
                        // wrapped so that a completion step can be chained after it.
                        ListenableFuture t = FutureBuilders.fromCallback(new TaskRunner2(downloader, source, fileOutputStream, 6));
                        ChainedFuture cs = FutureChains.wrap(t);
                        // The completion receives the raw future, the file, the downloader, the
                        // source and the stream, and runs on the downloader's executor once the
                        // download future finishes.
                        DownloadCompletion callback = new DownloadCompletion(t, file, downloader, source, fileOutputStream);
                        ListenableFuture r = cs.then(downloader.executor, callback);
                        this.label = 1;
                        // The chained future's outcome becomes the lambda's result, both when it
                        // completes at once and when it arrives on resumption at 612.
                        Object obj2 = CoroutineHelpers.awaitFuture(r, this);
                        if (obj2 == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return obj2;
                    }
                    return $result;
                }
                case 16: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    if (label == 0) {
                        this.label = 1;
                        AbuseReportUtilsKt downloader = (AbuseReportUtilsKt) this.arg0;
                        // The error handler delegates to the downloader's default handler, and the
                        // runner gets it together with the dispatcher.
                        DelegatingFunction2 errorHandler = new DelegatingFunction2((Object) AbuseReportUtilsKt.defaultHandler, 14, (char[][][]) null);
                        // The nested lambda has caseId 15 and a null completion. It is the
                        // download body that ErrorHandlingRunner runs on the downloader's
                        // dispatcher, with the same downloader, source, map and options.
                        SuspendingCaseLambda2 download = new SuspendingCaseLambda2(downloader, (String) this.arg3, (Map) this.arg2, (DownloadOptions) this.arg1, null, 15);
                        Object obj = ErrorHandlingRunner.run(ErrorHandlingRunner.INSTANCE, downloader.dispatcher, errorHandler, download, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        // Whatever the runner returns, including a result delivered on resumption
                        // at 629, is the lambda's result.
                        return obj;
                    }
                    return $result;
                }
                case 17: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    GoldenFlowsViewModel viewModel = (GoldenFlowsViewModel) this.arg0;
                    Exception failure = null;
                    Object obj = null;
                    if (this.label != 0) {
                        try {
                            CoroutineHelpers.throwOnFailure($result);
                            obj = $result;
                        } catch (Exception e7) {
                            failure = e7;
                        }
                    } else {
                        CoroutineHelpers.throwOnFailure($result);
                        CoroutineScope3 coroutineScope3;
                        Object e6;
                        // uiState is updated with a compare-and-set retry loop: each pass reads
                        // the current value, copies it with the flag set true, and retries if
                        // another writer changed the value in between, so a concurrent update is
                        // not overwritten.
                        do {
                            coroutineScope3 = viewModel.uiState;
                            e6 = coroutineScope3.getValue();
                        } while (!coroutineScope3.compareAndSet(e6, GoldenFlowsUiState.copy((GoldenFlowsUiState) e6, true, null, null, 14)));
                        // Exceptions from starting or awaiting the load are parked in failure, so
                        // that cancellation can be told apart from other errors below.
                        try {
                            GoldenFlowsRepositoryImpl goldenFlowsRepositoryImpl = (GoldenFlowsRepositoryImpl) this.arg1;
                            String str2 = (String) this.arg2;
                            String str3 = (String) this.arg3;
                            this.label = 1;
                            obj = goldenFlowsRepositoryImpl.loadFlow(str2, str3, this);
                            if (obj == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (Exception e7) {
                            failure = e7;
                        }
                    }
                    if (failure == null) {
                        try {
                            GoldenFlowResult flowResult = (GoldenFlowResult) obj;
                            // A non-null result is handed to showFlow, which makes its own state
                            // change. A null result instead clears the flag and records a resource
                            // error.
                            if (flowResult != null) {
                                viewModel.showFlow(flowResult, null);
                                return Unit2.INSTANCE;
                            }
                            CoroutineScope3 coroutineScope33 = viewModel.uiState;
                            Object e9;
                            do {
                                e9 = coroutineScope33.getValue();
                            } while (!coroutineScope33.compareAndSet(e9, GoldenFlowsUiState.copy((GoldenFlowsUiState) e9, false, null, new ResourceError(2132091863), 14)));
                            return Unit2.INSTANCE;
                        } catch (Exception e7) {
                            failure = e7;
                        }
                    }
                    // Cancellation is rethrown so that the coroutine stops without the failure
                    // being written into the UI state.
                    if (failure instanceof CancellationException) {
                        throw failure;
                    }
                    CoroutineScope3 coroutineScope32;
                    Object e8;
                    GoldenFlowsUiState uiState;
                    String message2;
                    // Any other failure clears the flag and stores the exception message as the
                    // error. A null message falls back to the same resource error used for a null
                    // result.
                    do {
                        coroutineScope32 = viewModel.uiState;
                        e8 = coroutineScope32.getValue();
                        uiState = (GoldenFlowsUiState) e8;
                        message2 = failure.getMessage();
                    } while (!coroutineScope32.compareAndSet(e8, GoldenFlowsUiState.copy(uiState, false, null, message2 != null ? new MessageError(message2) : new ResourceError(2132091863), 14)));
                    return Unit2.INSTANCE;
                }
                case 18: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    if (label == 0) {
                        ConsentController controller = (ConsentController) this.arg0;
                        // Observes the session store entry for the captured key and collects it in
                        // the controller's context with the update block. The Deferred2 from arg2
                        // and the controller from arg1 go into that block.
                        DataSubscription Y = ((SessionStore) controller.sessionStoreProvider.get()).observe((ConsentKey) this.arg3);
                        ConsentUpdateBlock updateBlock = new ConsentUpdateBlock((Deferred2) this.arg2, controller, null, (ConsentController) this.arg1);
                        this.label = 1;
                        // The lambda stays suspended while collection runs and returns Unit when
                        // it ends.
                        if (MeetActivitySync.collectIn(Y, controller.context, updateBlock, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 19: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    if (label == 0) {
                        ConsentController controller = (ConsentController) this.arg0;
                        DataSubscription Y2 = ((SessionStore) controller.sessionStoreProvider.get()).observe((ConsentKey) this.arg3);
                        // Same observation as case 18, but the collected values go to the result
                        // block instead of the update block.
                        ConsentResultBlock resultBlock = new ConsentResultBlock((Deferred2) this.arg2, controller, null, (ConsentController) this.arg1, 2);
                        this.label = 1;
                        if (MeetActivitySync.collectIn(Y2, controller.context, resultBlock, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                default: {
                    coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineHelpers.throwOnFailure($result);
                    Object obj;
                    if (label != 0) {
                        obj = $result;
                    } else {
                        // arg3 both supplies the validator provider and, below, receives the
                        // insert call. The provider is invoked anew on each fresh run.
                        AttachmentChecker checker = ((AttachmentValidator2) ((ScreenController) this.arg3).validatorProvider().invoke()).checker;
                        this.label = 1;
                        obj = checker.canInsert((Attachment) this.arg0, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // The media is inserted with the captured string only when the checker answers
                    // true. A false answer ends the run quietly.
                    if ((Boolean) obj) {
                        ((ErrorReporter) this.arg3).insertMedia((GifStickerMedia) this.arg0, (String) this.arg2);
                    }
                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is passed on unchanged, so callers see the original exception
            // type, including CancellationException.
            throw rethrow$(thrown);
        }
    }

    /**
     * Rebuilds an instance for the same caseId, passing each slot to the constructor position that
     * writes it back to the same slot. For example, case 3 passes arg2, arg3, arg1 and arg0 to the
     * account-before-context overload, which assigns arg2, arg3, arg1 and arg0 again.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 cuncVar) {
        switch (this.caseId) {
            case 0:
                return new SuspendingCaseLambda2((RewriteStyle) this.arg0, (SmartDraftViewModel) this.arg1, (String) this.arg2, (String) this.arg3, cuncVar, 0);
            case 1:
                return new SuspendingCaseLambda2((SendingMonitorLoggingListenerImpl) this.arg0, (String) this.arg2, (Instant) this.arg3, (SendingState) this.arg1, cuncVar, 1);
            case 2:
                return new SuspendingCaseLambda2((GmailAndroidAccount) this.arg0, (SmartPolishSheetController) this.arg3, (ComposeStateValue) this.arg2, (ViewStub) this.arg1, cuncVar, 2);
            case 3:
                return new SuspendingCaseLambda2((AccountSettingsHandler) this.arg2, (GmailAndroidAccount) this.arg3, (Context) this.arg1, (LiveValue) this.arg0, cuncVar, 3);
            case 4:
                return new SuspendingCaseLambda2((AccountSettingsHandler) this.arg2, (Context) this.arg1, (GmailAndroidAccount) this.arg3, (LiveValue) this.arg0, cuncVar, 4);
            case 5:
                // The trailing null selects the seven-parameter overload, which stores the fields
                // exactly like the overload used for case 4.
                return new SuspendingCaseLambda2((AccountSettingsHandler) this.arg2, (Context) this.arg1, (GmailAndroidAccount) this.arg3, (LiveValue) this.arg0, cuncVar, 5,
                        null);
            case 6:
                return new SuspendingCaseLambda2((DeviceRegistry) this.arg3, (GmailAndroidAccount) this.arg0, (ConversationViewCallbacks) this.arg1, (SettingsModel) this.arg2, cuncVar, 6);
            case 7:
                return new SuspendingCaseLambda2((ActionDialogDisplayerViewModel) this.arg1, (Optional) this.arg3, (Optional) this.arg2, (ConversationRef) this.arg0, cuncVar, 7);
            case 8:
                return new SuspendingCaseLambda2((LifecycleOwner2) this.arg3, (ImageSelectionOverlayView) this.arg2, (ImageView) this.arg0, (FrameLayout.LayoutParams) this.arg1, cuncVar, 8);
            case 9:
                return new SuspendingCaseLambda2((SidekickCoordinator) this.arg0, (SidekickFragment) this.arg3, (FloatingActionButton) this.arg2, (SwipeRefreshLayout) this.arg1, cuncVar, 9);
            case 10:
                return new SuspendingCaseLambda2((List) this.arg0, (List) this.arg3, (List) this.arg2, (MeetingEventHandler) this.arg1, cuncVar, 10);
            case 11:
                return new SuspendingCaseLambda2((CallActionHandler) this.arg1, (CallRequest) this.arg3, (ParticipantId) this.arg0, (String) this.arg2, cuncVar, 11);
            case 12:
                return new SuspendingCaseLambda2((VideoRendererConfig) this.arg3, (SurfaceTexture) this.arg1, (ParticipantSurfaceManager) this.arg2, (SurfaceKey) this.arg0, cuncVar, 12);
            case 13:
                return new SuspendingCaseLambda2((ImageReferenceCollector) this.arg0, (SettingsStore3) this.arg1, (Set) this.arg3, (SuspendBlock) this.arg2, cuncVar, 13);
            case 14:
                return new SuspendingCaseLambda2((hnf) this.arg1, (Flow2) this.arg2, (PingMessage2) this.arg0, (SuspendBlock) this.arg3, cuncVar, 14);
            case 15:
                return new SuspendingCaseLambda2((AbuseReportUtilsKt) this.arg0, (String) this.arg3, (Map) this.arg2, (DownloadOptions) this.arg1, cuncVar, 15);
            case 16:
                return new SuspendingCaseLambda2((AbuseReportUtilsKt) this.arg0, (String) this.arg3, (Map) this.arg2, (DownloadOptions) this.arg1, cuncVar, 16,
                        null);
            case 17:
                return new SuspendingCaseLambda2((GoldenFlowsViewModel) this.arg0, (GoldenFlowsRepositoryImpl) this.arg1, (String) this.arg2, (String) this.arg3, cuncVar, 17);
            case 18:
                // Cases 18 and 19 put the second controller after the completion. The constructors
                // store it in arg1, as the bodies expect.
                return new SuspendingCaseLambda2((ConsentController) this.arg0, (ConsentKey) this.arg3, (Deferred2) this.arg2, cuncVar, (ConsentController) this.arg1, 18);
            case 19:
                return new SuspendingCaseLambda2((ConsentController) this.arg0, (ConsentKey) this.arg3, (Deferred2) this.arg2, cuncVar, (ConsentController) this.arg1, 19,
                        null);
            default:
                // Any caseId of 20 or above is rebuilt with caseId 20, so the default body runs
                // again on the copy.
                return new SuspendingCaseLambda2((ErrorReporter) this.arg3, (GifStickerMedia) this.arg0, (GifStickerSource) this.arg1, (String) this.arg2, cuncVar, 20);
        }
    }

    /**
     * Same slot layout as the overload used for case 4. The trailing array parameter gives it a
     * distinct signature and is never read.
     */
    public SuspendingCaseLambda2(AccountSettingsHandler handler, Context context, GmailAndroidAccount account, LiveValue resultValue, Continuation2 completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.arg2 = handler;
        this.arg1 = context;
        this.arg3 = account;
        this.arg0 = resultValue;
    }

    /**
     * Takes the account before the context, the order create uses for case 3. The slots end up the
     * same as in the case 4 overload.
     */
    public SuspendingCaseLambda2(AccountSettingsHandler handler, GmailAndroidAccount account, Context context, LiveValue resultValue, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg2 = handler;
        this.arg3 = account;
        this.arg1 = context;
        this.arg0 = resultValue;
    }

    public SuspendingCaseLambda2(ActionDialogDisplayerViewModel viewModel, Optional first, Optional second, ConversationRef conversation, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg1 = viewModel;
        this.arg3 = first;
        this.arg2 = second;
        this.arg0 = conversation;
    }

    public SuspendingCaseLambda2(SidekickCoordinator coordinator, SidekickFragment fragment, FloatingActionButton button, SwipeRefreshLayout layout, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg0 = coordinator;
        this.arg3 = fragment;
        this.arg2 = button;
        this.arg1 = layout;
    }

    public SuspendingCaseLambda2(CallActionHandler handler, CallRequest request, ParticipantId participant, String text, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg1 = handler;
        this.arg3 = request;
        this.arg0 = participant;
        this.arg2 = text;
    }

    public SuspendingCaseLambda2(VideoRendererConfig renderer, SurfaceTexture texture, ParticipantSurfaceManager manager, SurfaceKey key, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg3 = renderer;
        this.arg1 = texture;
        this.arg2 = manager;
        this.arg0 = key;
    }

    public SuspendingCaseLambda2(ImageReferenceCollector collector, SettingsStore3 store, Set set, SuspendBlock block, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg0 = collector;
        this.arg1 = store;
        this.arg3 = set;
        this.arg2 = block;
    }

    /**
     * Used for case 15, both through create and for the nested download lambda that case 16 builds
     * with a null completion.
     */
    public SuspendingCaseLambda2(AbuseReportUtilsKt downloader, String source, Map map, DownloadOptions options, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg0 = downloader;
        this.arg3 = source;
        this.arg2 = map;
        this.arg1 = options;
    }

    /**
     * Used by create for case 16. The trailing array parameter is ignored, and the slots match the
     * case 15 overload.
     */
    public SuspendingCaseLambda2(AbuseReportUtilsKt downloader, String source, Map map, DownloadOptions options, Continuation2 completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.arg0 = downloader;
        this.arg3 = source;
        this.arg2 = map;
        this.arg1 = options;
    }

    /**
     * The second controller is stored in arg1 and the Deferred2 in arg2, the slots the case 18 and
     * 19 bodies read.
     */
    public SuspendingCaseLambda2(ConsentController controller, ConsentKey key, Deferred2 signal, Continuation2 completion, ConsentController other, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg0 = controller;
        this.arg3 = key;
        this.arg1 = other;
        this.arg2 = signal;
    }

    public SuspendingCaseLambda2(ConsentController controller, ConsentKey key, Deferred2 signal, Continuation2 completion, ConsentController other, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.arg0 = controller;
        this.arg3 = key;
        this.arg1 = other;
        this.arg2 = signal;
    }

    public SuspendingCaseLambda2(ErrorReporter reporter, GifStickerMedia media, GifStickerSource source, String text, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg3 = reporter;
        this.arg0 = media;
        this.arg1 = source;
        this.arg2 = text;
    }

    /**
     * Used for case 0. arg3 holds the second string only so the body can test it for null, and
     * arg2 carries the prompt or the selected text.
     */
    public SuspendingCaseLambda2(RewriteStyle style, SmartDraftViewModel viewModel, String prompt, String selection, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg0 = style;
        this.arg1 = viewModel;
        this.arg2 = prompt;
        this.arg3 = selection;
    }

    public SuspendingCaseLambda2(DeviceRegistry registry, GmailAndroidAccount account, ConversationViewCallbacks callbacks, SettingsModel settings, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg3 = registry;
        this.arg0 = account;
        this.arg1 = callbacks;
        this.arg2 = settings;
    }

    public SuspendingCaseLambda2(GmailAndroidAccount account, SmartPolishSheetController controller, ComposeStateValue state, ViewStub stub, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg0 = account;
        this.arg3 = controller;
        this.arg2 = state;
        this.arg1 = stub;
    }

    public SuspendingCaseLambda2(GoldenFlowsViewModel viewModel, GoldenFlowsRepositoryImpl repository, String first, String second, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg0 = viewModel;
        this.arg1 = repository;
        this.arg2 = first;
        this.arg3 = second;
    }

    public SuspendingCaseLambda2(hnf lifecycle, Flow2 flow, PingMessage2 message, SuspendBlock block, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg1 = lifecycle;
        this.arg2 = flow;
        this.arg0 = message;
        this.arg3 = block;
    }

    public SuspendingCaseLambda2(LifecycleOwner2 owner, ImageSelectionOverlayView overlay, ImageView image, FrameLayout.LayoutParams params, Continuation2 completion,
            int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg3 = owner;
        this.arg2 = overlay;
        this.arg0 = image;
        this.arg1 = params;
    }

    public SuspendingCaseLambda2(List first, List second, List third, MeetingEventHandler handler, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg0 = first;
        this.arg3 = second;
        this.arg2 = third;
        this.arg1 = handler;
    }

    public SuspendingCaseLambda2(SendingMonitorLoggingListenerImpl listener, String messageId, Instant instant, SendingState state, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg0 = listener;
        this.arg2 = messageId;
        this.arg3 = instant;
        this.arg1 = state;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so no cast check occurs and
        // the original throwable is thrown as is. The declared RuntimeException return type lets
        // callers write throw rethrow$(...) and satisfy the compiler.
        throw (T) thrown;
    }
}
