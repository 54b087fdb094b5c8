/*
 * Immutable bot record built through BotInfoBuilder. builder() seeds every required property with
 * a default, so callers set only what differs before calling build. equals and hashCode call
 * methods on the required and Optional-typed fields without null checks.
 * userVisibleDeveloperIdentity and integrationDisplaySettings may be null and then count as 0 in
 * the hash. isPrivateConsumer and isDeveloperDisabled derive flags from developerType,
 * gwmPublishStatus and status.
 */
package unnamed;

import j$.util.Optional;

public final class BotInfo
{
  public final String description;
  public final BotStatus status;
  /**
   * The Optional-typed fields start as Optional.empty() in the builder and are compared with
   * equals, so two empty values match.
   */
  public final Optional originAppId;
  public final boolean supportHomeScreen;
  public final Optional supportUrls;
  public final Optional uninstallCapability;
  /**
   * Private, and read only by toString, hashCode and equals.
   */
  private final ChaddonState chaddonState;
  public final DeveloperType2 developerType;
  public final GwmPublishStatus gwmPublishStatus;
  /**
   * May be null; toString prints "null", and equals and hashCode handle it explicitly.
   */
  public final String userVisibleDeveloperIdentity;
  public final Optional supportedUses;
  public final ClientVerificationConfig clientVerificationConfig;
  public final Optional zeroStateDescription;
  public final boolean isAgentic;
  public final IntegrationDisplaySettings integrationDisplaySettings;
  
  public BotInfo(String description, BotStatus status, Optional originAppId, boolean supportHomeScreen, Optional supportUrls, Optional uninstallCapability, ChaddonState chaddonState, DeveloperType2 developerType, GwmPublishStatus gwmPublishStatus, String userVisibleDeveloperIdentity, Optional supportedUses, ClientVerificationConfig clientVerificationConfig, Optional zeroStateDescription, boolean isAgentic, IntegrationDisplaySettings integrationDisplaySettings)
  {
    this.description = description;
    this.status = status;
    this.originAppId = originAppId;
    this.supportHomeScreen = supportHomeScreen;
    this.supportUrls = supportUrls;
    this.uninstallCapability = uninstallCapability;
    this.chaddonState = chaddonState;
    this.developerType = developerType;
    this.gwmPublishStatus = gwmPublishStatus;
    this.userVisibleDeveloperIdentity = userVisibleDeveloperIdentity;
    this.supportedUses = supportedUses;
    this.clientVerificationConfig = clientVerificationConfig;
    this.zeroStateDescription = zeroStateDescription;
    this.isAgentic = isAgentic;
    this.integrationDisplaySettings = integrationDisplaySettings;
  }
  
  /**
   * Defaults: supportHomeScreen false, status UNKNOWN, chaddonState CHADDON_STATE_UNSPECIFIED,
   * developerType DEVELOPER_TYPE_UNSPECIFIED, gwmPublishStatus UNKNOWN_GWM_STATUS, description ""
   * and isAgentic false. Setting both boolean properties fills both initBits, so build() succeeds
   * right away.
   */
  public static BotInfoBuilder builder()
  {
    BotInfoBuilder builder = new BotInfoBuilder();
    builder.setSupportHomeScreen(false);
    builder.setStatus(BotStatus.UNKNOWN);
    builder.setChaddonState(ChaddonState.CHADDON_STATE_UNSPECIFIED);
    // Mode 2 prints as CLIENT_VERIFICATION_MODE_NONE in ClientVerificationConfig.toString.
    builder.setClientVerificationConfig(new ClientVerificationConfig(2));
    builder.setDeveloperType(DeveloperType2.DEVELOPER_TYPE_UNSPECIFIED);
    builder.setGwmPublishStatus(GwmPublishStatus.UNKNOWN_GWM_STATUS);
    builder.setDescription("");
    builder.setAgentic(false);
    return builder;
  }
  
