/*
 * Declares one operation that maps Modifiers and a ContentAlignment to Modifiers.
 */
package unnamed;

public interface ValueTransform {

  Modifiers transform(Modifiers values, ContentAlignment style);
}
