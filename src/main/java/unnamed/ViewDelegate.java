/*
 * Wraps one Object target, and each instance method casts that target to the type it expects, such
 * as SurveyManager, DatabaseHolder, CameraSession2 or UpsellFragment, then reads or calls into it.
 * An instance therefore works only with the methods that match its target's type; any other method
 * throws ClassCastException. UrlExtractor wraps its list builder this way as the scanner's sink,
 * and TaskPickerAdapter holds a ViewDelegate whose target is a TaskPickerFragment. The
 * reference-count pair shares DatabaseHolder.lock, and the survey methods share SurveyManager's
 * registry, listener and lastClosedMillis.
 */
package unnamed;

import android.animation.Animator;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.google.android.libraries.hub.common.ui.multiimagecircle.MultiImageCircleView;
import com.google.android.libraries.social.peoplekit.avatars.viewcontrollers.GroupAvatarView;
import com.google.android.libraries.subscriptions.smui.progressmeter.ProgressMeterViewModel;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.android.libraries.tasks.base.data.SpaceId;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.apps.tiktok.account.AccountId;

import j$.time.Duration;
import j$.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

public final class ViewDelegate {
    /**
     * Every method except dismissSurvey reads this field; dismissSurvey reads the target of the
     * delegate it is given.
     */
    public final Object target;

    public ViewDelegate(Object target) {
        this.target = target;
    }

    /**
     * Stores the target the same way as the one-argument constructor; the byte array is never
     * read.
     */
    public ViewDelegate(Object target, byte[] unused) {
        this.target = target;
    }

    // --- From SurveyManager ---

    public static void dismissSurvey(ViewDelegate delegate, SurveyEvent event) {
        // getSurveyData is called on the active survey only when the registry holds a listener for
        // the event's survey id.
        SurveyManager outer = (SurveyManager) delegate.target;
        if (outer.surveyRegistry.getListener(event.surveyId) != null) {
            outer.activeSurvey.getSurveyData();
        }
    }

    // --- From DatabaseHolder ---

    public final void decrementRefCount() {
        // Decrementing and running closeIfUnused inside the same lock means incrementRefCount
        // cannot run between the count dropping and the close check.
        DatabaseHolder outer = (DatabaseHolder) target;
        synchronized (outer.lock) {
            int i = outer.refCount;
            // The current count and an i > 0 condition go to cgxp.s before the decrement, under
            // the same lock.
            cgxp.s(i > 0, "Refcount went negative!", i);
            outer.refCount--;
            outer.closeIfUnused();
        }
    }

    public final void incrementRefCount() {
        DatabaseHolder outer = (DatabaseHolder) target;
        synchronized (outer.lock) {
            // A count of zero is treated as closed and throws CancellationException instead of
            // being raised back to 1; from 1 the count goes to 2.
            if (outer.refCount == 0) {
                throw new CancellationException("database is closed");
            }
            int i = outer.refCount;
            cgxp.s(i > 0, "Refcount went negative!", i);
            outer.refCount++;
        }
    }

    // --- From cuzy ---

    public final void dispatchResult(TripleKey result) {
        // Throws NullPointerException on a null result before the target is touched.
        result.getClass();
        cuzy outer = (cuzy) target;
        Object r = Internal.m(outer, result);
        // When Internal.m returns something other than a cuzo, the value is cast to Unit2 and
        // e(null) is called only if the result's fallback is final; a cuzo is passed through
        // ValidationKt.b to e.
        if (!(r instanceof cuzo)) {
            Unit2 unit = (Unit2) r;
            if (result.fallback.isFinal) {
                outer.e(null);
            }
        } else {
            outer.e(ValidationKt.b(r));
        }
    }

    // --- From GroupAvatarView ---

    public final void invalidateAvatar() {
        ((GroupAvatarView) target).invalidate();
    }

    // --- From ChipAutocompleteView ---

    public final void submitText() {
        ChipAutocompleteView outer = (ChipAutocompleteView) target;
        TypefaceSetter editText = outer.inputField;
        // Submits the field's current text together with the field itself, false and null.
        String text = editText.getText().toString();
        outer.chipController.onTextSubmitted(text, editText, false, null);
    }

    // --- From PromptPresenter ---

