/*
 * Value type of four boolean message flags, in which multiSendMessage is false in every
 * constructed instance. createDefault returns a SapiParamsBuilder preset with all flags false.
 */
package unnamed;

public final class SapiParams {
    public final boolean lockerMessage;
    public final boolean multiSendMessage;
    public final boolean richLayoutMessage;
    public final boolean bccRecipientsPresent;

    protected SapiParams() {
        throw null;
    }

    /**
     * There is no multiSendMessage argument; the field is always set to false below.
     */
    public SapiParams(boolean lockerMessage, boolean richLayoutMessage, boolean bccRecipientsPresent) {
        this.lockerMessage = lockerMessage;
        this.multiSendMessage = false;
        this.richLayoutMessage = richLayoutMessage;
        this.bccRecipientsPresent = bccRecipientsPresent;
    }

    public static SapiParamsBuilder createDefault() {
        SapiParamsBuilder builder = new SapiParamsBuilder(0);
        builder.setLockerMessage(false);
        // Clears multiSendMessage instead of setting it, unlike the other three flags.
        builder.clearMultiSendMessage();
        builder.setRichLayoutMessage(false);
        builder.setBccRecipientsPresent(false);
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SapiParams) {
            SapiParams sapiParams = (SapiParams) obj;
            // multiSendMessage is left out because it is false in every instance.
            return this.lockerMessage == sapiParams.lockerMessage && this.richLayoutMessage == sapiParams.richLayoutMessage && this.bccRecipientsPresent == sapiParams.bccRecipientsPresent;
        }
        return false;
    }

    public final int hashCode() {
        // The constant 1237 fills the multiSendMessage slot, matching Boolean.hashCode(false).
        // Each other flag gives 1231 when true or 1237 when false, mixed in field order.
        return (((((((true != this.lockerMessage ? 1237 : 1231) ^ 1000003) * 1000003) ^ 1237) * 1000003) ^ (true != this.richLayoutMessage ? 1237 : 1231)) * 1000003) ^ (true != this.bccRecipientsPresent ? 1237 : 1231);
    }

    public final String toString() {
        return "SapiParams{lockerMessage=" + this.lockerMessage + ", multiSendMessage=false, richLayoutMessage=" + this.richLayoutMessage + ", bccRecipientsPresent=" + this.bccRecipientsPresent + "}";
    }
}
