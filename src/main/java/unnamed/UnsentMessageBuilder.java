/*
 * Mutable holder of unsent-message fields in which bitField records which primitive fields were
 * set through the setters: bit 1 for typeValue and bit 2 for hasFlag.
 */
package unnamed;

public final class UnsentMessageBuilder {
    public SyncTask4 key;
    public UnsentMessageType type;
    public chkd annotations;
    public Revision proto;
    public String messageText;
    public int typeValue;
    public boolean hasFlag;
    public byte bitField;
    public int flags;

    public final void setHasFlag(boolean value) {
        this.hasFlag = value;
        this.bitField |= 2;
    }

    public final void setTypeValue(int value) {
        this.typeValue = value;
        this.bitField |= 1;
    }
}
