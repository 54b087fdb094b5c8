/*
 * Immutable record of ten values with field-by-field equals, a matching hashCode and a
 * brace-delimited toString. newBuilder hands out a ContentActionBuilder with some defaults preset.
 * equals and hashCode call methods on every field, so the constructor's arguments are expected to
 * be non-null, although it does not check them.
 */
package unnamed;

public final class ClientLogEntry
{
    public final chay clientSession;
    private final chay documentState;
    private final ActionPresenter clientInfo;
    private final chkd requestTypes;
    private final chay extraFieldA;
    private final chay extraFieldB;
    public final chay extraFieldC;
    private final chay extraFieldD;
    public final chay extraFieldE;
    private final ActionPresenter timestamp;
    
    @Override
    public final boolean equals(final Object o) {
        // Identity short-circuit; a null or differently typed argument then fails the instanceof
        // test and yields false.
        if (o == this) {
            return true;
        }
        if (o instanceof ClientLogEntry) {
            final ClientLogEntry clientLogEntry = (ClientLogEntry)o;
            // requestTypes is compared through cgxp.ah rather than its own equals, while hashCode
            // uses requestTypes.hashCode; the two must agree for hashed collections to work.
            return this.clientSession.equals(clientLogEntry.clientSession) && this.documentState.equals(clientLogEntry.documentState) && this.clientInfo.equals(clientLogEntry.clientInfo) && cgxp.ah(this.requestTypes, clientLogEntry.requestTypes) && this.extraFieldA.equals(clientLogEntry.extraFieldA) && this.extraFieldB.equals(clientLogEntry.extraFieldB) && this.extraFieldC.equals(clientLogEntry.extraFieldC) && this.extraFieldD.equals(clientLogEntry.extraFieldD) && this.extraFieldE.equals(clientLogEntry.extraFieldE) && this.timestamp.equals(clientLogEntry.timestamp);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Seeds with 0xF4243, which is 1000003. For each further field in order, it multiplies by
        // 1000003 and XORs in that field's hash, and int overflow wraps silently. With the first
        // two hashes being 1 and 2, the start is ((1 ^ 1000003) * 1000003) ^ 2.
        return (((((((((this.clientSession.hashCode() ^ 0xF4243) * 1000003 ^ this.documentState.hashCode()) * 1000003 ^ this.clientInfo.hashCode()) * 1000003 ^ this.requestTypes.hashCode()) * 1000003 ^ this.extraFieldA.hashCode()) * 1000003 ^ this.extraFieldB.hashCode()) * 1000003 ^ this.extraFieldC.hashCode()) * 1000003 ^ this.extraFieldD.hashCode()) * 1000003 ^ this.extraFieldE.hashCode()) * 1000003 ^ this.timestamp.hashCode();
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.clientSession);
        final String value2 = String.valueOf(this.documentState);
        final String value3 = String.valueOf(this.clientInfo);
        final String value4 = String.valueOf(this.requestTypes);
        final String value5 = String.valueOf(this.extraFieldA);
        final String value6 = String.valueOf(this.extraFieldB);
        final String value7 = String.valueOf(this.extraFieldC);
        final String value8 = String.valueOf(this.extraFieldD);
        final String value9 = String.valueOf(this.extraFieldE);
        final String value10 = String.valueOf(this.timestamp);
        // Produces "{a, b, ..., j}" with ", " between the ten values; the StringBuilder capacity
        // is only an initial size, and the builder grows as needed.
        return new StringBuilder(value.length() + 87 + value2.length() + value3.length() + value4.length() + value5.length() + value6.length() + value7.length() + value8.length() + value9.length() + value10.length()).append("{").append(value).append(", ").append(value2).append(", ").append(value3).append(", ").append(value4).append(", ").append(value5).append(", ").append(value6).append(", ").append(value7).append(", ").append(value8).append(", ").append(value9).append(", ").append(value10).append("}").toString();
    }
    
    public ClientLogEntry(final chay clientSession, final chay documentState, final ActionPresenter clientInfo, final chkd requestTypes, final chay extraFieldA, final chay extraFieldB, final chay extraFieldC, final chay extraFieldD, final chay extraFieldE, final ActionPresenter timestamp) {
        this.clientSession = clientSession;
        this.documentState = documentState;
        this.clientInfo = clientInfo;
        this.requestTypes = requestTypes;
        this.extraFieldA = extraFieldA;
        this.extraFieldB = extraFieldB;
        this.extraFieldC = extraFieldC;
        this.extraFieldD = extraFieldD;
        this.extraFieldE = extraFieldE;
        this.timestamp = timestamp;
    }
    
    public static ContentActionBuilder newBuilder() {
        final ContentActionBuilder contentActionBuilder = new ContentActionBuilder((byte[])null, (char[])null);
        contentActionBuilder.setCustomPropertiesInternal(chqj.a);
        // Presets titleValue and detail to built ActionPresenter values and the custom properties
        // to chqj.a, so callers start from those defaults.
        contentActionBuilder.titleValue = ActionPresenter.defaultBuilder().build();
        contentActionBuilder.detail = ActionPresenter.createBuilder().build();
        return contentActionBuilder;
    }
    
    public ClientLogEntry() {
        throw null;
    }
}
