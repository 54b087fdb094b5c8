/*
 * Value object pairing an effect type with an error message. Equality, hashing and the text form
 * are built from both fields.
 */
package unnamed;

public final class FatalErrorEffect extends EffectPayload {

 private final EffectType effectType;
 private final String errorMessage;

 public FatalErrorEffect(EffectType effectType, String errorMessage) {
  this.effectType = effectType;
  this.errorMessage = errorMessage;
 }

 @Override
 public final boolean equals(Object obj) {
  return (obj == this)
      || ((obj instanceof FatalErrorEffect)
          && this.effectType.equals(((FatalErrorEffect) obj).effectType)
          && this.errorMessage.equals(((FatalErrorEffect) obj).errorMessage));
 }

 @Override
 public final EffectType getEffectType() {
  return this.effectType;
 }

 @Override
 public final int hashCode() {
  // Mixes the two field hashes with the multiplier 1000003, wrapping on int overflow, so equal
  // fields give equal hashes.
  return ((1000003 ^ this.effectType.hashCode()) * 1000003 ^ this.errorMessage.hashCode());
 }

 @Override
 public final String toString() {
  EffectType effectType = this.effectType;
  return "FatalErrorEffect{effectType=" + effectType.toString() + ", errorMessage=" + this.errorMessage + "}";
 }

 /**
  * Always throws NullPointerException, so only the two-argument constructor creates instances.
  */
 public FatalErrorEffect() {
  throw null;
 }
}
