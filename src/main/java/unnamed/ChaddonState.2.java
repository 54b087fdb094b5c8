/*
 * Four states. BotInfo.builder defaults to CHADDON_STATE_UNSPECIFIED.
 */
package unnamed;

public enum ChaddonState
{
  CHADDON_STATE_UNSPECIFIED,  NOT_CHADDON,  IS_CHADDON,  CHADDON_TEST_MODE;
  
  private ChaddonState() {}
}
