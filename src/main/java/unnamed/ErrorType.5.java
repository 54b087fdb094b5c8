/*
 * Contract pairing a string error code with the broader client error category it belongs to.
 */
package unnamed;

public interface ErrorType {
  String getCode();
  ClientErrorType getCategory();
}
