/*
 * Empty marker interface that contributes no methods to its implementers.
 */
package unnamed;

public interface ImageSizeMarker {
}
