/*
 * Holds field schemas in a mutable map and offers lookup by id, an ordered list copy and equality
 * based on contents.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Field schemas keyed by id, kept in insertion order. */
public final class FieldSchemaMap {
  public final LinkedHashMap entriesById;

  public final FieldSchema entryById(final int fieldId) {
    // An id with no entry yields null.
    return (FieldSchema) entriesById.get(fieldId);
  }

  public final FrozenList entryList() {
    return FrozenList.copyOf(entriesById.values());
  }

  public final boolean equals(final Object obj) {
    return (obj instanceof FieldSchemaMap)
        && entriesById.equals(((FieldSchemaMap) obj).entriesById);
  }

  public final int hashCode() {
    return entriesById.hashCode();
  }

  public FieldSchemaMap() {
    entriesById = new LinkedHashMap();
  }
}
