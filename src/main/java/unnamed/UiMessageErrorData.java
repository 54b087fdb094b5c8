/*
 * Immutable error description for a message: a required reason and type, optional error data kept
 * both as an Optional and as a nullable record, and an optional decryption error. Three factories
 * build it. createUnknown wraps a bare decryption error, fromProto reads a proto whose presence
 * bits say which fields were written, and fromThrowable reads a caught exception. The getters
 * expose the fields through the UiDataBundle interface, and equals and hashCode cover all five
 * fields.
 */
package unnamed;

import j$.util.Optional;

public final class UiMessageErrorData implements UiDataBundle {
    private final ErrorCode5 errorReason;
    private final ErrorCode7 errorType;
    private final Optional errorData;
    /**
     * In each factory this holds the same record as errorData, or null when errorData is empty.
     */
    private final ListRecord nullableErrorData;
    private final CseDecryptionError cseDecryptionError;

    /**
     * errorReason and errorType must be non-null, with the reason checked first. The other three
     * arguments are stored as given.
     */
    public UiMessageErrorData(ErrorCode5 errorReason, ErrorCode7 errorType, Optional errorData, ListRecord nullableErrorData, CseDecryptionError cseDecryptionError) {
        if (errorReason != null) {
            this.errorReason = errorReason;
            if (errorType != null) {
                this.errorType = errorType;
                this.errorData = errorData;
                this.nullableErrorData = nullableErrorData;
                this.cseDecryptionError = cseDecryptionError;
                return;
            }
            throw new NullPointerException("Null errorType");
        }
        throw new NullPointerException("Null errorReason");
    }

    /**
     * Pairs the given decryption error with the UNKNOWN reason, the internal-state UNKNOWN type
     * and no error data.
     */
    public static UiDataBundle createUnknown(CseDecryptionError cseDecryptionError) {
        return new UiMessageErrorData(ErrorCode5.UNKNOWN, InternalStateErrorCode.UNKNOWN, Optional.empty(), null, cseDecryptionError);
    }

