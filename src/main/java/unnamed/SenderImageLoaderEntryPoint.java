/*
 * Public type that inherits the package-private loader, tracer and flags accessors unchanged.
 */
package unnamed;

public interface SenderImageLoaderEntryPoint extends SenderImageLoaderComponent {
}
