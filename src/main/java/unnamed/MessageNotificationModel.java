/*
 * Immutable value for one message in a notification: the sender name, text, creation time, avatar
 * and bot flag. equals, hashCode and toString all work from all five fields.
 */
package unnamed;

public final class MessageNotificationModel {
    public final long creationTimeMicros;
    public final String messageText;
    public final String senderAvatar;
    public final boolean senderIsBot;
    public final String userName;

    /**
     * Each string is required. The checks run in parameter order, so when several are null the
     * exception names userName first, then messageText, then senderAvatar.
     */
    public MessageNotificationModel(String userName, String messageText, long creationTimeMicros, String senderAvatar, boolean senderIsBot) {
        if (userName == null) {
            throw new NullPointerException("Null userName");
        }
        this.userName = userName;
        if (messageText == null) {
            throw new NullPointerException("Null messageText");
        }
        this.messageText = messageText;
        this.creationTimeMicros = creationTimeMicros;
        if (senderAvatar == null) {
            throw new NullPointerException("Null senderAvatar");
        }
        this.senderAvatar = senderAvatar;
        this.senderIsBot = senderIsBot;
    }

    /**
     * Always throws, so an instance can only come from the five-field constructor.
     */
    public MessageNotificationModel() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MessageNotificationModel) {
            MessageNotificationModel other = (MessageNotificationModel) obj;
            if (this.userName.equals(other.userName) && this.messageText.equals(other.messageText) && this.creationTimeMicros == other.creationTimeMicros && this.senderAvatar.equals(other.senderAvatar) && this.senderIsBot == other.senderIsBot) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the fields in declaration order with the multiplier 1000003. The long is reduced to an
     * int by XOR of its high and low 32 bits. The boolean adds 1231 for true and 1237 for false,
     * as Boolean.hashCode does.
     */
    public final int hashCode() {
        int hashCode = (((this.userName.hashCode() ^ 1000003) * 1000003) ^ this.messageText.hashCode()) * 1000003;
        long creationTimeMicros = this.creationTimeMicros;
        return ((((hashCode ^ ((int) (creationTimeMicros ^ (creationTimeMicros >>> 32)))) * 1000003) ^ this.senderAvatar.hashCode()) * 1000003) ^ (true != this.senderIsBot ? 1237 : 1231);
    }

    public final String toString() {
        String userName = this.userName;
        String messageText = this.messageText;
        long creationTimeMicros = this.creationTimeMicros;
        String senderAvatar = this.senderAvatar;
        boolean senderIsBot = this.senderIsBot;
        int userNameLength = String.valueOf(userName).length();
        int messageTextLength = String.valueOf(messageText).length();
        // The capacity is only a starting estimate from the three string lengths plus 104.
        // StringBuilder grows if the labels and numbers need more room.
        StringBuilder sb = new StringBuilder(userNameLength + 104 + messageTextLength + String.valueOf(senderAvatar).length());
        sb.append("MessageNotificationModel{userName=");
        sb.append(userName);
        sb.append(", messageText=");
        sb.append(messageText);
        // The label reads notificationCreationTimeMicros although the field is creationTimeMicros,
        // so text parsed from this output carries that label.
        sb.append(", notificationCreationTimeMicros=");
        sb.append(creationTimeMicros);
        sb.append(", senderAvatar=");
        sb.append(senderAvatar);
        sb.append(", senderIsBot=");
        sb.append(senderIsBot);
        sb.append("}");
        return sb.toString();
    }
}
