/*
 * Immutable node of six required chay fields, with builders and accessors that read text out of
 * the opportunity data. Each accessor first calls opportunity.d() and casts it to OpportunityNode,
 * so this.opportunity wraps an inner node whose own opportunity field holds the OpportunityType.
 * withUtf16Offset copies the node through OpportunityBuilder and replaces only sourceE, leaving
 * the original unchanged. Both public constructors throw NullPointerException on the first null
 * argument, checked in parameter order.
 */
package unnamed;

public final class OpportunityNode extends ActionPresenter {
  public final chay sourceA;
  public final chay textB;
  public final chay sourceE;
  public final chay opportunity;
  public final chay textC;
  public final chay extraF;

  // The three skipped values are only checked for null, not kept.
  public OpportunityNode(
      chay opportunity,
      chay skippedFirst,
      chay skippedSecond,
      chay textB,
      chay textC,
      chay skippedThird,
      chay sourceA,
      chay sourceE,
      chay extraF) {
    super((byte[]) null);
    if (opportunity == null) {
      throw new NullPointerException();
    }
    this.opportunity = opportunity;
    if (skippedFirst == null) {
      throw new NullPointerException();
    }
    if (skippedSecond == null) {
      throw new NullPointerException();
    }
    if (textB == null) {
      throw new NullPointerException();
    }
    this.textB = textB;
    if (textC == null) {
      throw new NullPointerException();
    }
    this.textC = textC;
    if (skippedThird == null) {
      throw new NullPointerException();
    }
    if (sourceA == null) {
      throw new NullPointerException();
    }
    this.sourceA = sourceA;
    if (sourceE == null) {
      throw new NullPointerException();
    }
    this.sourceE = sourceE;
    if (extraF == null) {
      throw new NullPointerException();
    }
    this.extraF = extraF;
  }

  public OpportunityNode(
      chay sourceA,
      chay textB,
      chay sourceE,
      chay opportunity,
      chay textC,
      chay extraF) {
    super((byte[]) null);
    if (sourceA == null) {
      throw new NullPointerException();
    }
    this.sourceA = sourceA;
    if (textB == null) {
      throw new NullPointerException();
    }
    this.textB = textB;
    if (sourceE == null) {
      throw new NullPointerException();
    }
    this.sourceE = sourceE;
    if (opportunity == null) {
      throw new NullPointerException();
    }
    this.opportunity = opportunity;
    if (textC == null) {
      throw new NullPointerException();
    }
    this.textC = textC;
    if (extraF == null) {
      throw new NullPointerException();
    }
    this.extraF = extraF;
  }

  public OpportunityNode() {
    super((int) 0);
    throw null;
  }

  public static OpportunityBuilder newBuilder() {
    // The no-argument OpportunityBuilder already puts cgyv.a in every slot, so these assignments
    // repeat that default.
    OpportunityBuilder builder = new OpportunityBuilder();
    cgyv empty = cgyv.a;
    builder.source = empty;
    builder.target = empty;
    builder.extra = empty;
    builder.metadata = empty;
    builder.position = empty;
    builder.kind = empty;
    return builder;
  }

  /**
   * Returns a DeferrableActionBuilder, not an OpportunityBuilder, with nine of its fields set to
   * cgyv.a.
   */
  public static DeferrableActionBuilder newBuilderWithDefaults() {
    DeferrableActionBuilder builder = new DeferrableActionBuilder(null, null, null);
    cgyv empty = cgyv.a;
    builder.confirmationDescription = empty;
    builder.action = empty;
    builder.confirmationNegativeButtonVe = empty;
    builder.confirmationNegativeButtonText = empty;
    builder.confirmationPositiveButtonText = empty;
    builder.confirmationTitle = empty;
    builder.id = empty;
    builder.confirmationVe = empty;
    builder.confirmationPositiveButtonVe = empty;
    return builder;
  }

  /**
   * Follows the same path as ChayHolder.getText without its checks: proto.d() as ChayHolder, its
   * payload as clob, j(0) as ValueWrapper2, its value as chay, and that chay's d() as the String;
   * a different shape throws ClassCastException.
   */
  private static String extractText(chay proto) {
    return (String) ((chay)
            ((ValueWrapper2) ((clob) ((ChayHolder) proto.d()).payload).j(0)).value)
        .d();
  }

  /**
   * For an AUTOCORRECT inner node the text comes from the inner sourceA's ChayHolder; for any
   * other type it comes from this node's own sourceE read as an OpportunitySource, not from the
   * inner node.
   */
  public final String getAutocorrectText() {
    OpportunityNode model = (OpportunityNode) this.opportunity.d();
    return (String)
        (model.opportunity.d() == OpportunityType.AUTOCORRECT
            ? extractText(((ChayHolder) model.sourceA.d()).chay)
            : ((OpportunitySource) this.sourceE.d()).text.d());
  }

  public final String getDisplayText() {
    String text;
    OpportunityNode model = (OpportunityNode) this.opportunity.d();
    // Branches on the ordinal: 1 (SPELLING) reads textB, 2 (GRAMMAR) textC, 5 (SMART_POLISH)
    // sourceE, each as a ValueWrapper2 whose value goes through extractText; UNKNOWN,
    // DATA_PROTECTION and AUTOCORRECT give the empty string, and reordering OpportunityType would
    // change which branch runs.
    switch (((OpportunityType) model.opportunity.d()).ordinal()) {
      case 0:
        text = "";
        break;
      case 1:
        text = extractText((chay) ((ValueWrapper2) model.textB.d()).value);
        break;
      case 2:
        text = extractText((chay) ((ValueWrapper2) model.textC.d()).value);
        break;
      case 5:
        text = extractText((chay) ((ValueWrapper2) model.sourceE.d()).value);
        break;
      default:
        text = "";
        break;
    }
    return text;
  }

  public final OpportunityNode withUtf16Offset(int offset) {
    chay actionRequestData = this.sourceE;
    // cgxp.c receives whether sourceE passes i() along with the message, before sourceE.d() is
    // read below.
    cgxp.c(actionRequestData.i(), "Opportunity source is required");
    OpportunityBuilder builder = new OpportunityBuilder(this);
    Object d = actionRequestData.d();
    // Rebuilds the source with supportedUses set to UTF16_OFFSET and the offset in sourceName,
    // then wraps toRequestData() with chay.l as the new position; for offset 12 the returned node
    // differs from this one only in sourceE.
    IntegrationMenuActionBuilder newBuilder =
        new IntegrationMenuActionBuilder((OpportunitySource) d);
    newBuilder.supportedUses = chay.l(TargetType.UTF16_OFFSET);
    newBuilder.sourceName = chay.l(offset);
    builder.position = chay.l(newBuilder.toRequestData());
    return builder.build();
  }
}
