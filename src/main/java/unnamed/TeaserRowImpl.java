/*
 * Immutable description of one inbox row: a row type, three chay values and a boolean. The
 * constructor stores its arguments under field names that do not match the getters. getPrimaryText
 * returns the fifth argument, getSecondaryText the fourth and getTertiaryText the second, and the
 * boolean has no getter. ROW_TYPE_MAP is filled once at class load and pairs each listed InboxRow2
 * constant with the same-named InboxRowType constant.
 */
package unnamed;

public final class TeaserRowImpl implements InboxRow {
    public static final chkk ROW_TYPE_MAP;
    private final InboxRowType teaserRowType;
    private final chay textStyle;
    private final boolean showNewBadge;
    private final chay sendersConfig;
    private final chay dealInfoPttConfiguration;

    static {
        chkg builder = new chkg(4);
        // Eight entries. An InboxRow2 constant not listed here has no entry in the map.
        builder.j(InboxRow2.UNKNOWN_ROW_TYPE, InboxRowType.UNKNOWN_ROW_TYPE);
        builder.j(InboxRow2.FOLDER_HEADER, InboxRowType.FOLDER_HEADER);
        builder.j(InboxRow2.SENDERS, InboxRowType.SENDERS);
        builder.j(InboxRow2.SENDER_WITH_SUBJECT, InboxRowType.SENDER_WITH_SUBJECT);
        builder.j(InboxRow2.BUNDLE_TOPIC, InboxRowType.BUNDLE_TOPIC);
        builder.j(InboxRow2.SINGLE_SENDER_WITH_SUBJECT, InboxRowType.SINGLE_SENDER_WITH_SUBJECT);
        builder.j(InboxRow2.NEW_SENDER_WITH_SUBJECT, InboxRowType.NEW_SENDER_WITH_SUBJECT);
        builder.j(InboxRow2.DEAL_INFO, InboxRowType.DEAL_INFO);
        ROW_TYPE_MAP = builder.h(true);
    }

    /**
     * senders goes to textStyle, dormant to showNewBadge, secondText to sendersConfig and
     * thirdText to dealInfoPttConfiguration. toString reports the field names.
     */
    public TeaserRowImpl(final InboxRowType teaserRowType, final chay senders, final boolean dormant, final chay secondText, final chay thirdText) {
        this.teaserRowType = teaserRowType;
        this.textStyle = senders;
        this.showNewBadge = dormant;
        this.sendersConfig = secondText;
        this.dealInfoPttConfiguration = thirdText;
    }

    final public boolean equals(final Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof TeaserRowImpl) {
                TeaserRowImpl teaserRowImpl = (TeaserRowImpl) o;
                // The boolean is compared with == and the four object fields with equals, so those
                // fields must be non-null.
                if (teaserRowType.equals(teaserRowImpl.teaserRowType) && textStyle.equals(teaserRowImpl.textStyle) && showNewBadge == teaserRowImpl.showNewBadge && sendersConfig.equals(teaserRowImpl.sendersConfig)) {
                    if (!dealInfoPttConfiguration.equals(teaserRowImpl.dealInfoPttConfiguration)) {
                        result = false;
                    }
                    return result;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the constructor's thirdText argument.
     */
    @Override
    final public chay getPrimaryText () {
        return dealInfoPttConfiguration;
    }

    @Override
    public chay getSecondaryText() {
        // Returns secondText, which is stored as sendersConfig.
        return sendersConfig;
    }

    /**
     * Returns the constructor's senders argument, which is stored as textStyle.
     */
    @Override
    public chay getTertiaryText() {
        return textStyle;
    }

    @Override
    public InboxRowType getRowType() {
        return teaserRowType;
    }

    final public int hashCode() {
        // The boolean is mixed in as 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        return ((((((((teaserRowType.hashCode() ^ 1000003) * 1000003) ^ textStyle.hashCode()) * 1000003) ^ (true != showNewBadge ? 1237 : 1231)) * 1000003) ^ sendersConfig.hashCode()) * 1000003)
                ^ dealInfoPttConfiguration.hashCode();
    }

    final public String toString() {
        chay dealInfo = dealInfoPttConfiguration;
        chay senders = sendersConfig;
        chay style = textStyle;
        String typeText = String.valueOf(teaserRowType);
        String styleText = String.valueOf(style);
        boolean newBadge = showNewBadge;
        String sendersText = String.valueOf(senders);
        String dealInfoText = String.valueOf(dealInfo);
        // 164 leaves room for the fixed labels and the boolean.
        StringBuilder sb = new StringBuilder(typeText.length() + 164 + styleText.length() + sendersText.length() + dealInfoText.length());
        sb.append("TeaserRowImpl{teaserRowType=");
        sb.append(typeText);
        sb.append(", textStyle=");
        sb.append(styleText);
        sb.append(", showNewBadge=");
        sb.append(newBadge);
        sb.append(", sendersConfig=");
        sb.append(sendersText);
        sb.append(", dealInfoPttConfiguration=");
        sb.append(dealInfoText);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called; always throws.
    public TeaserRowImpl() {
        throw null;
    }
}
