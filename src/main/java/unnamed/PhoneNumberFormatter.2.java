/*
 * Wraps a single delegate whose runtime type the constructor decides, and each instance method
 * casts it to what it needs: a Locale for phone formatting, an AtomicLong for ids, a
 * SyncStateStore for subscriber transactions, or NetworkRequestMetrics for request wrappers. The
 * phone helpers call the platform PhoneNumberUtils and treat a method missing at runtime like a
 * null result. They then fall back to the input, an empty string or a local matcher. The wrap
 * methods all lead into two factory variants that pair a client with the shared metrics delegate
 * and a per-call builder action.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;
import android.util.Log;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class PhoneNumberFormatter {
    public final Object delegate;

    public PhoneNumberFormatter(Object obj) {
        this.delegate = obj;
    }

    /**
     * Input that isNullOrEmpty flags, a missing platform method and a null platform result all
     * yield "", so this never returns null.
     */
    public static String normalizeNumber(String str) {
        String str2 = null;
        if (!StringUtils.isNullOrEmpty(str)) {
            try {
                str2 = PhoneNumberUtils.normalizeNumber(str);
            } catch (NoSuchMethodError e) {
                Log.e("PhoneNumbers", "normalizeNumber not supported");
            }
            if (str2 != null) {
                return str2;
            }
        }
        return "";
    }

    public PhoneNumberFormatter(byte[] bArr, byte[] bArr2) {
        this.delegate = new CachedLiveData(new LiveStore());
    }

    public final String formatNumber(String str) {
        String str2 = null;
        if (!StringUtils.isNullOrEmpty(str)) {
            try {
                // The delegate Locale's country code serves as the default region for numbers
                // written without a country prefix.
                str2 = PhoneNumberUtils.formatNumber(str, ((Locale) this.delegate).getCountry());
            } catch (NoSuchMethodError e) {
                Log.e("PhoneNumbers", "formatNumber not supported");
            }
            // A null platform result leaves the input unchanged, e.g. if the platform returns null
            // for "12ab", "12ab" comes back as is.
            if (str2 != null) {
                str = str2;
            }
        } else {
            str = "";
        }
        return str;
    }

    /**
     * Tries the platform E.164 conversion first. When that returns null or is missing, the number
     * goes through PhoneMatchers with the SIMPLE pattern and the match's value is returned. Input
     * that isNullOrEmpty flags gives "".
     */
    public final String formatNumberToE164(String str) {
        String build;
        String str2 = null;
        if (!StringUtils.isNullOrEmpty(str)) {
            try {
                str2 = PhoneNumberUtils.formatNumberToE164(str, ((Locale) this.delegate).getCountry());
            } catch (NoSuchMethodError e) {
                Log.e("PhoneNumbers", "formatNumberToE164 not supported");
            }
            if (str2 != null) {
                build = str2;
            } else {
                PhoneMatcherSpec spec = PhoneMatchers.SPEC;
                build = (StringUtils.isNullOrEmpty(str) ? PhoneMatch.EMPTY : PhoneMatchers.match(str, PhoneMatchers.build(str, PhoneMatchers.SIMPLE))).value;
            }
        } else {
            build = "";
        }
        return build;
    }

    public PhoneNumberFormatter(byte[] bArr, byte[] bArr2, char[] cArr) {
        this.delegate = new LiveStore();
    }

    public PhoneNumberFormatter(byte[] bArr) {
        this.delegate = new LiveStore();
    }

    public PhoneNumberFormatter(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.delegate = new LiveStore();
    }

    public PhoneNumberFormatter(AppDatabase appDatabase) {
        this.delegate = appDatabase.getImpressionDao();
    }

    public PhoneNumberFormatter(AppDatabase appDatabase, byte[] bArr) {
        this.delegate = appDatabase.getClickDao();
    }

    public PhoneNumberFormatter(char[] cArr, byte[] bArr) {
        this.delegate = new LiveStore();
    }

    public PhoneNumberFormatter(char[] cArr) {
        this.delegate = new LiveStore();
    }

    public PhoneNumberFormatter(ConnectionHolder connectionHolder) {
        this.delegate = connectionHolder;
    }

    public PhoneNumberFormatter() {
        throw null;
    }

    /**
     * Requires a SyncStateStore delegate; the transaction runs on its database with a
     * CallbackScheduler entity set and a task function of kind 4 bound to the same store.
     */
    public final Transaction createSubscriber() {
        return new FunctionTransaction(((SyncStateStore) this.delegate).database, new EntitySet(false, CallbackScheduler.class), new TaskFunction2((SyncStateStore) this.delegate, 4));
    }

    /**
     * Requires the AtomicLong from the short[] constructor, so ids start just above the
     * construction time, e.g. a seed of 1000 yields 1001, then 1002.
     */
    public final long nextId() {
        return ((AtomicLong) this.delegate).incrementAndGet();
    }

    /**
     * Same as wrapFutureWithFactory with a NoOpCallback3 as the builder action.
     */
    public final ApiaryClient wrapFuture(ApiaryClient client, ServiceId2 serviceId) {
        return wrapFutureWithFactory(client, serviceId, new NoOpCallback3());
    }

    /**
     * Like wrapFuture, but networkRpcMethod is passed to a RequestTypeRecorder that serves as the
     * builder action.
     */
    public final ApiaryClient wrapFutureWithCallback(ApiaryClient client, ServiceId2 serviceId, NetworkRpcMethod networkRpcMethod) {
        return wrapFutureWithFactory(client, serviceId, new RequestTypeRecorder(networkRpcMethod));
    }

    public final ApiaryClient wrapFutureWithFactory(ApiaryClient client, ServiceId2 serviceId, BuilderAction builderAction) {
        // Both future-style wrappers end here; the delegate must be the NetworkRequestMetrics
        // passed through the Object constructor.
        return new LoggedRequestExecutor(client, serviceId, (NetworkRequestMetrics) this.delegate, builderAction);
    }

    public final HttpClient2 wrapListenableFuture(HttpClient2 httpClient2, ServiceId2 serviceId) {
        return wrapListenableFutureWithFactory(httpClient2, serviceId, new NoOpRecorder());
    }

    public final HttpClient2 wrapListenableFutureWithFactory(HttpClient2 httpClient2, ServiceId2 serviceId, SourcedBuilderAction sourcedBuilderAction) {
        // The listenable-future path mirrors the future path and shares the same metrics delegate;
        // wrapListenableFuture supplies a NoOpRecorder.
        return new RequestInterceptor(httpClient2, serviceId, (NetworkRequestMetrics) this.delegate, sourcedBuilderAction);
    }

    public PhoneNumberFormatter(byte[] bArr, char[] cArr) {
        this.delegate = new CachedLiveData(new LiveStore());
    }

    public PhoneNumberFormatter(short[] sArr) {
        // Seeds the counter that nextId increments with the current time in milliseconds.
        this.delegate = new AtomicLong(System.currentTimeMillis());
    }
}
