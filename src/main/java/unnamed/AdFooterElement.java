/*
 * Visual element that carries three boolean flags and turns them into a logging message.
 * newBaseElement starts from the parent's base message, builds a footer from the flags and wraps
 * it in a request log. It then stores that log in the returned state. equals compares the parent's
 * fields first and then each flag.
 */
package unnamed;

public final class AdFooterElement extends VisualElementBase {
  private final boolean isCached;
  private final boolean isFinal;
  private final boolean isValid;

  public AdFooterElement(boolean isFinal, boolean isValid, boolean isCached) {
    super(FeatureKeysI.AD_FOOTER);
    this.isFinal = isFinal;
    this.isValid = isValid;
    this.isCached = isCached;
  }

  @Override
  public final MailMessageState newBaseElement() {
    MessageBuilder5 stateBuilder = super.newBaseElement().toBuilder();
    MessageBuilder5 footerBuilder = AdFooter.DEFAULT_INSTANCE.createBuilder();
    // Each direct field write comes after ensureMutable. Each flag write also ORs its own bit into
    // version: 1, 2 and 4 in turn.
    footerBuilder.ensureMutable();
    ((AdFooter)footerBuilder.message).version |= 1;
    ((AdFooter)footerBuilder.message).isFinal = this.isFinal;
    footerBuilder.ensureMutable();
    ((AdFooter)footerBuilder.message).version |= 2;
    ((AdFooter)footerBuilder.message).isValid = this.isValid;
    footerBuilder.ensureMutable();
    ((AdFooter)footerBuilder.message).version |= 4;
    ((AdFooter)footerBuilder.message).isCached = this.isCached;

    MessageBuilder5 logBuilder = AdRequestLog.DEFAULT_INSTANCE.createBuilder();
    logBuilder.ensureMutable();
    AdRequestLog log = (AdRequestLog)logBuilder.message;
    AdFooter footer = (AdFooter)footerBuilder.build();
    // getClass acts only as a null check, so a null footer throws before it is attached. 8 is then
    // ORed into sequence alongside it.
    footer.getClass();
    log.footer = footer;
    log.sequence |= 8;
    stateBuilder.ensureMutable();
    MailMessageState state = (MailMessageState)stateBuilder.message;
    AdRequestLog builtLog = (AdRequestLog)logBuilder.build();
    builtLog.getClass();
    state.accountInfo = builtLog;
    state.threadCount |= 0x1000;
    return (MailMessageState)stateBuilder.build();
  }

  @Override
  public final boolean equals(Object other) {
    boolean matches;
    boolean result = false;
    // super.equals must hold first, because the cast below throws unless other is an
    // AdFooterElement. All three flags must then match.
    if((other != null) && (super.equals(other))) {
      AdFooterElement element = (AdFooterElement)other;
      if(this.isFinal == element.isFinal) {
        matches = true;
      }
      else {
        matches = false;
      }

      if(matches) {
        if(this.isValid == element.isValid) {
          matches = true;
        }
        else {
          matches = false;
        }

        if(matches) {
          if(this.isCached == element.isCached) {
            result = true;
          }
        }
      }
    }

    return result;
  }
}
