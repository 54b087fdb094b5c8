/*
 * Three constants, CREATE_BOT, GROUP_LAUNCHER and SPACE_INVITE, with no fields or methods.
 */
package unnamed;

public enum BotEntryPoint
{
  CREATE_BOT,  GROUP_LAUNCHER,  SPACE_INVITE;
  
  private BotEntryPoint() {}
}
