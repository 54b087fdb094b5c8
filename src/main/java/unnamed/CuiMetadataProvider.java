/*
 * Supplies optional metadata for a default CUI type; startDefault looks one up per product and
 * tolerates its absence.
 */
package unnamed;

public interface CuiMetadataProvider {
    CuiMetadata getCuiMetadata(DefaultCuiType cuiType);
}
