/*
 * Mutable holder for ConversationViewConfig's fields plus a flags byte; setCmlRepoXplatEnabled is
 * its only setter.
 */
package unnamed;

public final class ConversationViewConfigBuilder {
  public String serializedConversationId;
  public MessageListFilterType messageListFilterType;
  public boolean cardsEnabled;
  public boolean isSideFragment;
  public LanguageList sidekickLabsI18NLanguages;
  public LanguageList sidekickLabsI18NExtendedLanguages;
  public LanguageList sidekickGaI18NExtendedLanguages;
  public boolean isCmlRepoXplatEnabled;
  public ExecutorProvider2 shouldPreloadMessageList;
  public boolean isGenAiUdpEnforcementEnabled;
  public byte flags;

  /**
   * Raises bit value 8 (0b1000) in flags using |=, which leaves any other set bits untouched, so
   * flags records that this setter ran.
   */
  public final void setCmlRepoXplatEnabled(boolean enabled) {
    this.isCmlRepoXplatEnabled = enabled;
    this.flags |= 8;
  }
}
