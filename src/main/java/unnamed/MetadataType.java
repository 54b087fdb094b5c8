/*
 * Names each kind of stored metadata, and BY_NAME maps each name to its constant, of which
 * ATTACHMENT is the only one.
 */
package unnamed;

public enum MetadataType {
  ATTACHMENT("attachment");

  public final String name;

  private static final bfs BY_NAME;

  static {
    BY_NAME = new bfs(0);
    for (MetadataType type : values()) {
      BY_NAME.put(type.name, type);
    }
  }

  MetadataType(String name)  {
    this.name = name;
  }
}
