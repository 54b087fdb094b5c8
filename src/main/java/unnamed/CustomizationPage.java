/*
 * Pages of the inbox customization screen; selectedSection starts at MAIN.
 */
package unnamed;

public enum CustomizationPage {
  MAIN,
  INBOX_TIPS,
  NUDGES;
}
