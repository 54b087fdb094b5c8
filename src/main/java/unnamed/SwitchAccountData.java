/*
 * Immutable bundle for carrying a draft across an account switch: the account id, the from alias,
 * a SerializedDraft, a flag for forced compose-V1 intent and a list of attachments. The compose
 * entry point is fixed at 1 by the constructor. Equality and hashing treat that entry point as the
 * constant 1.
 */
package unnamed;

public final class SwitchAccountData {
    private final Object accountId;
    private final ItemList attachments;
    private final int originalComposeEntryPoint;
    public final SerializedDraft serializedDraft;
    public final String fromAlias;
    private final boolean isForcedIntentToComposeV1;

    public SwitchAccountData(Object accountId, String fromAlias, SerializedDraft serializedDraft, boolean isForcedIntentToComposeV1, ItemList attachments) {
        this.accountId = accountId;
        this.fromAlias = fromAlias;
        this.serializedDraft = serializedDraft;
        this.isForcedIntentToComposeV1 = isForcedIntentToComposeV1;
        // Fixed at 1 for every instance; the constructor takes no argument for it.
        this.originalComposeEntryPoint = 1;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof SwitchAccountData)) {
                return false;
            }
            SwitchAccountData switchAccountData = (SwitchAccountData) obj;
            // The four reference fields are dereferenced directly, so a null one makes equals
            // throw instead of returning false.
            if (!this.accountId.equals(switchAccountData.accountId) || !this.fromAlias.equals(switchAccountData.fromAlias) || !this.serializedDraft.equals(switchAccountData.serializedDraft) || this.isForcedIntentToComposeV1 != switchAccountData.isForcedIntentToComposeV1) {
                return false;
            }
            int entryPoint = this.originalComposeEntryPoint;
            int otherEntryPoint = switchAccountData.originalComposeEntryPoint;
            // A zero entry point here throws; because the constructor always stores 1, this branch
            // is not reached.
            if (entryPoint == 0) {
                throw new NullPointerException();
            }
            // Equal only if the other entry point is 1 and CollectionUtils.elementsEqual finds the
            // attachment lists element-wise equal.
            return otherEntryPoint == 1 && CollectionUtils.elementsEqual(this.attachments, switchAccountData.attachments);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((this.accountId.hashCode() ^ 1000003) * 1000003) ^ this.fromAlias.hashCode()) * 1000003) ^ this.serializedDraft.hashCode();
        // The entry point goes through Utils.checkEnumValue, but the hash below mixes in the
        // literal 1 instead of the field.
        Utils.checkEnumValue(this.originalComposeEntryPoint);
        // The flag contributes the Boolean.hashCode values, 1231 for true and 1237 for false. The
        // constant 1 and then the attachment list's hash are mixed in with the same 1000003 steps.
        return (((((hashCode * 1000003) ^ (true != this.isForcedIntentToComposeV1 ? 1237 : 1231)) * 1000003) ^ 1) * 1000003) ^ this.attachments.hashCode();
    }

    @Override
    public final String toString() {
        ItemList attachments = this.attachments;
        SerializedDraft serializedDraft = this.serializedDraft;
        // The entry point is printed through DraftEvent.describeState. The other objects go
        // through String.valueOf, so nulls print as "null".
        return "SwitchAccountData{accountId=" + String.valueOf(this.accountId) + ", fromAlias=" + this.fromAlias + ", serializedDraft=" + String.valueOf(serializedDraft) + ", isForcedIntentToComposeV1=" + this.isForcedIntentToComposeV1 + ", originalComposeEntryPoint=" + DraftEvent.describeState(this.originalComposeEntryPoint) + ", attachments=" + String.valueOf(attachments) + "}";
    }

    /**
     * Always throws, so instances come only from the five-argument constructor.
     */
    public SwitchAccountData() {
        throw new NullPointerException();
    }
}
