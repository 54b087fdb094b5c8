/*
 * Converts in both directions between SmimeErrorDetail and a SecurityPrefsProto message. c builds
 * the proto from a detail, and kZ rebuilds a detail from a proto. The proto's mode field holds
 * presence bits: bit 1 marks a severity code in retries, and bit 2 marks an error code in limit.
 * The causes are carried as a list of numeric error codes in options. The forward direction passes
 * severity through ErrorConverters.defaultError.tb, and the reverse direction uses the converter
 * returned by rt().
 */
package unnamed;

import java.util.Iterator;

class ErrorDetailConverter extends cgzy {
    public ErrorDetailConverter() {
        super(0);
    }

    @Override
    protected final Object c(Object obj) {
        SmimeErrorDetail errorDetail = (SmimeErrorDetail) obj;
        cnuh builder = SecurityPrefsProto.DEFAULT_INSTANCE.p();
        ErrorSeverity errorSeverity = errorDetail.severity;
        Severity severity = (Severity) ErrorConverters.defaultError.tb(errorSeverity);
        builder.aW();
        SecurityPrefsProto securityPrefsProto = (SecurityPrefsProto) builder.b;
        // The severity is stored as its getCode() value. Bit 1 tells kZ the field is present.
        securityPrefsProto.retries = severity.getCode();
        securityPrefsProto.mode |= 1;
        ErrorCode errorCode = errorDetail.error;
        builder.aW();
        SecurityPrefsProto securityPrefsProto2 = (SecurityPrefsProto) builder.b;
        // The error is stored as its numeric code, with presence bit 2.
        securityPrefsProto2.limit = errorCode.code;
        securityPrefsProto2.mode |= 2;
        Iterable iterable = errorDetail.causes;
        builder.aW();
        SecurityPrefsProto securityPrefsProto3 = (SecurityPrefsProto) builder.b;
        cnuw protoList = securityPrefsProto3.options;
        if (!protoList.c()) {
            securityPrefsProto3.options = cnun.E(protoList);
        }
        Iterator it = iterable.iterator();
        // Appends each cause's code in iteration order. An empty causes iterable appends nothing,
        // and a null element throws NullPointerException.
        while (it.hasNext()) {
            securityPrefsProto3.options.g(((ErrorCode) it.next()).code);
        }
        return (SecurityPrefsProto) builder.aT();
    }

    @Override
    protected final Object kZ(Object obj) {
        SecurityPrefsProto securityPrefsProto = (SecurityPrefsProto) obj;
        ErrorBuilder builder = SmimeErrorDetail.builder();
        // Severity is restored only when bit 1 is set; otherwise the builder is left untouched for
        // severity.
        if ((securityPrefsProto.mode & 1) != 0) {
            cgzy reverse = ErrorConverters.defaultError.rt();
            Severity severity = null;
            // Example: retries 2 gives WARNING. A value outside 0–3, such as 7, leaves severity
            // null, so UNRECOGNIZED is what reaches the reverse converter.
            switch (securityPrefsProto.retries) {
            case 0:
                severity = Severity.NO_ERROR;
                break;
            case 1:
                severity = Severity.NOTICE;
                break;
            case 2:
                severity = Severity.WARNING;
                break;
            case 3:
                severity = Severity.ERROR;
                break;
            }
            builder.setSeverity((ErrorSeverity) reverse.tb(severity != null ? severity : Severity.UNRECOGNIZED));
        }
        if ((securityPrefsProto.mode & 2) != 0) {
            // An unknown number, for which forNumber returns null, falls back to DEFAULT_NO_ERROR
            // instead of failing.
            ErrorCode errorCode = ErrorCode.forNumber(securityPrefsProto.limit);
            if (errorCode == null) {
                errorCode = ErrorCode.DEFAULT_NO_ERROR;
            }
            builder.setError(errorCode);
        }
        // Causes are set on every call, even when options is empty.
        builder.setCauses(chkd.i(new cnuy(securityPrefsProto.options, SecurityPrefsProto.PARSER)));
        return builder.build();
    }
}
