/*
 * Handles a failure: with index 0 it logs client event 10044 carrying the error type and
 * sequenceId through the RequestManager's event logger, and with any other index it has the
 * ConsentStateCache mark that sequenceId's version unspecified.
 */
package unnamed;

public final class SequenceFailureCallback implements FailureCallback7 {
  private final int caseIndex;
  public final Object owner;
  public final long sequenceId;

  public SequenceFailureCallback(Object owner, long sequenceId, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
    this.sequenceId = sequenceId;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    if (caseIndex != 0) {
      long sequenceId = this.sequenceId;
      ((ConsentStateCache) owner).markUnspecifiedIfVersion(sequenceId);
    } else {
      ClientEventBuilder event = ClientEventFactory.createEvent(10044);
      event.thread = ChatModelUtils.toErrorType(throwable);
      event.ownerId = this.sequenceId;
      ClientEventFactory clientEvent = event.build();
      ((RequestManager) owner).eventLogger.log(clientEvent);
    }
  }
}
