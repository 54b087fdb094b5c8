/*
 * Three scope values with no fields or methods beyond the enum constants.
 */
package unnamed;

public enum ScopeType {

  ALL,
  GROUP_MANAGEMENT,
  EMBEDDED_STREAM;

  ScopeType() {}
}
