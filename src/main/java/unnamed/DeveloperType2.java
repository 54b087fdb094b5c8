/*
 * BotInfo.isPrivateConsumer tests for CONSUMER, and BotInfo.builder defaults to
 * DEVELOPER_TYPE_UNSPECIFIED.
 */
package unnamed;

public enum DeveloperType2
{
  DEVELOPER_TYPE_UNSPECIFIED,  CONSUMER,  DASHER;
  
  private DeveloperType2() {}
}
