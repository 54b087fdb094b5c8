/*
 * Value object that pairs an effect type with a message string. Equality, hashing and the text
 * form are all built from both fields.
 */
package unnamed;

public final class AnnounceAccessibilityMessageEffect extends EffectPayload {

 private final EffectType effectType;
 private final String message;

 public AnnounceAccessibilityMessageEffect(EffectType effectType, String message) {
  this.effectType = effectType;
  this.message = message;
 }

 @Override
 public final boolean equals(Object obj) {
  return (obj == this)
      || ((obj instanceof AnnounceAccessibilityMessageEffect)
          && this.effectType.equals(((AnnounceAccessibilityMessageEffect) obj).effectType)
          && this.message.equals(((AnnounceAccessibilityMessageEffect) obj).message));
 }
 
 @Override
 public final EffectType getEffectType() {
  return this.effectType;
 }

 @Override
 public final int hashCode() {
  // Mixes both field hashes with the multiplier 1000003 in int arithmetic, which wraps on
  // overflow, so an equal type and message always give an equal hash.
  return ((1000003 ^ this.effectType.hashCode()) * 1000003 ^ this.message.hashCode());
 }
 
 @Override
 public final String toString() {
  EffectType effectType = this.effectType;
  return "AnnounceAccessibilityMessageEffect{effectType=" + effectType.toString() + ", message=" + this.message + "}";
 }

 /**
  * Always throws NullPointerException, so instances come only from the two-argument constructor.
  */
 public AnnounceAccessibilityMessageEffect() {
  throw null;
 }
}