  @Override
  public final String toString()
  {
    String statusText = String.valueOf(status);
    String originAppIdText = String.valueOf(originAppId);
    String supportUrlsText = String.valueOf(supportUrls);
    String uninstallCapabilityText = String.valueOf(uninstallCapability);
    String chaddonStateText = String.valueOf(chaddonState);
    String developerTypeText = String.valueOf(developerType);
    String gwmPublishStatusText = String.valueOf(gwmPublishStatus);
    String supportedUsesText = String.valueOf(supportedUses);
    String clientVerificationConfigText = String.valueOf(clientVerificationConfig);
    String zeroStateDescriptionText = String.valueOf(zeroStateDescription);
    String integrationDisplaySettingsText = String.valueOf(integrationDisplaySettings);
    return "BotInfo{description=" + description + ", status=" + statusText + ", originAppId=" + originAppIdText + ", supportHomeScreen=" + supportHomeScreen + ", supportUrls=" + supportUrlsText + ", uninstallCapability=" + uninstallCapabilityText + ", chaddonState=" + chaddonStateText + ", developerType=" + developerTypeText + ", gwmPublishStatus=" + gwmPublishStatusText + ", userVisibleDeveloperIdentity=" + userVisibleDeveloperIdentity + ", supportedUses=" + supportedUsesText + ", clientVerificationConfig=" + clientVerificationConfigText + ", zeroStateDescription=" + zeroStateDescriptionText + ", isAgentic=" + isAgentic + ", integrationDisplaySettings=" + integrationDisplaySettingsText + "}";
  }
  
  @Override
  public final int hashCode()
  {
    // Each field is folded in declaration order as (hash * 1000003) ^ fieldHash, starting from
    // description.hashCode() ^ 1000003. Booleans contribute 1231 for true and 1237 for false.
    int i = ((((((((description.hashCode() ^ 0xF4243) * 1000003 ^ status.hashCode()) * 1000003 ^ originAppId.hashCode()) * 1000003 ^ (supportHomeScreen ? 1231 : 1237)) * 1000003 ^ supportUrls.hashCode()) * 1000003 ^ uninstallCapability.hashCode()) * 1000003 ^ chaddonState.hashCode()) * 1000003 ^ developerType.hashCode()) * 1000003 ^ gwmPublishStatus.hashCode();
    String str = userVisibleDeveloperIdentity;
    // A null userVisibleDeveloperIdentity contributes 0. The trailing * 1000003 prepares for the
    // last field.
    int j = (((((i * 1000003 ^ (str == null ? 0 : str.hashCode())) * 1000003 ^ supportedUses.hashCode()) * 1000003 ^ clientVerificationConfig.hashCode()) * 1000003 ^ zeroStateDescription.hashCode()) * 1000003 ^ (isAgentic ? 1231 : 1237)) * 1000003;
    cnun settings = integrationDisplaySettings;
    // A null integrationDisplaySettings contributes 0, so the hash ends as j ^ 0.
    return j ^ (settings != null ? settings.hashCode() : 0);
  }
  
  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if ((o instanceof BotInfo))
      {
        BotInfo other = (BotInfo)o;
        // The first group compares the fields that can't be null through the builder, plus the
        // primitive supportHomeScreen.
        if ((description.equals(other.description)) && (status.equals(other.status)) && (originAppId.equals(other.originAppId)) && (supportHomeScreen == other.supportHomeScreen) && (supportUrls.equals(other.supportUrls)) && (uninstallCapability.equals(other.uninstallCapability)) && (chaddonState.equals(other.chaddonState)) && (developerType.equals(other.developerType)) && (gwmPublishStatus.equals(other.gwmPublishStatus)))
        {
          // Only userVisibleDeveloperIdentity gets a null-aware comparison in this group.
          if ((userVisibleDeveloperIdentity == null ? other.userVisibleDeveloperIdentity == null : userVisibleDeveloperIdentity.equals(other.userVisibleDeveloperIdentity)) && (supportedUses.equals(other.supportedUses)) && (clientVerificationConfig.equals(other.clientVerificationConfig)) && (zeroStateDescription.equals(other.zeroStateDescription)) && (isAgentic == other.isAgentic))
          {
            cnun settings = integrationDisplaySettings;
            if (settings == null ? other.integrationDisplaySettings == null : settings.equals(other.integrationDisplaySettings)) {
              return result;
            }
          }
        }
      }
      // Reached when the other object isn't a BotInfo or any field differs.
      result = false;
    }
    return result;
  }
  
  /**
   * True only for CONSUMER bots whose status is anything but PUBLIC. For example, CONSUMER with
   * UNKNOWN_GWM_STATUS gives true, while DASHER with PRIVATE gives false.
   */
  public final boolean isPrivateConsumer()
  {
    boolean result;
    if ((developerType == DeveloperType2.CONSUMER) && (gwmPublishStatus != GwmPublishStatus.PUBLIC)) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }
  
  /**
   * True only when status is DEVELOPER_DISABLED. UNKNOWN and ENABLED both give false.
   */
  public final boolean isDeveloperDisabled()
  {
    boolean result;
    if (status == BotStatus.DEVELOPER_DISABLED) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }
  
  /**
   * Throws NullPointerException on every call, so instances come only from the full constructor.
   */
  public BotInfo()
  {
    throw null;
  }
}
