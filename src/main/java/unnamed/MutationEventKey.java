/*
 * Value type pairing an editor update with its update source, so the pair can be compared or used
 * as a key. equals and hashCode both use the two fields, and toString lists them by name inside
 * brackets after a fixed prefix.
 */
package unnamed;

import j$.util.Objects;

public final class MutationEventKey extends RecordBase {
  public final EditorUpdate mutationEvent;

  public final EditorUpdateSource mutationSource;

  public MutationEventKey(EditorUpdate mutationEvent, EditorUpdateSource mutationSource) {
    super(null, null, null);
    this.mutationEvent = mutationEvent;
    this.mutationSource = mutationSource;
  }

  @Override
  public final String toString() {
    String[] names = "mutationEvent;mutationSource".split(";");
    Object[] values = new Object[]{this.mutationEvent, this.mutationSource};
    StringBuilder builder = (new StringBuilder("bkok")).append('[');
    int index = 0;

    // Adds ", " after every pair except the last, giving "[mutationEvent=...,
    // mutationSource=...]".
    for (int count = names.length; index < count; ++index) {
      builder.append(names[index]).append('=').append(values[index]);
      if (index != count - 1) {
        builder.append(", ");
      }
    }

    builder.append(']');
    return builder.toString();
  }

  @Override
  public final int hashCode() {
    return HashCodes.of(this.mutationEvent, this.mutationSource);
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof MutationEventKey)) {
      return false;
    } else if (!Objects.equals(this.mutationEvent, ((MutationEventKey) other).mutationEvent)) {
      return false;
    } else {
      return Objects.equals(this.mutationSource, ((MutationEventKey) other).mutationSource);
    }
  }
}
