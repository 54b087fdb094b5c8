/*
 * Adds two base64-encoded protobuf headers to each outgoing request and turns the HTTP date header
 * of each response into a latency estimate kept in a shared LatencyHolder. Request headers take
 * two steps: startRequestHeaderProcessing starts a config fetch, chains the provider's work onto
 * it and stores the result in tokenFuture, and continueRequestHeaderProcessing later reads that
 * future and writes the headers. Response handling is separate from the request path. Every hook
 * returns PROCEED, so a failure here is logged and never stops the call.
 */
package unnamed;

import android.util.Base64;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.DateRetargetClass;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

/**
 * gRPC interceptor for setting headers required by the MAS backend service on the client side.
 */
public final class MasAsyncClientInterceptor implements AsyncCallInterceptor {

    private static final ScopedLogger logger = ScopedLogger.forClassName("com/google/android/libraries/meetings/internal/grpc/MasAsyncClientInterceptor");

    private final TimeSource clock;
    private final LatencyHolder rttTracker;
    /**
     * SimpleDateFormat keeps mutable parse state and is not thread-safe, so concurrent parses
     * through this one shared instance could return wrong dates without the lock.
     */
    private final Object lock = new Object(); // guards dateFormat
    /**
     * The pattern has one-second resolution, and Locale.US keeps day and month names in English
     * whatever the device locale is.
     */
    private final SimpleDateFormat dateFormat =
            new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
    public static final HeaderKey rtcClientHeader;
    public static final HeaderKey clientInfoHeader;
    static final HeaderKey dateHeader;
    private final ClientInformationProviderImpl stubsProvider;
    /**
     * Written by startRequestHeaderProcessing and read by continueRequestHeaderProcessing; it
     * holds only the most recently started request's future.
     */
    private ListenableFuture tokenFuture;

    static {
        AsciiValueMarshaller marshaller = Request8.asciiMarshaller;
        int keyFlags = HeaderKey.keyFlags;
        rtcClientHeader = new AsciiHeaderKey("X-Goog-Meeting-RtcClient", marshaller);
        AsciiValueMarshaller marshaller2 = Request8.asciiMarshaller;
        clientInfoHeader = new AsciiHeaderKey("X-Goog-Meeting-ClientInfo", marshaller2);
        AsciiValueMarshaller marshaller3 = Request8.asciiMarshaller;
        dateHeader = new AsciiHeaderKey("date", marshaller3);
    }

    public MasAsyncClientInterceptor(TimeSource clock, LatencyHolder rttTracker, ClientInformationProviderImpl stubsProvider) {
        this.clock = clock;
        this.rttTracker = rttTracker;
        this.stubsProvider = stubsProvider;
    }

    /**
     * Serializes the message to bytes, base64-encodes them and puts the text under the given key
     * in the request headers.
     */
    private static void addBase64Header(RequestHeadersEvent configValue, HeaderKey key, SerializableMessage byteSource) {
        // 3 = NO_PADDING | NO_WRAP
        String encodedValue = Base64.encodeToString(byteSource.toByteArray(), 3);
        ((Request8) configValue.headers).put(key, encodedValue);
    }

