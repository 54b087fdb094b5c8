/*
 * Reads status information out of exceptions raised by RPC calls, and builds such exceptions.
 * Lookups first walk the cause chain for a MeetingException and use its error info. When there is
 * none, they fall back to the status and trailers on the RPC status exception, decoding the binary
 * status-details header set up in the static block. extractErrorDetails returns a default
 * ErrorDetails instead of null whenever nothing is found or parsed, and isRetryable is built on
 * getStatusCode.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Optional;

import java.util.Iterator;

public final class GrpcStatusUtil {
    /**
     * Trailer key for the gRPC binary status details header. Its values are marshalled as
     * RpcStatusProto messages.
     */
    public static final HeaderKey GRPC_STATUS_DETAILS_KEY;

    static {
        RpcStatusProto defaultStatus = RpcStatusProto.DEFAULT_INSTANCE;
        ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.EXTENSION_REGISTRY;
        GRPC_STATUS_DETAILS_KEY = new BinaryHeaderKey("grpc-status-details-bin", new ProtoMetadataMarshaller(defaultStatus));
        new AsciiHeaderKey("status", RpcHeaders.ASCII_MARSHALLER);
    }

    /**
     * If a MeetingException is anywhere in the cause chain, its error info decides the result,
     * even when empty, and the trailers are never read.
     */
    public static ErrorDetails extractErrorDetails(Throwable th) {
        Optional details;
        Optional statusException = findStatusException(th);
        if (statusException.isPresent()) {
            Optional errorInfo = Optional.ofNullable(((MeetingException) statusException.get()).getErrorInfo());
            details = errorInfo.isPresent() ? Optional.ofNullable(((GrpcException) errorInfo.get()).getErrorDetails()) : errorInfo;
        } else {
            RpcHeaders trailers = RpcStatus.trailersFromThrowable(th);
            // No trailers, no status proto, or a status with zero details each give the default
            // instance.
            if (trailers != null) {
                RpcStatusProto statusProto = (RpcStatusProto) trailers.get(GRPC_STATUS_DETAILS_KEY);
                if (statusProto != null && statusProto.details.size() != 0) {
                    Iterator it = statusProto.details.iterator();
                    // Returns the first detail whose type URL names ErrorDetails. If that detail
                    // fails to parse, the default is returned and later details are not tried.
                    while (true) {
                        if (it.hasNext()) {
                            AnyProto anyProto = (AnyProto) it.next();
                            if (anyProto.typeUrl.equals("type.googleapis.com/google.rtc.meetings.v1.ErrorDetails")) {
                                try {
                                    ProtoBytes value = anyProto.value;
                                    ErrorDetails defaultDetails = ErrorDetails.DEFAULT_INSTANCE;
                                    ProtoExtensionRegistry registry = ProtoExtensionRegistry.defaultRegistry();
                                    return (ErrorDetails) BaseMessage.parseFrom(defaultDetails, value, registry);
                                } catch (InvalidProtoException unused) {
                                    return ErrorDetails.DEFAULT_INSTANCE;
                                }
                            }
                        } else {
                            // A single detail without a type URL is parsed as error details.
                            if (statusProto.details.size() == 1 && ((AnyProto) statusProto.details.get(0)).typeUrl.isEmpty()) {
                                try {
                                    ProtoBytes value = ((AnyProto) statusProto.details.get(0)).value;
                                    ErrorDetails defaultDetails = ErrorDetails.DEFAULT_INSTANCE;
                                    ProtoExtensionRegistry registry = ProtoExtensionRegistry.defaultRegistry();
                                    return (ErrorDetails) BaseMessage.parseFrom(defaultDetails, value, registry);
                                } catch (InvalidProtoException unused2) {
                                    return ErrorDetails.DEFAULT_INSTANCE;
                                }
                            }
                            // Reached when no detail matched the type URL and the
                            // single-untyped-detail case did not apply, for example with two
                            // untyped details.
                            return ErrorDetails.DEFAULT_INSTANCE;
                        }
                    }
                } else {
                    return ErrorDetails.DEFAULT_INSTANCE;
                }
            } else {
                return ErrorDetails.DEFAULT_INSTANCE;
            }
        }
        // Only the MeetingException branch reaches this line. Missing error info, or missing
        // details inside it, falls back to the default instance.
        return (ErrorDetails) details.orElse(ErrorDetails.DEFAULT_INSTANCE);
    }

    /**
     * Builds a status exception whose code is the message's code. Its trailers carry a status
     * proto with that code and the details from the payload's STATUS_DETAILS extension. A null
     * payload or a missing extension uses the extension's default value. For example, code 5 with
     * two stored details gives trailers holding a proto of code 5, and each of the two details is
     * handed to a DetailAppender bound to the builder.
     */
    public static RpcStatusException toStatusException(StatusMessage statusMessage) {
        int number = statusMessage.code;
        MessageBuilder builder = RpcStatusProto.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite comes before each direct write to builder.instance.
        builder.copyOnWrite();
        ((RpcStatusProto) builder.instance).code = number;
        ExtendableProto payload = statusMessage.payload;
        if (payload == null) {
            payload = StatusPayload.DEFAULT_INSTANCE;
        }
        ProtoExtension extension = StatusExtensions.STATUS_DETAILS;
        // Checks that the extension fits the payload type before the raw stored field is read by
        // descriptor.
        payload.verifyExtensionType(extension);
        Object stored = payload.extensions.getField((ExtensionDescriptor) extension.descriptor);
        Iterable$_EL.forEach(((RpcStatusProto) (stored == null ? extension.defaultValue : extension.fromStoredValue(stored))).details, new DetailAppender(builder, 1));
        RpcHeaders trailers = new RpcHeaders(0);
        trailers.put(GRPC_STATUS_DETAILS_KEY, (RpcStatusProto) builder.build());
        return new RpcStatusException(RpcStatus.fromCodeValue(number), trailers);
    }

    /**
     * Goes from MeetingException to its error info, to its status proto code, to an RpcStatus. If
     * any step is empty, StatusFallbackSupplier produces the Optional from the original throwable.
     */
    public static Optional getStatusCode(Throwable th) {
        Optional result = findStatusException(th);
        if (result.isPresent()) {
            result = Optional.ofNullable(((MeetingException) result.get()).getErrorInfo());
        }
        if (result.isPresent()) {
            result = Optional.ofNullable(((GrpcException) result.get()).status.proto.code);
        }
        if (result.isPresent()) {
            result = Optional.ofNullable(RpcStatus.fromCodeValue(((Integer) result.get()).intValue()));
        }
        return result.or(new StatusFallbackSupplier(th, 1));
    }

    /**
     * Recurses down getCause and returns the status and optional trailers of the first RPC status
     * exception found. The runtime and checked forms are treated alike, and an empty Optional
     * means none was found.
     */
    public static Optional findStatusMetadata(Throwable th) {
        if (th instanceof RpcStatusRuntimeException) {
            RpcStatusRuntimeException runtimeException = (RpcStatusRuntimeException) th;
            return Optional.of(new StatusMetadata(runtimeException.status, Optional.ofNullable(runtimeException.trailers)));
        } else if (th instanceof RpcStatusException) {
            RpcStatusException statusException = (RpcStatusException) th;
            return Optional.of(new StatusMetadata(statusException.status, Optional.ofNullable(statusException.trailers)));
        } else if (th.getCause() != null) {
            return findStatusMetadata(th.getCause());
        } else {
            return Optional.empty();
        }
    }

    /**
     * Only the code ordinals listed below count as retryable. When no status code is found, the
     * result is false.
     */
    public static boolean isRetryable(Throwable th) {
        Optional statusCode = getStatusCode(th);
        if (statusCode.isPresent()) {
            switch (((RpcStatus) statusCode.get()).code.ordinal()) {
                case 2:
                case 4:
                case 12:
                case 13:
                case 14:
                case 15:
                    statusCode = Optional.ofNullable(true);
                    break;
                default:
                    statusCode = Optional.ofNullable(false);
                    break;
            }
        }
        return ((Boolean) statusCode.orElse(false)).booleanValue();
    }

    /**
     * Walks getCause until a MeetingException is found or the chain ends. A null input gives an
     * empty Optional.
     */
    private static Optional findStatusException(Throwable th) {
        Optional empty;
        while (true) {
            if (th != null) {
                if (th instanceof MeetingException) {
                    empty = Optional.of((MeetingException) th);
                    break;
                }
                th = th.getCause();
            } else {
                empty = Optional.empty();
                break;
            }
        }
        return empty;
    }
}
