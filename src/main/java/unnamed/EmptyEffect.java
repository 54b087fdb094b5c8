/*
 * Effect subtype that adds no fields and no behavior.
 */
package unnamed;

public final class EmptyEffect extends EffectsHelper {}