    public static UiDataBundle fromProto(UiMessageErrorProto uiMessageErrorProto) {
        ErrorCode5 errorReason;
        ErrorCode7 errorType;
        int presenceBits = uiMessageErrorProto.presenceBits;
        // Bit 1 says the reason code was written. A clear bit and a code that fromCode does not
        // recognise both give UNKNOWN.
        if ((presenceBits & 1) != 0) {
            errorReason = ErrorCode5.fromCode(uiMessageErrorProto.reasonCode);
            if (errorReason == null) {
                errorReason = ErrorCode5.UNKNOWN;
            }
        } else {
            errorReason = ErrorCode5.UNKNOWN;
        }
        // Only an UNKNOWN reason reads the proto's own type code. A known reason gets its type
        // from ErrorTypeMapping.BY_REASON, and the stored type is not read.
        if (errorReason == ErrorCode5.UNKNOWN) {
            ErrorCode6 protoErrorType;
            if ((presenceBits & 4) != 0) {
                protoErrorType = ErrorCode6.fromCode(uiMessageErrorProto.typeCode);
                if (protoErrorType == null) {
                    protoErrorType = ErrorCode6.UNKNOWN_ERROR_TYPE;
                }
            } else {
                // A missing type (bit 4 clear) becomes INTERNAL_STATE_ERROR_UNKNOWN, which the
                // split below turns into InternalStateErrorCode.UNKNOWN. An unrecognised code
                // becomes UNKNOWN_ERROR_TYPE instead.
                protoErrorType = ErrorCode6.INTERNAL_STATE_ERROR_UNKNOWN;
            }
            int errorTypeFlag = ErrorTypeConstants.FLAG;
            if (protoErrorType == ErrorCode6.UNKNOWN_ERROR_TYPE) {
                errorType = InternalStateErrorCode.UNKNOWN;
            } else {
                // Proto error type names have the form <CATEGORY>_ERROR_<CODE>
                String[] split = protoErrorType.name().split("_ERROR_", 2);
                String str = split[0];
                String str2 = split[1];
                // The prefix picks the enum family and the suffix is looked up by name in it; for
                // example, INTERNAL_STATE_ERROR_UNKNOWN splits into INTERNAL_STATE and UNKNOWN.
                // Enum.valueOf throws IllegalArgumentException if the suffix is not a constant of
                // that enum. An unlisted prefix falls back to InternalStateErrorCode.UNKNOWN.
                switch (str) {
                    case "SERVER":
                        ServerErrorCode serverErrorCode = ServerErrorCode.UNKNOWN;
                        errorType = (ServerErrorCode) Enum.valueOf(ServerErrorCode.class, str2);
                        break;
                    case "NETWORK":
                        NetworkErrorCode networkErrorCode = NetworkErrorCode.UNKNOWN;
                        errorType = (NetworkErrorCode) Enum.valueOf(NetworkErrorCode.class, str2);
                        break;
                    case "REDIRECTION":
                        RedirectionErrorCode redirectionErrorCode = RedirectionErrorCode.UNKNOWN;
                        errorType = (RedirectionErrorCode) Enum.valueOf(RedirectionErrorCode.class, str2);
                        break;
                    case "INTERNAL_STATE":
                        InternalStateErrorCode internalStateErrorCode = InternalStateErrorCode.UNKNOWN;
                        errorType = (InternalStateErrorCode) Enum.valueOf(InternalStateErrorCode.class, str2);
                        break;
                    case "AUTH":
                        AuthErrorCode authErrorCode = AuthErrorCode.TRANSIENT;
                        errorType = (AuthErrorCode) Enum.valueOf(AuthErrorCode.class, str2);
                        break;
                    case "CLIENT":
                        ClientErrorCode clientErrorCode = ClientErrorCode.UNKNOWN;
                        errorType = (ClientErrorCode) Enum.valueOf(ClientErrorCode.class, str2);
                        break;
                    default:
                        errorType = InternalStateErrorCode.UNKNOWN;
                        break;
                }
            }
        } else {
            errorType = (ErrorCode7) ErrorTypeMapping.BY_REASON.apply(errorReason);
        }
        Optional errorData;
        // Bit 2 marks the error data as present. A set bit with a null record still yields an
        // Optional holding ListRecord.DEFAULT_INSTANCE, so errorData is empty only when the bit is
        // clear.
        if ((uiMessageErrorProto.presenceBits & 2) != 0) {
            ListRecord listRecord = uiMessageErrorProto.listRecord;
            if (listRecord == null) {
                listRecord = ListRecord.DEFAULT_INSTANCE;
            }
            errorData = Optional.of(listRecord);
        } else {
            errorData = Optional.empty();
        }
        // Proto input carries no decryption error, so that field is null.
        return new UiMessageErrorData(errorReason, errorType, errorData, (ListRecord) errorData.orElse(null), null);
    }

    public static UiDataBundle fromThrowable(Throwable throwable) {
        if (throwable instanceof SharedApiException) {
            SharedApiException sharedApiException = (SharedApiException) throwable;
            Optional optionalErrorContext = sharedApiException.getOptionalErrorContext();
            MultiModeSupplier errorDetailsSupplier = new MultiModeSupplier(sharedApiException, 7);
            ErrorCode5 errorReason;
            // An error context on the exception gives the reason directly. Otherwise the reason
            // comes from the error details, where bit 1 of limit marks offset as a reason code.
            // Absent details, a clear bit or an unknown code all end in UNKNOWN.
            if (true != optionalErrorContext.isPresent()) {
                Optional optionalErrorDetails = ((SharedApiException) errorDetailsSupplier.value).getOptionalErrorDetails();
                if (true == optionalErrorDetails.isPresent()) {
                    SettingsRecord errorInfo = (SettingsRecord) optionalErrorDetails.get();
                    ErrorCode5 fromCode;
                    if ((errorInfo.limit & 1) != 0) {
                        fromCode = ErrorCode5.fromCode(errorInfo.offset);
                        if (fromCode == null) {
                            fromCode = ErrorCode5.UNKNOWN;
                        }
                    } else {
                        fromCode = ErrorCode5.UNKNOWN;
                    }
                    optionalErrorDetails = Optional.ofNullable(fromCode);
                }
                errorReason = (ErrorCode5) optionalErrorDetails.orElse(ErrorCode5.UNKNOWN);
            } else {
                errorReason = (ErrorCode5) optionalErrorContext.get();
            }
            // The details are read again for the data. Bit 2 of limit selects filter, or
            // DEFAULT_INSTANCE if filter is null, and a clear bit gives an empty Optional. Absent
            // details keep the empty Optional that was returned.
            Optional errorData = sharedApiException.getOptionalErrorDetails();
            if (true == errorData.isPresent()) {
                SettingsRecord errorInfo = (SettingsRecord) errorData.get();
                if ((errorInfo.limit & 2) != 0) {
                    ListRecord listRecord = errorInfo.filter;
                    errorData = Optional.of(listRecord == null ? ListRecord.DEFAULT_INSTANCE : listRecord);
                } else {
                    errorData = Optional.empty();
                }
            }
            ErrorCode7 errorType = sharedApiException.getErrorType();
            return new UiMessageErrorData(errorReason, errorType, errorData, (ListRecord) errorData.orElse(null), null);
        } else {
            // Any other throwable yields no error data. The reason defaults to UNKNOWN when
            // findErrorReason finds none, and the type comes from findErrorCode.
            ErrorCode5 errorReason = (ErrorCode5) ChatModelUtils.findErrorReason(throwable).orElse(ErrorCode5.UNKNOWN);
            return new UiMessageErrorData(errorReason, ChatModelUtils.findErrorCode(throwable), Optional.empty(), null, null);
        }
    }

