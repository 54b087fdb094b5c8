/*
 * Resumes OAuthTokenProducer.fetchAuthTokenSuspend: b stores the result, sets the sign bit of
 * labelBits and calls that method again with itself.
 */
package unnamed;

final class UploadResumeContinuation extends cunt {
    Object savedState;
    Object result;
    int labelBits;
    final OAuthTokenProducer owner;

  public UploadResumeContinuation(OAuthTokenProducer oAuthTokenProducer, cunc cuncVar) {
      super(cuncVar);
        this.owner = oAuthTokenProducer;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchAuthTokenSuspend(this);
    }
}