    public final boolean isAccessible() {
        PromptPresenter outer = (PromptPresenter) target;
        Prompt prompt = (Prompt) outer.model.currentPrompt.d();
        // With no current prompt the answer is false; otherwise the prompt's own isActive decides.
        if (prompt == null) {
            return false;
        }
        return prompt.isActive();
    }

    // --- From ItemSource ---

    public final int getItemAt(int index) {
        ItemSource outer = (ItemSource) target;
        return outer.items.itemAt(index);
    }

    // --- From MultiImageCircleView ---

    public final void invalidateCircle() {
        ((MultiImageCircleView) target).invalidate();
    }

    // --- From HarmonyCallClient ---

    public final void runOnExecutor(DeviceInfo11 deviceInfo) {
        HarmonyCallClient outer = (HarmonyCallClient) target;
        // Each call queues a new HarmonyCallSuspendLambda for this device on the client's task
        // queue.
        HarmonyCalls.launchInQueue(outer.taskQueue, new HarmonyCallSuspendLambda(outer, deviceInfo, null, 8));
    }

    // --- From AudioDeviceModuleManagerImpl ---

    public final void applyScreenshare(boolean enabled) {
        AudioDeviceModuleManagerImpl outer = (AudioDeviceModuleManagerImpl) target;
        outer.getAudioDeviceModule().setScreenshareEnabled(enabled);
    }

    // --- From InteractionTracker ---

    public final void reportEvent() {
        InteractionTracker outer = (InteractionTracker) target;
        ((EventLogger) outer.eventLogger).logEvent(286248, null);
    }

    // --- From ConnectionStateHolder ---

    public final void setStateIfOpen(ConnectionState newState) {
        ConnectionStateHolder outer = (ConnectionStateHolder) target;
        ConnectionState currentState = outer.getState();
        // A null state from getState throws NullPointerException here; a CLOSED holder ignores the
        // new state, so it stays CLOSED.
        currentState.getClass();
        if (currentState != ConnectionState.CLOSED) {
            outer.setState(newState);
        }
    }

    // --- From CameraSession2 ---

    public final void cancelPendingJob() {
        CameraSession2 outer = (CameraSession2) target;
        cuxa job = outer.pendingJob;
        // Any pending job gets t(null), and onCancelled runs whether or not a job existed.
        if (job != null) {
            job.t(null);
        }
        outer.onCancelled.invoke();
    }

    public final void startJob(String imageData) {
        CameraSession2 outer = (CameraSession2) target;
        cuxa job = outer.pendingJob;
        // Any earlier job gets t(null) before pendingJob is replaced, so the field only ever
        // refers to the newest job.
        if (job != null) {
            job.t(null);
        }
        // The new job comes from cupz.v with the session's scope and a SuspendTask3 carrying this
        // image data.
        outer.pendingJob = cupz.v(outer.scope, null, 0, new SuspendTask3(outer, imageData, null, 0), 3);
    }

    // --- From AccountId ---

    public final Fragment createFragment() {
        AccountScopedFragment fragment = new AccountScopedFragment();
        // ensureArguments runs on the fresh fragment before the target, cast to AccountId, is set
        // on it.
        ComponentManager3.ensureArguments(fragment);
        ComponentManager.setAccountId(fragment, (AccountId) target);
        return fragment;
    }

    public final ComponentHandle createPipeline() {
        // The target is wrapped twice: first in a ComponentHandle with null, then that handle in
        // another ComponentHandle.
        ComponentHandle inner = new ComponentHandle(target, null);
        return new ComponentHandle(inner);
    }

    // --- From AnimatedStickerOutline ---

    public final int getFrameCount() {
        AnimatedStickerOutline outer = (AnimatedStickerOutline) target;
        return outer.count;
    }

    // --- From ConversationMessageDraftImpl ---

    public final MessageRegion resolveEntry(String input, RegionType type) {
        ConversationMessageDraftImpl outer = (ConversationMessageDraftImpl) target;
        return outer.findRegion(input, type);
    }

    // --- From EntryHost ---

    public final DelegateEntry createBinding(String param) {
        // The entry is built around this delegate, and the host is notified before the entry is
        // returned.
        DelegateEntry result = new DelegateEntry(this, param);
        EntryHost outer = (EntryHost) target;
        outer.notifyChanged();
        return result;
    }

