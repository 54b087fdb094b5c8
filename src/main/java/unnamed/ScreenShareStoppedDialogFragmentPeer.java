/*
 * Pair of an int state and an Object value whose meaning depends on the constructor that built it.
 * Examples include a stop-reason code, a view id on a fragment, a color resource on an activity, a
 * name-to-index map, and a thread count. Each accessor casts value to the type its constructor
 * stored and reads state to match, so a method only works on an instance built by the matching
 * constructor. The screen-share dialog uses the constructor that takes the fragment and its
 * arguments, then reads state to choose its message.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.telecom.PhoneAccountHandle;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ScreenShareStoppedDialogFragmentPeer {
    /**
     * Meaning varies by constructor: a reason code, a view id, a color resource id, an array
     * length, a processor-based count or a day count.
     */
    public final int state;
    public final Object value;

    /**
     * Maps reasonCase to a state. For example, 1 gives 2, 2 gives 3, 3 gives 4, and 0 gives 1. For
     * cases 2 and 3, value takes the payload's text.
     */
    public ScreenShareStoppedDialogFragmentPeer(StopReason stopReason) {
        int reasonCase = stopReason.reasonCase;
        int kind;
        switch (reasonCase) {
            case 0:
                kind = 4;
                break;
            case 1:
                kind = 1;
                break;
            case 2:
                kind = 2;
                break;
            case 3:
                kind = 3;
                break;
            default:
                kind = 0;
        }
        if (kind == 0) {
            throw null;
        }
        switch (kind) {
            case 1:
                state = 2;
                this.value = null;
                break;
            case 2: {
                state = 3;
                // The payload is used only when reasonCase selects it; otherwise the default
                // instance is read. Its text is taken only when presence bit 0 is set, and value
                // is null otherwise.
                StopReasonVariant variant = reasonCase == 2
                        ? (StopReasonVariant) stopReason.reason : StopReasonVariant.DEFAULT_INSTANCE;
                this.value = (variant.presenceBits & 1) != 0 ? variant.text : null;
                break;
            }
            case 3: {
                state = 4;
                StopReasonDetail detail = reasonCase == 3
                        ? (StopReasonDetail) stopReason.reason : StopReasonDetail.DEFAULT_INSTANCE;
                this.value = (detail.presenceBits & 1) != 0 ? detail.text : null;
                break;
            }
            default:
                state = 1;
                this.value = null;
        }
    }

    /**
     * Requires state 5 and a ByteBuffer value. The new instance holds a read-only view with its
     * own position, so reading the state from it does not move the original buffer.
     */
    public static ScreenShareStoppedDialogFragmentPeer asReadOnly(ScreenShareStoppedDialogFragmentPeer variable) {
        Utils.checkArgument(variable.state == 5);
        ByteBuffer asReadOnlyBuffer = ((ByteBuffer) variable.value).asReadOnlyBuffer();
        int readState = ColorResolver3.readState(asReadOnlyBuffer);
        return new ScreenShareStoppedDialogFragmentPeer(readState, asReadOnlyBuffer);
    }

    public final int getState() {
        return state;
    }

    public final View getFragmentView() {
        try {
            // Finds the view whose id is state; the wrapped exception names the window in which
            // views may be read.
            return ((Fragment) value).Q().findViewById(state);
        } catch (IllegalStateException e) {
            throw new IllegalStateException("Views should be accessed after onCreateView() returns and before onDestroyView() is called, with most initialization taking place in onViewCreated().", e);
        }
    }

    public final View getDialogView() {
        return SpeechAnswerUtils.requireView(this);
    }

    public final View getViewFor(ViewTag viewTag) {
        viewTag.getClass();
        return SpeechAnswerUtils.requireView(this);
    }

    public final PhoneAccountHandle getPhoneAccountHandle() {
        String str = "androidx.core.telecom.internal.JetpackConnectionService";
        // For example, with state 33 on SDK 34 the component's class name becomes the package
        // name. At or below state, the fixed service class name is kept.
        if (Build.VERSION.SDK_INT > state) {
            str = ((Context) value).getPackageName();
        }
        Object obj = value;
        return new PhoneAccountHandle(new ComponentName(((Context) obj).getPackageName(), str), "Jetpack");
    }

    public final String getLabel() {
        String label;
        // State 2 gives the second text and 3 the third. Any other state, including 1, gives the
        // default text.
        switch (state - 1) {
            case 1:
                label = ((LockerStringSource) value).secondStateText();
                break;
            case 2:
                label = ((LockerStringSource) value).thirdStateText();
                break;
            default:
                label = ((LockerStringSource) value).defaultStateText();
        }
        return label;
    }

    public final long getDurationSeconds() {
        // Treats state as a number of days and divides the duration's millis field by 1000,
        // truncating.
        return Duration2.ofDays(state).millis / 1000;
    }

    public final String getDurationLabel() {
        if (state == 0) {
            throw null;
        }
        String label;
        // Only 1, 7, 30, 90 and 1825 produce a label. 30 and 90 both use monthsText, with counts 1
        // and 3. Every other value throws.
        switch (state) {
            case 1:
                label = ((LockerStringSource) value).dayText();
                break;
            case 7:
                label = ((LockerStringSource) value).weekText();
                break;
            case 30:
                label = ((LockerStringSource) value).monthsText(1);
                break;
            case 90:
                label = ((LockerStringSource) value).monthsText(3);
                break;
            case 1825:
                label = ((LockerStringSource) value).fiveYearText();
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return label;
    }

    public final Drawable createRippleDrawable(boolean topLeftRound, boolean topRightRound, boolean ignoreCornerRadius) {
        float f;
        float dimension;
        // topLeftRound sets the size used for both top corners, and topRightRound the size used
        // for both bottom corners.
        if (topLeftRound) {
            f = ((Activity) value).getResources().getDimension(2131167755);
        } else {
            f = ((Activity) value).getResources().getDimension(2131167751);
        }
        if (topRightRound) {
            dimension = ((Activity) value).getResources().getDimension(2131167755);
        } else {
            dimension = ((Activity) value).getResources().getDimension(2131167751);
        }
        ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder();
        shapeAppearanceBuilder.setTopLeftCornerSize(f);
        shapeAppearanceBuilder.setTopRightCornerSize(f);
        shapeAppearanceBuilder.setBottomRightCornerSize(dimension);
        shapeAppearanceBuilder.setBottomLeftCornerSize(dimension);
        ShapeAppearance shapeAppearance = new ShapeAppearance(shapeAppearanceBuilder);
        MaterialStyler materialStyler = new MaterialStyler(shapeAppearance);
        Object obj = value;
        int i = state;
        // This flag only swaps the fill color resource; the corner sizes chosen above stay
        // unchanged.
        if (ignoreCornerRadius) {
            i = 2131102268;
        }
        materialStyler.setFillColor(ColorResources.getColorStateList((Context) obj, i));
        MaterialStyler materialStyler2 = new MaterialStyler(shapeAppearance);
        // The mask layer is tinted with -1, which is opaque white as an ARGB int, so the ripple
        // covers the whole shape.
        materialStyler2.setTint(-1);
        TypedValue typedValue = new TypedValue();
        ((Activity) obj).getTheme().resolveAttribute(android.R.attr.colorControlHighlight, typedValue, true);
        ColorStateList valueOf = ColorStateList.valueOf(typedValue.data);
        valueOf.getClass();
        return new RippleDrawable(valueOf, materialStyler, materialStyler2);
    }

    public ScreenShareStoppedDialogFragmentPeer(int state, Object value, byte[] marker) {
        this.state = state;
        this.value = value;
    }

    public ScreenShareStoppedDialogFragmentPeer(Activity value, boolean useAlternateColor) {
        this.value = value;
        // Stores one of two color resource ids, which createRippleDrawable later uses as the fill
        // color.
        this.state = useAlternateColor ? 2131102270 : 2131102267;
    }

    public ScreenShareStoppedDialogFragmentPeer(FrozenList value) {
        this.state = 2;
        this.value = value;
    }

    public ScreenShareStoppedDialogFragmentPeer(Object value, int state) {
        this.value = value;
        this.state = state;
    }

    public ScreenShareStoppedDialogFragmentPeer(Object value, int state, byte[] marker) {
        this.value = value;
        this.state = state;
    }

    public ScreenShareStoppedDialogFragmentPeer(byte[] identifier) {
        this.value = identifier;
        this.state = 0;
    }

    public ScreenShareStoppedDialogFragmentPeer(ThreadPoolOwner value) {
        this.value = value;
        // At least 4, otherwise the processor count minus 2. For example, 8 cores give 6 and 4
        // cores give 4.
        this.state = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
    }

    public ScreenShareStoppedDialogFragmentPeer(ConnectionResult value, int state) {
        NullChecks.checkNotNull(value);
        this.value = value;
        this.state = state;
    }

    public ScreenShareStoppedDialogFragmentPeer(String[] strings) {
        this.value = new HashMap<>();
        // state is the array length, not the map size. With duplicates, the later index wins:
        // {"a","b","a"} maps a to 2 and b to 1, with state 3.
        this.state = strings.length;
        for (int i = 0; i < this.state; i++) {
            ((Map) this.value).put(strings[i], i);
        }
    }

    public ScreenShareStoppedDialogFragmentPeer(Context ownerContext, int i) {
        // getClass() throws on null, so a null context fails here.
        ownerContext.getClass();
        this.value = ownerContext;
        this.state = i;
    }

    public ScreenShareStoppedDialogFragmentPeer(ScreenShareStoppedDialogFragment fragment, StopDialogArguments creationRequest) {
        this.value = fragment;
        TraceSpan trace = AsyncTraceHelpers.startTrace(1198, "ScreenShareStoppedDialogFragmentPeer.ctor");
        int reason;
        try {
            int number = Utils.forNumber(creationRequest.reason);
            // A result of 0 becomes 1, so state is never 0 here. For example, 0 gives 1 and 3
            // gives 3. The trace is closed on both paths.
            reason = number == 0 ? 1 : number;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                TraceCloser.closeTrace(trace, e);
            }
        }
        TraceCloser.closeTrace(trace, null);
        state = reason;
    }

    public ScreenShareStoppedDialogFragmentPeer(int state, List list, List list1, List list2) {
        this.state = state;
        this.value = FrozenList.copyOf(list);
        if (list1 != null) {
            FrozenList.copyOf(list1);
        }
        if (list2 != null) {
            FrozenList.copyOf(list2);
        }
    }

    public ScreenShareStoppedDialogFragmentPeer(int state, Object value) {
        this.state = state;
        this.value = value;
    }

    public ScreenShareStoppedDialogFragmentPeer(int state, CompatService compatService) {
        this.state = state;
        this.value = compatService;
        // Only state 4 requires a non-null service; other states accept null.
        if (state == 4) {
            Utils.requireNonNull(compatService, "CompatService cannot be null when state is connected");
        }
    }

    public ScreenShareStoppedDialogFragmentPeer(long number, int state) {
        // The long is stored boxed as a Long.
        this.value = number;
        this.state = state;
    }

    public ScreenShareStoppedDialogFragmentPeer(int state) {
        this.state = state;
        // Every instance built this way shares the same empty list.
        this.value = EmptyList2.INSTANCE;
    }
}
