/*
 * Value object pairing an effect type with a chkd of group ids. Both are required non-null at
 * construction. Equality compares the type with equals and the group ids through cgxp.ah, and
 * hashing uses both.
 */
package unnamed;

public final class NavigateBackEffect extends EffectPayload {

 private final EffectType effectType;
 private final chkd groupIds;

 public NavigateBackEffect(EffectType effectType, chkd groupIds) {
  // Fails fast on null so that equals, hashCode and toString can dereference both fields without
  // checks.
  if (effectType == null) {
   throw new NullPointerException("Null effectType");
  }
  this.effectType = effectType;
  if (groupIds == null) {
   throw new NullPointerException("Null groupIds");
  }
  this.groupIds = groupIds;
 }

 public static NavigateBackEffect forEffectType(EffectType effectType) {
  // Fills groupIds with the shared value chqj.a.
  return new NavigateBackEffect(effectType,
    chqj.a);
 }

 @Override
 public final boolean equals(Object o) {
  return o == this
      || o instanceof NavigateBackEffect
      && this.effectType.equals(((NavigateBackEffect) o).effectType)
      && cgxp.ah(this.groupIds, ((NavigateBackEffect) o).groupIds);
 }

 @Override
 public final EffectType getEffectType() {
  return this.effectType;
 }

 @Override
 public final int hashCode() {
  // Same 1000003 mixing as the other effects, built from the type hash and the groupIds hash.
  return (1000003 ^ this.effectType.hashCode()) * 1000003 ^ this.groupIds.hashCode();
 }

 @Override
 public final String toString() {
  EffectType effectType = this.effectType;
  chkd groupIds = this.groupIds;
  return "NavigateBackEffect{effectType=" + effectType.toString() + ", groupIds=" + groupIds.toString() + "}";
 }

 /**
  * Always throws NullPointerException, so instances come from the constructor or forEffectType.
  */
 public NavigateBackEffect() {
  throw null;
 }
}
