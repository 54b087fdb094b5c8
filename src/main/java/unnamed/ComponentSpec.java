/*
 * Maps a component field number to how its children are nested. registerSingle gives one child
 * under tag. registerRepeated gives a list of field 1 entries beneath an extra childTag level.
 * Registering the same number again replaces its spec.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComponentSpec {
  static final Map registry = new LinkedHashMap();
  final boolean repeated;
  final int childTag;
  final int tag;

  public ComponentSpec(boolean repeated, int childTag, int tag) {
    this.repeated = repeated;
    this.childTag = childTag;
    this.tag = tag;
  }

  public static void registerSingle(int fieldNumber, int tag) {
    registry.put(fieldNumber, new ComponentSpec(false, 0, tag));
  }

  public static void registerRepeated(int fieldNumber, int childTag) {
    registry.put(fieldNumber, new ComponentSpec(true, childTag, 1));
  }
}
