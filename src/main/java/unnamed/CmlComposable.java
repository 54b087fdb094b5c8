/*
 * Gives read access to a proto-like tree by field number: typed getters with and without defaults,
 * hasField, child access, filterNode copies, a debug string, and conversion back to a message
 * through toProto. fromProto makes one from a message by serializing it and parsing the bytes into
 * an UnknownFieldSet, which it returns as the CmlComposable.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class CmlComposable {
  public abstract boolean contains(CmlComposable composable);

  public abstract boolean getBool(int fieldNumber);

  public abstract boolean getBoolOrDefault(int fieldNumber, boolean defaultValue);

  public abstract int getChildCount();

  public abstract CmlComposable getChild(int index);

  public abstract List getRepeatedChildren(int fieldNumber, int defaultValue);

  public abstract UnknownFieldSet filterNode(Set fieldNumbers);

  public abstract String getString(int fieldNumber);

  public abstract String getStringOrDefault(int fieldNumber, String defaultValue);

  public abstract int getInt(int fieldNumber);

  public abstract int getIntOrDefault(int fieldNumber, int defaultValue);

  public abstract int getIntAtOrDefault(int fieldNumber, int index, int defaultValue);

  public abstract long getLong(int fieldNumber, int index);

  public abstract long getLongOrDefault(int fieldNumber, int index, long defaultValue);

  public abstract float getFloat(int fieldNumber);

  public abstract double getDouble(int fieldNumber);

  public abstract double getDoubleOrDefault(int fieldNumber, double defaultValue);

  public abstract boolean hasField(int fieldNumber);

  public abstract String getDebugString();

  public abstract ProtoMessage2 toProto(Parser2 data);

  /**
   * Each call serializes and reparses the whole message, so repeated conversion costs a full round
   * trip every time.
   */
  public static CmlComposable fromProto(ProtoMessage2 proto) {
    UnknownFieldSet unknownFieldSet =
        UnknownFieldSet.parseFrom(proto.toBytes());
    return unknownFieldSet;
  }
}
