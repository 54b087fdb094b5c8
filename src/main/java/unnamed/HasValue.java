/*
 * Lets token enums hand their string to ValueBuilder3.setHeaderValueFromToken.
 */
package unnamed;

public interface HasValue {
  String getValue();
}
