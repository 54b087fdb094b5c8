/*
 * Packs four loosely typed argument slots and an integer selector into one callable, so one class
 * can stand in for many small actions. Each constructor stores its arguments into primary,
 * secondary, tertiary and quaternary in its own order. invoke() switches on caseId, casts the
 * slots back and runs one action: building a camera pipe, updating text field state, launching
 * jobs, dispatching an Intent, moving a worker to the foreground, logging interactions or handling
 * a citation click. The caseId must match a case whose casts fit the constructor used, or invoke
 * fails with ClassCastException. Any Throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Trace;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class DispatchingTask2 implements cuor {
    /**
     * Selects the branch of invoke; values 0 to 19 each have their own case, and every other
     * value, negative ones included, runs the default branch.
     */
    private final int caseId;
    /**
     * The four slots are typed Object because their meaning changes per case; each case casts them
     * back, and what a slot holds depends on the constructor that filled it, not on the slot's
     * name.
     */
    public final Object tertiary;
    public final Object quaternary;
    public final Object secondary;
    public final Object primary;

    /**
     * Fits case 5: secondary is fixed to "PrimaryNotEditable", so case 5's comparisons with
     * "PrimaryEditable" fail, only the quaternary action runs, and true is returned.
     */
    public DispatchingTask2(ejw primary, cuor quaternary, yw tertiary, int caseId) {
        this.caseId = caseId;
        this.secondary = "PrimaryNotEditable";
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Argument layout matches cases 18 and 19, which log tertiary as the user action against
     * primary as the record and then invoke quaternary.
     */
    public DispatchingTask2(InteractionLogger secondary, UserAction tertiary, ActionRecord primary, cuor quaternary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary =  primary;
        this.quaternary = quaternary;
    }

    /**
     * Fully untyped form; arguments are stored in quaternary, primary, tertiary, secondary order,
     * which differs from the byte-array constructor below.
     */
    public DispatchingTask2(Object quaternary, Object primary, Object tertiary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.quaternary = quaternary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Layout read by case 3, which treats tertiary as the bkd state to update, secondary as the
     * new text and quaternary as the new style.
     */
    public DispatchingTask2(Object secondary, bkd tertiary, Object quaternary, bkc primary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
    }

    /**
     * Has the same four Object parameters as the untyped constructor above, so the trailing byte
     * array only makes this overload distinct and is never read; here arguments are stored in
     * primary, secondary, tertiary, quaternary order.
     */
    public DispatchingTask2(Object primary, Object secondary, Object tertiary, Object quaternary, int caseId, byte[] bruh) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Layout read by case 6: secondary is the optional callback, primary the state checked with
     * c(), quaternary the scope and tertiary the flag cleared afterwards.
     */
    public DispatchingTask2(cuor secondary, dnl primary, cuvr quaternary, dwt tertiary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Layout read by case 13, which calls quaternary's a with tertiary, secondary and primary in
     * that order.
     */
    public DispatchingTask2(cuph quaternary, String tertiary, String secondary, SuggestionItem primary, int caseId) {
        this.caseId = caseId;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Layout read by case 14, which calls quaternary's a with secondary then tertiary.
     */
    public DispatchingTask2(DelegateHolder2 primary, cupg quaternary, MergedWorldChatItemData secondary, SuggestionOptions tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Layout read by case 12, which passes quaternary then secondary to the onClick held by
     * tertiary.
     */
    public DispatchingTask2(DelegateHolder2 primary, SuggestionCallbacks tertiary, MergedWorldChatItemData quaternary, SuggestionOptions secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Layout read by case 4: tertiary is the sheet state, quaternary the scope, primary the second
     * job target and secondary the completion callback.
     */
    public DispatchingTask2(dif tertiary, cuvr quaternary, biu primary, cuor secondary, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Layout read by case 7, whose save-and-restore logic expects the dvv in tertiary and the dwo
     * in secondary.
     */
    public DispatchingTask2(dvv tertiary, dup primary, dzn quaternary, dwo secondary, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Layout read by case 2: quaternary is the optional Integer that, when non-null, forces mode
     * 2.
     */
    public DispatchingTask2(alyc tertiary, Integer quaternary, zj secondary, clk primary, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Layout read by case 1, which stores its transition callback into the cuqo held in
     * quaternary.
     */
    public DispatchingTask2(bg primary, ViewGroup tertiary, Object secondary, cuqo quaternary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Layout read by the default branch, the citation click handler.
     */
    public DispatchingTask2(View primary, GmailAndroidAccount secondary, CitationsRow quaternary, SearchQueryConfig tertiary, int caseId){
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Layout read by case 9: quaternary is the worker id, tertiary the foreground info and primary
     * the context used for the notify intent.
     */
    public DispatchingTask2(kzi secondary, UUID quaternary, ksc tertiary, Context primary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Layout read by case 11, which takes the content id from the executor in quaternary.
     */
    public DispatchingTask2(DefaultVerbExecutor quaternary, LoggingHost primary, InteractionLogger secondary, ActionRecord tertiary, int caseId) {
        this.caseId = caseId;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Layout read by case 16: tertiary is the item whose selected flag picks between the two
     * callbacks.
     */
    public DispatchingTask2(HubSearchFilterDateRangeItem tertiary, cuor secondary, cupc quaternary, DateRangeOption primary, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.primary = primary;
    }

    /**
     * Layout read by case 17, which launches its job in tertiary's own scope.
     */
    public DispatchingTask2(AttachmentProgressObserver tertiary, Uri primary, DownloadProgressListener secondary, cuvg quaternary, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }


    /**
     * Runs the action chosen by caseId; most cases return cuku.a, case 5 returns Boolean.TRUE,
     * case 0 the built camera pipe, case 2 the result of zj.b and case 9 null.
     */
    @Override
    public final Object invoke(){
        // Every throwable from any case, checked or not, reaches the catch at the end and is
        // rethrown unchanged.
        try {
            switch (caseId) {
            // Case 0 builds the camera pipe: primary is the Context, secondary the Executor,
            // tertiary an alq holding the state callback and dispatcher, quaternary the open
            // timeout.
            case 0: {
                Object primary = this.primary;
                Object secondary = this.secondary;
                Object tertiary = this.tertiary;
                Object quaternary = this.quaternary;
                afg cameraPipe;
                try {
                    // The outer section closes in the finally at the end of this case, and the
                    // inner one opened below closes first in its own finally, so begin and end
                    // calls stay paired and nested even when a constructor throws.
                    Trace.beginSection("Create CameraPipe");
                    long startTimeNanos = SystemClock.elapsedRealtimeNanos();
                    aff executors = new aff((Executor) secondary);
                    Object stateCallback = ((alq) tertiary).a_2;
                    zl cameraDispatcher = (zl) ((alq) tertiary).c;
                    CameraDevice.StateCallback callback = (CameraDevice.StateCallback) stateCallback;
                    cutw openTimeout = (cutw) quaternary;
                    // The open config bundles the camera state callback and dispatcher taken from
                    // tertiary with the timeout from quaternary.
                    afc cameraOpenConfig = new afc(callback, cameraDispatcher, openTimeout);
                    afe HdrSystemImpl = new afe(null);
                    culs defaults = culs.a_2;
                    yw sharedApCameraSystemImpl = new yw(defaults, null);
                    yw fakeCameraSystemImpl2 = new yw((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
                    Context context = (Context) primary;
                    afd cameraPipeConfig = new afd(context, executors, sharedApCameraSystemImpl, cameraOpenConfig, HdrSystemImpl, fakeCameraSystemImpl2);
                    cuul pipeConstant = afh.a;
                    alw cameraPipeImpl;
                    try {
                        Trace.beginSection("CameraPipe");
                        yw cameraGraphImpl = new yw(cameraPipeConfig);
                        aff b2OfCameraPipeConfig = cameraPipeConfig.b;
                        aplb threadConfig = new aplb(b2OfCameraPipeConfig);
                        cameraPipeImpl = new alw(cameraGraphImpl, threadConfig);
                    } finally {
                        Trace.endSection();
                    }
                    cameraPipe = new afg(cameraPipeImpl);
                    // Elapsed time, end minus start in nanoseconds converted toward milliseconds,
                    // is only computed when ark.f("CXCP") is true; otherwise no second clock read
                    // is made.
                    if (ark.f("CXCP")) {
                        long endTimeNanos = SystemClock.elapsedRealtimeNanos();
                        long baseDuration = cutw.a_2;
                        long l = cupz.J(endTimeNanos - startTimeNanos, cuty.NANOSECONDS);
                        String.format(null, Utils.concat(3, "%.", "f ms"), Arrays.copyOf(new Object[]{Double.valueOf(cutw.a(l, cuty.MILLISECONDS))}, 1)).getClass();
                    }
                } finally {
                    Trace.endSection();
                }
                // cameraPipe is always assigned when this return is reached, since a throw
                // anywhere above leaves the case through the finally blocks instead.
                return cameraPipe;
            }
            case 1: {
                Object coordinatorObject = this.primary;
                bg coordinator = (bg) coordinatorObject;
                df renameViewSetProcessor = coordinator.d;
                Object view = this.secondary;
                Object container = this.tertiary;
                // s() receives the container and view; a null result means there is nothing to
                // run, so g is set and the case returns before any callback is installed.
                coordinator.f = renameViewSetProcessor.s((ViewGroup) container, view);
                if (coordinator.f == null) {
                    coordinator.g = true;
                    return cuku.a;
                }
                Object atomikboolean = this.quaternary;
                // The callback is built over the same coordinator, view and container, then stored
                // in the a field of quaternary.
                bf transitionCallback = new bf(coordinatorObject, view, container, 1, (byte[]) null);
                ((cuqo) atomikboolean).a = transitionCallback;
                if (cq.ag(2)) {
                    dl renamedView = coordinator.b;
                    dl originalView = coordinator.c;
                    Objects.toString(renamedView);
                    Objects.toString(originalView);
                }
                return cuku.a;
            }
            case 2: {
                alyc capabilityConfig = (alyc) this.tertiary;
                // captureMode may be null; then operatingMode stays null and the mode depends only
                // on quaternary.
                axq captureMode = capabilityConfig.t();
                Integer operatingMode = null;
                if (captureMode != null) {
                    Object cameraCharacteristic = ze.a;
                    avx cameraCharacteristics = captureMode.d();
                    avx cameraCharacteristics2 = new ze(Objects.requireNonNull(cameraCharacteristics)).q;
                    Integer fallbackMode = captureMode.h;
                    // Reads ze.o from the characteristics with captureMode.h as the default, and
                    // falls back to h again if the read still returns null.
                    operatingMode = (Integer) cameraCharacteristics2.o(ze.o, fallbackMode);
                    if (operatingMode == null) {
                        operatingMode = captureMode.h;
                    }
                }
                Object context1 = this.quaternary;
                // Mode rules: a non-null quaternary gives 2; otherwise 0 without a captureMode, 1
                // when operatingMode is 1, 0 when it is 0, and any other operatingMode is used as
                // is, so a null quaternary with operatingMode 5 yields 5.
                int defaultModeForLensType = 2;
                if (context1 == null) {
                    defaultModeForLensType = 0;
                    if (captureMode != null) {
                        if (operatingMode != null && operatingMode.intValue() == 1) {
                            defaultModeForLensType = 1;
                        } else if (operatingMode == null || operatingMode.intValue() != 0) {
                            operatingMode.getClass();
                            defaultModeForLensType = operatingMode;
                            // A custom operating mode must not reuse the standard values 0 and 1.
                            if (defaultModeForLensType == 0 || defaultModeForLensType == 1) {
                                Log.e("CXCP", Utils.concat(defaultModeForLensType, "Custom operating mode ", " conflicts with standard modes"));
                                throw new IllegalArgumentException("kotlin.Unit");
                            }
                        }
                    }
                }
                Object singleUseEnforcer = this.primary;
                Object twExecutorWrapper = this.secondary;
                // The map comes from b() on capabilityConfig.d and is read on each call.
                Map inflateResultData = (Map) ((cuka) capabilityConfig.d).b();
                zj capabilityData = (zj) twExecutorWrapper;
                // Passes the chosen mode, captureMode, false, primary as the clk, quaternary as
                // the Integer and the map to zj.b, returning its result.
                return capabilityData.b(defaultModeForLensType, captureMode, false, (clk) singleUseEnforcer, (Integer) context1, inflateResultData);
            }
            case 3: {
                bkd textFieldValue = (bkd) this.tertiary;
                Object oldText = textFieldValue.a;
                Object newText = this.secondary;
                // Text and style are both compared with cupz.e; when both match, nothing is
                // written and the e and f flags keep their values.
                boolean sameText = cupz.e(newText, oldText);
                Object newTextStyle = this.quaternary;
                if (!sameText || !cupz.e(newTextStyle, textFieldValue.b)) {
                    Object contextHolder = this.primary;
                    // New text, style and primary are stored first so the blm snapshot built next
                    // sees the same values; after it, h.b(true) is called, e is cleared and f is
                    // set.
                    textFieldValue.a = newText;
                    textFieldValue.b = newTextStyle;
                    textFieldValue.c = (bjb) contextHolder;
                    ffm context = textFieldValue.i;
                    blm animationSnapshot = new blm((bjb) contextHolder, context, newText, newTextStyle, null);
                    textFieldValue.d = animationSnapshot;
                    textFieldValue.h.b(true);
                    textFieldValue.e = false;
                    textFieldValue.f = true;
                }
                return cuku.a;
            }
            case 4: {
                Object sheet = this.tertiary;
                dif sheetState = (dif) sheet;
                dig currentValue = sheetState.c();
                Object scope = this.quaternary;
                // Only an Expanded sheet whose k() is true takes this path, starting two jobs in
                // the quaternary scope: crw variant 8 on the sheet and variant 9 on primary.
                if (currentValue == dig.Expanded && sheetState.k()) {
                    Object hostState = this.primary;
                    cupz.v((cuvr) scope, null, 0, new crw(sheetState, null, 8), 3);
                    biu host = (biu) hostState;
                    cupz.v((cuvr) scope, null, 0, new crw(host, null, 9), 3);
                } else {
                    // Any other sheet state starts one job, crw variant 10 on the sheet, and
                    // passes a cxa holding the sheet and the secondary callback to q on that job.
                    Object completionCallback = this.secondary;
                    cupz.v((cuvr) scope, null, 0, new crw(sheetState, (cunc) null, 10, (byte[]) null), 3)
                            .q(new cxa(sheet, completionCallback, 5, null));
                }
                return cuku.a;
            }
            case 5: {
                Object className = this.secondary;
                // Only when secondary equals "PrimaryEditable" does primary's a() run before the
                // action and tertiary's ae() run after it; a null tertiary just skips ae().
                if (cupz.e(className, "PrimaryEditable")) {
                    Object focusTarget = this.primary;
                    ejw defaultTarget = ejw.a;
                    ((ejw) focusTarget).a();
                }
                Object action = this.quaternary;
                ((cuor) action).invoke();
                if (cupz.e(className, "PrimaryEditable")) {
                    Object appDialogFragment = this.tertiary;
                    if (appDialogFragment != null) {
                        ((yw) appDialogFragment).ae();
                    }
                }
                // Returns true for every input, whether or not the editable steps ran.
                return Boolean.TRUE;
            }
            case 6: {
                Object onDoneClicked = this.secondary;
                // A non-null secondary is simply invoked; with null, the state is checked with c()
                // and, if true, an abi variant 19 job is launched in quaternary's scope and
                // tertiary is set to false.
                if (onDoneClicked == null) {
                    dnl sharedState = (dnl) this.primary;
                    if (sharedState.c()) {
                        Object storyPlayerSharedState = this.tertiary;
                        Object shareStoryScope = this.quaternary;
                        cupz.v((cuvr) shareStoryScope, null, 0, new abi(sharedState, null, 19), 3);
                        dwt mutableBoolean = (dwt) storyPlayerSharedState;
                        mutableBoolean.setValue(Boolean.FALSE);
                    }
                } else {
                    ((cuor) onDoneClicked).invoke();
                }
                return cuku.a;
            }
            case 7: {
                Object startRestartGroup = this.tertiary;
                dzt composerImpl = ((dvv) startRestartGroup).s;
                Object invalidationsRequested = this.secondary;
                Object invalidScopes = this.quaternary;
                Object addedCooldownPeriod = this.primary;
                // Saves composerImpl.j, the dvv's o, g and y, and composerImpl.b, then installs
                // primary as j, quaternary as o, nulls g and y and clears b before calling ak with
                // the location, context and reference from secondary.
                dup invalidationIterator = composerImpl.j;
                try {
                    composerImpl.j = (dup) addedCooldownPeriod;
                    dzn childInvalidations = ((dvv) startRestartGroup).o;
                    int[] scopesToInvalidate = ((dvv) startRestartGroup).g;
                    beb pendingInvalidationScopes = ((dvv) startRestartGroup).y;
                    try {
                        ((dvv) startRestartGroup).g = null;
                        ((dvv) startRestartGroup).y = null;
                        try {
                            dzn iterator = (dzn) invalidScopes;
                            ((dvv) startRestartGroup).o = iterator;
                            boolean areChildrenComposing = composerImpl.b;
                            try {
                                composerImpl.b = false;
                                dwl invalidGroupsLocation = ((dwo) invalidationsRequested).a;
                                edi parentContext = ((dwo) invalidationsRequested).h;
                                Object reference = ((dwo) invalidationsRequested).b;
                                dvv composerImpl2 = (dvv) startRestartGroup;
                                // After ak, b is restored first, then o, g and y, then j, the
                                // reverse of the order they were set, whether ak returns or
                                // throws.
                                composerImpl2.ak(invalidGroupsLocation, parentContext, reference, true);
                            } catch (Throwable th) {
                                // On a throw each nested handler restores its part and rethrows,
                                // so o, g, y and j may be written twice with the same saved values
                                // before the throwable leaves the case.
                                try {
                                    composerImpl.b = areChildrenComposing;
                                    throw th;
                                } catch (Throwable oldState) {
                                    ((dvv) startRestartGroup).o = childInvalidations;
                                    ((dvv) startRestartGroup).g = scopesToInvalidate;
                                    ((dvv) startRestartGroup).y = pendingInvalidationScopes;
                                    throw oldState;
                                }
                            }
                            composerImpl.b = areChildrenComposing;
                            ((dvv) startRestartGroup).o = childInvalidations;
                            ((dvv) startRestartGroup).g = scopesToInvalidate;
                            ((dvv) startRestartGroup).y = pendingInvalidationScopes;
                        } catch (Throwable iterator2) {
                            ((dvv) startRestartGroup).o = childInvalidations;
                            ((dvv) startRestartGroup).g = scopesToInvalidate;
                            ((dvv) startRestartGroup).y = pendingInvalidationScopes;
                            throw iterator2;
                        }
                        composerImpl.j = invalidationIterator;
                        return cuku.a;
                    } catch (Throwable ar) {
                        composerImpl.j = invalidationIterator;
                        throw ar;
                    }

                } catch (Throwable map){
                    composerImpl.j = invalidationIterator;
                    throw map;
                }
            }
            case 8: {
                // Maps the quaternary string to a dispatch type from 1 to 5; any other string
                // throws IllegalArgumentException before anything is sent.
                String startForegroundService = (String) this.quaternary;
                int dispatchType;
                switch (startForegroundService) {
                    case "ACTIVITY":
                        dispatchType = 1;
                        break;

                    case "BROADCAST":
                        dispatchType = 2;
                        break;

                    case "SERVICE":
                        dispatchType = 3;
                        break;

                    case "FOREGROUND_SERVICE":
                        dispatchType = 4;
                        break;

                    case "CALLBACK":
                        dispatchType = 5;
                        break;

                    default:
                        throw new IllegalArgumentException();
                }

                Object intentForDispatch = this.tertiary;
                Object hostActivity = this.primary;

                // Switching on type minus one maps "ACTIVITY" to 0, so "SERVICE" (type 3) lands on
                // case 2 and calls startService.
                switch (dispatchType - 1) {
                    case 0:
                        // Only an activity start uses the secondary Bundle, as launch options.
                        Bundle options = (Bundle) this.secondary;
                        ((Activity) hostActivity).startActivity((Intent) intentForDispatch, options);
                        break;

                    case 1:
                        ((Activity) hostActivity).sendBroadcast((Intent) intentForDispatch);
                        break;

                    case 2:
                        ((Activity) hostActivity).startService((Intent) intentForDispatch);
                        break;

                    case 3:
                        // Context.startForegroundService exists from API level 26; older devices
                        // get a plain startService instead.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ((Context) hostActivity).startForegroundService((Intent) intentForDispatch);
                        } else {
                            ((Activity) hostActivity).startService((Intent) intentForDispatch);
                        }
                        break;

                    // "CALLBACK" is sent as a plain broadcast, exactly as "BROADCAST" is.
                    case 4:
                        ((Activity) hostActivity).sendBroadcast((Intent) intentForDispatch);
                        break;
                }
                return cuku.a;
            }
            case 9: {
                // The worker's UUID string is the key both for the spec lookup and for the g and f
                // maps below.
                String workerId = ((UUID) this.quaternary).toString();
                kzi container22 = (kzi) this.secondary;
                kyc workSpec = container22.b.e(workerId);
                Object foregroundInfo = this.tertiary;
                // A missing spec, or one whose d.a() is true, is rejected with an
                // IllegalStateException before any state changes.
                if (workSpec == null || workSpec.d.a()) {
                    throw new IllegalStateException(
                            "Calls to setForegroundAsync() must complete before a ListenableWorker"
                                    + " signals completion of work by returning an instance of Result.");
                }
                kxa containerDisabled = container22.a;
                ktz container = (ktz) containerDisabled;
                Object synchronized1 = container.l;
                Intent startIntent = null;
                List copyListeners = null;
                kxs startedId = null;
                // Under container.l the entry moves from g to f; if no wake lock is held yet, one
                // is created, recorded in kzf.b under kzf.a's lock, stored in container.b and
                // acquired.
                synchronized (synchronized1) {
                    kso.b();
                    xbw isolatedWPContainer = (xbw) container.g.remove(workerId);
                    if (isolatedWPContainer != null) {
                        if (container.b == null) {
                            Context processorContext = container.c;
                            int wakeLockFlag = kze.a;
                            processorContext.getClass();
                            Object powerManager = processorContext.getApplicationContext().getSystemService("power");
                            powerManager.getClass();
                            PowerManager.WakeLock processorForegroundLck = ((PowerManager) powerManager).newWakeLock(1, "WorkManager: ProcessorForegroundLck");
                            synchronized (kzf.a) {
                                kzf.b.put(processorForegroundLck, "WorkManager: ProcessorForegroundLck");
                            }
                            processorForegroundLck.getClass();
                            container.b = processorForegroundLck;
                            container.b.acquire();
                        }
                        container.f.put(workerId, isolatedWPContainer);
                        Context serviceContext = container.c;
                        kxs workGenerationalId = isolatedWPContainer.a();
                        int dispatcherFlag = kxc.k;
                        // The start intent carries the spec id and generation from the moved entry
                        // plus the notification id, foreground service type and notification from
                        // tertiary.
                        startIntent = new Intent(serviceContext, SystemForegroundService.class);
                        startIntent.setAction("ACTION_START_FOREGROUND");
                        startIntent.putExtra("KEY_WORKSPEC_ID", workGenerationalId.a);
                        startIntent.putExtra("KEY_GENERATION", workGenerationalId.b);
                        startIntent.putExtra("KEY_NOTIFICATION_ID", ((ksc) foregroundInfo).a);
                        startIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", ((ksc) foregroundInfo).b);
                        startIntent.putExtra("KEY_NOTIFICATION", ((ksc) foregroundInfo).c);
                        List ktnListeners = container.k;
                        // Listeners are copied inside the lock so the loop below works on a
                        // snapshot and calls them after the lock is released.
                        copyListeners = new ArrayList<>(ktnListeners);
                        startedId = isolatedWPContainer.a();
                    }
                }
                // startIntent is non-null only when g held an entry for this worker; then gbj.j
                // sends it and each copied listener gets a(startedId, true).
                if (startIntent != null) {
                    gbj.j(container.c, startIntent);
                    int size = copyListeners.size();
                    for (int index = 0; index < size; index++) {
                        ((ktn) copyListeners.get(index)).a(startedId, true);
                    }
                }
                // The notify intent is sent on every call that passed the spec check, even when no
                // entry was moved, using the id that kvb.w derives from the spec.
                Object notifyContext = this.primary;
                kxs specId = kvb.w(workSpec);
                int notifyFlag = kxc.k;
                Context context = (Context) notifyContext;
                Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                notifyIntent.setAction("ACTION_NOTIFY");
                ksc info = (ksc) foregroundInfo;
                notifyIntent.putExtra("KEY_NOTIFICATION_ID", info.a);
                notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                notifyIntent.putExtra("KEY_NOTIFICATION", info.c);
                notifyIntent.putExtra("KEY_WORKSPEC_ID", specId.a);
                notifyIntent.putExtra("KEY_GENERATION", specId.b);
                context.startService(notifyIntent);
                // Returns null, unlike every other case.
                return null;
            }
            case 10: {
                dvf host = ComposeHost.LOCAL;
                Object loggingParameters = this.primary;
                // Logs a fresh UserAction only when primary is non-null and reports logging
                // enabled; the quaternary callback runs either way.
                if (loggingParameters != null && ((LoggingHost) loggingParameters).isLoggingEnabled()) {
                    Object actionRecordSource = this.tertiary;
                    Object logger = this.secondary;
                    UserAction action = UserAction.create();
                    ((InteractionLogger) logger).log(action, (ActionRecord) actionRecordSource);
                }
                Object dispatcher = this.quaternary;
                ((cuor) dispatcher).invoke();
                return cuku.a;
            }
            case 11: {
                Object invoker = this.quaternary;
                dvf host = ComposeHost.LOCAL;
                // Builds a TAP action tagged under CONTENT_KEY with the content id of quaternary's
                // content; it is built on every call but logged only when primary is non-null and
                // enabled, and no callback follows.
                ContentId contentId = ((DefaultVerbExecutor) invoker).content().contentId;
                InteractionType3 tap = InteractionType3.TAP;
                ComponentWrapper cxtBuilder = new ComponentWrapper(tap);
                ConfigValue keyedValue = MessageLoggingConfigs.CONTENT_KEY;
                cxtBuilder.addMetadata(new KeyedValue(keyedValue, contentId));
                UserAction instance = cxtBuilder.build();
                Object actionRecordSource2 = this.primary;
                if (actionRecordSource2 != null && ((LoggingHost) actionRecordSource2).isLoggingEnabled()) {
                    Object record = this.tertiary;
                    ((InteractionLogger) this.secondary).log(instance, (ActionRecord) record);
                }
                return cuku.a;
            }
            case 12: {
                Object mutex = this.primary;
                DelegateHolder2 mutexContainer = (DelegateHolder2) mutex;
                // notifyAction(9) runs before the click handler, then the onClick held by tertiary
                // receives quaternary and secondary.
                mutexContainer.notifyAction(9);
                cupg ordinalFunction = ((SuggestionCallbacks) this.tertiary).onClick;
                Object andThen = this.secondary;
                ordinalFunction.a(this.quaternary, andThen);
                return cuku.a;
            }
            case 13: {
                Object receiver = this.quaternary;
                Object sendReceiver = this.secondary;
                Object ringbuffer = this.tertiary;
                Object instance1 = this.primary;
                cuph dispatcher2 = ((cuph) receiver);
                // Forwards tertiary, secondary and primary, in that order, to quaternary's a.
                dispatcher2.a(ringbuffer, sendReceiver, instance1);
                return cuku.a;
            }
            case 14: {
                Object deferred = this.primary;
                DelegateHolder2 holder = (DelegateHolder2) deferred;
                // Same order as case 12, but the handler is quaternary itself and receives
                // secondary then tertiary.
                holder.notifyAction(9);
                Object andThen2 = this.tertiary;
                Object thisFunction = this.secondary;
                cupg son = (cupg) this.quaternary;
                son.a(thisFunction, andThen2);
                return cuku.a;
            }
            case 15: {
                Object func = this.quaternary;
                dvf host = UserAvatar.LOCAL;
                Object context2 = this.tertiary;
                dif eventTarget = (dif) this.primary;
                // Launches a SheetCoroutine over primary and tertiary in quaternary's scope, then
                // passes a SwitchingFunction13 wrapping secondary to q on the returned job.
                cuxa launch = cupz.v((cuvr) func, null, 0, new SheetCoroutine(eventTarget, (cuor) context2, null, 2), 3);
                Object errorHandler = this.secondary;
                launch.q(new SwitchingFunction13(errorHandler, 15));
                return cuku.a;
            }
            case 16: {
                int stableFlag = DateRangeFilters.stable;
                // A selected item invokes the secondary callback with no argument; an unselected
                // one passes primary, the option, to quaternary.
                if (((HubSearchFilterDateRangeItem) this.tertiary).selected) {
                    ((cuor) this.secondary).invoke();
                } else {
                    Object newOption = this.primary;
                    ((cupc) this.quaternary).invoke(newOption);
                }
                return cuku.a;
            }
            case 17: {
                Object progressListener = this.quaternary;
                Object callback = this.secondary;
                Object uriString = this.primary;
                AttachmentProgressObserver attachmentProgressObserver = (AttachmentProgressObserver) this.tertiary;
                Uri batchId = (Uri) uriString;
                DraftCoroutine function = new DraftCoroutine(attachmentProgressObserver, batchId, (DownloadProgressListener) callback, (cuvg) progressListener, null, 9, null);
                // The job runs in tertiary's own scope, with primary as the Uri, secondary as the
                // listener and quaternary as the cuvg.
                cupz.v(attachmentProgressObserver.scope, null, 0, function, 3);
                return cuku.a;
            }
            case 18: {
                Object dispatcherFactory = this.primary;
                Object actionSource = this.tertiary;
                InteractionLogger r = (InteractionLogger) this.secondary;
                // Logs unconditionally, with no enabled check, then invokes quaternary; case 19
                // does the same with the slots read in another order.
                r.log((UserAction) actionSource, (ActionRecord) dispatcherFactory);
                cuor f = (cuor) this.quaternary;
                f.invoke();
                return cuku.a;
            }
            case 19: {
                Object record = this.primary;
                Object instance2 = this.tertiary;
                Object logger = this.secondary;
                ((InteractionLogger) logger).log((UserAction) instance2, (ActionRecord) record);
                cuor su = (cuor) this.quaternary;
                su.invoke();
                return cuku.a;
            }
            default: {
                // Reached for any caseId outside 0 to 19; the citations and the primary view must
                // be non-null, or getClass() throws NullPointerException.
                chkd immutableList = ((CitationsRow) this.quaternary).citations;
                immutableList.getClass();
                Object hostView = this.primary;
                hostView.getClass();
                // Each lookup that finds nothing logs a message and ends the case; only when both
                // the host Fragment and its view model are found is the click job launched in the
                // view model's scope with the citations, fragment, account and query.
                Fragment fragment = CitationClickHandlerKt.findHostFragment((View) hostView);
                if (fragment != null) {
                    GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.secondary;
                    CitationsViewModel citationsViewModel = CitationClickHandlerKt.findCitationsViewModel(fragment, gmailAndroidAccount);
                    if (citationsViewModel != null) {
                        String query = ((SearchQueryConfig) this.tertiary).query;
                        SuspendBlock onClick = new SuspendBlock(citationsViewModel, immutableList, fragment, gmailAndroidAccount, query, null, 13);
                        cupz.v(citationsViewModel.scope, null, 0, onClick, 3);
                    } else {
                        ((chts) CitationClickHandlerKt.logger.b().l("com/google/android/apps/gmail/libraries/generativeai/citation/CitationClickHandler", "handleCitationClick", 47, "CitationClickHandler.kt")).v("Unable to find CitationsViewModel.");
                    }
                } else {
                    ((chts) CitationClickHandlerKt.logger.b().l("com/google/android/apps/gmail/libraries/generativeai/citation/CitationClickHandler", "handleCitationClick", 42, "CitationClickHandler.kt")).v("Unable to find host Fragment.");
                }
                return cuku.a;
            }
            }
        } catch (Throwable t) {
            // rethrow never returns; throw null only gives the catch block a final throw so invoke
            // needs no return value there.
            rethrow(t);
            throw null;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast to T is erased, so the
     * original throwable, checked or not, is thrown as-is without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
