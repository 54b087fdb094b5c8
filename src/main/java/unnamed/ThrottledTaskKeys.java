/*
 * Extends ProtoConverter4 and keeps one shared ThrottledTaskKeyConverter in a package-visible
 * static field.
 */
package unnamed;

public final class ThrottledTaskKeys extends ProtoConverter4 {

  static final cgzy instance =
      new ThrottledTaskKeyConverter();
}
