/*
 * Mutable builder for BotInfo. Reference-typed setters reject null with NullPointerException "Null
 * <name>". The two boolean setters mark bits in initBits, since a primitive can't show whether it
 * was set. build checks every required property and either constructs BotInfo or throws
 * IllegalStateException listing what is missing. Some optional properties are public fields
 * assigned directly.
 */
package unnamed;

import j$.util.Optional;

public final class BotInfoBuilder
{
  private String description;
  private BotStatus status;
  private boolean supportHomeScreen;
  private ChaddonState chaddonState;
  private DeveloperType2 developerType;
  private GwmPublishStatus gwmPublishStatus;
  public String userVisibleDeveloperIdentity;
  private ClientVerificationConfig clientVerificationConfig;
  /**
   * Bit 0 is set by setSupportHomeScreen and bit 1 by setAgentic, so 3 means both were called.
   */
  private byte initBits;
  private boolean isAgentic;
  public IntegrationDisplaySettings integrationDisplaySettings;
  /**
   * These default to empty, so a builder that never touches them still passes Optional.empty()
   * into BotInfo.
   */
  public Optional originAppId = Optional.empty();
  public Optional supportUrls = Optional.empty();
  public Optional uninstallCapability = Optional.empty();
  public Optional supportedUses = Optional.empty();
  private Optional zeroStateDescription = Optional.empty();
  
  /**
   * On null input the stored value is left unchanged and NullPointerException "Null description"
   * is thrown. The same pattern applies to the other reference setters.
   */
  public final void setDescription(String description)
  {
    if (description != null)
    {
      this.description = description;
      return;
    }
    throw new NullPointerException("Null description");
  }
  
  public final void setStatus(BotStatus status)
  {
    if (status != null)
    {
      this.status = status;
      return;
    }
    throw new NullPointerException("Null status");
  }
  
  /**
   * Setting false still counts as set, because only the bit, not the value, is checked in build.
   */
  public final void setSupportHomeScreen(boolean supportHomeScreen)
  {
    this.supportHomeScreen = supportHomeScreen;
    initBits = ((byte)(initBits | 0x1));
  }
  
  public final void setChaddonState(ChaddonState chaddonState)
  {
    if (chaddonState != null)
    {
      this.chaddonState = chaddonState;
      return;
    }
    throw new NullPointerException("Null chaddonState");
  }
  
  public final void setClientVerificationConfig(ClientVerificationConfig clientVerificationConfig)
  {
    if (clientVerificationConfig != null)
    {
      this.clientVerificationConfig = clientVerificationConfig;
      return;
    }
    throw new NullPointerException("Null clientVerificationConfig");
  }
  
  public final void setDeveloperType(DeveloperType2 developerType)
  {
    if (developerType != null)
    {
      this.developerType = developerType;
      return;
    }
    throw new NullPointerException("Null developerType");
  }
  
  public final void setGwmPublishStatus(GwmPublishStatus gwmPublishStatus)
  {
    if (gwmPublishStatus != null)
    {
      this.gwmPublishStatus = gwmPublishStatus;
      return;
    }
    throw new NullPointerException("Null gwmPublishStatus");
  }
  
  /**
   * The only optional property with a null-checked setter. The others are public fields.
   */
  public final void setZeroStateDescription(Optional zeroStateDescription)
  {
    if (zeroStateDescription != null)
    {
      this.zeroStateDescription = zeroStateDescription;
      return;
    }
    throw new NullPointerException("Null zeroStateDescription");
  }
  
  public final void setAgentic(boolean isAgentic)
  {
    this.isAgentic = isAgentic;
    initBits = ((byte)(initBits | 0x2));
  }
  
  public final BotInfo build()
  {
    // description, status, chaddonState, developerType, gwmPublishStatus and
    // clientVerificationConfig must all be non-null, and both init bits set.
    if ((initBits == 3) && (description != null) && (status != null) && (chaddonState != null) && (developerType != null) && (gwmPublishStatus != null))
    {
      ClientVerificationConfig config = clientVerificationConfig;
      if (config != null) {
        return new BotInfo(description, status, originAppId, supportHomeScreen, supportUrls, uninstallCapability, chaddonState, developerType, gwmPublishStatus, userVisibleDeveloperIdentity, supportedUses, config, zeroStateDescription, isAgentic, integrationDisplaySettings);
      }
    }
    // For example, a builder on which only setDescription ran gives "Missing required properties:
    // status supportHomeScreen chaddonState developerType gwmPublishStatus
    // clientVerificationConfig isAgentic".
    StringBuilder builder = new StringBuilder();
    if (description == null) {
      builder.append(" description");
    }
    if (status == null) {
      builder.append(" status");
    }
    if ((initBits & 0x1) == 0) {
      builder.append(" supportHomeScreen");
    }
    if (chaddonState == null) {
      builder.append(" chaddonState");
    }
    if (developerType == null) {
      builder.append(" developerType");
    }
    if (gwmPublishStatus == null) {
      builder.append(" gwmPublishStatus");
    }
    if (clientVerificationConfig == null) {
      builder.append(" clientVerificationConfig");
    }
    if ((initBits & 0x2) == 0) {
      builder.append(" isAgentic");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }
}
