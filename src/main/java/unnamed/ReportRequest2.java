/*
 * Defines a message type with a report type number, a bit field, a payload slot held as a plain
 * Object and a case number starting at 0, with a default instance registered through cnun.N at
 * class load. Its tl method answers a selector: it returns a cached initialization byte, builds a
 * schema object listing dozens of payload classes, makes a fresh instance, wraps the default in
 * cnuh, returns the default, or returns cnun.J's result. Any other selector records into that
 * cached byte whether obj was null.
 */
package unnamed;

public final class ReportRequest2 extends cnun implements cnvv {
    public static final ReportRequest2 DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Starts at 2, a value the default branch of tl never writes, since that branch stores only 0
     * or 1; case 0 of tl returns whatever is current.
     */
    private byte memoizedIsInitialized = 2;
    public int payloadCase_ = 0;
    public Object payload_;
    public int reportType_;

    static {
        ReportRequest2 reportRequest2;
        // The default instance is stored in the static field before it is passed to cnun.N, so
        // DEFAULT_INSTANCE is already set when that call runs.
        reportRequest2 = new ReportRequest2();
        DEFAULT_INSTANCE = reportRequest2;
        cnun.N(ReportRequest2.class, reportRequest2);
    }

    private ReportRequest2() {
    }
    
    @Override
    protected final Object tl(int i, Object obj) {
        Object latestSchemaForClass;

        switch (i - 1) {
            case 0: {
                // Selector 1 reaches this case; the byte is boxed to a Byte on return.
                latestSchemaForClass = this.memoizedIsInitialized;
                break;
            }
            case 2: {
                // Selector 4 builds a new array and schema object on every call; nothing is cached
                // between calls.
                final Object[] array = {"", "", "", "", Owner3.class, ReportPayload2.class, ReportPayload3.class, ReportPayload4.class, ReportPayload5.class, ReportPayload6.class, ReportPayload7.class, ReportPayload8.class, ReportPayload9.class, ReportPayload10.class, DataBlock.class, ReportPayload12.class, EmptyRequest16.class, SettingsMessage14.class, Cursor3.class, EmptyRequest15.class, ReportPayload17.class, ReportPayload18.class, ReportPayload19.class, ReportPayload20.class, ReportPayload21.class, ReportPayload22.class, ReportPayload23.class, ReportPayload24.class, ReportPayload25.class, ReportPayload26.class, Heartbeat3.class, ReportPayload28.class, EmptyMessage17.class, ReportPayload30.class, ReportPayload31.class, ReportPayload32.class, ResponseBody.class, NoopRequest.class, ExecutionStep.class, BareMessage.class, ReportPayload37.class, NoopMessage.class, ReportPayload39.class, ReportPayload40.class, ReportPayload41.class, ReportPayload42.class, DocumentTransition.class, ReportPayload44.class, ReportPayload45.class, ResultGroup.class, ReportPayload47.class, DocumentDraft.class, ReportPayload49.class, LabelMessage4.class, EmptyResponse5.class, ReportPayload52.class, ReportPayload53.class, ReportPayload54.class, ClientSettings5.class, MediaItem2.class, ProtoMessageBase.class, ReportPayload58.class, ReportPayload59.class, ReportPayload60.class, ToolStatusInfo.class, ReportPayload62.class, ReportPayload63.class, ReportPayload64.class, ReportPayload65.class, ReportPayload66.class, ReportPayload67.class, ReportPayload68.class, ReportPayload69.class, ReportPayload70.class};
                latestSchemaForClass = new cnwe(DEFAULT_INSTANCE, "", array);
                break;
            }
            case 3: {
                // Uses the private no-argument constructor, so each new instance starts with the
                // byte at 2 and the case number at 0.
                latestSchemaForClass = new ReportRequest2();
                break;
            }
            case 4: {
                latestSchemaForClass = new cnuh<>(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                latestSchemaForClass = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                latestSchemaForClass = cnun.J(ReportRequest2.class);
                break;
            }
            default: {
                // Any selector outside 1 and 3 to 7, for example 2, lands here: a non-null obj
                // stores 1, a null obj stores 0, and null is returned.
                this.memoizedIsInitialized = (byte) ((obj == null) ? 0 : 1);
                latestSchemaForClass = null;
                break;
            }
        }
        return latestSchemaForClass;
    }
}
