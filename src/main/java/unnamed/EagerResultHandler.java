/*
 * A result handler that sends an outcome holding null downstream as soon as its flow is requested,
 * then runs resultFlow through CaseSubscribable case 1, which reports through a
 * BooleanResultHandler.
 */
package unnamed;

public final class EagerResultHandler extends ResultHandler5 {

  @Override
  public final XFlow asStream() {
    Outcome empty = new Outcome((Object) null);
    this.downstream.accept(empty);
    CaseSubscribable source = new CaseSubscribable(this, 1);
    return new XFlow(source);
  }

  public EagerResultHandler(Sink downstream, XFlow resultFlow) {
    super(downstream, resultFlow);
  }
}
