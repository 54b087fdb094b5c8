/*
 * Lists the screen-share modes, with NONE as the first and default-ordinal value.
 */
package unnamed;

public enum ScreenShareMode {
	NONE,
	FRONT,
	REAR,
	DUAL,
	GLASSES
}
