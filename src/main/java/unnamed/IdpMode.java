/*
 * The two modes an IdpInfo can hold: IFRAME or POPUP.
 */
package unnamed;

public enum IdpMode {
  IFRAME,
  POPUP,
}