    // --- From bbyk ---

    public final void bindTextInput(TextInputLayout layout) {
        bbyk outer = (bbyk) target;
        EditText currentEditText = outer.i;
        // Nothing happens when the layout's EditText is already the bound one.
        if (currentEditText != layout.c_2) {
            if (currentEditText != null) {
                currentEditText.removeTextChangedListener(outer.j);
                // The focus listener is cleared only if it is the very object from outer.d().d(),
                // so a listener set by other code stays.
                if (outer.i.getOnFocusChangeListener() == outer.d().d()) {
                    outer.i.setOnFocusChangeListener(null);
                }
            }
            outer.i = layout.c_2;
            EditText updatedEditText = outer.i;
            if (updatedEditText != null) {
                // The text watcher is attached only to a non-null new field, but d().g and t below
                // still run when the new field is null.
                updatedEditText.addTextChangedListener(outer.j);
            }
            outer.d().g(outer.i);
            outer.t(outer.d());
        }
    }

    // --- From BottomSheet ---

    public final void hideView(View view) {
        // The view is set to GONE only while it has a parent, but updateState(0) on the bottom
        // sheet always runs.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((BottomSheet) target).updateState(0);
    }

    // --- From Animator ---

    public final void startAnimation() {
        ((Animator) target).start();
    }

    // --- From FloatingActionButton ---

    public final void setIconDrawable(Drawable drawable) {
        // A null drawable is ignored, leaving the button's current icon.
        if (drawable != null) {
            FloatingActionButton.e((FloatingActionButton) target, drawable);
        }
    }

    public final boolean isExpanded() {
        FloatingActionButton fab = (FloatingActionButton) target;
        return fab.b;
    }

    // --- From TaskPickerAdapter ---

    public final void onPickerResult(int position, int requestType) {
        TaskPickerAdapter outer = (TaskPickerAdapter) target;
        // Nothing happens without a listener or when the position has no task.
        if (outer.listener != null) {
            TaskModel task = outer.getItem(position);
            if (task != null) {
                ViewDelegate listenerDelegate = outer.listener;
                listenerDelegate.getClass();
                Object fragmentObj = listenerDelegate.target;
                TaskKey taskKey = task.getTaskKey();
                TaskPickerFragment fragment = (TaskPickerFragment) fragmentObj;
                // The picked key is stored on the fragment before either branch runs.
                fragment.selectedTaskKey = taskKey;
                // requestType 2 opens the assignee picker for the list's space; any other value,
                // such as 1 or 3, looks for a TaskPickerCallback among the fragment's ancestors
                // and hands it the key and task list.
                if (requestType - 1 != 1) {
                    TaskPickerCallback callback = (TaskPickerCallback) FragmentAncestors
                            .find((Fragment) fragmentObj, TaskPickerCallback.class).orElse(null);
                    if (callback != null) {
                        callback.onTaskPicked(taskKey, fragment.params.taskList);
                    }
                } else {
                    fragment.assigneeTaskKey = taskKey;
                    SpaceId spaceId = fragment.params.taskList.getSpaceId();
                    fragment.assigneePicker.show((Fragment) fragmentObj, spaceId, true, "tasks_list_assignee_picker_request_id");
                }
            }
        }
    }

    // --- From Fragment ---

    public final void showSnackbar(int messageResId) {
        // Five seconds is passed as 5000 milliseconds, cast to int, with the message text from
        // fragment.Z.
        Duration duration = Duration.ofSeconds(5L);
        Fragment fragment = (Fragment) target;
        TaskUiHelpers.makeSnackbar(fragment.K_2(), fragment.Z(messageResId), (int) duration.toMillis()).v();
    }

    // --- From EditTaskFragment ---

    public final void updateBottomBarVisibility(int scrollYPxl) {
        Resources system = Resources.getSystem();
        float displayHeight = system.getDisplayMetrics().heightPixels;
        // The bar shows once the scroll reaches 80 percent of the screen height in pixels: on a
        // 2000 px screen a scroll of 1600 shows it (0 is VISIBLE) and 1599 hides it (8 is GONE).
        float threshold = displayHeight * 0.8f;
        if ((float) scrollYPxl >= threshold) {
            EditTaskFragment frag = (EditTaskFragment) target;
            frag.bottomAppBar.setVisibility(0);
        } else {
            EditTaskFragment frag = (EditTaskFragment) target;
            frag.bottomAppBar.setVisibility(8);
        }
    }

