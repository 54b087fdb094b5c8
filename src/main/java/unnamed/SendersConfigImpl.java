/*
 * Immutable configuration for summarising senders: a SendersType, a separator string, a line count
 * and four chay styling values. getSendersType, getLabel and getCount expose the first three to
 * SendersSummary callers. The styling values are reachable here only through equals, hashCode and
 * toString. SENDERS_TYPE_MAP is filled once when the class loads, and every caller shares it.
 */
package unnamed;

public final class SendersConfigImpl implements SendersSummary {
    public static final chkk SENDERS_TYPE_MAP;
    private final SendersType sendersType;
    private final String separator;
    private final int numLines;
    private final chay sendersTextStyle;
    private final chay subjectTextStyle;
    private final chay countersTextStyle;
    private final chay countersTemplate;

    static {
        chkg builder = new chkg(4);
        // Three entries, each pairing a SendersType2 constant with the SendersType constant of the
        // same name. A constant not listed here has no entry in the map.
        builder.j(SendersType2.UNKNOWN_SENDERS_TYPE, SendersType.UNKNOWN_SENDERS_TYPE);
        builder.j(SendersType2.ALL, SendersType.ALL);
        builder.j(SendersType2.UNIQUE_WITH_COUNTERS, SendersType.UNIQUE_WITH_COUNTERS);
        SENDERS_TYPE_MAP = builder.h(true);
    }

    /**
     * label is stored as separator and returned by getLabel. count is stored as numLines and
     * returned by getCount.
     */
    public SendersConfigImpl(final SendersType sendersType, final String label, final int count, final chay sendersTextStyle, final chay subjectTextStyle, final chay countersTextStyle,
            final chay countersTemplate) {
        this.sendersType = sendersType;
        this.separator = label;
        this.numLines = count;
        this.sendersTextStyle = sendersTextStyle;
        this.subjectTextStyle = subjectTextStyle;
        this.countersTextStyle = countersTextStyle;
        this.countersTemplate = countersTemplate;
    }

    public final boolean equals(final Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof SendersConfigImpl) {
                SendersConfigImpl sendersConfigImpl = (SendersConfigImpl) o;
                // numLines is compared with == and every other field with equals, so all six
                // object fields must be non-null for this comparison to run.
                if (sendersType.equals(sendersConfigImpl.sendersType) && separator.equals(sendersConfigImpl.separator) && numLines == sendersConfigImpl.numLines
                        && sendersTextStyle.equals(sendersConfigImpl.sendersTextStyle) && subjectTextStyle.equals(sendersConfigImpl.subjectTextStyle) && countersTextStyle.equals(sendersConfigImpl.countersTextStyle)) {
                    if (!countersTemplate.equals(sendersConfigImpl.countersTemplate)) {
                        result = false;
                    }
                    return result;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getCount() {
        return numLines;
    }

    @Override
    public final SendersType getSendersType() {
        return sendersType;
    }

    @Override
    public final String getLabel() {
        return separator;
    }

    public final int hashCode() {
        // The same XOR-and-multiply chain runs over all seven fields in declaration order. The int
        // numLines is mixed in as its own value, so numLines 2 contributes ^ 2.
        return ((((((((((((sendersType.hashCode() ^ 1000003) * 1000003) ^ separator.hashCode()) * 1000003) ^ numLines) * 1000003) ^ sendersTextStyle.hashCode()) * 1000003) ^ subjectTextStyle.hashCode()) * 1000003) ^ countersTextStyle.hashCode())
                * 1000003) ^ countersTemplate.hashCode();
    }

    public final String toString() {
        chay template = countersTemplate;
        chay countersStyle = countersTextStyle;
        chay subjectStyle = subjectTextStyle;
        chay sendersStyle = sendersTextStyle;
        String str = separator;
        String typeText = String.valueOf(sendersType);
        String sendersStyleText = String.valueOf(sendersStyle);
        String subjectStyleText = String.valueOf(subjectStyle);
        String countersStyleText = String.valueOf(countersStyle);
        String templateText = String.valueOf(template);
        int lines = numLines;
        // String.valueOf(str) supplies the length, so a null separator counts as the four
        // characters of "null" instead of throwing. 185 covers the fixed labels.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 185 + typeText.length() + sendersStyleText.length() + subjectStyleText.length() + countersStyleText.length() + templateText.length());
        sb.append("SendersConfigImpl{sendersType=");
        sb.append(typeText);
        sb.append(", separator=");
        sb.append(str);
        sb.append(", numLines=");
        sb.append(lines);
        sb.append(", sendersTextStyle=");
        sb.append(sendersStyleText);
        sb.append(", subjectTextStyle=");
        sb.append(subjectStyleText);
        sb.append(", countersTextStyle=");
        sb.append(countersStyleText);
        sb.append(", countersTemplate=");
        sb.append(templateText);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called; always throws.
    public SendersConfigImpl() {
        throw null;
    }
}
