/*
 * Anything identified by an encoding name, which the registry uses as its key.
 */
package unnamed;

public interface MessageEncoding {
  String getEncodingName();
}
