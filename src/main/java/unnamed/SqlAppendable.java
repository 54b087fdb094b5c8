/*
 * Marker interface with no methods; the constraint classes cast it to SqlStringBuilder before
 * writing.
 */
package unnamed;

interface SqlAppendable {
}
