/*
 * A failure callback whose behaviour depends on an index. Index 0 logs unexpected network failures
 * for HttpAdReportingClient, index 1 reports an attachment conversion error on a draft, and every
 * other value takes the default branch. Each constructor stores a request id and a context object
 * in the same field, and each branch casts that field back to the type it expects.
 */
package unnamed;

public final class FailureHandler2 implements FailureCallback7
{
    private final int switching_field;
    final int requestId;
    /**
     * Holds either a ParsedUri or a UniversalSapiDraft; pairing one type with an index whose
     * branch casts to the other throws ClassCastException in onFailure.
     */
    final Object context;
    
    public FailureHandler2(final int requestId, final ParsedUri context, final int switching_field) {
        this.switching_field = switching_field;
        this.requestId = requestId;
        this.context = context;
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        switch (this.switching_field) {
            case 0: {
                final Logger3 logger = HttpAdReportingClient.logger;
                // Example: a NetworkRequestException with an error type other than UNKNOWN returns
                // early, while one typed UNKNOWN, or any other Throwable, falls through to the
                // severe log.
                if (t instanceof NetworkRequestException) {
                    final NetworkRequestException exception = (NetworkRequestException) t;
                    // Failures with a known error type are not logged here.
                    if (NetworkRequestException.from(t).getErrorType() != NetworkErrorType.UNKNOWN) {
                        final int statusCode = exception.statusCode;
                        final NetworkErrorDetails details = exception.details;
                        return;
                    }
                }
                final Object context = this.context;
                final int requestId = this.requestId;
                final LogApi logApi = HttpAdReportingClient.logger.atSevere();
                logApi.withCause(t);
                logApi.log("Unexpected network exception for request (%s) %s", requestId, context);
                break;
            }
            case 1: {
                final int requestId = this.requestId;
                // An id of 0 skips reporting entirely.
                if (requestId != 0) {
                    ((UniversalSapiDraft)this.context).draft.getComponent().getErrorReporter().reportError(ErrorKind.ATTACHMENT_CONVERSION_FAILED, requestId);
                }
                break;
            }
            default: {
                final TraceLogger logger = XplatHttpClientImpl.logger;
                String.valueOf(this.requestId);
                ((ParsedUri)this.context).serialize();
                String.valueOf(t);
                break;
            }
        }
    }
    
    public FailureHandler2(final int requestId, final UniversalSapiDraft context, final int switching_field) {
        this.switching_field = switching_field;
        this.requestId = requestId;
        this.context = context;
    }
}
