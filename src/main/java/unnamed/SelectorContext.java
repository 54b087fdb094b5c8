/*
 * Wrapper around a required Intent whose equality, hash and text all derive from that intent.
 */
package unnamed;

import android.content.Intent;

public final class SelectorContext {
  public final Intent intent;

  public SelectorContext(Intent intent) {
    // A null intent is rejected here, so equals, hashCode and toString can dereference the intent.
    if (intent == null) {
      throw new NullPointerException("Null intent");
    }
    this.intent = intent;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal;
    if (o == this) {
      equal = true;
    } else if (o instanceof SelectorContext) {
      SelectorContext other = (SelectorContext) o;
      equal = intent.equals(other.intent);
    } else {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return intent.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "SelectorContext{intent=" + intent.toString() + "}";
  }

  public SelectorContext() {
    throw null;
  }
}
