/*
 * Builds one FilterConfig in the constructor from a style, a value, an optional adjustment and an
 * optional Boolean. On each notifyResult call, it places that FilterConfig into the filter of the
 * ClientRequest extension held by the result. Every field written sets its own presence bit in
 * bitField0.
 */
package unnamed;

public final class ClientConfigExtension implements PhaseListener {
    private final FilterConfig config;

    public ClientConfigExtension(int value, boolean skip, ContentLayoutStyle style, int adjustment, Boolean encoded) {
        // Throws NullPointerException for a null style before anything is built.
        style.getClass();
        final MessageBuilder5 builder = FilterConfig.DEFAULT_INSTANCE.p();
        builder.getClass();
        builder.ensureMutable();
        final FilterConfig config = (FilterConfig) builder.message;
        // Each write follows builder.ensureMutable() and sets its own bit: 1 active, 2 minValue, 4
        // maxValue, 8 step, 16 negated.
        config.bitField0 |= 1;
        config.active = skip;

        final ContentLayoutStyle defaultStyle = ContentLayoutStyle.CONTROL;
        // Maps the style's ordinal to a bound that is stored minus one. Ordinal 5 gives 8 and so
        // minValue 7, ordinal 6 gives 7 and so minValue 6, and ordinals above 6 throw
        // NoBranchException.
        final int bound = switch (style.ordinal()) {
            case 0 -> 2;
            case 1 -> 3;
            case 2 -> 4;
            case 3 -> 5;
            case 4 -> 6;
            case 5 -> 8;
            case 6 -> 7;
            default -> throw new NoBranchException();
        };

        builder.ensureMutable();
        final FilterConfig minConfig = (FilterConfig) builder.message;
        minConfig.minValue = bound - 1;
        minConfig.bitField0 |= 2;

        builder.ensureMutable();
        final FilterConfig maxConfig = (FilterConfig) builder.message;
        // Stored minus one, so value 10 is kept as 9.
        maxConfig.maxValue = value - 1;
        maxConfig.bitField0 |= 4;

        // An adjustment of 0 leaves step unset and bit 8 clear; adjustment 3 stores 2.
        if (adjustment != 0) {
            builder.ensureMutable();
            final FilterConfig stepConfig = (FilterConfig) builder.message;
            stepConfig.step = adjustment - 1;
            stepConfig.bitField0 |= 8;
        }

        // A null encoded leaves negated and bit 16 unset.
        if (encoded != null) {
            final boolean enabled = encoded;
            builder.ensureMutable();
            final FilterConfig flagsConfig = (FilterConfig) builder.message;
            flagsConfig.bitField0 |= 16;
            flagsConfig.negated = enabled;
        }

        final ProtoMessage messageBuilder = builder.aT();
        messageBuilder.getClass();
        this.config = (FilterConfig) messageBuilder;
    }

    @Override
    public final TraceAnnotator getResultHandler() {
        return TraceAnnotator.NO_OP;
    }

    @Override
    public final void notifyResult(final MessageBuilder6 result) {
        result.getClass();
        final ConfigValue messageType = ClientRequest.descriptor;
        final Object extension = result.f(messageType);
        extension.getClass();
        final MessageBuilder8 requestBuilder = (MessageBuilder8) ((ClientRequest) extension).I();
        requestBuilder.getClass();
        final ClientRequest requestBase = (ClientRequest) requestBuilder.b;
        ProtoMessage filter = requestBase.filter;
        // A request without a filter starts from RequestFilter.DEFAULT_INSTANCE.
        if (filter == null) {
            filter = RequestFilter.DEFAULT_INSTANCE;
        }

        filter.getClass();
        final MessageBuilder5 filterBuilder = filter.I();
        filterBuilder.getClass();
        final FilterConfig configuration = config;
        filterBuilder.ensureMutable();
        final RequestFilter filterConfig = (RequestFilter) filterBuilder.message;
        filterConfig.filter = configuration;
        filterConfig.bitField0 |= 16;
        final ProtoMessage builtFilter = filterBuilder.aT();
        builtFilter.getClass();
        final RequestFilter updatedFilter = (RequestFilter) builtFilter;
        requestBuilder.aW();
        final ClientRequest updatedRequest = (ClientRequest) requestBuilder.b;
        // The rebuilt filter goes back into the request with bit 512, and the built request is
        // written to result under the same descriptor it was read from.
        updatedRequest.filter = updatedFilter;
        updatedRequest.bitField0 |= 512;
        final ProtoMessage builtRequest = requestBuilder.aT();
        builtRequest.getClass();
        result.h(messageType, (ClientRequest) builtRequest);
    }
}
