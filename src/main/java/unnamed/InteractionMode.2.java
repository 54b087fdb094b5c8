/*
 * Flags whether something runs interactively or without user interaction.
 */
package unnamed;

public enum InteractionMode {
    INTERACTIVE,
    NON_INTERACTIVE
}
