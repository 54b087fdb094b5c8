/*
 * Collects S/MIME settings and builds SmimeOptions only when both booleans have been set and a
 * recipient list is present. initBits records which booleans were set: bit 1 for encryption and
 * bit 2 for signing, so 3 means both. Recipients are checked by their field being non-null.
 */
package unnamed;

public final class SmimeMessageBuilder extends SmimeOptionsBuilder
{
    private boolean encryptWithSmime;
    private chli encryptedRecipients;
    private byte initBits;
    private boolean signWithSmime;
    
    @Override
    public final SmimeOptions build() {
        // If only setEncryptWithSmime ran and no recipients were given, initBits is 1, and the
        // exception text names signWithSmime and encryptedRecipients.
        if (this.initBits == 3) {
            final chli encryptedRecipients = this.encryptedRecipients;
            if (encryptedRecipients != null) {
                return new SmimeOptions(this.encryptWithSmime, this.signWithSmime, encryptedRecipients);
            }
        }
        final StringBuilder sb = new StringBuilder();
        if ((this.initBits & 0x1) == 0x0) {
            sb.append(" encryptWithSmime");
        }
        if ((this.initBits & 0x2) == 0x0) {
            sb.append(" signWithSmime");
        }
        if (this.encryptedRecipients == null) {
            sb.append(" encryptedRecipients");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
    
    /**
     * Calling with false still marks the flag as set; repeated calls only overwrite the value.
     */
    public final void setEncryptWithSmime(final boolean encryptWithSmime) {
        this.encryptWithSmime = encryptWithSmime;
        this.initBits |= (byte)1;
    }
    
    /**
     * Recipients leave initBits unchanged; build checks them through the field alone.
     */
    @Override
    public final void setEncryptedRecipients(final chkd list) {
        this.encryptedRecipients = chli.G(list);
    }
    
    @Override
    public final void setSignWithSmime(final boolean signWithSmime) {
        this.signWithSmime = signWithSmime;
        this.initBits |= (byte)2;
    }
}
