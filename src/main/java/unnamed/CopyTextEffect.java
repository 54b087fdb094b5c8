package unnamed;

/**
 * {@link EffectBase} copying text to the clipboard.
 */
public final class CopyTextEffect extends EffectBase {
  /** {@link EffectType} associated with this effect. */
  private final EffectType effectType;

  /** Text to be copied to the device clipboard. */
  public final String textToCopy;

  /** Message to be displayed when text has successfully been copied to the device clipboard. */
  public final String toastMessage;

  /**
   * None of the three values is checked for null, but equals and hashCode dereference all of them
   * and throw NullPointerException if any is null.
   */
  public CopyTextEffect(EffectType effectType, String textToCopy, String toastMessage) {
    this.effectType = effectType;
    this.textToCopy = textToCopy;
    this.toastMessage = toastMessage;
  }

  @Override
  public final EffectType getEffectType() {
    return effectType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CopyTextEffect) {
      CopyTextEffect that = (CopyTextEffect) o;
      return effectType.equals(that.effectType)
          && textToCopy.equals(that.textToCopy)
          && toastMessage.equals(that.toastMessage);
    }
    return false;
  }

  /**
   * Each field is XOR-ed in and then multiplied by 1000003, so two effects that differ only in
   * field order hash differently.
   */
  @Override
  public final int hashCode() {
    // The always-null failed-to-copy message adds 0 to the last step.
    return (((effectType.hashCode() ^ 0xf4243) * 1000003 ^ textToCopy.hashCode()) * 1000003
            ^ toastMessage.hashCode())
        * 1000003;
  }

  @Override
  public final String toString() {
    // The failed-to-copy message always prints as null, matching the hash.
    return "CopyTextEffect{effectType=" + effectType.toString() + ", textToCopy=" + textToCopy
        + ", toastMessage=" + toastMessage + ", failedToCopyToastMessage=null}";
  }

  /**
   * This constructor always throws NullPointerException.
   */
  public CopyTextEffect() {
    throw null;
  }
}
