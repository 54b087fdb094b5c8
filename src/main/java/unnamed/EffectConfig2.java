/*
 * Holds one effect's settings as an immutable value: six final fields set once by the constructor,
 * with equals, hashCode and toString built from all of them. EffectStack.registerEffect copies the
 * id, the stackLayer number and the background flag into a SessionInfo6 and keeps the whole config
 * in its map under that id, while assetOverrides and metadata stay only on this object.
 */
package unnamed;

import java.util.Map;

/** Configuration for an effect. */
public final class EffectConfig2 {
  public final String id;

  public final String effectId;

  /**
   * Must be non-null before the config reaches EffectStack.registerEffect, which calls getNumber
   * on it.
   */
  public final StackLayer stackLayer;

  public final boolean isFilterEffectWithBackground;

  public final Map assetOverrides;

  public final Object metadata;

  public EffectConfig2(
      String id,
      String effectId,
      StackLayer stackLayer,
      boolean isFilterEffectWithBackground,
      Map assetOverrides,
      Object metadata) {
    // Throws NullPointerException for a null id before any field is set; hashCode relies on id
    // being non-null.
    id.getClass();
    this.id = id;
    this.effectId = effectId;
    this.stackLayer = stackLayer;
    this.isFilterEffectWithBackground = isFilterEffectWithBackground;
    this.assetOverrides = assetOverrides;
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o != this) {
      if (o instanceof EffectConfig2) {
        EffectConfig2 that = (EffectConfig2) o;
        // stackLayer is compared by reference and the flag by value; the other four fields go
        // through LangUtils.areEqual.
        return LangUtils.areEqual(id, that.id)
            && LangUtils.areEqual(effectId, that.effectId)
            && stackLayer == that.stackLayer
            && isFilterEffectWithBackground == that.isFilterEffectWithBackground
            && LangUtils.areEqual(assetOverrides, that.assetOverrides)
            && LangUtils.areEqual(metadata, that.metadata);
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // The id is never null; any other field that is null contributes 0, so a config may be hashed or
    // used as a map key whatever its fields hold.
    int result = id.hashCode();
    result = result * 31 + (effectId == null ? 0 : effectId.hashCode());
    result = result * 31 + (stackLayer == null ? 0 : stackLayer.hashCode());
    result = result * 31 + Utils.hashBoolean(isFilterEffectWithBackground);
    result = result * 31 + (assetOverrides == null ? 0 : assetOverrides.hashCode());
    result = result * 31 + (metadata == null ? 0 : metadata.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "EffectConfig(id=" + id + ", effectId=" + effectId + ", stackLayer=" + stackLayer + ", isFilterEffectWithBackground=" + isFilterEffectWithBackground + ", assetOverrides=" + assetOverrides + ", metadata=" + metadata + ")";
  }
}
