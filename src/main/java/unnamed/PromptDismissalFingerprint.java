/*
 * Key under which a dismissed prompt is remembered: its prompt type, text, group and optional end
 * time, with equality and hashing over all four. create normalizes these parts so that a change
 * that doesn't matter for a type still gives an equal key. Examples are the end time of a custom
 * status and the text of an upcoming status.
 */
package unnamed;

import j$.util.Optional;
import j$.util.OptionalLong;

public final class PromptDismissalFingerprint
{
    private final Optional promptType;
    private final String promptText;
    private final GroupId2 groupId;
    private final OptionalLong endTime;
    
    /**
     * Only promptText and endTime are checked for null; promptType and groupId are stored as
     * given.
     */
    public PromptDismissalFingerprint(final Optional promptType, final String promptText, final GroupId2 groupId, final OptionalLong optionalLong) {
        this.promptType = promptType;
        if (promptText == null) {
            throw new NullPointerException("Null promptText");
        }
        this.promptText = promptText;
        this.groupId = groupId;
        if (optionalLong == null) {
            throw new NullPointerException("Null endTime");
        }
        this.endTime = optionalLong;
    }
    
    /**
     * An empty type keeps its text but drops the end time. For example, UPCOMING_BUSY with text
     * "until 3" and end time 1000 becomes UPCOMING_BUSY with text "" and end time 1000. A new
     * label for the same slot therefore still matches the old dismissal.
     */
    static PromptDismissalFingerprint create(final GroupId2 groupId, final Optional optional, final String s, final OptionalLong optionalLong) {
        if (optional.isEmpty()) {
            return new PromptDismissalFingerprint(optional, s, groupId, OptionalLong.empty());
        }
        final Optional optional2 = optional;
        // Custom status and muted notifications have no end time to compare.
        Object optionalLong2;
        if (optional2.get() instanceof ChatAssistivePromptType && (optional2.get() == ChatAssistivePromptType.CUSTOM_STATUS || optional2.get() == ChatAssistivePromptType.NOTIFICATIONS_MUTED)) {
            optionalLong2 = OptionalLong.empty();
        }
        else {
            optionalLong2 = (Object)optionalLong;
        }
        // Upcoming prompts are matched without their text.
        String s2 = s;
        if (optional2.get() instanceof PromptType && (optional2.get() == PromptType.UPCOMING_OUT_OF_OFFICE || optional2.get() == PromptType.UPCOMING_IN_SCHEDULED_EVENTS || optional2.get() == PromptType.UPCOMING_FOCUS_TIME || optional2.get() == PromptType.UPCOMING_BUSY)) {
            s2 = "";
        }
        return new PromptDismissalFingerprint(optional2, s2, groupId, (OptionalLong)optionalLong2);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof PromptDismissalFingerprint && this.promptType.equals(((PromptDismissalFingerprint)o).promptType) && this.promptText.equals(((PromptDismissalFingerprint)o).promptText) && this.groupId.equals(((PromptDismissalFingerprint)o).groupId) && this.endTime.equals(((PromptDismissalFingerprint)o).endTime));
    }
    
    @Override
    public final int hashCode() {
        // Uses the same multiply-by-1000003 and XOR scheme over the four fields that equals
        // compares, in declaration order.
        return (((this.promptType.hashCode() ^ 0xF4243) * 1000003 ^ this.promptText.hashCode()) * 1000003 ^ this.groupId.hashCode()) * 1000003 ^ this.endTime.hashCode();
    }
    
    @Override
    public final String toString() {
        final OptionalLong endTime = this.endTime;
        final GroupId2 groupId = this.groupId;
        final String value = this.promptType.toString();
        final String value2 = groupId.toString();
        final String value3 = endTime.toString();
        final String promptText = this.promptText;
        final StringBuilder sb = new StringBuilder(value.length() + 89 + promptText.length() + value2.length() + value3.length());
        sb.append("PromptDismissalFingerprint{promptType=");
        sb.append(value);
        sb.append(", promptText=");
        sb.append(promptText);
        sb.append(", groupId=");
        sb.append(value2);
        sb.append(", endTime=");
        sb.append(value3);
        sb.append("}");
        return sb.toString();
    }
    
    public PromptDismissalFingerprint() {
        throw null;
    }
}
