/*
 * Its methods use one delegate in different roles, fixed by the constructor. With a string prefix
 * it writes PlayCore-tagged error and warning lines, formatting the arguments and adding the
 * prefix. With a MetricRegistry, recordCounter, recordDuration and recordEvents build an optional
 * DealsRequest dimension and pass it to sendEvent, while flushEvent and flushEvents fetch a
 * counter through buildEventOptional and record a total of 0. With a Provider5 it returns provided
 * objects. Calling a method on an instance built for another role fails its cast.
 */
package unnamed;

import android.accounts.AccountManager;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import j$.util.Optional;

import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TaggedLogger {
    // Log prefix or a collaborator, depending on the constructor used.
    public final Object delegate;

    public TaggedLogger() {
        throw null;
    }

    public TaggedLogger(byte[] bArr) {
        this.delegate = new ServiceSession((byte[]) null, (byte[]) null, (byte[]) null);
    }

    public TaggedLogger(byte[] bArr, char[] cArr) {
        this.delegate = new LiveStore();
    }

    public TaggedLogger(byte[] bArr, byte[] bArr2) {
        this.delegate = new LiveStore();
    }

    public TaggedLogger(byte[] bArr, byte[] bArr2, char[] cArr) {
        this.delegate = new LiveStore();
    }

    public TaggedLogger(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.delegate = Providers2.create(new ProviderFactory7(3));
    }

    public TaggedLogger(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.delegate = Providers2.create(new ProviderFactory7(10));
    }

    public TaggedLogger(String str) {
        // The prefix reads like "UID: [10123]  PID: [4567] " followed by str, and String.valueOf
        // renders a null str as "null".
        this.delegate = ("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] ").concat(String.valueOf(str));
    }

    public TaggedLogger(char[] cArr) {
        this.delegate = new LiveStore();
    }

    public TaggedLogger(char[] cArr, byte[] bArr) {
        this.delegate = new LiveStore();
    }

    public TaggedLogger(short[] sArr) {
        this.delegate = new LiveStore();
    }

    public TaggedLogger(AccountManager accountManager) {
        // getClass here makes a null accountManager fail at once with a NullPointerException.
        accountManager.getClass();
        this.delegate = accountManager;
    }

    /**
     * Formats only when arguments are given, so a template with a stray % and no arguments passes
     * through as is. A bad template falls back to the raw text plus the arguments, e.g. "%d items"
     * with "x" becomes "%d items [x]". The result and the prefix str then go to Utils.joinPrefix
     * with the separator " : ".
     */
    private static String formatMessage(String str, String str2, Object... objArr) {
        if (objArr.length > 0) {
            try {
                // Locale.US keeps number formatting the same whatever the device locale is.
                str2 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(String.valueOf(str2)), e);
                str2 = str2 + " [" + TextUtils.join(", ", objArr) + "]";
            }
        }
        return Utils.joinPrefix(str2, str, " : ");
    }

    public final void logError(String str, Object... objArr) {
        // Level 6 is Log.ERROR; the message is not even formatted when the tag is not loggable at
        // that level, and the delegate must be the prefix string.
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessage((String) this.delegate, str, objArr));
        }
    }

    public final void logErrorWithCause(Throwable th, String str, Object... objArr) {
        // Same as logError, but th is attached so its stack trace is logged too.
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessage((String) this.delegate, str, objArr), th);
        }
    }

    public final void logWarning(String str, Object... objArr) {
        // Level 5 is Log.WARN.
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessage((String) this.delegate, str, objArr));
        }
    }

    public TaggedLogger(ConnectionHolder connectionHolder) {
        this.delegate = connectionHolder;
    }

    public TaggedLogger(Object obj) {
        this.delegate = obj;
    }

    /**
     * Looks up context2's metric in the MetricRegistry delegate and records nothing if none is
     * found. Otherwise it records i under the metric key plus the given dimension message, or
     * under the key alone when the optional is empty.
     */
    private final void sendEvent(Context2 context2, int i, Optional optional) {
        Optional optional2;
        Object obj = this.delegate;
        optional2 = MigrationMetrics.findMetric(context2, (MetricRegistry) obj);
        if (optional2.isPresent()) {
            long j = i;
            if (optional.isPresent()) {
                Object obj2 = obj;
                Object obj3 = optional2.get();
                MetricKey metricKey = (MetricKey) obj3;
                ((MetricRegistry) obj2).longByKeyAndValue(metricKey, (ProtoMessage2) optional.get()).recordValue(j);
                return;
            }
            ((MetricRegistry) obj).longByKey((MetricKey) optional2.get()).recordValue(j);
        }
    }

    /**
     * Returns the registry's counter for context2's metric, or empty when findMetric finds none.
     * With an empty list the counter is keyed by the metric alone; otherwise it is keyed by the
     * metric and a DealsRequest whose couponSection lists each context's id as a leg type, in list
     * order.
     */
    private final Optional buildEventOptional(Context2 context2, List list) {
        Optional optional;
        Object obj = this.delegate;
        optional = MigrationMetrics.findMetric(context2, (MetricRegistry) obj);
        if (list.isEmpty()) {
            // Fails fast on a null delegate before the function wraps it.
            obj.getClass();
            TaggedFunction taggedFunction = new TaggedFunction(obj, 3);
            if (optional.isPresent()) {
                Object obj2 = optional.get();
                // ofNullable turns a null counter from the registry into an empty result.
                optional = Optional.ofNullable(((MetricRegistry) taggedFunction.receiver).longByKey((MetricKey) obj2));
            }
        } else {
            // The mapper only carries this logger and the list; its fields are read straight back
            // to build the dimension.
            UxEventMapper uxEventMapper = new UxEventMapper(this, list);
            if (optional.isPresent()) {
                Object obj2 = optional.get();
                TaggedLogger uxEventLogger = uxEventMapper.logger;
                List list2 = uxEventMapper.context2;
                MessageBuilder5 newBuilder = DirectionsRequestSectionProto.DEFAULT_INSTANCE.newBuilder();
                for (Context2 context22 : (List<Context2>) list2) {
                    newBuilder.addLegType(context22.id);
                }
                Object obj3 = uxEventLogger.delegate;
                MessageBuilder5 newBuilder2 = DealsRequest.DEFAULT_INSTANCE.newBuilder();
                newBuilder2.ensureMutable();
                DealsRequest dealsRequest = (DealsRequest) newBuilder2.message;
                DirectionsRequestSectionProto build = (DirectionsRequestSectionProto) newBuilder.build();
                build.getClass();
                dealsRequest.couponSection = build;
                // Bit 128 of totalCount is set together with couponSection; recordEvents builds
                // the same message the same way.
                dealsRequest.totalCount |= 128;
                DealsRequest build2 = (DealsRequest) newBuilder2.build();
                optional = Optional.ofNullable(((MetricRegistry) obj3).longByKeyAndValue((MetricKey) obj2, build2));
            }
        }
        return optional;
    }

    /**
     * Requires a Provider5 delegate, as made by the Providers2 constructors; getStore reads the
     * same provider with a different cast.
     */
    public final ComponentFactory2 buildRequest() {
        return (ComponentFactory2) ((Provider5) this.delegate).get();
    }

    /**
     * Records a total of 0 on context2's counter keyed by the metric alone; nothing happens when
     * no metric matches.
     */
    public final void flushEvent(Context2 context2) {
        Optional eventOptional = getEventOptional(context2);
        if (eventOptional.isPresent()) {
            ((Counter) eventOptional.get()).recordTotal(0L);
        }
    }

    /**
     * Same as flushEvent, but when list is non-empty the counter is keyed by a dimension built
     * from it.
     */
    public final void flushEvents(Context2 context2, List list) {
        Optional buildEventOptional = buildEventOptional(context2, list);
        if (buildEventOptional.isPresent()) {
            ((Counter) buildEventOptional.get()).recordTotal(0L);
        }
    }

    public final Optional getEventOptional(Context2 context2) {
        return buildEventOptional(context2, EmptyLists.EMPTY);
    }

    public final ContactSearchIndex getStore() {
        return (ContactSearchIndex) ((Provider5) this.delegate).get();
    }

    /**
     * i is stored as the PageToken's pageNumber_ (bit 1) and attached as carouselSection (bit
     * 256), and the value recorded is 0; e.g. recordCounter(ctx, 3) records 0 under the metric
     * plus a dimension carrying page 3.
     */
    public final void recordCounter(Context2 context2, int i) {
        MessageBuilder5 newBuilder = DealsRequest.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 newBuilder2 = PageToken.DEFAULT_INSTANCE.newBuilder();
        newBuilder2.ensureMutable();
        PageToken pageToken = (PageToken) newBuilder2.message;
        pageToken.bitField0_ |= 1;
        pageToken.pageNumber_ = i;
        newBuilder.ensureMutable();
        DealsRequest dealsRequest = (DealsRequest) newBuilder.message;
        PageToken build = (PageToken) newBuilder2.build();
        build.getClass();
        dealsRequest.carouselSection = build;
        dealsRequest.totalCount |= 256;
        DealsRequest build2 = (DealsRequest) newBuilder.build();
        sendEvent(context2, 0, Optional.of(build2));
    }

    /**
     * Records i itself under the metric key with no dimension.
     */
    public final void recordDuration(Context2 context2, int i) {
        sendEvent(context2, i, Optional.empty());
    }

    /**
     * Records 0 under the metric, with a DealsRequest dimension listing each context id when list
     * is non-empty and with no dimension when it is empty.
     */
    public final void recordEvents(Context2 context2, List list) {
        Optional optional;
        if (list.isEmpty()) {
            optional = Optional.empty();
        } else {
            MessageBuilder5 newBuilder = DirectionsRequestSectionProto.DEFAULT_INSTANCE.newBuilder();
            // The cast requires list to be a chkd at runtime; other List types throw
            // ClassCastException.
            Iterator it = ((chkd) list).listIterator(0);
            while (it.hasNext()) {
                newBuilder.addLegType(((Context2) it.next()).id);
            }
            MessageBuilder5 newBuilder2 = DealsRequest.DEFAULT_INSTANCE.newBuilder();
            newBuilder2.ensureMutable();
            DealsRequest dealsRequest = (DealsRequest) newBuilder2.message;
            DirectionsRequestSectionProto build = (DirectionsRequestSectionProto) newBuilder.build();
            build.getClass();
            dealsRequest.couponSection = build;
            dealsRequest.totalCount |= 128;
            DealsRequest build2 = (DealsRequest) newBuilder2.build();
            optional = Optional.of(build2);
        }
        sendEvent(context2, 0, optional);
    }
}
