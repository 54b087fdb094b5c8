/*
 * Builds a session identifier with an empty prefix, storing a random positive int as lowercase hex
 * without leading zeros (255 becomes "ff").
 */
package unnamed;

public final class HexSessionIdProvider implements ValueSupplier3 {
    @Override
    public final SessionIdentifier getValue() {
        int rawId = RandomIds.nextPositiveInt();
        String hexId = Integer.toHexString(rawId);
        SessionStorageId storageId = new SessionStorageId(hexId);
        return new SessionIdentifier("", storageId);
    }
}
