/*
 * Empty final class with no fields or methods; it carries no state or behavior.
 */
package unnamed;

public final class AnimatedTransition$$ExternalSyntheticApiModelOutline1 {
}
