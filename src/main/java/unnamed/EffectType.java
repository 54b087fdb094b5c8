package unnamed;

/** Marker for the type of an effect. */
public interface EffectType {}
