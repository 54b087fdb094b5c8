/*
 * Static helpers that share no state. They test Alt and Ctrl on key events, map call audio routes
 * and CallDeviceInfo types onto AudioDevice values, read and write CacheState timestamps and
 * flags, and turn StateBase subclasses into MachineState values. They also measure window size and
 * orientation through WindowMetricsSource and sort leave reasons. classifyResult is the one place
 * that orders the StateBase type checks, and wrapResult and unwrapValue both switch on the codes
 * it returns.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.ParcelUuid;
import android.view.KeyEvent;
import android.view.View;

import j$.time.Instant;

public final class KeyEventUtil {
    public KeyEventUtil() {
    }

    public static final boolean isAltAndCtrlPressed(KeyEvent keyEvent) {
        // Non-short-circuit & means both modifier queries always run; the result is true only when
        // Alt and Ctrl are both held.
        return keyEvent.isAltPressed() & keyEvent.isCtrlPressed();
    }

    public static final boolean isAudioRouteBluetooth(CallAudioRoute route) {
        route.getClass();
        // Ordinals 4 to 7 count as Bluetooth, while 0 to 3 and 8 do not. Any other ordinal throws
        // NoBranchException, so a new CallAudioRoute constant needs a case here.
        switch (route.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 8:
                return false;
            case 4:
            case 5:
            case 6:
            case 7:
                return true;
            default:
                throw new NoBranchException();
        }
    }

    public static final boolean isAudioRouteWired(CallAudioRoute route) {
        route.getClass();
        // Every ordinal from 0 to 8 except 1 counts as wired, including 4 to 7, so a route can
        // pass both this test and isAudioRouteBluetooth.
        switch (route.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return true;
            case 1:
                return false;
            default:
                throw new NoBranchException();
        }
    }

    public static final AudioDevice toAudioDevice(CallDeviceInfo callDeviceInfo) {
        callDeviceInfo.getClass();
        // Passes false as the last AudioDevice argument; returns null when toAudioDeviceType has
        // no mapping for the type.
        return toAudioDeviceInfo(callDeviceInfo, false);
    }

    public static final AudioDevice toAudioDeviceInfo(CallDeviceInfo callDeviceInfo, boolean z) {
        callDeviceInfo.getClass();
        AudioDeviceType toAudioDeviceType = toAudioDeviceType(callDeviceInfo);
        // Unmapped types return null before uuid or address are read.
        if (toAudioDeviceType == null) {
            return null;
        }
        ParcelUuid uuid = callDeviceInfo.uuid;
        int i = callDeviceInfo.type;
        String str = null;
        // Only type 2, which maps to BLUETOOTH_HEADSET, reads the address and passes its text as
        // the third AudioDevice argument; the other types pass null and never touch the address.
        if (i == 2) {
            str = callDeviceInfo.address.toString();
        }
        return new AudioDevice(new AudioDeviceId(uuid), toAudioDeviceType, str, z);
    }

    public static final AudioDeviceType toAudioDeviceType(CallDeviceInfo callDeviceInfo) {
        callDeviceInfo.getClass();
        int i = callDeviceInfo.type;
        // Maps 1 to EARPIECE, 2 to BLUETOOTH_HEADSET, 3 to WIRED_HEADSET and 4 to SPEAKERPHONE;
        // any other type gives null.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? null : AudioDeviceType.SPEAKERPHONE : AudioDeviceType.WIRED_HEADSET : AudioDeviceType.BLUETOOTH_HEADSET : AudioDeviceType.EARPIECE;
    }

    public static final float scaleForLevel(int i) {
        // Shifts the level down by 2, so level 4 gives 0.5, level 5 gives 0.25 and every other
        // level gives 0.
        int i2 = i - 2;
        if (i2 == 2) {
            return 0.5f;
        }
        return i2 != 3 ? 0.0f : 0.25f;
    }

    public static final CacheState unwrapAction(MessageBuilder5 messageBuilder5) {
        ProtoMessage message = messageBuilder5.build();
        message.getClass();
        // The built message must be a CacheState, or this cast throws ClassCastException.
        return (CacheState) message;
    }

    public static final void setTimestamp(long j, MessageBuilder5 messageBuilder5) {
        // ensureMutable runs first, before the builder's message is read and changed in place.
        messageBuilder5.ensureMutable();
        CacheState cacheState = (CacheState) messageBuilder5.message;
        CacheState defaultInstance = CacheState.DEFAULT_INSTANCE;
        cacheState.timestamp = j;
    }

    public static final Instant toInstant(CacheState cacheState) {
        // The timestamp is read as milliseconds since the epoch; for example, 1000 gives one
        // second after the epoch.
        Instant ofEpochMilli = Instant.ofEpochMilli(cacheState.timestamp);
        ofEpochMilli.getClass();
        return ofEpochMilli;
    }

    public static final EligibilityState addCapabilities(EligibilityState eligibilityState, CacheState cacheState) {
        // Rebuilds the eligibility with CAN_HAVE_USERNAME added when enabled is set and
        // ACCESS_CALENDAR added when allowed is set. ensureCapabilitiesMutable comes before each
        // addition, and with both flags false the copy keeps the same capabilities.
        MessageBuilder5 builder = eligibilityState.toBuilder();
        builder.getClass();
        if (cacheState.enabled) {
            ConferenceUtils.ensureCapabilitiesMutable(builder);
            ConferenceUtils.addCapability(DasherCapability.CAN_HAVE_USERNAME, builder);
        }
        if (cacheState.allowed) {
            ConferenceUtils.ensureCapabilitiesMutable(builder);
            ConferenceUtils.addCapability(DasherCapability.ACCESS_CALENDAR, builder);
        }
        return ConferenceUtils.buildEligibility(builder);
    }

    public static final boolean isReady(LoadResult2 loadResult2) {
        // Short-circuits, so isSuccess is asked only once isPresent is true.
        return loadResult2.isPresent() && loadResult2.isSuccess();
    }

    public static final int getWindowTop(View view) {
        int[] iArr = new int[2];
        // getLocationInWindow fills the array with x then y. The y value plus the top padding is
        // where the content starts; for example, y 120 with padding 16 gives 136.
        view.getLocationInWindow(iArr);
        return iArr[1] + view.getPaddingTop();
    }

    public static final boolean isSamsungDevice() {
        String str = Build.MANUFACTURER;
        str.getClass();
        // Compares the manufacturer string against a fixed name, ignoring ASCII case.
        return LogUtils.equalsIgnoreAsciiCase(str, "samsung");
    }

    /**
     * Maps 0 to 4, 3 to 1, 5 to 2 and 8 to 3; every other input, negatives included, gives 0.
     */
    public static int mapRouteType(int i) {
        if (i == 0) {
            return 4;
        }
        if (i == 3) {
            return 1;
        }
        if (i == 5) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        return 0;
    }

    public static final MachineState wrapResult(StateBase deferredResult) {
        deferredResult.getClass();
        // Each code from classifyResult becomes the matching MachineState, carrying over the value
        // or exception. Code 0 ignores the input and builds UninitializedState(0), and an
        // unrecognised object (code -2) throws NoBranchException.
        switch (classifyResult(deferredResult)) {
            case 0:
                return new UninitializedState(0);
            case 1:
                return new ActiveState(((ExtendedState) deferredResult).value);
            case 2:
                return new CompletedState(((DefaultExtendedState) deferredResult).value);
            case 3:
                return new FailedMachineState(((FailedState) deferredResult).exception);
            case 4:
                return new TerminatedExternally(((ExternallyTerminatedState) deferredResult).exception);
            case 5:
                return new ErrorMachineState(((ErrorState) deferredResult).exception);
            default:
                throw new NoBranchException();
        }
    }

    public static final Object unwrapValue(StateBase deferredResult) {
        deferredResult.getClass();
        int kind = classifyResult(deferredResult);
        // Codes 1 and 2 return their carried value; 0, 3, 4 and 5 fall through to null; any other
        // code throws.
        if (kind != 0) {
            if (kind == 1) {
                return ((ExtendedState) deferredResult).value;
            }
            if (kind == 2) {
                return ((DefaultExtendedState) deferredResult).value;
            }
            if (kind != 3 && kind != 4 && kind != 5) {
                throw new NoBranchException();
            }
        }
        return null;
    }

    /**
     * The order of the instanceof checks picks the code when an object matches more than one type;
     * -2 means none matched.
     */
    public static int classifyResult(Object obj) {
        if (obj instanceof InitialState2) {
            return 0;
        }
        if (obj instanceof ExtendedState) {
            return 1;
        }
        if (obj instanceof DefaultExtendedState) {
            return 2;
        }
        if (obj instanceof FailedState) {
            return 3;
        }
        if (obj instanceof ExternallyTerminatedState) {
            return 4;
        }
        return obj instanceof ErrorState ? 5 : -2;
    }

    public static final WindowSizeDp getWindowSizeDp(Activity activity) {
        // Bounds come in pixels and go through dpToPx, so the result holds the current window's
        // width and height in dp.
        Rect bounds = WindowMetricsSource.INSTANCE.getCalculator().computeCurrentMetrics(activity).getBounds();
        return new WindowSizeDp(dpToPx(activity, (float) bounds.width()), dpToPx(activity, (float) bounds.height()));
    }

    public static final WindowSizeDp getScreenSizeDp(Activity activity) {
        // Same as getWindowSizeDp, but measured with computeMaximumMetrics instead of
        // computeCurrentMetrics.
        Rect bounds = WindowMetricsSource.INSTANCE.getCalculator().computeMaximumMetrics(activity).getBounds();
        return new WindowSizeDp(dpToPx(activity, (float) bounds.width()), dpToPx(activity, (float) bounds.height()));
    }

    public static final boolean isSmallScreen(Activity activity) {
        Rect bounds = WindowMetricsSource.INSTANCE.getCalculator().computeMaximumMetrics(activity).getBounds();
        // Tests the shorter side in dp against 600; for example, 1080 by 2340 pixels at a density
        // of 3 gives 360 dp, which counts as small.
        return dpToPx(activity, (float) Math.min(bounds.width(), bounds.height())) < 600.0f;
    }

    public static final int getOrientation(Activity activity) {
        Rect bounds = WindowMetricsSource.INSTANCE.getCalculator().computeMaximumMetrics(activity).getBounds();
        // Bounds wider than tall give 2; all others, square included, give 1.
        return bounds.width() > bounds.height() ? 2 : 1;
    }

    public static final boolean isRegularCall(LeaveReason reason) {
        // A null reason, any SessionReplaced instance and each listed singleton reason give false;
        // every other reason gives true.
        return (reason == null || ObjectChecks.areEqual(reason, NoAnswer.INSTANCE) || ObjectChecks.areEqual(reason, RingCanceled.INSTANCE) || ObjectChecks.areEqual(reason, UserLeft.INSTANCE) || ObjectChecks.areEqual(reason, RingDeclined.INSTANCE) || ObjectChecks.areEqual(reason, RingExpired.INSTANCE) || ObjectChecks.areEqual(reason, UserRemoved.INSTANCE) || ObjectChecks.areEqual(reason, UserSwitchedDevice.INSTANCE) || ObjectChecks.areEqual(reason, AnotherBreakoutRoomJoined.INSTANCE) || ObjectChecks.areEqual(reason, ConferenceTransferred.INSTANCE) || ObjectChecks.areEqual(reason, MeetLiveLeftLivestreamToJoinMeeting.INSTANCE) || (reason instanceof SessionReplaced) || ObjectChecks.areEqual(reason, AnotherConferenceActive.INSTANCE) || ObjectChecks.areEqual(reason, AppClosed.INSTANCE) || ObjectChecks.areEqual(reason, AudioDeviceLost.INSTANCE) || ObjectChecks.areEqual(reason, CallMovedToPhone.INSTANCE) || ObjectChecks.areEqual(reason, PstnOrVoipCallActive.INSTANCE) || ObjectChecks.areEqual(reason, PstnOrVoipCallJoined.INSTANCE) || ObjectChecks.areEqual(reason, TachyonCallActive.INSTANCE) || ObjectChecks.areEqual(reason, TachyonCallJoined.INSTANCE)) ? false : true;
    }

    private static final float dpToPx(Activity activity, float f) {
        // Turns a pixel length into dp through UiHelper2.pxToDp with the activity's display
        // metrics.
        return UiHelper2.pxToDp(f, activity.getResources().getDisplayMetrics());
    }

    public static final boolean isExactlyOneModifier(KeyEvent keyEvent) {
        // XOR: true when exactly one of Alt and Ctrl is held, false when neither or both are held.
        return keyEvent.isAltPressed() ^ keyEvent.isCtrlPressed();
    }

    public static final boolean isKeyDown(KeyEvent keyEvent) {
        // True only for the press of a key; releases and other actions give false.
        return keyEvent.getAction() == KeyEvent.ACTION_DOWN;
    }

    public KeyEventUtil(int i) {
    }
}