    // --- From Chip ---

    public final void bindDateChip(TaskDueDate taskDate) {
        Object chipObj = this.target;
        // A null date hides the chip; otherwise it is shown with the date turned into epoch millis
        // and formatted with the date's hasTime flag.
        if (taskDate == null) {
            Chip chip = (Chip) chipObj;
            chip.setVisibility(8);
        } else {
            Chip chip = (Chip) chipObj;
            chip.setVisibility(0);
            long timestampMillis = TaskUiHelpers.toCalendar(taskDate).getTimeInMillis();
            boolean hasTime = taskDate.hasTime();
            chip.setText(TaskUiHelpers.formatDate(timestampMillis, hasTime, chip.getContext()));
        }
    }

    // --- From SurveyManager (additional) ---

    public final void recordSurveyStart() {
        // Runs beforeClose, stores the current time as lastClosedMillis, notifies any listener
        // that the survey closed, then removes the active survey's id from the registry when that
        // id is non-null.
        SurveyManager.beforeClose();
        long nowMillis = Instant.now().toEpochMilli();
        SurveyManager outer = (SurveyManager) target;
        outer.lastClosedMillis = nowMillis;
        SurveyListener listener = outer.listener;
        if (listener != null) {
            outer.activeSurvey.getSurveyData();
            listener.onSurveyClosed();
        }
        String surveyId = outer.activeSurvey.getSurveyId();
        if (surveyId != null) {
            SurveyRegistry controller = outer.surveyRegistry;
            controller.remove(surveyId);
        }
    }

    public final void finishSurvey(SurveyEvent event) {
        SurveyStyle state = event.style;
        SurveyStyle embedded = SurveyStyle.EMBEDDED;
        // Embedded surveys skip beforeClose and leave lastClosedMillis unchanged; any other style
        // does both.
        if (!state.equals(embedded)) {
            SurveyManager.beforeClose();
        }
        String surveyId = event.surveyId;
        SurveyManager outer = (SurveyManager) target;
        SurveyRegistry controller = outer.surveyRegistry;
        // Listener and data are read before remove(surveyId) at the end, which runs even when
        // neither exists.
        SurveyListener listener = controller.getListener(surveyId);
        SurveyDataImpl data = controller.getSurveyData(surveyId);
        if (state != embedded) {
            outer.lastClosedMillis = Instant.now().toEpochMilli();
        }
        // onSurveyClosed is called only when both the listener and the data exist.
        if (listener != null && data != null) {
            data.a();
            listener.onSurveyClosed();
        }
        controller.remove(surveyId);
    }

    public final void notifyShown() {
        // The active survey's data goes to any listener through onSurveyPrompted, after
        // beforePresent.
        SurveyManager.beforePresent();
        SurveyManager outer = (SurveyManager) target;
        SurveyListener listener = outer.listener;
        if (listener != null) {
            listener.onSurveyPrompted(outer.activeSurvey.getSurveyData());
        }
    }

    public final void notifyAnswered(SurveyEvent event) {
        SurveyStyle state = event.style;
        SurveyStyle embedded = SurveyStyle.EMBEDDED;
        // As in finishSurvey, embedded surveys skip beforePresent; the registry entry is left in
        // place here.
        if (!state.equals(embedded)) {
            SurveyManager.beforePresent();
        }
        String surveyId = event.surveyId;
        SurveyManager outer = (SurveyManager) target;
        SurveyRegistry controller = outer.surveyRegistry;
        SurveyListener listener = controller.getListener(surveyId);
        SurveyDataImpl data = controller.getSurveyData(surveyId);
        // The listener gets the value of data.a() only when both the listener and the data exist.
        if (listener != null && data != null) {
            listener.onSurveyPrompted(data.a());
        }
    }

