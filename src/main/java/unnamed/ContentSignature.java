/*
 * Models a content signature as five ApiField strings, with copying and unknown-key handling both
 * passed to ModelBase.
 */
package unnamed;

public final class ContentSignature extends ModelBase {
    @ApiField
    private String immutableContentHash;

    @ApiField
    private String mutableContentHash;

    @ApiField
    private String signatureVersion;

    @ApiField
    private String signatureWithDocId;

    @ApiField
    private String signatureWithoutDocId;

    @Override
    public final ContentSignature clone() {
        // Narrows the ModelBase copy to this type so callers need no cast.
        return (ContentSignature) super.clone();
    }

    @Override
    public final void setUnknownField(String key, Object value) {
        super.setField(key, value);
    }
}
