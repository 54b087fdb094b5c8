/*
 * Three statuses. BotInfo.builder defaults to UNKNOWN, and isDeveloperDisabled tests for
 * DEVELOPER_DISABLED.
 */
package unnamed;

public enum BotStatus
{
  UNKNOWN,  ENABLED,  DEVELOPER_DISABLED;
  
  private BotStatus() {}
}
