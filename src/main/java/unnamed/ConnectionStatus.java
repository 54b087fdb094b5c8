/*
 * Records a connection's host, port, latency, retry count and boolean flags, and lets callers
 * obtain the default INSTANCE, new instances or a cnwe description through tl.
 */
package unnamed;

public final class ConnectionStatus extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 2: {
        // Eight entries, the same as the number of fields declared below; this case answers tl(3,
        // x).
        Object[] objects = {"", "", "", "", "", "", "", ""};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        return new ConnectionStatus();
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(ConnectionStatus.class);
      }
    }
    return null;
  }
  public static final ConnectionStatus INSTANCE;
  static {
    ConnectionStatus defaultInstance = new ConnectionStatus();
    cnun.N
    (ConnectionStatus.class, defaultInstance);
    // INSTANCE is assigned only after cnun.N has received the object.
    INSTANCE = defaultInstance;
  }
    private ConnectionStatus() {
  }
  public int code;
  public int retries;
  public int port;
  public boolean connected;
  public boolean secure;
  public int latency;
  public boolean reconnecting;
  public String host = "";
}
