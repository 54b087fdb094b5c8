/*
 * Immutable effect that carries a smart reply's text, its metrics data and an int reply type, and
 * reports itself as MessageUiEvent.COMPOSE_BOX_SHOW_SMART_REPLY. equals, hashCode and toString are
 * all value-based over the three fields, so two effects built from the same inputs compare equal.
 */
package unnamed;

public final class ComposeBoxShowSmartReplyEffect extends EffectBase {
    public final String textReply;
    public final SmartReplyMetricsData smartReplyMetricsData;
    private final int smartReplyType;

    /**
     * Only textReply is checked for null here. A null smartReplyMetricsData is accepted, but
     * equals and hashCode will then throw a NullPointerException when they dereference it.
     */
    public ComposeBoxShowSmartReplyEffect(String str, SmartReplyMetricsData smartReplyMetricsData, int i) {
        if (str == null) {
            throw new NullPointerException("Null textReply");
        }
        this.textReply = str;
        this.smartReplyMetricsData = smartReplyMetricsData;
        this.smartReplyType = i;
    }

    @Override
    public EffectType getEffectType() {
        return MessageUiEvent.COMPOSE_BOX_SHOW_SMART_REPLY;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComposeBoxShowSmartReplyEffect)) {
            return false;
        }
        ComposeBoxShowSmartReplyEffect composeBoxShowSmartReplyEffect = (ComposeBoxShowSmartReplyEffect) obj;
        if (!this.textReply.equals(composeBoxShowSmartReplyEffect.textReply) || !this.smartReplyMetricsData.equals(composeBoxShowSmartReplyEffect.smartReplyMetricsData)) {
            return false;
        }
        int i = this.smartReplyType;
        // A reply type of 0 makes equals throw a NullPointerException instead of returning a
        // result. Non-zero types are compared by plain int equality.
        if (i == 0) {
            throw null;
        }
        return i == composeBoxShowSmartReplyEffect.smartReplyType;
    }

    public int hashCode() {
        int hashCode = (((1000003 ^ this.textReply.hashCode()) * 1000003) ^ this.smartReplyMetricsData.hashCode()) * 1000003;
        int i = this.smartReplyType;
        Utils.isNonZero(i);
        return hashCode ^ i;
    }

    public String toString() {
        int i = this.smartReplyType;
        String valueOf = String.valueOf(this.smartReplyMetricsData);
        // A type of 0 prints as "null", and any other type prints shifted down by 2, so a type of
        // 3 prints as "1".
        return "ComposeBoxShowSmartReplyEffect{textReply=" + this.textReply + ", smartReplyMetricsData=" + valueOf + ", smartReplyType=" + (i != 0 ? Integer.toString(i - 2) : "null") + "}";
    }
}
