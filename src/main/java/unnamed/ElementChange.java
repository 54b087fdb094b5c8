/*
 * Immutable record of one change to one element: its kind, the element, its CommandKey id, a rank
 * string and metadata. equals and hashCode use all five fields.
 */
package unnamed;

import j$.util.Objects;

public final class ElementChange {

  public final ChangeType2 type;
  public final Object element;
  public final CommandKey id;
  public final String rank;
  public final ChangeMetadata metadata;

  public ElementChange(final ChangeType2 type, final Object element, final CommandKey id, final String rank, final ChangeMetadata metadata) {
    this.type = type;
    this.element = element;
    this.id = id;
    this.rank = rank;
    this.metadata = metadata;
  }

  @Override
  public final boolean equals(final Object o) {
    return o instanceof ElementChange && Objects.equals(this.type, ((ElementChange)o).type) && Objects.equals(this.element, ((ElementChange)o).element) && Objects.equals(this.id, ((ElementChange)o).id) && Objects.equals(this.rank, ((ElementChange)o).rank) && Objects.equals(this.metadata, ((ElementChange)o).metadata);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.type, this.element, this.id, this.rank, this.metadata);
  }

  @Override
  public final String toString() {
    // type must be non-null because its toString is called directly, while id and element go
    // through String.valueOf. The metadata field is never read here, and the closing text is
    // fixed.
    final String typeString = this.type.toString();
    final String valueOf = String.valueOf(this.id);
    final String valueOf2 = String.valueOf(this.element);
    final StringBuilder sb = new StringBuilder();
    sb.append("Change(");
    sb.append(typeString);
    sb.append(", id=");
    sb.append(valueOf);
    sb.append(", rank=");
    sb.append(rank);
    sb.append(", element=");
    sb.append(valueOf2);
    sb.append(", metadata=NULL_METADATA)");
    return sb.toString();
  }
}
