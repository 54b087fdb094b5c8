/*
 * Enumerates shape kinds: circle, rectangle, or UNKNOWN as the first constant.
 */
package unnamed;

public enum ShapeType {
  UNKNOWN,
  CIRCLE,
  RECTANGLE
}
