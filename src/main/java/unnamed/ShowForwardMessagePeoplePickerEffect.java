/*
 * Effect of type SHOW_START_CHAT_PEOPLE_PICKER carrying a view model provider id and a topic key.
 * Equality compares both fields, and hashCode mixes their hashes with the 1000003 multiplier.
 * toString calls topicId.toString, so both fields must be non-null for these methods.
 */
package unnamed;

public final class ShowForwardMessagePeoplePickerEffect extends EffectBase {
    public final EffectType getEffectType() {
        return MessageUiEvent.SHOW_START_CHAT_PEOPLE_PICKER;
    }

    public final String viewModelProviderId;
    private final TopicKey topicId;

    public ShowForwardMessagePeoplePickerEffect(String viewModelProviderId, TopicKey topicId) {
        this.viewModelProviderId = viewModelProviderId;
        this.topicId = topicId;
    }

    /**
     * Equal only to another picker effect whose id and topic both match.
     */
    public final boolean equals(Object o) {
        boolean equal;
        if (o != this) {
            if ((o instanceof ShowForwardMessagePeoplePickerEffect) && this.viewModelProviderId.equals(((ShowForwardMessagePeoplePickerEffect) o).viewModelProviderId) && this.topicId.equals(((ShowForwardMessagePeoplePickerEffect) o).topicId)) {
                equal = true;
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        return ((this.viewModelProviderId.hashCode() ^ 1000003) * 1000003) ^ this.topicId.hashCode();
    }

    public final String toString() {
        String topicId = this.topicId.toString();
        return "ShowForwardMessagePeoplePickerEffect{viewModelProviderId=" + this.viewModelProviderId + ", topicId=" + topicId + "}";
    }
}