    @Override
    public final StepResult startResponseHeaderProcessing(ResponseHeadersEvent response) {
        HeaderKey key = dateHeader;
        Request8 config = (Request8) response.headers;
        if (config.containsKey(key)) {
            String responseHeaderKey = (String) config.get(key);
            Instant instant = null;
            try {
                synchronized (lock) {
                    instant = DateRetargetClass.toInstant(dateFormat.parse(responseHeaderKey));
                }
            } catch (ParseException e) {
                MessageFormatter.logWithArgument(
                        logger.atWarning(),
                        "Cannot parse the HTTP date header '%s'",
                        responseHeaderKey,
                        "com/google/android/libraries/meetings/internal/grpc/MasAsyncClientInterceptor",
                        "startResponseHeaderProcessing",
                        'p',
                        "MasAsyncClientInterceptor.java",
                        e
                );
            }
            if (instant != null) {
                // The header time is cut to whole seconds, so adding 500 ms moves it to the middle
                // of that second before it is measured against the local clock; a header second S
                // and a local time of S + 3.2 s give 2700 ms, and a local clock behind the server
                // gives a negative value.
                Duration roundTripTime = Duration.between(instant.plusMillis(500), clock.now());
                LatencyHolder tracker = this.rttTracker;
                Object trackerLock = tracker.lock;
                // Both doubleMillis and millis are read and written under the holder's own lock,
                // so they change as one step.
                synchronized (trackerLock) {
                    // Exponentially smoothed; the stored value is updated once it differs by more than 2000 ms.
                    double timeMillis = roundTripTime.toMillis();
                    if (tracker.doubleMillis == null) {
                        // The first sample seeds the average directly.
                        tracker.doubleMillis = Double.valueOf(timeMillis);
                    } else {
                        // A new sample weighs 25% against 75% history: a stored 1000 ms and a new
                        // 2700 ms give 675 + 750 = 1425 ms.
                        tracker.doubleMillis = Double.valueOf((timeMillis * 0.25d) + (tracker.doubleMillis.doubleValue() * 0.75d));
                        // millis is replaced only when it already holds a value, and it takes the
                        // truncated average; a millis of 1000 and an average of 3100.7 give 3100,
                        // while a null millis stays null here.
                        if (tracker.millis != null && Math.abs(
                                tracker.doubleMillis.doubleValue() - tracker.millis.longValue()) > 2000.0d) {
                            tracker.millis = Long.valueOf(tracker.doubleMillis.longValue());
                        }
                    }
                }
            }
        }

        StepResult result = StepResult.PROCEED;
        return result;
    }

    @Override
    public final RequestStepResult startRequestHeaderProcessing(RequestHeadersEvent config) {
        ClientInformationProviderImpl stubsProvider = this.stubsProvider;
        // A new config fetch starts each time request headers are prepared; its result is not
        // cached in this class.
        ListenableFuture configFuture =
                stubsProvider.configStore.fetch();
        DispatchingFunction8 attachTokensFunction = new DispatchingFunction8(
                stubsProvider, 6
        );
        // The transformation runs on the provider's executor once the config future completes, and
        // its result is what continueRequestHeaderProcessing reads.
        tokenFuture = FutureChains.transformAsyncWith(
                configFuture,
                stubsProvider.executor,
                attachTokensFunction
        );
        return RequestStepResult.awaiting(this.tokenFuture);
    }

    @Override
    public final RequestStepResult continueRequestHeaderProcessing(RequestHeadersEvent config) {
        try {
            // Requires startRequestHeaderProcessing to have set tokenFuture first; a failed future
            // surfaces as ExecutionException.
            ConfigEntry3 clientInfo = (ConfigEntry3) cflk.L(this.tokenFuture);
            HeaderKey key = rtcClientHeader;
            RtcClient rtcClient = clientInfo.source;
            // A missing RtcClient falls back to the default instance, so the RtcClient header is
            // still written.
            if (rtcClient == null) {
                rtcClient = RtcClient.defaultInstance;
            }
            addBase64Header(config, key, rtcClient);
            HeaderKey key2 = clientInfoHeader;
            // The whole ConfigEntry3 is serialized as the ClientInfo header.
            addBase64Header(config, key2, clientInfo);
        } catch (ExecutionException e) {
            // Only the future read throws here, so on failure neither header is added and the
            // request still proceeds.
            Utils.logWithCause(
                    logger.atSevere(),
                    "Failed to add RtcClient to MAS HTTP header.",
                    "com/google/android/libraries/meetings/internal/grpc/MasAsyncClientInterceptor",
                    "continueRequestHeaderProcessing",
                    '^',
                    "MasAsyncClientInterceptor.java",
                    e
            );
        }
        RequestStepResult result = RequestStepResult.PROCEED;
        return result;
    }

    /**
     * The remaining hooks have nothing to do for MAS and pass each event on unchanged.
     */
    @Override
    public final StepResult noopInbound(MessageEvent message) {
        return StepResult.PROCEED;
    }

    @Override
    public final RequestStepResult noopRequestHeaders() {
        return RequestStepResult.PROCEED;
    }

    @Override
    public final StepResult noopOutbound(MessageEvent message) {
        return StepResult.PROCEED;
    }

    @Override
    public final StepResult noopRequestTrailers() {
        return StepResult.PROCEED;
    }

    @Override
    public final StepResult noopResponseTrailers() {
        return StepResult.PROCEED;
    }

    @Override
    public final RequestStepResult noopRequestSkip() {
        return RequestStepResult.PROCEED;
    }

    @Override
    public final StepResult noopResponseSkip() {
        return StepResult.PROCEED;
    }
}
