/*
 * Reads and writes a string on a target object and exposes that object's ItemData, with the target
 * typed as Object.
 */
package unnamed;

public interface FieldAccessor {
   String getString(Object target);

   void setString(Object target, String value);

   ItemData getField(Object target);
}
