/*
 * ProtoBuilderAction that RequestInterceptor passes to trackRequest for fetchWithRetry (caseId 1)
 * and fetchWithRecord (caseId 0). It writes the stored request's method and a true flag into the
 * summary builder through recordRequest.
 */
package unnamed;

public final class RetryRecorder implements ProtoBuilderAction {

  private final int caseId;
  public final Request6 request;
  public final RequestInterceptor owner;

  public RetryRecorder(RequestInterceptor requestInterceptor, Request6 request, int i) {
    this.caseId = i;
    this.owner = requestInterceptor;
    this.request = request;
  }

  @Override
  public final void apply(MessageBuilder5 messageBuilder) {
    // Both variants record the request with the flag set.
    switch (this.caseId) {
      case 0:
        this.owner.recordRequest(this.request, messageBuilder, true);
        return;

      default:
        this.owner.recordRequest(this.request, messageBuilder, true);
        return;
    }
  }
}
