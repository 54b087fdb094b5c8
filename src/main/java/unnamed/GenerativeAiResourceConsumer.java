/*
 * Consumes OnRampType values by building a LabelSpec with ActionUtils.buildVersionInfo and
 * attaching it to the wrapped builder. Kind 1 appends the label to the headers list of the
 * ResponseEnvelope the builder holds. Every other kind passes the label to the builder cast as a
 * LabelSpecBuilder.
 */
package unnamed;

public final class GenerativeAiResourceConsumer implements ValueConsumer {
    private final int kind;
    public final ProtoBuilder builder;

    public GenerativeAiResourceConsumer(ProtoBuilder builder2, int i) {
        this.kind = i;
        this.builder = builder2;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 and any kind other than 1 take identical paths. The builder must match the kind,
        // or the cast throws ClassCastException.
        int i = this.kind;
        if (i == 0) {
            RequestLogger logger = ProactiveRequestBuilder.logger;
            LabelSpec buildVersionInfo = ActionUtils.buildVersionInfo((OnRampType) obj);
            ((LabelSpecBuilder) this.builder).addLabelSpec(buildVersionInfo);
        } else if (i != 1) {
            RequestLogger logger2 = ProactiveRequestBuilder.logger;
            LabelSpec buildVersionInfo2 = ActionUtils.buildVersionInfo((OnRampType) obj);
            ((LabelSpecBuilder) this.builder).addLabelSpec(buildVersionInfo2);
        } else {
            LabelSpec buildVersionInfo3 = ActionUtils.buildVersionInfo((OnRampType) obj);
            ProtoBuilder protoBuilder = this.builder;
            // The builder is made mutable before its message is read and edited.
            protoBuilder.ensureMutable();
            ResponseEnvelope responseEnvelope = (ResponseEnvelope) protoBuilder.message;
            ResponseEnvelope defaultInstance = ResponseEnvelope.DEFAULT_INSTANCE;
            // A null label throws NullPointerException here, before it can reach the headers list.
            buildVersionInfo3.getClass();
            ProtoList headers = responseEnvelope.headers;
            // The headers list is replaced by a mutable copy when it is not already mutable, so
            // the add below goes to a list that accepts changes.
            if (!headers.isMutable()) {
                responseEnvelope.headers = ProtoMessage.mutableCopyOf(headers);
            }
            responseEnvelope.headers.add(buildVersionInfo3);
        }
    }
}
