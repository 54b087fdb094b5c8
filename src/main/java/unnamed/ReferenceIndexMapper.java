/*
 * Returns the reference at index s of an object cast to ScopedResourceReference.
 */
package unnamed;

public final class ReferenceIndexMapper implements IndexedMapper {
    @Override
    public final Object apply(Object obj, int s) {
        ScopedResourceReference resourceReference = (ScopedResourceReference) obj;
        return resourceReference.getReferenceAt(s);
    }
}
