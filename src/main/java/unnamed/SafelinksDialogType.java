/*
 * Three constants: an unknown value and two numbered variants.
 */
package unnamed;

public enum SafelinksDialogType {
  UNKNOWN_DIALOG,
  SAFELINKS_V2,
  SAFELINKS_V3,
}
