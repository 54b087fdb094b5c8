/*
 * Only PUBLIC keeps a CONSUMER bot from counting as private in BotInfo.isPrivateConsumer.
 */
package unnamed;

public enum GwmPublishStatus
{
  UNKNOWN_GWM_STATUS,  PUBLIC,  PRIVATE;
  
  private GwmPublishStatus() {}
}
