/*
 * Holds the two int prefs that DevicePrefsStore reads and writes in its shared view, each built by
 * passing -1 to ConversationActions.withIntValue.
 */
package unnamed;

public final class SmartComposePrefs
{
  public static final SmartComposePrefs swipeOnboardingCount;
  public static final SmartComposePrefs tabOnboardingCount;
  public final ConversationActions pref;

  static
  {
    // These two flags are built but not kept; only the onboarding counts get constants.
    ConversationActions.withFalseFlag("demoPref");
    ConversationActions.withFalseFlag("leftNavAllAccountsCollapsed");
    ConversationActions localConversationActions1 = ConversationActions.withIntValue("smartComposeSwipeOnboardingCount", -1);
    swipeOnboardingCount = new SmartComposePrefs(localConversationActions1);
    ConversationActions localConversationActions2 = ConversationActions.withIntValue("smartComposeTabOnboardingCount", -1);
    tabOnboardingCount = new SmartComposePrefs(localConversationActions2);
  }
  
  private SmartComposePrefs(ConversationActions paramConversationActions)
  {
    this.pref = paramConversationActions;
  }
}
