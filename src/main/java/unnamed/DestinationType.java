/*
 * Gives each storage destination a stable integer code, and BY_CODE maps each code back to its
 * constant.
 */
package unnamed;

public enum DestinationType {
  CACHE(0),
  EXTERNAL(1);

  public final int code;

  public static final bfs BY_CODE;

  static {
    BY_CODE = new bfs(0);
    for (DestinationType type : values()) {
      BY_CODE.put(type.code, type);
    }
  }

  DestinationType(int code)  {
    this.code = code;
  }
}
