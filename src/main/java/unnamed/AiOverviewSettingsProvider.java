/*
 * Reports generative AI client signals: each getClientConfig call reads the UI flag's
 * message-based UI setting, builds Gmail signals with that setting applied, and wraps them in
 * GenerativeAiSignalsImpl.
 */
package unnamed;

public final class AiOverviewSettingsProvider extends DefaultResponseContext {
  private final MessageBasedUiFlag uiFlag;

  public AiOverviewSettingsProvider(MessageBasedUiFlag uiFlag) {
    this.uiFlag = uiFlag;
  }

  @Override
  public GenerativeAiSignals getClientConfig() {
    MessageBasedUiFlag flag = this.uiFlag;
    GenerativeAiGmailSignalsBuilder builder = GenerativeAiGmailSignals.newBuilder();
    builder.setMessageBasedUiEnabled(flag.isMessageBasedUiEnabled());
    GenerativeAiGmailSignals signals = builder.build();
    return new GenerativeAiSignalsImpl(signals);
  }
}
