/*
 * Marker type with no methods, paired with a row span resolver.
 */
package unnamed;

public interface ItemSpanSizeResolver {

}
