/*
 * Holds a single TypeAdapters instance, created when this class initializes.
 */
package unnamed;

final class TypeAdaptersHolder {

    public static final TypeAdapters ADAPTERS = new TypeAdapters();
}
