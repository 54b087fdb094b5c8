/*
 * Checks that each entry of a TypedValue holds the kind of value that its key is registered for. A
 * static table, built once from five key lists, maps each key to STRING, INT, BOOL, DOUBLE or
 * TIMESTAMP. validateValues walks the entries, skips keys that are not in the table and throws
 * IllegalArgumentException at the first mismatch, so later entries are left unchecked.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.List;
import java.util.Map;

public final class TypedValueValidator {
  public static void validateValues(TypedValue values) {
    Map<String, ValueHolder> entries = values.entries;
    // Walks a read-only view of the entries, so the check cannot alter them.
    for (Map.Entry<String, ValueHolder> entry : DesugarCollections.unmodifiableMap(entries).entrySet()) {
      String key = entry.getKey();
      ValueType type = (ValueType) typeByKey.get(key);
      // Keys with no registered type pass without any check.
      if (type == null) continue;
      
      ValueHolder holder = entry.getValue();
      // Expected kind codes: STRING 1, INT 2, BOOL 3, DOUBLE 4, TIMESTAMP 5. For example, an INT
      // key whose holder has kind 1 throws "Key <key> expects INT value, but none was set."
      switch (type) {
        case INT:
          if (holder.kind != 2) {
            throw new IllegalArgumentException(Utils.surround(key, "Key ", " expects INT value, but none was set."));
          }
          break;
        case STRING:
          if (holder.kind != 1) {
            throw new IllegalArgumentException(Utils.surround(key, "Key ", " expects STRING value, but none was set."));
          }
          break;
        case TIMESTAMP:
          if (holder.kind != 5) {
            throw new IllegalArgumentException(Utils.surround(key, "Key ", " expects TIMESTAMP value, but none was set."));
          }
          break;
        case BOOL:
          if (holder.kind != 3) {
            throw new IllegalArgumentException(Utils.surround(key, "Key ", " expects BOOL value, but none was set."));
          }
          break;
        case DOUBLE:
          if (holder.kind != 4) {
            throw new IllegalArgumentException(Utils.surround(key, "Key ", " expects DOUBLE value, but none was set."));
          }
          break;
      }
    }
  }

  private static final ImmutableMap typeByKey;

  static {
      // The five key lists are added in the order STRING, INT, BOOL, DOUBLE, TIMESTAMP, each read
      // by index up to its size.
      ImmutableMapBuilder builder = new ImmutableMapBuilder<String, ValueType>(4);
      List clientInfoKeys = ClientInfoKeys.keys;
      int size = ((EmptyList) clientInfoKeys).size;
      for (int i = 0; i < size; i++) {
          builder.put((String) clientInfoKeys.get(i), ValueType.STRING);
      }
      List numericStatKeys = NumericStatKeys.keys;
      int numericSize = ((EmptyList) numericStatKeys).size;
      for (int i = 0; i < numericSize; i++) {
          builder.put((String) numericStatKeys.get(i), ValueType.INT);
      }
      List booleanFlagKeys = BooleanFlagKeys.keys;
      int boolSize = ((EmptyList) booleanFlagKeys).size;
      for (int i = 0; i < boolSize; i++) {
          builder.put((String) booleanFlagKeys.get(i), ValueType.BOOL);
      }
      List doubleStatKeys = DoubleStatKeys.keys;
      int doubleSize = ((EmptyList) doubleStatKeys).size;
      for (int i = 0; i < doubleSize; i++) {
          builder.put((String) doubleStatKeys.get(i), ValueType.DOUBLE);
      }
      List refreshTimestampKeys = RefreshTimestampKeys.keys;
      int timestampSize = ((EmptyList) refreshTimestampKeys).size;
      for (int i = 0; i < timestampSize; i++) {
          builder.put((String) refreshTimestampKeys.get(i), ValueType.TIMESTAMP);
      }
      typeByKey = builder.build(true);
  }
}
