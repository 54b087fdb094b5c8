/*
 * Kinds of recorded interaction: unknown, impression or click.
 */
package unnamed;

public enum InteractionType2 {
    UNKNOWN,
    IMPRESSION,
    CLICK
}
