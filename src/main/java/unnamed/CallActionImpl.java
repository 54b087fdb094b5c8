/*
 * A CALL-type action holding a list of entries plus a card context and session; fromProto builds
 * it from a LabelDescriptor by wrapping each descriptor entry, with the MessageTranslator, in a
 * ContactLabel2, and onResult reports event 8 with the stored context and session.
 */
package unnamed;

import java.util.List;

public final class CallActionImpl extends AbstractAction implements ResultAction {
  public final List entries;
  private final CardInfo2 context;
  private final ItemRef4 session;

  public CallActionImpl(final String title, List entries, CardInfo2 context, ItemRef4 session) {
    // getClass() serves as a null check here: a null title or entries list throws
    // NullPointerException before any field is set.
    title.getClass();
    entries.getClass();
    this.entries = entries;
    this.context = context;
    this.session = session;
  }

  @Override
  public final ActionDetails getDetails() {
    throw null;
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.CALL;
  }

  @Override
  public final void run() {
    throw null;
  }

  public static CallActionImpl fromProto(LabelDescriptor descriptor, CardInfo2 context, ItemRef4 session, MessageTranslator mind) {
    String proto = descriptor.name;
    chjy entries = new chjy(4);
    for (PackageLocation entry : (Iterable<PackageLocation>) descriptor.entries) {
      entries.i(new ContactLabel2(entry, mind));
    }
    return new CallActionImpl(proto, entries.g(), context, session);
  }

  @Override
  public final ActionContext asAction() {
    return this;
  }

  @Override
  public final void onResult(Void result) {
    ActionCreator.reportEvent(8, context, session);
  }

  protected CallActionImpl() {
    throw null;
  }
}
