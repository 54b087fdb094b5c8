/*
 * Declares a lookup, in continuation style, of a target id from a long id.
 */
package unnamed;

public interface TargetIdLookup {
   Object lookupTargetId(long id, cunc continuation);
}
