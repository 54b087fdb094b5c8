/*
 * Records network counters such as bytes sent and received, packets, errors, retries and latency,
 * plus carrier, address and protocol strings, and answers numbered tl requests.
 */
package unnamed;

public final class NetworkInfo2 extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 2: {
        // Nine entries, equal to the nine fields declared below.
        Object[] objects = {"", "", "", "", "", "", "", "", ""};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        // tl(4, x) returns a fresh object, whereas tl(6, x) returns the shared INSTANCE.
        return new NetworkInfo2();
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(NetworkInfo2.class);
      }
    }
    return null;
  }
  public static final NetworkInfo2 INSTANCE;
  static {
    NetworkInfo2 defaultInstance = new NetworkInfo2();
    cnun.N
    (NetworkInfo2.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private NetworkInfo2() {
  }
  public int rxBytes;
  public int txBytes;
  public int packets;
  public int errors;
  public int retries;
  public int latency;
  public String carrier = "";
  public String address = "";
  public String protocol = "";
}
