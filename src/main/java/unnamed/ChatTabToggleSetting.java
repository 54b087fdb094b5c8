/*
 * Two-state ON/OFF value that ClientSettings4 carries as chatTabToggleSetting.
 */
package unnamed;

public enum ChatTabToggleSetting {
   ON,
   OFF;
}
