/*
 * Supplies per-request settings for a log source: no account or logging-id override, a fixed
 * compliance value, the source name, and an extension that stamps the wrapped context's package
 * name. Only getLogExtension builds message data. The secondary extension is always cipk.a, and
 * onEventLogged does nothing.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class OneGoogleClearcutSink implements LogSourceConfig {
    final Context context;

    public OneGoogleClearcutSink(Context context) {
        this.context = context;
    }

    @Override
    public final chay getAccountOverride(LogRequest request) {
        // Returns the same cgyv.a value for every request; the request is not read.
        return cgyv.a;
    }

    @Override
    public final chay getLoggingIdOverride(LogRequest request) {
        return cgyv.a;
    }

    @Override
    public final chay getComplianceData(LogRequest request) {
        // A new value is built on each call from the same two numbers.
        acww gcprof = new acww(78315553, 6);
        Object commitHandler = new chbh(gcprof);
        return (chay) commitHandler;
    }

    @Override
    public final String getLogSourceName(LogRequest request) {
        return "ONEGOOGLE_MOBILE";
    }

    // Wraps this app's package name into the log extension.
    @Override
    public final ListenableFuture getLogExtension(LogRequest request, ListenableFuture transport) {
        // Unlike EventLogger, this reads getPackageName from the context as given rather than from
        // its application context. transport is not read.
        cnuh envelopeBuilder = OneGoogleExtension.DEFAULT_INSTANCE.p();
        cnuh eventBuilder = OneGoogleEvent.DEFAULT_INSTANCE.p();
        String packageName = context.getPackageName();
        eventBuilder.aW();
        OneGoogleEvent mutableEvent = (OneGoogleEvent) eventBuilder.b;
        // A null package name throws NullPointerException here, before it is stored with bit 64
        // marked.
        packageName.getClass();
        mutableEvent.bitField0_ |= 64;
        mutableEvent.packageName = packageName;

        envelopeBuilder.aW();
        OneGoogleExtension mutableEnvelope = (OneGoogleExtension) envelopeBuilder.b;
        OneGoogleEvent finishedEvent = (OneGoogleEvent) eventBuilder.aT();
        finishedEvent.getClass();
        mutableEnvelope.event = finishedEvent;
        mutableEnvelope.bitField0_ |= 1;
        
        cnun outboundClearcutMessage = envelopeBuilder.aT();
        // A null built message yields cipk.a; otherwise a cipk holding the message is returned.
        Object messageFuture = outboundClearcutMessage == null
                ? cipk.a
                : new cipk<>(outboundClearcutMessage);
        return (ListenableFuture) messageFuture;
    }

    @Override
    public final ListenableFuture getSecondaryLogExtension(LogRequest request, ListenableFuture flushFuture) {
        return cipk.a;
    }

    @Override
    public final ListenableFuture getInitFuture() {
        throw null;
    }

    @Override
    public final void onEventLogged(LogRequest request) {
    }
}
