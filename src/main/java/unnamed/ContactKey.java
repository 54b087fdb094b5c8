/*
 * Identifies a contact by a pair of strings, ref and name, with value equality and hashing over
 * both, so keys built from different sources compare equal when the strings match.
 * fromContactReference fills the pair from a ContactReference's email and display name. matches
 * builds a second key from a SettingsProto3's locale and theme fields and compares it with the
 * given key.
 */
package unnamed;

import j$.util.Objects;

final class ContactKey extends ImageUtils {
  private final String ref;
  private final String name;

  public ContactKey(String ref, String name) {
    super(null, null, null);
    this.ref = ref;
    this.name = name;
  }

  static boolean matches(ContactKey key, SettingsProto3 contact) {
    // A null key never matches, because the freshly built key is never null.
    return Objects.equals(key, new ContactKey(contact.locale, contact.theme));
  }

  static ContactKey fromContactReference(ContactReference contactReference) {
    return new ContactKey(contactReference.getEmail(), contactReference.getDisplayName());
  }

  @Override
  public final boolean equals(Object obj) {
    boolean isSameType = obj instanceof ContactKey;
    boolean result = false;
    if (isSameType) {
      ContactKey other = (ContactKey) obj;
      if (Objects.equals(this.ref, other.ref) && Objects.equals(this.name, other.name)) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Either field may be null, and Objects.hashCode gives 0 for null, so a key with both fields
    // null hashes to 0.
    return (Objects.hashCode(this.ref) * 31) + Objects.hashCode(this.name);
  }

  @Override
  public final String toString() {
    String ref = this.ref;
    String name = this.name;
    Object[] values = new Object[2];
    values[0] = ref;
    values[1] = name;
    // Prints as blat[ref=..., name=...], with ", " only between entries.
    String[] fieldNames = "ref;name".split(";");
    StringBuilder sb = new StringBuilder("blat[");
    int i = 0;
    while (true) {
      int length = fieldNames.length;
      if (i >= length) {
        sb.append(']');
        return sb.toString();
      }
      sb.append(fieldNames[i]);
      sb.append('=');
      sb.append(values[i]);
      if (i != length - 1) {
        sb.append(", ");
      }
      i++;
    }
  }
}
