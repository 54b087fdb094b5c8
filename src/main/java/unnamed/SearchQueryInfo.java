/*
 * Adds a thread summary to the base MailMessageState from an optional query text and label, both
 * derived from one constructor value through ConstructorArgs 10 and 11.
 */
package unnamed;

/** Element carrying an optional query text and label. */
public final class SearchQueryInfo extends VisualElementBase {
  private final chay queryText;
  private final chay queryLabel;

  public SearchQueryInfo(chay queryInfo) {
    super(SearchElementType.QUERY_INFO);
    queryText = queryInfo.b(new ConstructorArgs(10));
    queryLabel = queryInfo.b(new ConstructorArgs(11));
  }

  @Override
  public final MailMessageState newBaseElement() {
    cnuh s = super.newBaseElement().I();
    chay queryText = this.queryText;
    // Without query text nothing is added, even when a label is present; with it, signature_ gets
    // the text, vacationMessage_ gets the label if present, and bit 0x10000 of bitField1_ marks
    // threadSummary_.
    if (queryText.i()) {
      cnuh threadSummaryBuilder = MailSettings.DEFAULT_INSTANCE.p();
      String text = (String) queryText.d();
      threadSummaryBuilder.aW();
      MailSettings settings = (MailSettings) threadSummaryBuilder.b;
      settings.bitField0_ |= 1;
      settings.signature_ = text;
      chay queryLabel = this.queryLabel;
      if (queryLabel.i()) {
        String label = (String) queryLabel.d();
        threadSummaryBuilder.aW();
        MailSettings labelled = (MailSettings) threadSummaryBuilder.b;
        labelled.bitField0_ |= 2;
        labelled.vacationMessage_ = label;
      }
      s.aW();
      MailMessageState state = (MailMessageState) s.b;
      MailSettings threadSummary = (MailSettings) threadSummaryBuilder.aT();
      threadSummary.getClass();
      state.threadSummary_ = threadSummary;
      state.bitField1_ |= 0x10000;
    }
    return (MailMessageState) s.aT();
  }
}
