/*
 * Turns any Throwable into a status proto. It prefers a full status already attached to the
 * error's trailers under the binary status-details key; otherwise it builds one from the RPC
 * status code and a description, falling back to the throwable's message.
 */
package unnamed;

public final class ErrorStatusConverter {
    private static final MetadataKey statusDetailsKey;

    static {
        StatusProto defaultStatus = StatusProto.DEFAULT_INSTANCE;
        ExtensionRegistry registry = ProtoMarshallers.registry;
        ProtoMarshaller marshaller = new ProtoMarshaller(defaultStatus);
        int marker = MetadataKey.marker;
        // The key name ends in -bin, the gRPC convention for binary metadata, and its marshaller
        // parses values as StatusProto.
        statusDetailsKey = new BinaryMetadataKey("grpc-status-details-bin", marshaller);
    }

    public static StatusProto toStatusProto(Throwable th) {
        Request8 trailers = RpcStatus.trailersOf(th);
        // Trailers, and a status stored in them, are used unchanged when present. Otherwise the
        // status is rebuilt from the code.
        if (trailers != null) {
            StatusProto statusProto = (StatusProto) trailers.get(statusDetailsKey);
            if (statusProto != null) {
                return statusProto;
            }
        }
        RpcStatus status = RpcStatus.fromThrowable(th);
        String str = status.description;
        // For example, a status with code value 5, an empty description and the message "x" gives
        // code 5 and message "x". A null message becomes an empty string.
        if (StringChecks.isNullOrEmpty(str)) {
            str = th.getMessage();
        }
        MessageBuilder5 builder = StatusProto.DEFAULT_INSTANCE.toBuilder();
        int i = status.code.value;
        builder.ensureMutable();
        StatusProto codeTarget = (StatusProto) builder.message;
        codeTarget.code = i;
        builder.ensureMutable();
        StatusProto messageTarget = (StatusProto) builder.message;
        messageTarget.message = StringChecks.nullToEmpty(str);
        return (StatusProto) builder.build();
    }
}
