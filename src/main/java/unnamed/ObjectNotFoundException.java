/*
 * Lookup failure with a fixed prefix before the id; a null id throws NullPointerException.
 */
package unnamed;

public final class ObjectNotFoundException extends LookupException {
   public ObjectNotFoundException(String id) {
      super(("Object not found: ").concat(id));
   }
}
