/*
 * Visual element that wraps a given ad header in a request log inside the parent's base message.
 * Instances compare by that header.
 */
package unnamed;

import j$.util.Objects;

public final class AdHeaderElement extends VisualElementBase {
  private final AdHeader adHeader;

  public AdHeaderElement(AdHeader adHeader) {
    super(FeatureKeysI.AD_HEADER);
    this.adHeader = adHeader;
  }

  @Override
  public final MailMessageState newBaseElement() {
    MessageBuilder5 stateBuilder = super.newBaseElement().toBuilder();
    MessageBuilder5 logBuilder = AdRequestLog.DEFAULT_INSTANCE.createBuilder();
    logBuilder.ensureMutable();
    AdRequestLog log = (AdRequestLog)logBuilder.message;
    AdHeader header = this.adHeader;
    // The constructor and the null-tolerant Objects.equals both accept a null header, but building
    // fails here with NullPointerException.
    header.getClass();
    log.header = header;
    log.sequence |= 1;
    stateBuilder.ensureMutable();
    MailMessageState state = (MailMessageState)stateBuilder.message;
    AdRequestLog builtLog = (AdRequestLog)logBuilder.build();
    builtLog.getClass();
    state.accountInfo = builtLog;
    // As in the footer element, setting accountInfo is paired with ORing 0x1000 into threadCount.
    state.threadCount |= 0x1000;
    return (MailMessageState)stateBuilder.build();
  }

  @Override
  public final boolean equals(Object other) {
    if((other != null) && (super.equals(other))) {
      return Objects.equals(this.adHeader, ((AdHeaderElement)other).adHeader);
    }

    return false;
  }
}
