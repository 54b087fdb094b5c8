/*
 * Immutable implementation of AbstractOtherUser that backs each getter with a final field.
 * senderName is required. email, appName and integrationDisplaySettings may be null. equals
 * compares through the AbstractOtherUser getters, and hashCode folds the fields in declaration
 * order.
 */
package unnamed;

public final class OtherUser
  extends AbstractOtherUser
{
  /**
   * Public as well as returned by getSenderName. The constructor rejects null with
   * NullPointerException "Null senderName".
   */
  public final String senderName;
  private final String email;
  /**
   * Public as well as returned by isBot(). toString labels it "bot".
   */
  public final boolean isBot;
  private final boolean appUsingHumanEuc;
  private final String appName;
  private final IntegrationDisplaySettings integrationDisplaySettings;
  private final boolean agentUnavailable;
  
  public OtherUser(String senderName, String email, boolean isBot, boolean appUsingHumanEuc, String appName, IntegrationDisplaySettings integrationDisplaySettings, boolean agentUnavailable)
  {
    if (senderName == null) {
      throw new NullPointerException("Null senderName");
    }
    this.senderName = senderName;
    this.email = email;
    this.isBot = isBot;
    this.appUsingHumanEuc = appUsingHumanEuc;
    this.appName = appName;
    this.integrationDisplaySettings = integrationDisplaySettings;
    this.agentUnavailable = agentUnavailable;
  }
  
  @Override
  public final String getSenderName()
  {
    return senderName;
  }
  
  @Override
  public final String getEmail()
  {
    return email;
  }
  
  @Override
  public final boolean isBot()
  {
    return isBot;
  }
  
  @Override
  public final boolean isAppUsingHumanEuc()
  {
    return appUsingHumanEuc;
  }
  
  @Override
  public final String getAppName()
  {
    return appName;
  }
  
  @Override
  public final IntegrationDisplaySettings getIntegrationDisplaySettings()
  {
    return integrationDisplaySettings;
  }
  
  @Override
  public final boolean isAgentUnavailable()
  {
    return agentUnavailable;
  }
  
  @Override
  public final String toString()
  {
    String str = String.valueOf(integrationDisplaySettings);
    return "OtherUser{senderName=" + senderName + ", email=" + email + ", bot=" + isBot + ", appUsingHumanEuc=" + appUsingHumanEuc + ", appName=" + appName + ", integrationDisplaySettings=" + str + ", agentUnavailable=" + agentUnavailable + "}";
  }
  
  @Override
  public final int hashCode()
  {
    // Each field is folded as (hash * 1000003) ^ fieldHash. Nulls count as 0, and booleans count
    // as 1231 for true and 1237 for false.
    int i = senderName.hashCode() ^ 0xF4243;
    String str = email;
    // With a null email this step becomes (i * 1000003 ^ 0) * 1000003.
    i = (i * 1000003 ^ (str == null ? 0 : str.hashCode())) * 1000003;
    int j;
    if (isBot) {
      j = 1231;
    } else {
      j = 1237;
    }
    i = (i ^ j) * 1000003;
    if (appUsingHumanEuc) {
      j = 1231;
    } else {
      j = 1237;
    }
    i = (i ^ j) * 1000003;
    str = appName;
    i = (i ^ (str == null ? 0 : str.hashCode())) * 1000003;
    cnun settings = integrationDisplaySettings;
    // k holds the settings hash until the agentUnavailable flag is computed, then both are folded
    // in the last line.
    int k = settings != null ? settings.hashCode() : 0;
    if (agentUnavailable) {
      j = 1231;
    } else {
      j = 1237;
    }
    return (i ^ k) * 1000003 ^ j;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      boolean matches;
      // Any AbstractOtherUser may match, since the comparison goes through its getters rather than
      // its fields.
      if ((o instanceof AbstractOtherUser))
      {
        AbstractOtherUser other = (AbstractOtherUser)o;
        // Nullable fields match only when both sides are null or equal. senderName is compared
        // directly because it is never null here.
        if ((senderName.equals(other.getSenderName()))
            && (email == null ? other.getEmail() == null : email.equals(other.getEmail()))
            && (isBot == other.isBot())
            && (appUsingHumanEuc == other.isAppUsingHumanEuc())
            && (appName == null ? other.getAppName() == null : appName.equals(other.getAppName()))
            && (integrationDisplaySettings == null ? other.getIntegrationDisplaySettings() == null : integrationDisplaySettings.equals(other.getIntegrationDisplaySettings()))
            && (agentUnavailable == other.isAgentUnavailable())) {
          matches = true;
        } else {
          matches = false;
        }
      }
      else
      {
        matches = false;
      }
      if (!matches) {
        return false;
      }
    }
    return result;
  }
}
