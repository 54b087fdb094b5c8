/*
 * Marker interface for the text span types; it declares no methods.
 */
package unnamed;

public interface TextSpan {
}
