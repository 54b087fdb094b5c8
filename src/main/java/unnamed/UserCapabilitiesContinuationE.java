/*
 * Resumes UserCapabilitiesDataService.fetchCapabilities: invokeSuspend stores the resumed value in
 * result and sets the top bit of label to mark a re-entry. It then calls fetchCapabilities again
 * with this object.
 */
package unnamed;

final class UserCapabilitiesContinuationE extends ContinuationImpl {
    int label;
    Object result;
    final UserCapabilitiesDataService this$0;

    public UserCapabilitiesContinuationE(UserCapabilitiesDataService userCapabilitiesDataService, Continuation continuation) {
        super(continuation);
        this.this$0 = userCapabilitiesDataService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCapabilities(this);
    }
}
