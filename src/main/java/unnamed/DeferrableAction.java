/*
 * Immutable value holding a confirmation dialog's texts, three optional ClientEvent2 values and
 * the Runnable to run. Instances normally come from builder(), which pre-fills a generated id, and
 * that builder's build() checks the required fields. equals, hashCode and toString cover all nine
 * fields in declaration order, and only the three ClientEvent2 fields are treated as nullable.
 */
package unnamed;

public final class DeferrableAction {
    public final String id;
    public final String confirmationTitle;
    public final String confirmationDescription;
    public final ClientEvent2 confirmationVe;
    public final String confirmationPositiveButtonText;
    public final ClientEvent2 confirmationPositiveButtonVe;
    public final String confirmationNegativeButtonText;
    public final ClientEvent2 confirmationNegativeButtonVe;
    public final Runnable action;

    public DeferrableAction(String id, String confirmationTitle, String confirmationDescription, ClientEvent2 confirmationVe, String confirmationPositiveButtonText, ClientEvent2 confirmationPositiveButtonVe, String confirmationNegativeButtonText, ClientEvent2 confirmationNegativeButtonVe, Runnable action) {
        this.id = id;
        this.confirmationTitle = confirmationTitle;
        this.confirmationDescription = confirmationDescription;
        this.confirmationVe = confirmationVe;
        this.confirmationPositiveButtonText = confirmationPositiveButtonText;
        this.confirmationPositiveButtonVe = confirmationPositiveButtonVe;
        this.confirmationNegativeButtonText = confirmationNegativeButtonText;
        this.confirmationNegativeButtonVe = confirmationNegativeButtonVe;
        this.action = action;
    }

    /**
     * Only the id slot is filled here, with a freshly generated unique id. Callers then set the
     * texts and the action and call build(), which throws if any of those are still missing.
     */
    public static DeferrableActionBuilder builder() {
        DeferrableActionBuilder builder = new DeferrableActionBuilder();
        builder.id = UniqueIds.generate().id;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeferrableAction) {
            DeferrableAction other = (DeferrableAction) obj;
            // The six String and Runnable fields are compared with equals directly, so they must
            // be non-null; build() enforces that, but the constructor does not.
            if (this.id.equals(other.id) && this.confirmationTitle.equals(other.confirmationTitle) && this.confirmationDescription.equals(other.confirmationDescription)) {
                // ClientEvent2 is assignable to ProtoMessage. The ternary makes two nulls equal,
                // and a null never equals a non-null value.
                ProtoMessage clientEvent2 = this.confirmationVe;
                if ((clientEvent2 == null ? other.confirmationVe == null : clientEvent2.equals(other.confirmationVe)) && this.confirmationPositiveButtonText.equals(other.confirmationPositiveButtonText)) {
                    ProtoMessage clientEvent22 = this.confirmationPositiveButtonVe;
                    if ((clientEvent22 == null ? other.confirmationPositiveButtonVe == null : clientEvent22.equals(other.confirmationPositiveButtonVe)) && this.confirmationNegativeButtonText.equals(other.confirmationNegativeButtonText)) {
                        ProtoMessage clientEvent23 = this.confirmationNegativeButtonVe;
                        if (clientEvent23 == null ? other.confirmationNegativeButtonVe == null : clientEvent23.equals(other.confirmationNegativeButtonVe)) {
                            if (this.action.equals(other.action)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003 in int
        // arithmetic that wraps on overflow. For example, an id hash of 0 gives (0 ^ 1000003) *
        // 1000003 = 1000006000009, which wraps to -721379959.
        int iHashCode = (((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.confirmationTitle.hashCode()) * 1000003) ^ this.confirmationDescription.hashCode()) * 1000003;
        ProtoMessage clientEvent2 = this.confirmationVe;
        // A null ClientEvent2 contributes 0, which agrees with equals treating two nulls as equal.
        int iHashCode2 = (((iHashCode ^ (clientEvent2 == null ? 0 : clientEvent2.hashCode())) * 1000003) ^ this.confirmationPositiveButtonText.hashCode()) * 1000003;
        ProtoMessage clientEvent22 = this.confirmationPositiveButtonVe;
        int iHashCode3 = (((iHashCode2 ^ (clientEvent22 == null ? 0 : clientEvent22.hashCode())) * 1000003) ^ this.confirmationNegativeButtonText.hashCode()) * 1000003;
        ProtoMessage clientEvent23 = this.confirmationNegativeButtonVe;
        return ((iHashCode3 ^ (clientEvent23 != null ? clientEvent23.hashCode() : 0)) * 1000003) ^ this.action.hashCode();
    }

    @Override
    public final String toString() {
        Runnable runnable = this.action;
        ClientEvent2 clientEvent2 = this.confirmationNegativeButtonVe;
        ClientEvent2 clientEvent22 = this.confirmationPositiveButtonVe;
        // String.valueOf prints null for an absent ClientEvent2 instead of throwing.
        return "DeferrableAction{id=" + this.id + ", confirmationTitle=" + this.confirmationTitle + ", confirmationDescription=" + this.confirmationDescription + ", confirmationVe=" + String.valueOf(this.confirmationVe) + ", confirmationPositiveButtonText=" + this.confirmationPositiveButtonText + ", confirmationPositiveButtonVe=" + String.valueOf(clientEvent22) + ", confirmationNegativeButtonText=" + this.confirmationNegativeButtonText + ", confirmationNegativeButtonVe=" + String.valueOf(clientEvent2) + ", action=" + String.valueOf(runnable) + "}";
    }

    /**
     * throw null always raises a NullPointerException, so this constructor can never produce an
     * instance.
     */
    public DeferrableAction() {
        throw null;
    }
}
