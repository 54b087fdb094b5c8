/*
 * Produces the base MailMessageState with a RevisionKind whose revision_ is fixed at 2, marked
 * present by bit 0x200 of bitField1_.
 */
package unnamed;

/** Element that records a fixed {@link RevisionKind}. */
public final class KindInfo extends VisualElementBase {
  public KindInfo() {
    super(KindElementType.KIND_INFO);
  }

  @Override
  public final MailMessageState newBaseElement() {
    cnuh s = super.newBaseElement().I();
    cnuh c3 = RevisionKind.DEFAULT_INSTANCE.p();
    c3.aW();
    RevisionKind kind = (RevisionKind) c3.b;
    kind.revision_ = 2;
    kind.bitField0_ |= 1;
    RevisionKind builtKind = (RevisionKind) c3.aT();
    s.aW();
    MailMessageState state = (MailMessageState) s.b;
    builtKind.getClass();
    state.revisionKind_ = builtKind;
    state.bitField1_ |= 0x200;
    return (MailMessageState) s.aT();
  }
}
