/*
 * Produces the base MailMessageState with a visible theme and, when primary text is present, a
 * thread summary that holds the primary text and any secondary text. Both texts are derived from
 * one constructor value, through ValueMapper10 built with 14 and 15.
 */
package unnamed;

/** Element carrying optional primary and secondary text. */
public final class TextPairInfo extends VisualElementBase {
  private final chay primaryText;
  private final chay secondaryText;

  public TextPairInfo(ElementContext elementInfo, chay texts) {
    super(elementInfo);
    primaryText = texts.b(new ValueMapper10(14));
    secondaryText = texts.b(new ValueMapper10(15));
  }

  @Override
  public final MailMessageState newBaseElement() {
    cnuh s = super.newBaseElement().I();
    // A fresh ThemeInfo replaces any theme the base state already had, unlike EventBuilderFactory,
    // which keeps the existing theme's values.
    cnuh textPairDisplay = ThemeInfo.DEFAULT_INSTANCE.p();
    textPairDisplay.aW();
    ThemeInfo theme = (ThemeInfo) textPairDisplay.b;
    theme.bitField0_ |= 4;
    theme.visible_ = true;
    s.aW();
    MailMessageState state = (MailMessageState) s.b;
    ThemeInfo builtTheme = (ThemeInfo) textPairDisplay.aT();
    builtTheme.getClass();
    state.themeInfo_ = builtTheme;
    state.bitField0_ |= 0x800000;
    chay primaryText = this.primaryText;
    // Secondary text is written only inside this branch, so without primary text neither text is
    // stored.
    if (primaryText.i()) {
      cnuh threadSummaryBuilder = MailSettings.DEFAULT_INSTANCE.p();
      String text = (String) primaryText.d();
      threadSummaryBuilder.aW();
      MailSettings settings = (MailSettings) threadSummaryBuilder.b;
      settings.bitField0_ |= 1;
      settings.signature_ = text;
      chay secondaryText = this.secondaryText;
      if (secondaryText.i()) {
        String secondary = (String) secondaryText.d();
        threadSummaryBuilder.aW();
        MailSettings withSecondary = (MailSettings) threadSummaryBuilder.b;
        withSecondary.bitField0_ |= 2;
        withSecondary.vacationMessage_ = secondary;
      }
      s.aW();
      MailMessageState withSummary = (MailMessageState) s.b;
      MailSettings threadSummary = (MailSettings) threadSummaryBuilder.aT();
      threadSummary.getClass();
      withSummary.threadSummary_ = threadSummary;
      withSummary.bitField1_ |= 0x10000;
    }
    return (MailMessageState) s.aT();
  }
}
