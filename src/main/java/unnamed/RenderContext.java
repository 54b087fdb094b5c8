/*
 * Carries settings shared by the interpreters of one render: an options map, a flag, a level, a
 * value writer, a registry and an int-keyed index table starting with 64 slots. tag and suffix are
 * always empty, and the static block builds one instance with an empty map and discards it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RenderContext {
  public final Map options;
  public final TypeRegistry factory;
  public final String name;
  public final boolean flag;
  public final String tag;
  public final String suffix;
  public final int level;
  public final ViewBridge schema;
  public final ProtoUtils writer;
  public final FlatTable index;
  /**
   * Stored in index under a template's mode by command 44 to mark that mode as already rendered.
   */
  public static final Object sentinel = new Object();
  public int cachedHash;
  public final ProtoUtils tempWriter;

  public RenderContext(
      String str,
      boolean flag,
      Map tuples,
      int level,
      ViewBridge schema,
      ProtoUtils writer,
      TypeRegistry factory) {
    this.options = tuples;
    this.name = str;
    this.flag = flag;
    this.tag = "";
    this.suffix = "";
    this.level = level;
    this.schema = schema;
    this.writer = writer;
    FlatTable table = new FlatTable(0);
    table.init(6);
    this.index = table;
    this.tempWriter = new ProtoUtils(0);
    this.factory = factory;
  }

  static {
    final Map EMPTY_MAP = Collections.EMPTY_MAP;
    TypeRegistry factory = new TypeRegistry();
    new RenderContext("", false, EMPTY_MAP, 1, null, null, factory);
  }
}
