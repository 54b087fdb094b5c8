/*
 * Draft body for plain text with no P7mBytes; equals and hashCode use only the plaintext string,
 * so two instances with equal text are equal.
 */
package unnamed;

import java.util.Objects;

public final class Plaintext extends DraftBody {
  private final String plaintext;

  public Plaintext(String plaintext) {
    // Null check before handing the text to the base class.
    super(Objects.requireNonNull(plaintext), null);
    this.plaintext = plaintext;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (this != o) {
      if (o instanceof Plaintext) {
        Plaintext other = (Plaintext) o;
        if (KotlinIntrinsics.areEqual(plaintext, other.plaintext)) {
          return z;
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // plaintext is never null here, since the constructor passes it through requireNonNull.
    return plaintext.hashCode();
  }

  @Override
  public final String toString() {
    return "Plaintext(plaintext=" + plaintext + ")";
  }
}
