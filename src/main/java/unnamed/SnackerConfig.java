/*
 * Immutable snapshot of every snackbar setting. duration and showPolicy are int codes in which 0
 * is unset; toString names codes 1 to 5 and 1 to 3, and equals throws when its own code is 0.
 * isSameAction is a looser test on visible content: same text, plus either matching action labels
 * or no action on both sides.
 */
package unnamed;

import j$.util.Optional;

public final class SnackerConfig implements Cloneable {
  public final CharSequence text;
  public final int duration;
  public final Optional fragmentContext;
  public final Optional accountAvatar;
  public final int showPolicy;
  public final ImmutableSet excludedActivityContexts;
  public final ImmutableSet excludedActivityProperties;
  public final Optional action;
  public final Optional onDismissCallback;
  public final Optional category;
  public final Optional visualElementId;

  /**
   * Stores its arguments as given, with no null or range checks; SnackerBuilder.build is where the
   * required values are validated.
   */
  public SnackerConfig(CharSequence text, int duration, Optional fragmentContext, Optional accountAvatar, int showPolicy, ImmutableSet excludedActivityContexts, ImmutableSet excludedActivityProperties, Optional action, Optional onDismissCallback, Optional category, Optional visualElementId)
  {
    this.text = text;
    this.duration = duration;
    this.fragmentContext = fragmentContext;
    this.accountAvatar = accountAvatar;
    this.showPolicy = showPolicy;
    this.excludedActivityContexts = excludedActivityContexts;
    this.excludedActivityProperties = excludedActivityProperties;
    this.action = action;
    this.onDismissCallback = onDismissCallback;
    this.category = category;
    this.visualElementId = visualElementId;
  }

  @Override
  public final SnackerConfig clone()
  {
    try
    {
      // Object.clone copies field references only, so the sets and Optionals are shared with the
      // original.
      Object obj = super.clone();
      obj.getClass();
      return (SnackerConfig)obj;
    } catch (CloneNotSupportedException e) {
      // Cannot occur while the class implements Cloneable, so the checked exception is turned into
      // an unchecked one.
      throw new IllegalStateException(e);
    }
  }

  /**
   * Compares text by character content, so different CharSequence types with the same characters
   * match. Actions match when both unwrapped values are non-null with equal labels, or when both
   * are null; all other fields are ignored. Example: "Saved" with "Undo" matches "Saved" with
   * "Undo", but not "Saved" with no action.
   */
  public final boolean isSameAction(SnackerConfig snackerConfig) {
    SnackerAction snackerAction1 = (SnackerAction)DelayKt.orNull(this.action);
    SnackerAction snackerAction2 = (SnackerAction)DelayKt.orNull(snackerConfig.action);
    if ((this.text.toString().contentEquals(snackerConfig.text.toString())) && ((((snackerAction1 != null) && (snackerAction2 != null) && (((String) snackerAction1.actionText).contentEquals(snackerAction2.actionText))) || ((snackerAction1 == null) && (snackerAction2 == null)))))
    {
      return true;
    }
    return false;
  }

  @Override
  public final boolean equals(Object o)
  {
    // Compares fields in declaration order. The text is checked first, so differing text returns
    // false before either code is tested for 0.
    if (o == this) {
      return true;
    }
    if (o instanceof SnackerConfig) {
      SnackerConfig snackerConfig = (SnackerConfig)o;
      if (this.text.equals(snackerConfig.text)) {
        if (this.duration == 0) {
          throw null;
        }
        if ((this.duration == snackerConfig.duration) && (this.fragmentContext.equals(snackerConfig.fragmentContext)) && (this.accountAvatar.equals(snackerConfig.accountAvatar))) {
          if (this.showPolicy == 0) {
            throw null;
          }
          if ((this.showPolicy == snackerConfig.showPolicy) && (this.excludedActivityContexts.equals(snackerConfig.excludedActivityContexts)) && (this.excludedActivityProperties.equals(snackerConfig.excludedActivityProperties)) && (this.action.equals(snackerConfig.action)) && (this.onDismissCallback.equals(snackerConfig.onDismissCallback)) && (this.category.equals(snackerConfig.category)) && (this.visualElementId.equals(snackerConfig.visualElementId)))
          {
            return true;
          }
        }
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same multiply-by-1000003 XOR fold as SnackerAction over all eleven fields in
    // declaration order. The two int codes are mixed in directly after Utils.checkValue.
    int a = this.text.hashCode();
    int b = this.duration;
    Utils.checkValue(b);
    int c = ((a ^ 0xF4243) * 1000003 ^ b) * 1000003 ^ this.fragmentContext.hashCode();
    int d = c * 1000003 ^ this.accountAvatar.hashCode();
    int e = this.showPolicy;
    Utils.checkValue(e);
    return ((((((d * 1000003 ^ e) * 1000003 ^ this.excludedActivityContexts.hashCode()) * 1000003 ^ this.excludedActivityProperties.hashCode()) * 1000003 ^ this.action.hashCode()) * 1000003 ^ this.onDismissCallback.hashCode()) * 1000003 ^ this.category.hashCode()) * 1000003 ^ this.visualElementId.hashCode();
  }

  @Override
  public final String toString()
  {
    String text = String.valueOf(this.text);
    String str3;
    // Unknown duration codes, including 0, print as the word null.
    switch (this.duration) {
    case 1:
      str3 = "INDEFINITE"; break;
    case 2:
      str3 = "SHORT"; break;
    case 3:
      str3 = "LONG"; break;
    case 4:
      str3 = "SIX_SECONDS"; break;
    case 5:
      str3 = "TEN_SECONDS"; break;
    default:
      str3 = "null";
    }
    Optional fragmentContext = this.fragmentContext;
    Optional accountAvatar = this.accountAvatar;

    // Pre-set so that a showPolicy outside 1 to 3 keeps this value.
    String str4 = "null";
    switch (this.showPolicy) {
    case 1:
      str4 = "NORMAL"; break;
    case 2:
      str4 = "DE_DUPE"; break;
    case 3:
      str4 = "COPY_CONFIRMATION";
    }
    String str1 = String.valueOf(fragmentContext);
    String str2 = String.valueOf(accountAvatar);
    ImmutableSet excludedActivityContexts = this.excludedActivityContexts;
    ImmutableSet excludedActivityProperties = this.excludedActivityProperties;
    Optional action = this.action;
    Optional onDismissCallback = this.onDismissCallback;
    Optional category = this.category;
    Optional visualElementId = this.visualElementId;

    return "SnackerConfig{text=" + text + ", duration=" + str3 + ", fragmentContext=" + str1 + ", accountAvatar=" + str2
      + ", showPolicy=" + str4 + ", excludedActivityContexts=" + excludedActivityContexts + ", excludedActivityProperties=" + excludedActivityProperties
      + ", action=" + action + ", onDismissCallback=" + onDismissCallback + ", category=" + category + ", visualElementId=" + visualElementId + "}";
  }

  /**
   * Always throws, so configs come only from the full constructor.
   */
  public SnackerConfig() {
    throw null;
  }
}
