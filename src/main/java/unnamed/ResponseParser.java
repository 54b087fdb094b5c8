/*
 * Turns an HTTP response body into a ParsedResponse. A success body is decoded by
 * ProtoResponseParser. An error body is decoded as a ServerError proto, its fields are logged, and
 * any DynamiteErrorResponse extension on it is taken out. The error type then comes from the HTTP
 * response when there is no extension or when the extension's reason maps to the unknown type;
 * otherwise it comes from that reason. parseMetadata ignores its input and returns empty metadata.
 */
package unnamed;

import j$.util.Optional;

import java.io.IOException;
import java.io.InputStream;

final class ResponseParser implements ResponseBodyParser {
    private static final ApiErrorType UNKNOWN_STATUS = ServerErrorType.UNKNOWN;
    private final ProtoResponseParser dynamiteClient;
    /**
     * Serializes parse calls on one instance across both the success decode and the error decode
     * and logging. The mapping that follows the synchronized block runs outside the lock.
     */
    private final ParseLock lock = new ParseLock();

    public ResponseParser(ProtoMessage protoMessage) {
        // The parser is built around the supplied message prototype, with an empty optional and
        // the flag off.
        this.dynamiteClient = new ProtoResponseParser(protoMessage, 1, Optional.empty(), false);
    }

    @Override
    public final Object parse(HttpResponse response, Candidate videoCandidate, InputStream stream) throws IOException {
        Optional optional;
        synchronized (this.lock) {
            if (response.isSuccess()) {
                return new ParsedResponse(Optional.of(this.dynamiteClient.parseStream(response, stream)), Optional.empty(), Optional.empty(), Optional.empty());
            }
            // Reads the whole error body into memory before decoding it.
            byte[] byArray = ByteStreamUtil.readAll(stream);
            ProtoExtensionRegistry registry = ProtoExtensionRegistry.getInstance();
            GeneratedProto message = GeneratedProto.parseFrom(ServerError.DEFAULT_INSTANCE, byArray, 0, byArray.length, registry);
            GeneratedProto.doneWithBuilder(message);
            ServerError serverError = (ServerError) message;
            XLogger logger = ClassLogger.logger;
            // Each ServerError field is logged only when its presence bit is set, and as "not set"
            // otherwise. The extensions field has its own bit, which is tested below.
            logger.atWarning().log("Server response error: Message: ".concat(String.valueOf((serverError.bitField0_ & 0x10) != 0 ? serverError.errorMessage_ : "not set")));
            LoggingApi loggingApi = logger.atWarning();
            String errorCode = String.valueOf((serverError.bitField0_ & 1) != 0 ? serverError.errorCode_ : "not set");
            String httpStatus = String.valueOf((serverError.bitField0_ & 8) != 0 ? serverError.httpStatus_ : "not set");
            int n = serverError.bitField0_;
            loggingApi.log("  Error code: " + errorCode + "; HTTP status: " + httpStatus + "; Error space: " + ((n & 2) != 0 ? serverError.errorSpace_ : "not set") + "; Canonical code: " + String.valueOf((n & 4) != 0 ? serverError.canonicalCode_ : "not set"));
            if ((serverError.bitField0_ & 0x80) != 0) {
                ExtendableProto extensions = serverError.errorExtensions_;
                // Missing extensions fall back to the default instance, whose extension set lacks
                // the entry, so that case ends with an empty optional.
                if (extensions == null) {
                    extensions = ErrorExtensions.DEFAULT_INSTANCE;
                }
                ProtoExtension extension = DynamiteErrorResponse.DESCRIPTOR;
                extensions.verifyContainingType(extension);
                ProtoExtensionSet extensionSet = extensions.extensionSet;
                Object key = extension.descriptor;
                if (extensionSet.hasExtension((ProtoExtensionKey) key)) {
                    ExtendableProto storedExtensions = serverError.errorExtensions_;
                    if (storedExtensions == null) {
                        storedExtensions = ErrorExtensions.DEFAULT_INSTANCE;
                    }
                    storedExtensions.verifyContainingType(extension);
                    Object value = storedExtensions.extensionSet.getExtension((ProtoExtensionKey) key);
                    // A null stored value yields the extension's default value rather than null.
                    DynamiteErrorResponse errorResponse = (DynamiteErrorResponse) (value == null ? extension.defaultValue : extension.fromStoredValue(value));
                    LoggingApi reasonLog = logger.atWarning();
                    Object reason;
                    if ((errorResponse.bitField0_ & 1) != 0) {
                        // An unrecognised reason code is logged as UNKNOWN instead of null.
                        reason = ResponseReason.fromCode(errorResponse.reason_);
                        if (reason == null) {
                            reason = ResponseReason.UNKNOWN;
                        }
                    } else {
                        reason = "not set";
                    }
                    reasonLog.log("Dynamite error response: Response reason: " + reason.toString() + "; Retryable: " + String.valueOf((errorResponse.bitField0_ & 4) != 0 ? errorResponse.retryable_ : "not set"));
                    optional = Optional.of(errorResponse);
                } else {
                    optional = Optional.empty();
                }
            } else {
                optional = Optional.empty();
            }
        }
        // No extension: the type comes from the HTTP response, the reason is UNKNOWN and no error
        // response is attached.
        if (optional.isEmpty()) {
            ApiErrorType errorType = ErrorTypeMapper.fromHttpResponse(response);
            ResponseReason responseReason = ResponseReason.UNKNOWN;
            return new ParsedResponse(Optional.empty(), Optional.of(errorType), Optional.of(responseReason), Optional.empty());
        }
        DynamiteErrorResponse errorResponse = (DynamiteErrorResponse) optional.get();
        ResponseReason responseReason = ResponseReason.fromCode(errorResponse.reason_);
        if (responseReason == null) {
            responseReason = ResponseReason.UNKNOWN;
        }
        // When the reason maps to ServerErrorType.UNKNOWN, the HTTP-derived type is used instead.
        // The stored reason and the error response are still returned.
        if (ErrorTypeMapper.fromProto(responseReason).equals(UNKNOWN_STATUS)) {
            ApiErrorType errorType = ErrorTypeMapper.fromHttpResponse(response);
            ResponseReason storedReason = ResponseReason.fromCode(errorResponse.reason_);
            if (storedReason == null) {
                storedReason = ResponseReason.UNKNOWN;
            }
            return new ParsedResponse(Optional.empty(), Optional.of(errorType), Optional.of(storedReason), Optional.of(errorResponse));
        }
        ResponseReason mappedReason = ResponseReason.fromCode(errorResponse.reason_);
        if (mappedReason == null) {
            mappedReason = ResponseReason.UNKNOWN;
        }
        // Otherwise the type comes from the reason, and the reason and error response travel
        // alongside it.
        ApiErrorType errorType = ErrorTypeMapper.fromProto(mappedReason);
        ResponseReason storedReason = ResponseReason.fromCode(errorResponse.reason_);
        if (storedReason == null) {
            storedReason = ResponseReason.UNKNOWN;
        }
        return new ParsedResponse(Optional.empty(), Optional.of(errorType), Optional.of(storedReason), Optional.of(errorResponse));
    }

    @Override
    public final Object parseMetadata(InputStream inputStream, ResponseContext context) {
        // The stream is not read and the context is ignored.
        return Utils.emptyMetadata();
    }
}