    public final void hideSurvey(SurveyEvent event) {
        SurveyManager outer = (SurveyManager) target;
        // Same check as dismissSurvey, but against this delegate's own target.
        if (outer.surveyRegistry.getListener(event.surveyId) != null) {
            outer.activeSurvey.getSurveyData();
        }
    }

    // --- From ProgressMeterViewModel ---

    public final void updateProgressMeter() {
        ProgressMeterViewModel vm = (ProgressMeterViewModel) target;
        PostAnimationContent postAnim = vm.n;
        // The byte target and progress string from vm.n are copied into vm.d and vm.l before vm.c
        // receives END_CELEBRATION, so both are set when c runs.
        vm.d = postAnim.barByteTarget;
        vm.l = postAnim.progressString;
        vm.c(ProgressMeterEvent.END_CELEBRATION);
    }

    // --- From UpsellFragment ---

    public final void hideAllCards(String message) {
        UpsellFragment outer = (UpsellFragment) target;
        // All seven views are set to GONE (8) before any background work starts.
        outer.promoView.setVisibility(8);
        outer.offerView.setVisibility(8);
        outer.bannerView.setVisibility(8);
        outer.headerView.setVisibility(8);
        outer.actionView.setVisibility(8);
        outer.detailView.setVisibility(8);
        outer.footerView.setVisibility(8);
        LandingPageViewModel landingVm = outer.landingViewModel;
        // A LandingSuspendLambda with the message is launched only when both the landing view
        // model and its executor exist; otherwise only the views are hidden.
        if (landingVm != null) {
            ExecutorService executor = landingVm.executor;
            if (executor != null) {
                cupz.v(ViewModelScope.a(landingVm), null, 0, new LandingSuspendLambda(message, executor, landingVm, null, 14), 3);
            }
        }
    }

    // --- From UpsellFragment SMUI ---

    public final void logSmuiEvent(FlowType2 flowType, ActionProto action) {
        UpsellFragment outer = (UpsellFragment) target;
        GoogleOneSdkFragment googleOneSdk = outer.googleOneSdk;
        // Without the SDK fragment nothing is built or sent.
        if (googleOneSdk != null) {
            ProductRequest productRequest = outer.buildProductRequest(action);
            MessageBuilder5 builder = PurchaseRequest.DEFAULT_INSTANCE.p();
            int reason = RegionSource.SMUI.a();
            // ensureMutable is called before each write to builder.message, and aT() produces the
            // finished request with regionSource set to SMUI.
            builder.ensureMutable();
            ((PurchaseRequest) builder.message).regionSource = reason;
            PurchaseRequest purchaseRequest = (PurchaseRequest) builder.aT();
            googleOneSdk.onInternalNavigationRequest(productRequest, flowType, purchaseRequest);
        }
    }

    public final void onGetMoreStorageClicked() {
        Object outerObj = this.target;
        Fragment frag = (Fragment) outerObj;
        cq fragMgr = frag.M();
        Fragment upsellFragment = UpsellFragment.findLandingPageFragment(fragMgr);
        if (upsellFragment != null) {
            UpsellFragment outer = (UpsellFragment) outerObj;
            MetricsLogger metricsLogger = outer.metricsLogger;
            FlowType2 flowType = FlowType2.G1_SMUI_HOME;
            // The flow is logged before the SDK check, so a missing SDK still logs the flow, then
            // reports failure code 1664 and returns.
            metricsLogger.logFlow(flowType);
            GoogleOneSdkFragment googleOneSdk = outer.googleOneSdk;
            if (googleOneSdk == null) {
                outer.reportFailure(1664);
                return;
            }
            MessageBuilder5 productBuilder = ProductRequest.DEFAULT_INSTANCE.p();
            GetMoreStorageRequest offer = GetMoreStorageRequest.DEFAULT_INSTANCE;
            productBuilder.ensureMutable();
            ProductRequest pr = (ProductRequest) productBuilder.message;
            offer.getClass();
            // The content is set to the default GetMoreStorageRequest with contentCase 1 alongside
            // it.
            pr.content = offer;
            pr.contentCase = 1;
            ProductRequest productRequest = (ProductRequest) productBuilder.aT();
            MessageBuilder5 builder = PurchaseRequest.DEFAULT_INSTANCE.p();
            int reason = RegionSource.SMUI.a();
            builder.ensureMutable();
            ((PurchaseRequest) builder.message).regionSource = reason;
            PurchaseRequest purchaseRequest = (PurchaseRequest) builder.aT();
            googleOneSdk.onInternalNavigationRequest(productRequest, flowType, purchaseRequest);
        } else {
            // When no landing page fragment is found, the click only logs this line.
            String logLine = "Cannot navigate when landing page fragment is null.";
            ((LogRecord2) ((LogRecord2) UpsellFragment.LOGGER.b()).l("com/google/android/libraries/subscriptions/smui/LandingPageFragment", "handleGetMoreStorageButtonClick", 2109, "LandingPageFragment.java")).v(logLine);
        }
    }

