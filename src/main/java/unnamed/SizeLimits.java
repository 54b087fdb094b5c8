/*
 * Holds one shared BufferSpec constant, created once when the class loads.
 */
package unnamed;

public final class SizeLimits {

    public static final BufferSpec DEFAULT_BUFFER = new BufferSpec(1022);
}
