/*
 * Guest access off or on; UserGuestAccessSettings switches on these ordinals.
 */
package unnamed;

public enum UserGuestAccessState {
	DISABLED,
	ENABLED;
}
