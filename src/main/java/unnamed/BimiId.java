/*
 * Value holder pairing two optional strings, domain and selector, that fromProto builds from a
 * container. Equality and hashing use both fields, and toString renders them in a fixed bracketed
 * form. The superclass constructor receives three nulls, so this class sets none of the superclass
 * state.
 */
package unnamed;

import j$.util.Objects;

public final class BimiId extends ImageUtils {
  public final Optional domain;
  public final Optional selector;

  public BimiId(Optional domain, Optional selector) {
    super(null, null, null);
    this.domain = domain;
    this.selector = selector;
  }

  /**
   * Falls back to Labels2.DEFAULT_INSTANCE when details is null, then takes its title as domain
   * and its description as selector, wrapping each in an Optional.
   */
  public static BimiId fromProto(Container6 bimiProtoIdFromJava) {
    Preconditions.c(bimiProtoIdFromJava != null, "BimiId passed in cannot be null!");
    return new BimiId(
        Optional.of((bimiProtoIdFromJava.details != null
                ? bimiProtoIdFromJava.details
                : Labels2.DEFAULT_INSTANCE).title),
        Optional.of((bimiProtoIdFromJava.details != null
                ? bimiProtoIdFromJava.details
                : Labels2.DEFAULT_INSTANCE).description));
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equals;
    if (obj instanceof BimiId) {
      BimiId other = (BimiId) obj;
      equals = Objects.equals(domain, other.domain)
                  && Objects.equals(selector, other.selector);
    } else {
      equals = false;
    }
    return equals;
  }

  @Override
  public final int hashCode() {
    return ComposeUtils.hashOf(domain, selector);
  }

  @Override
  public final String toString() {
    // Names come from splitting one semicolon-joined string and pair with the values by index,
    // giving bmaw[domain=X, selector=Y]; no separator follows the last pair.
    Object[] values = new Object[2];
    values[0] = domain;
    values[1] = selector;
    String[] boundaries = new String[1];
    boundaries[0] = "domain;selector";
    String[] names = boundaries[0].split(";");
    StringBuilder builder = new StringBuilder("bmaw[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      int next = i + 1;
      if (next != values.length) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
