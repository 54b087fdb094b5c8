/*
 * Sends SourceHandler calls to a per-source handler taken from a map keyed by SourceType. lookup,
 * process and getSourceName resolve a handler for each request and delegate to it. getFallback and
 * getCached return cgyv.a, processEmpty returns cipk.a, reset does nothing and getFuture throws
 * NullPointerException. Requests with no matching handler go to a FallbackHandler built once in
 * the constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class SourceHandlerRegistry implements SourceHandler {
    /**
     * Built from the constructor's map through cgxp.E. Keys are SourceType values, values are
     * SourceHandler instances, and lookups use the type resolved for each request.
     */
    private final chkk handlersBySource;
    private final FallbackHandler defaultHandler;

    public SourceHandlerRegistry(Map handlersBySource) {
        this.handlersBySource = cgxp.E(handlersBySource);
        this.defaultHandler = new FallbackHandler(1);
    }

    /**
     * Reads the source record and the action label from the request. A type number that
     * SourceType.fromValue does not recognise is treated the same as an explicit SOURCE_UNDEFINED.
     */
    private final SourceHandler resolveHandler(HandlerRequest request) {
        SourceRecord record = (SourceRecord) RequestUtils.getRequestAttrs(request, SourceExtensionRegistry.EXTENSION_DESCRIPTOR);
        String record2 = ((ActionRecord) RequestUtils.getRequestAttrs(request, ActionExtensions.ACTION_EXTENSION)).label;
        SourceType forNumber = SourceType.fromValue(record.count);
        if (forNumber == null) {
            forNumber = SourceType.SOURCE_UNDEFINED;
        }
        // Infer the source from the request label when the record has none
        if (forNumber == SourceType.SOURCE_UNDEFINED) {
            // Each of the four known labels produces a fresh record with the matching type and bit
            // 1 of flags set. An unknown label leaves the record undefined, so the map is queried
            // with SOURCE_UNDEFINED. A record that already has a defined type is never replaced
            // because of its label.
            if (record2.equals("GMAIL_ANDROID")) {
                cnuh builder = SourceRecord.DEFAULT_INSTANCE.p();
                SourceType sourceType3 = SourceType.SOURCE_HUB;
                builder.aW();
                SourceRecord sourceRecord = (SourceRecord) builder.b;
                sourceRecord.count = sourceType3.value;
                sourceRecord.flags |= 1;
                record = (SourceRecord) builder.aT();
            } else if (record2.equals("DYNAMITE")) {
                cnuh builder2 = SourceRecord.DEFAULT_INSTANCE.p();
                SourceType sourceType4 = SourceType.SOURCE_DYNAMITE;
                builder2.aW();
                SourceRecord sourceRecord2 = (SourceRecord) builder2.b;
                sourceRecord2.count = sourceType4.value;
                sourceRecord2.flags |= 1;
                record = (SourceRecord) builder2.aT();
            } else if (record2.equals("MEETINGS_LOG_REQUEST")) {
                cnuh builder3 = SourceRecord.DEFAULT_INSTANCE.p();
                SourceType sourceType5 = SourceType.SOURCE_MEET;
                builder3.aW();
                SourceRecord sourceRecord3 = (SourceRecord) builder3.b;
                sourceRecord3.count = sourceType5.value;
                sourceRecord3.flags |= 1;
                record = (SourceRecord) builder3.aT();
            } else if (record2.equals("TASKS")) {
                cnuh builder4 = SourceRecord.DEFAULT_INSTANCE.p();
                SourceType sourceType6 = SourceType.SOURCE_TASKS;
                builder4.aW();
                SourceRecord sourceRecord4 = (SourceRecord) builder4.b;
                sourceRecord4.count = sourceType6.value;
                sourceRecord4.flags |= 1;
                record = (SourceRecord) builder4.aT();
            }
        }
        chkk handlersBySource = this.handlersBySource;
        // The type is read again from the record, which may have been rebuilt; for example, an
        // undefined record with label TASKS resolves here to SOURCE_TASKS.
        SourceType forNumber2 = SourceType.fromValue(record.count);
        if (forNumber2 == null) {
            forNumber2 = SourceType.SOURCE_UNDEFINED;
        }
        SourceHandler sourceHandler = (SourceHandler) handlersBySource.get(forNumber2);
        boolean equals2 = false;
        if (record != null) {
            SourceType forNumber3 = SourceType.fromValue(record.count);
            if (forNumber3 == null) {
                forNumber3 = SourceType.SOURCE_UNDEFINED;
            }
            equals2 = forNumber3.equals(SourceType.SOURCE_GMAIL);
        }
        // Second chance: a record typed SOURCE_GMAIL, with label GMAIL_ANDROID and no SOURCE_GMAIL
        // entry in the map, gets the SOURCE_HUB handler, the same one that label maps to when the
        // type is undefined.
        boolean equals3 = record2.equals("GMAIL_ANDROID");
        if (sourceHandler == null && equals2 && equals3) {
            sourceHandler = (SourceHandler) handlersBySource.get(SourceType.SOURCE_HUB);
        }
        // Any remaining miss gets defaultHandler, so resolveHandler never returns null.
        return sourceHandler != null ? sourceHandler : this.defaultHandler;
    }

    @Override // unnamed.SourceHandler
    public final chay lookup(HandlerRequest request) {
        SourceHandler resolveHandler = resolveHandler(request);
        return resolveHandler.lookup(request);
    }

    @Override // unnamed.SourceHandler
    public final chay getFallback(HandlerRequest request) {
        return cgyv.a;
    }

    @Override // unnamed.SourceHandler
    public final void reset(HandlerRequest request) {
    }

    @Override // unnamed.SourceHandler
    public final ListenableFuture process(HandlerRequest request, ListenableFuture rpcFuture) {
        SourceHandler resolveHandler = resolveHandler(request);
        return resolveHandler.process(request, rpcFuture);
    }

    @Override // unnamed.SourceHandler
    public final ListenableFuture processEmpty(HandlerRequest request, ListenableFuture rpcFuture) {
        return cipk.a;
    }

    @Override // unnamed.SourceHandler
    public final String getSourceName(HandlerRequest request) {
        SourceHandler resolveHandler = resolveHandler(request);
        return resolveHandler.getSourceName(request);
    }

    @Override // unnamed.SourceHandler
    public final ListenableFuture getFuture() {
        throw null;
    }

    @Override // unnamed.SourceHandler
    public final chay getCached(HandlerRequest request) {
        return cgyv.a;
    }
}
