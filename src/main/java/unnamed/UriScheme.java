/*
 * Three schemes, each holding the URI prefix string it was built with.
 */
package unnamed;

public enum UriScheme {
  HTTPS("https://"),
  ASSET("asset://"),
  MONOGRAM("monogram://");

  public final String prefix;

  UriScheme(String prefix) {
    this.prefix = prefix;
  }
}
