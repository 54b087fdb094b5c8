/*
 * Value type keyed by id, value class and an optional token. The constructor rejects a null
 * valueClass, and equals, hashCode and toString all use the three fields, so equal options hash
 * alike.
 */
package unnamed;

/** An option made of an id, the class of its value and a token. */
public final class Option {
  public final String id;
  private final Class valueClass;
  public final Object token;

  public Option(String id, Class valueClass, Object token) {
    this.id = id;
    if (valueClass == null) {
      throw new NullPointerException("Null valueClass");
    }
    this.valueClass = valueClass;
    this.token = token;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof Option) {
        Option other = (Option) o;
        if (id.equals(other.id) && valueClass.equals(other.valueClass)) {
          Object token = this.token;
          // Null-safe: two null tokens count as equal, but a null and a non-null token do not.
          if (token == null ? other.token == null : token.equals(other.token)) {
            return equal;
          }
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the same multiplier used at each step; a null token adds 0 at the last
    // step.
    int h = (id.hashCode() ^ 0xf4243) * 1000003 ^ valueClass.hashCode();
    Object token = this.token;
    return h * 1000003 ^ (token == null ? 0 : token.hashCode());
  }

  @Override
  public final String toString() {
    return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
  }

  public Option() {
    throw null;
  }
}
