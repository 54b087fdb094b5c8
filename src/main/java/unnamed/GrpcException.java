/*
 * Wraps a failed gRPC call as an unchecked exception holding a non-OK Status4 and a trailer map.
 * withStatus builds one from a code and a message. fromProto converts an RpcStatus and puts its
 * first detail payload into the trailers under grpc-status-details-bin. getErrorDetails reads that
 * same key back and parses the bytes into ErrorDetails. findInCauses pulls the first such
 * exception out of a chain of wrapping throwables.
 */
package unnamed;

import j$.util.Optional;

/**
 * Exception for a failed gRPC call, carrying its status and trailers.
 */
public final class GrpcException extends RuntimeException {
    private static final Logger3 logger = ClientLogs.create(GrpcException.class);

    public final Status4 status;
    private final ImmutableMap trailers;

    private GrpcException(Status4 status, ImmutableMap trailers) {
        // An OK code fails checkArgument, so every instance describes a failure.
        Utils.checkArgument(!status.code.equals(StatusCode.OK));
        this.status = status;
        this.trailers = trailers;
    }

    public static GrpcException withStatus(StatusCode code, String message, ImmutableMap trailers) {
        return new GrpcException(new Status4(code, message), trailers);
    }

    public static GrpcException fromProto(RpcStatus status, ImmutableMap trailers) {
        ImmutableMap statusTrailers = EmptyMap.EMPTY;
        try {
            // Only the first detail entry is used and later entries are dropped; an empty type URL
            // is accepted as well as the expected ErrorDetails URL.
            if (status.details.size() > 0) {
                AnyProto a = (AnyProto) status.details.get(0);
                if (!a.typeUrl.isEmpty() && !a.typeUrl.equals("type.googleapis.com/google.rtc.meetings.v1.ErrorDetails")) {
                    throw new IllegalArgumentException(
                        "Any type URL "
                        + a.typeUrl
                        + " does not match type.googleapis.com/google.rtc.meetings.v1.ErrorDetails");
                }
                statusTrailers = ImmutableMap.of("grpc-status-details-bin", a.value.toByteArray());
            }
        } catch (IllegalArgumentException iae) {
            LogBuilder logBuilder = logger.newEntry();
            logBuilder.withCause(iae);
            logBuilder.log("Failure parsing gRPC error details from status.");
        }

        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        builder.putAll(statusTrailers);
        builder.putAll(trailers);
        ImmutableMap trailersMap = builder.build(false);

        // A numeric code with no matching StatusCode becomes UNKNOWN, so an unrecognised server
        // code still gives a valid non-OK exception.
        StatusCode code = StatusCode.fromNumber(status.code);
        if (code == null) {
            code = StatusCode.UNKNOWN;
        }
        return new GrpcException(new Status4(code, status.message), trailersMap);
    }

    public static Optional findInCauses(Throwable throwable) {
        // Checks the throwable itself first, then each cause in turn, and returns empty once the
        // chain ends at null without a match.
        while (throwable != null) {
            if (throwable instanceof GrpcException) {
                return Optional.of((GrpcException) throwable);
            }
            throwable = throwable.getCause();
        }
        return Optional.empty();
    }

    @Override
    public String getMessage() {
        return status.toString();
    }

    public final ErrorDetails getErrorDetails() {
        byte[] bytes = (byte[]) trailers.get("grpc-status-details-bin");
        ErrorDetails errorDetails = ErrorDetails.DEFAULT_INSTANCE;
        // With no detail trailer the default instance is returned rather than null.
        if (bytes == null) {
            return errorDetails;
        }
        try {
            // Lets the checked exception be caught although the parse call does not declare it.
            InvalidProtocolBufferException ipbe = null;
            if (ipbe != null) {
                throw ipbe;
            }
            ExtensionRegistry registry = ExtensionRegistry.defaultRegistry();
            return (ErrorDetails) LiteMessage.parseFrom(errorDetails, bytes, registry);
        } catch (InvalidProtocolBufferException e) {
            LogBuilder logBuilder = logger.newEntry();
            logBuilder.withCause(e);
            logBuilder.log("Failure parsing gRPC error details.");
            return errorDetails;
        }
    }
}
