package unnamed;

public final class ResultCallback13 implements UpdateHandler {
  
  public final ResultHandler5 owner;
  public final Sink downstream;

  public ResultCallback13(ResultHandler5 owner, Sink downstream) {
    this.owner = owner;
    this.downstream = downstream;
  }

  /**
   * value1 must be a non-null Boolean. Otherwise value must be an Outcome.
   */
  @Override
  public final void handle(Object value, Object value1) {
    boolean terminated = (Boolean) value1;
    ResultHandler5 owner = this.owner;
    Sink downstream = this.downstream;

    // If terminated, fail the owner's downstream with a cancellation and emit false.
    // Otherwise, pass the mapped result to the owner and emit the result.
    if (terminated) {
      FlowCancelledException cancellation = new FlowCancelledException();
      // The owner's sink is always told before this downstream.
      Sink ownerSink = owner.downstream;
      Outcome failure = new Outcome(cancellation);
      ownerSink.accept(failure);
      Boolean falseValue = Boolean.FALSE;
      downstream.accept(new Outcome(falseValue));
    } else {
      Sink ownerSink = owner.downstream;
      // The owner gets the result mapped by ResultMapper; this downstream gets it unmapped.
      ResultMapper mapper = new ResultMapper(12);
      Outcome result = (Outcome) value;
      ownerSink.accept(result.map(mapper));
      downstream.accept(result);
    }
  }
}
