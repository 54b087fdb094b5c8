/*
 * Reacts to the outcome of a single avatar image load for a ChipDetailBinder. On success, when a
 * logger is present, it may log two analytics events: one carrying the bitmap's allocation size
 * and one carrying elapsed stopwatch time. It then resets the avatar view's state and stores the
 * binder's fallback drawable on it. On failure it logs an error and makes the binder show its
 * fallback, using the channel's values when a channel was given. The source kind string serves
 * only as the label in the failure log message.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.libraries.social.peoplekit.avatars.viewcontrollers.AvatarView;
import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.analytics.StopwatchImpl;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;

public final class AvatarLoadListener implements ImageLoadListener {
    private final String sourceKind;
    private final ChipDetailBinder holder;
    private final Channel channel;
    private final AnalyticsLogger visualElementLogger;
    private final Stopwatch stopwatch;

    /**
     * Only the holder must be non-null; AvatarController passes null for channel, logger and
     * stopwatch, so its loads skip all event logging.
     */
    public AvatarLoadListener(final String s, final ChipDetailBinder holder, final Channel channel, final AnalyticsLogger visualElementLogger, final Stopwatch stopwatch) {
        this.sourceKind = s;
        this.holder = holder;
        this.channel = channel;
        this.visualElementLogger = visualElementLogger;
        this.stopwatch = stopwatch;
    }

    /**
     * Static, so it can be used without an instance. The message is written only when the tag is
     * loggable at error level 6, and the fallback is shown regardless; with no channel, the binder
     * gets null and an empty string.
     */
    public static void logLoadFailure(final String str, final Throwable t, final ChipDetailBinder chipDetailBinder, final Channel channel) {
        if (Log.isLoggable("AvatarGlideListener", 6)) {
            Log.e("AvatarGlideListener", "Could not load avatar: ".concat(str), t);
        }
        if (channel != null) {
            chipDetailBinder.showFallback(channel.t(), channel.u());
        }
        else {
            chipDetailBinder.showFallback(null, "");
        }
    }

    /**
     * Without a logger no events are built, and when i is not 2 neither event is logged; the view
     * update at the end still runs.
     */
    @Override
    public final boolean onResourceReady(final Object o, final Object o2, final PlaceholderDrawable placeholderDrawable, final int i) {
        if (this.visualElementLogger != null) {
            if (i == 0) {
                throw null;
            }
            if (i == 2) {
                // The memory event needs the resource to be a Bitmap; the timing event below does
                // not.
                if (o instanceof Bitmap) {
                    final Bitmap bitmap = (Bitmap) o;
                    // Each field write is preceded by ensureMutable and sets a presence bit: this
                    // event gets eventType 3 with bit 1, detail with bit 4 and session with bit 2,
                    // ending with bits of 7.
                    final MessageBuilder5 messageBuilder5 = ElementEventProto.DEFAULT_INSTANCE.newBuilder();
                    messageBuilder5.ensureMutable();
                    final ElementEventProto elementEventProto = (ElementEventProto) messageBuilder5.message;
                    (elementEventProto).eventType = 3;
                    final int n = 1;
                    (elementEventProto).bits |= n;
                    final MessageBuilder5 messageBuilder6 = ElementDetailProto.DEFAULT_INSTANCE.newBuilder();
                    messageBuilder6.ensureMutable();
                    final ElementDetailProto elementTypeProto = (ElementDetailProto) messageBuilder6.message;
                    (elementTypeProto).detailType = 54;
                    elementTypeProto.bits |= n;
                    // The bitmap's allocated byte count goes into the detail, flagged by bit 2.
                    final long allocationByteCount = bitmap.getAllocationByteCount();
                    messageBuilder6.ensureMutable();
                    final ElementDetailProto allocationBytes = (ElementDetailProto) messageBuilder6.message;
                    (allocationBytes).bits |= 2;
                    (allocationBytes).allocationBytes = allocationByteCount;
                    messageBuilder5.ensureMutable();
                    final ElementEventProto elementEventProto2 = (ElementEventProto) messageBuilder5.message;
                    final ElementDetailProto elementDetailProto = (ElementDetailProto) messageBuilder6.build();
                    // getClass serves as a null check on the built detail before it is attached.
                    elementDetailProto.getClass();
                    (elementEventProto2).detail = elementDetailProto;
                    (elementEventProto2).bits |= 4;
                    final MessageBuilder5 messageBuilder7 = SessionProto.DEFAULT_INSTANCE.newBuilder();
                    // sessionKind stores the logger's state minus one, so a state of 3 is logged
                    // as 2.
                    final int sessionState = this.visualElementLogger.sessionState;
                    messageBuilder7.ensureMutable();
                    final SessionProto sessionProto = (SessionProto) messageBuilder7.message;
                    if (sessionState == 0) {
                        throw null;
                    }
                    (sessionProto).sessionKind = sessionState - 1;
                    (sessionProto).bits |= n;
                    messageBuilder5.ensureMutable();
                    final ElementEventProto elementEventProto3 = (ElementEventProto) messageBuilder5.message;
                    final SessionProto sessionProto2 = (SessionProto) messageBuilder7.build();
                    sessionProto2.getClass();
                    (elementEventProto3).session = sessionProto2;
                    (elementEventProto3).bits |= 2;
                    this.visualElementLogger.logEvent((ElementEventProto) messageBuilder5.build());
                }
                final Stopwatch stopwatch = this.stopwatch;
                // Timing is logged only when a stopwatch was given and its flag a is set; e is
                // called before the elapsed value is read through a().
                if (stopwatch != null && ((StopwatchImpl)stopwatch).a) {
                    stopwatch.e();
                    // Mirrors the memory event with eventType 4 and a timing message of type 25
                    // carrying the elapsed milliseconds; the presence bits 1, 8 and 2 give 11.
                    final MessageBuilder5 messageBuilder8 = ElementEventProto.DEFAULT_INSTANCE.newBuilder();
                    messageBuilder8.ensureMutable();
                    final ElementEventProto elementEventProto4 = (ElementEventProto) messageBuilder8.message;
                    (elementEventProto4).eventType = 4;
                    final int n2 = 1;
                    (elementEventProto4).bits |= n2;
                    final MessageBuilder5 messageBuilder9 = TimingProto.DEFAULT_INSTANCE.newBuilder();
                    messageBuilder9.ensureMutable();
                    final TimingProto timingProto = (TimingProto) messageBuilder9.message;
                    (timingProto).timingType = 25;
                    timingProto.bits |= n2;
                    final long a = stopwatch.a();
                    messageBuilder9.ensureMutable();
                    final TimingProto timingProto2 = (TimingProto) messageBuilder9.message;
                    (timingProto2).bits |= 2;
                    (timingProto2).elapsedMillis = a;
                    messageBuilder8.ensureMutable();
                    final ElementEventProto elementEventProto5 = (ElementEventProto) messageBuilder8.message;
                    final TimingProto timingProto3 = (TimingProto) messageBuilder9.build();
                    timingProto3.getClass();
                    (elementEventProto5).timing = timingProto3;
                    (elementEventProto5).bits |= 8;
                    final MessageBuilder5 messageBuilder10 = SessionProto.DEFAULT_INSTANCE.newBuilder();
                    final int sessionState = this.visualElementLogger.sessionState;
                    messageBuilder10.ensureMutable();
                    final SessionProto sessionProto3 = (SessionProto) messageBuilder10.message;
                    if (sessionState == 0) {
                        throw null;
                    }
                    (sessionProto3).sessionKind = sessionState - 1;
                    (sessionProto3).bits |= n2;
                    messageBuilder8.ensureMutable();
                    final ElementEventProto elementEventProto6 = (ElementEventProto) messageBuilder8.message;
                    final SessionProto sessionProto4 = (SessionProto) messageBuilder10.build();
                    sessionProto4.getClass();
                    (elementEventProto6).session = sessionProto4;
                    (elementEventProto6).bits |= 2;
                    this.visualElementLogger.logEvent((ElementEventProto) messageBuilder8.build());
                }
            }
        }
        // Runs for every successful load, logged or not, and the method returns false in all such
        // cases.
        final ChipDetailBinder holder = this.holder;
        final AvatarView avatarView = holder.avatarView;
        avatarView.a(false, 0, true);
        avatarView.f = holder.fallbackDrawable;
        return false;
    }

    /**
     * Reports the failure with this listener's source kind, holder and channel, then always
     * returns true.
     */
    @Override
    public final boolean onLoadFailed(final ContentLoadException ex, final Object o, final PlaceholderDrawable placeholderDrawable) {
        logLoadFailure(this.sourceKind, ex, this.holder, this.channel);
        return true;
    }
}
