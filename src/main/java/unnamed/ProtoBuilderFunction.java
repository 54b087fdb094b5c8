/*
 * Adapts three operations to the cupc invoke contract, picked by caseId and sharing one payload,
 * one integer and one boolean captured at construction. Case 0 fills an ItemEvent builder with a
 * sort order built from the integer and the bytes of the payload string. Case 1 replaces a text
 * range of the cox input with the payload and sets a collapsed selection derived from the integer.
 * Any other case stamps a ProtoRecord with the current time and the integer, then stores it on the
 * payload holder and returns it.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ProtoBuilderFunction implements cupc {
    public final Object payload;
    public final int cursorOffset;
    public final boolean flag;
    private final int caseId;

    /**
     * Only this overload fits the default branch, which casts payload to PayloadHolder; cases 0
     * and 1 cast it to String and CharSequence.
     */
    public ProtoBuilderFunction(PayloadHolder payload, boolean flag, int cursorOffset, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.flag = flag;
        this.cursorOffset = cursorOffset;
    }

    public ProtoBuilderFunction(boolean flag, int cursorOffset, String payload, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.cursorOffset = cursorOffset;
        this.payload = payload;
    }

    public ProtoBuilderFunction(String payload, int cursorOffset, boolean flag, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.cursorOffset = cursorOffset;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input) {
        Object holderObj = this.payload;
        switch (this.caseId) {
            // Writes eventType 17 and the sort-order reference. When flag is set, it also writes
            // COMPLETED into revision and UNKNOWN into timestamp, setting bit 8.
            case 0: {
                cnuh builder = (cnuh) input;
                cnuh sortOrderBuilder = SortOrder8.DEFAULT_INSTANCE.p();
                sortOrderBuilder.getClass();
                TasksProtoBuilders.setSortOrderCount(this.cursorOffset, sortOrderBuilder);
                String payloadStr = (String) this.payload;
                Charset utf8 = cutd.a;
                byte[] payloadBytes = payloadStr.getBytes(utf8);
                payloadBytes.getClass();
                cntl payloadBytesCopy = cntl.v(payloadBytes);
                payloadBytesCopy.getClass();
                TasksProtoBuilders.setSortOrderPayload(payloadBytesCopy, sortOrderBuilder);
                SortOrder8 sortOrder = TasksProtoBuilders.buildSortOrder(sortOrderBuilder);

                builder.aW();
                ItemEvent ev = (ItemEvent) builder.b;
                ev.itemRef = sortOrder;
                ev.eventType = 17;

                if (this.flag) {
                    TaskState2 state = TaskState2.COMPLETED;
                    builder.aW();
                    ((ItemEvent) builder.b).revision = state.getNumber();

                    UploadError2 upload = UploadError2.UNKNOWN;
                    builder.aW();
                    ItemEvent ev2 = (ItemEvent) builder.b;
                    ev2.timestamp = upload.getNumber();
                    ev2.bitField |= 8;
                }
                return cuku.a;
            }
            // The replaced range is read from textOutput.e when it is non-null, otherwise from
            // textOutput.d.
            case 1: {
                cox textOutput = (cox) input;
                fil et = textOutput.e;
                if (et != null) {
                    long position = et.b;
                    int start = fil.e(position);
                    int end = fil.a(position);
                    bwm.y(textOutput, start, end,
                        (CharSequence) this.payload);
                } else {
                    int start = fil.d(textOutput.d);
                    int end = fil.c(textOutput.d);
                    bwm.y(textOutput, start, end,
                        (CharSequence) this.payload);
                }
                // Base is fil.d of d read after the replacement. A positive cursorOffset gives
                // base + offset - 1; zero or less gives base + offset - payload length. Example:
                // base 8, payload "abc": offset 2 gives 9, offset 0 gives 5, offset -10 gives -5
                // before cuqq.R with bounds 0 and length.
                int caretDelta = this.cursorOffset;
                int offset = fil.d(textOutput.d);
                int caretPos = offset + caretDelta - 1;
                if (caretDelta <= 0) {
                    caretPos = offset + caretDelta;
                    String text = (String) this.payload;
                    caretPos -= text.length();
                }
                textOutput.c = this.flag;
                int length = textOutput.a();
                int clamped = cuqq.R(caretPos, 0, length);
                long selection = fov.x(clamped, clamped);
                textOutput.k(selection);
                return cuku.a;
            }
            // A null record is allowed: the builder then starts from the default instance instead
            // of from the incoming record.
            default: {
                ProtoRecord record = (ProtoRecord) input;
                cnuh recordBuilder;
                int offset = this.cursorOffset;
                if (record != null) {
                    recordBuilder = ProtoRecord.DEFAULT_INSTANCE.q(record);
                } else {
                    recordBuilder = ProtoRecord.DEFAULT_INSTANCE.p();
                    recordBuilder.getClass();
                }
                boolean flag = this.flag;
                PayloadHolder holder = (PayloadHolder) holderObj;
                // The time comes from the holder's clock as epoch milliseconds, is converted by
                // cnyb.f and marks bit 4.
                long millis = holder.clock.now().toEpochMilli();
                cnws timestamp = cnyb.f(millis);
                recordBuilder.aW();
                ProtoRecord protoRecord = (ProtoRecord) recordBuilder.b;
                protoRecord.timestamp = timestamp;
                protoRecord.bitField |= 4;

                // flag picks the offset field written: startOffset with bit 1 when true, endOffset
                // with bit 2 when false.
                if (flag) {
                    recordBuilder.aW();
                    ProtoRecord protoRecord2 = (ProtoRecord) recordBuilder.b;
                    protoRecord2.bitField |= 1;
                    protoRecord2.startOffset = offset;
                } else {
                    recordBuilder.aW();
                    ProtoRecord protoRecord2 = (ProtoRecord) recordBuilder.b;
                    protoRecord2.bitField |= 2;
                    protoRecord2.endOffset = offset;
                }
                ProtoRecord built = (ProtoRecord) recordBuilder.aT();
                // The built record is both stored on the holder and returned, so the holder keeps
                // the result of the latest call.
                holder.record = built;
                return built;
            }
        }
    }
}
