/*
 * A name token with a fixed NameElementType and text. Its length starts at the full text length,
 * so getLabel does not truncate it unless length is lowered later.
 */
package unnamed;

final class TypedNameToken extends NameToken {
  final NameElementType type;

  public TypedNameToken(NameElementType type, String text) {
    this.type = type;
    this.text = text;
    this.length = this.text.length();
  }

  @Override
  public final NameElementType getChipType() {
    return this.type;
  }

  @Override
  public final boolean equals(Object obj) {
    final boolean equal = true;
    if (this == obj)
      return  equal ;
    if (!(obj instanceof TypedNameToken))
      return false;
    TypedNameToken other = (TypedNameToken) obj;
    if (!this.text.equals(other.text) || !this.type.equals(other.type)) {
      return false;
    }
    return  equal ;
  }

  @Override
  public final boolean isChipSelected() {
    return false;
  }

  @Override
  public final ContactReference getChipData() {
    // It holds no contact, so any call throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  @Override
  public final int hashCode() {
    // Hashes the same text and type that equals compares, so equal tokens share a hash code.
    return (this.text.hashCode() + 31) * 31 + this.type.hashCode();
  }
}