    public final void openDetailsPage(DetailsEntry entry) {
        Object outerObj = this.target;
        Fragment frag = (Fragment) outerObj;
        cq fragMgr = frag.M();
        FragmentTransactionBuilder ft = new FragmentTransactionBuilder(fragMgr);
        Fragment upsellFragment = UpsellFragment.findLandingPageFragment(fragMgr);
        if (upsellFragment != null) {
            ServiceProfile productProfile = entry.profile;
            // A missing profile or SMUI info falls back to its DEFAULT_INSTANCE, so the details
            // args always carry both.
            if (productProfile == null) {
                productProfile = ServiceProfile.DEFAULT_INSTANCE;
            }
            SmuiInfo smuiInfo = entry.smuiInfo;
            if (smuiInfo == null) {
                smuiInfo = SmuiInfo.DEFAULT_INSTANCE;
            }
            UpsellFragment outer = (UpsellFragment) outerObj;
            String accountId = outer.clientConfig.accountName;
            MessageBuilder5 builder = DetailsPageArgs.DEFAULT_INSTANCE.p();
            builder.ensureMutable();
            DetailsPageArgs detailsCtx = (DetailsPageArgs) builder.message;
            accountId.getClass();
            detailsCtx.accountName = accountId;

            productProfile.getClass();
            builder.ensureMutable();
            ((DetailsPageArgs) builder.message).serviceProfile = productProfile;
            DetailsPageArgs detailsCtx2 = (DetailsPageArgs) builder.message;
            // Bit 1 is set after serviceProfile is written and bit 2 after smuiInfo.
            detailsCtx2.bitField |= 1;

            smuiInfo.getClass();
            builder.ensureMutable();
            ((DetailsPageArgs) builder.message).smuiInfo = smuiInfo;
            DetailsPageArgs detailsCtx3 = (DetailsPageArgs) builder.message;
            detailsCtx3.bitField = detailsCtx3.bitField | 2;

            int productType = outer.clientConfig.productType;
            ProductType productTypeEnum = ProductType.forNumber(productType);
            // Product and onramp numbers with no matching enum constant are stored as
            // UNRECOGNIZED.
            if (productTypeEnum == null) {
                productTypeEnum = ProductType.UNRECOGNIZED;
            }
            builder.ensureMutable();
            ((DetailsPageArgs) builder.message).productType = productTypeEnum.a();

            int onrampType = outer.clientConfig.onrampType;
            OnrampType onrampEnum = OnrampType.forNumber(onrampType);
            if (onrampEnum == null) {
                onrampEnum = OnrampType.UNRECOGNIZED;
            }
            builder.ensureMutable();
            ((DetailsPageArgs) builder.message).onrampType = onrampEnum.a();

            List mutableOffers = new ArrayList(outer.offerProfiles);
            ServiceProfile offerForRemoval = entry.profile;
            if (offerForRemoval == null) {
                offerForRemoval = ServiceProfile.DEFAULT_INSTANCE;
            }
            // Removes the opened profile from a copy of the fragment's offer list. The shortened
            // list is the one given to the meter below.
            mutableOffers.remove(offerForRemoval);

            MeterState meterState = (MeterState) outer.landingViewModel.meterState.d();
            boolean isUpsell;
            long purchasedAmount;
            long meterMax;
            // Only a loaded meter gives values: meterMax is quota minus usage, floored at 0, so
            // quota 100 and usage 30 give 70 and usage 120 gives 0. Without a loaded meter,
            // meterMax, purchasedAmount and isUpsell are 0, 0 and false.
            if (meterState instanceof LoadedMeterState) {
                StorageMeter meter = ((LoadedMeterState) meterState).meter;
                ByteCount quota = meter.quota;
                if (quota == null) {
                    quota = ByteCount.DEFAULT_INSTANCE;
                }
                long max = Long.parseLong(quota.value);
                ByteCount cur = meter.usage;
                if (cur == null) {
                    cur = ByteCount.DEFAULT_INSTANCE;
                }
                long curAmount = Long.parseLong(cur.value);
                long purchased = Math.max(max - curAmount, 0L);
                BuyFlowState buyFlowState = (BuyFlowState) outer.landingViewModel.buyFlowState.d();
                // The purchased amount and upsell flag come from a PurchasedState; any other
                // buy-flow state gives 0 and false.
                if (buyFlowState instanceof PurchasedState) {
                    PurchasedState purchasedState = (PurchasedState) buyFlowState;
                    isUpsell = purchasedState.upsell;
                    purchasedAmount = purchasedState.purchasedBytes;
                } else {
                    isUpsell = false;
                    purchasedAmount = 0L;
                }
                meterMax = purchased;
            } else {
                isUpsell = false;
                meterMax = 0L;
                purchasedAmount = 0L;
            }

            ProgressMeterViewModel meterVm = SurveyController.progressMeterViewModel(frag.K_2());
            // The shared meter model is reset with these values and the shortened offer list
            // before f(meterVm) runs; d is taken from the milestone picked via g only when b is
            // non-empty.
            meterVm.e = meterMax;
            meterVm.f = purchasedAmount;
            meterVm.g = isUpsell;
            meterVm.i = culn.O(mutableOffers);
            meterVm.j = 0;
            String pageLocation = meterVm.k.b;
            pageLocation.getClass();
            meterVm.l = pageLocation;
            meterVm.c = 0L;
            meterVm.a_2 = 0L;
            if (!meterVm.b.isEmpty()) {
                ProgressMeterViewModel.Milestone currentMilestone = (ProgressMeterViewModel.Milestone) culn.j(ProgressMeterViewModel.g(meterVm));
                meterVm.d = currentMilestone.e;
            }
            meterVm.m = false;
            meterVm.r = true;
            meterVm.s = true;
            ProgressMeterViewModel.f(meterVm);

            // The details fragment gets the fragment's callbacks and logger, then is placed in the
            // landing page fragment's container G under tag "smuiDetailsPageFragment" with the
            // name "OpenSmuiDetailsPage".
            DetailsPageArgs detailsPb = (DetailsPageArgs) builder.aT();
            DetailsPageFragment detailsFragment = DetailsPageFragment.newInstance(detailsPb);
            detailsFragment.setCallbacks(outer.callbacks);
            detailsFragment.setLogger(outer.logger);
            int containerId = upsellFragment.G;
            ft.t(containerId, detailsFragment, "smuiDetailsPageFragment");
            ft.q("OpenSmuiDetailsPage");
            ft.t = true;
            ft.a(false, true);
        } else {
            // When no landing page fragment is found, only this line is logged and no meter or
            // args are touched.
            String logLine = "Cannot navigate to SMUI details fragment when landing page fragment is null.";
            ((LogRecord2) ((LogRecord2) UpsellFragment.LOGGER.b()).l("com/google/android/libraries/subscriptions/smui/LandingPageFragment$8", "openDetailsPage", 1999, "LandingPageFragment.java")).v(logLine);
        }
    }