    /**
     * The UiDataBundle getters map onto fields: getSource is the reason, getSummary the type,
     * getRoot the decryption error and findFallback the Optional error data.
     */
    @Override
    public final ErrorCode5 getSource() {
        return this.errorReason;
    }

    @Override
    public final ErrorCode7 getSummary() {
        return this.errorType;
    }

    @Override
    public final CseDecryptionError getRoot() {
        return this.cseDecryptionError;
    }

    @Override
    public final Optional findFallback() {
        return this.errorData;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isEqual = true;
        if (object != this) {
            if (object instanceof UiMessageErrorData) {
                UiMessageErrorData uiMessageErrorData = (UiMessageErrorData) object;
                if (this.errorReason.equals(uiMessageErrorData.errorReason) && this.errorType.equals(uiMessageErrorData.errorType) && this.errorData.equals(uiMessageErrorData.errorData)) {
                    ListRecord listRecord = this.nullableErrorData;
                    ListRecord otherListRecord = uiMessageErrorData.nullableErrorData;
                    // The two nullable fields use null-aware comparison, in which null equals only
                    // null.
                    if (listRecord == null ? otherListRecord == null : listRecord.equals(otherListRecord)) {
                        CseDecryptionError cseDecryptionError = this.cseDecryptionError;
                        CseDecryptionError otherCseDecryptionError = uiMessageErrorData.cseDecryptionError;
                        if (cseDecryptionError == null ? otherCseDecryptionError == null : cseDecryptionError.equals(otherCseDecryptionError)) {
                            return isEqual;
                        }
                    }
                }
            }
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        int hashCode = (((((this.errorReason.hashCode() ^ 1000003) * 1000003) ^ this.errorType.hashCode()) * 1000003) ^ this.errorData.hashCode()) * 1000003;
        ListRecord listRecord = this.nullableErrorData;
        // Nullable fields add 0 when null, which keeps hashCode consistent with equals.
        int partialHash = (hashCode ^ (listRecord == null ? 0 : listRecord.hashCode())) * 1000003;
        CseDecryptionError cseDecryptionError = this.cseDecryptionError;
        return partialHash ^ (cseDecryptionError != null ? cseDecryptionError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        CseDecryptionError cseDecryptionError = this.cseDecryptionError;
        ListRecord listRecord = this.nullableErrorData;
        Optional errorData = this.errorData;
        ErrorCode7 errorType = this.errorType;
        ErrorCode5 errorReason = this.errorReason;
        return "UiMessageErrorDataImpl{errorReason=" + errorReason.toString() + ", errorType=" + errorType.toString() + ", errorData=" + errorData.toString() + ", nullableErrorData=" + listRecord + ", cseDecryptionError=" + cseDecryptionError + "}";
    }

    public UiMessageErrorData() {
        throw null;
    }
}
