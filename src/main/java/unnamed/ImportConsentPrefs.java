/*
 * Holds three prefs that DevicePrefsStore reads and writes in the per-account view: a flag, an int
 * pref given 0, and a long pref given 0L whose ConversationActions is built directly with
 * ParserBase.LONG.
 */
package unnamed;

public final class ImportConsentPrefs
{
  public static final ImportConsentPrefs leftNavCurrentAccountCollapsed;
  public static final ImportConsentPrefs importConsentDismissed;
  public static final ImportConsentPrefs importConsentUnsetAtMillis;
  /**
   * Passed by DevicePrefsStore to PrefStoreUtil.read and PrefixedStore.set.
   */
  public final ConversationActions pref;

  static
  {
    // The demoPref flag is built but not kept; only the three constants below hold their prefs.
    ConversationActions.withFalseFlag("demoPref");
    ConversationActions localConversationActions1 = ConversationActions.withFalseFlag("leftNavCurrentAccountCollapsed");
    leftNavCurrentAccountCollapsed = new ImportConsentPrefs(localConversationActions1);
    ConversationActions localConversationActions2 = ConversationActions.withIntValue("gmailImportConsentDismissed", 0);
    importConsentDismissed = new ImportConsentPrefs(localConversationActions2);
    ConversationActions localConversationActions3 = new ConversationActions("gmailImportConsentUnsetAtMillis", (Object) ParserBase.LONG, (Object) Long.valueOf(0L), (char[]) null);
    importConsentUnsetAtMillis = new ImportConsentPrefs(localConversationActions3);
  }
  
  private ImportConsentPrefs(ConversationActions paramConversationActions)
  {
    this.pref = paramConversationActions;
  }
}