    public final void openWebViewPage(WebLink webLink) {
        Object outerObj = this.target;
        UpsellFragment outer = (UpsellFragment) outerObj;
        String accountId = outer.clientConfig.accountName;
        // contentCase 2 marks a WebViewTarget; any other case reads the default target, whose null
        // url falls back to ClientUrl.DEFAULT_INSTANCE.
        ClientUrl clientUrl = (webLink.contentCase == 2 ? (WebViewTarget) webLink.content : WebViewTarget.DEFAULT_INSTANCE).url;
        if (clientUrl == null) {
            clientUrl = ClientUrl.DEFAULT_INSTANCE;
        }
        String urlWithParams = cibr.a(clientUrl).b;
        // The URL gets hide_ogb=true and then the "google_one" source tag.
        String updatedUrl = SurveyController.addSourceTag(
                SurveyController.addQueryParameter(urlWithParams, "hide_ogb", "true"),
                "google_one"
        );
        ServiceProfile tab = (webLink.contentCase == 2 ? (WebViewTarget) webLink.content : WebViewTarget.DEFAULT_INSTANCE).profile;
        if (tab == null) {
            tab = ServiceProfile.DEFAULT_INSTANCE;
        }
        Platform platform = Platform.forNumber(tab.platform);
        if (platform == null) {
            platform = Platform.UNRECOGNIZED;
        }
        WebViewType view;
        // A WHATSAPP profile opens the WhatsApp management view; any other platform, including
        // UNRECOGNIZED, uses VIEW_UNSPECIFIED.
        if (platform.equals(Platform.WHATSAPP)) {
            view = WebViewType.WHATSAPP_MANAGEMENT;
        } else {
            view = WebViewType.VIEW_UNSPECIFIED;
        }

        Fragment frag = (Fragment) outerObj;
        cq fragMgr = frag.M();
        FragmentTransactionBuilder ft = new FragmentTransactionBuilder(fragMgr);
        Fragment upsellFragment = UpsellFragment.findLandingPageFragment(fragMgr);

        if (upsellFragment != null) {
            int containerId = upsellFragment.G;
            hpa viewModelProvider = new hpa(frag.K_2());
            WebViewPageViewModel webVm = (WebViewPageViewModel) viewModelProvider.a(WebViewPageViewModel.class);
            // Close and navigation listeners are set on the shared WebViewPageViewModel before the
            // fragment is created.
            webVm.closeListener = new WebViewCloseListener(outer);
            webVm.navigationListener = new WebViewNavigationListener(outer);

            MessageBuilder5 builder = WebViewPageArgs.DEFAULT_INSTANCE.p();
            builder.ensureMutable();
            WebViewPageArgs pb = (WebViewPageArgs) builder.message;
            accountId.getClass();
            pb.accountName = accountId;

            MessageBuilder5 contactBuilder = ContactInfo6.DEFAULT_INSTANCE.p();
            ProductType productType = ProductType.GOOGLE_ONE;
            contactBuilder.ensureMutable();
            ((ContactInfo6) contactBuilder.message).productType = productType.a();

            builder.ensureMutable();
            ((WebViewPageArgs) builder.message).productInfo = (ContactInfo6) contactBuilder.aT();
            WebViewPageArgs pb2 = (WebViewPageArgs) builder.message;
            // Bit 1 is set after productInfo, which always carries GOOGLE_ONE as its product type.
            pb2.bitField |= 1;

            builder.ensureMutable();
            ((WebViewPageArgs) builder.message).viewType = view.a();

            builder.ensureMutable();
            ((WebViewPageArgs) builder.message).url = updatedUrl;

            WebViewPageArgs webArgs = (WebViewPageArgs) builder.aT();
            ft.t(containerId, WebViewFragment.newInstance(webArgs), "g1WebViewFragment");
            ft.q("OpenWebViewPage");
            ft.t = true;
            ft.a(false, true);
        } else {
            // Without a landing page fragment the URL and view type are computed, but only this
            // line is logged.
            String logLine = "Cannot navigate to web view fragment when landing page fragment is null.";
            ((LogRecord2) ((LogRecord2) UpsellFragment.LOGGER.b()).l("com/google/android/libraries/subscriptions/smui/LandingPageFragment$8", "openWebViewPage", 1966, "LandingPageFragment.java")).v(logLine);
        }
    }

    // --- From ServiceComponent ---

    public final EventDispatcher getAccount() {
        ServiceComponent outer = (ServiceComponent) target;
        // Each of these three getters forwards to the matching ServiceComponent method and returns
        // its result unchanged.
        return outer.getDispatcher();
    }

    public final SettingsStore getAuthToken() {
        ServiceComponent outer = (ServiceComponent) target;
        return outer.getSettings();
    }

    public final SessionState getSession() {
        ServiceComponent outer = (ServiceComponent) target;
        return outer.getSessionState();
    }
}
