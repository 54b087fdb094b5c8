package unnamed;

/**
 * Immutable value for one message. The strings are never null, but userName may be empty.
 */
public final class MessageNotificationModel {
    public final long creationTimeMicros;
    public final String messageText;
    public final String senderAvatar;
    public final boolean senderIsBot;
    public final String userName;

    /**
     * A null string throws NullPointerException naming the field. creationTimeMicros is not
     * range-checked.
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

    public MessageNotificationModel() {
        // Always throws. Instances come only from the full constructor.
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
     * Mixes fields in equals order with multiplier 1000003. The long is folded high ^ low 32 bits,
     * and booleans use 1231/1237 as Boolean.hashCode does. Keep it in step with equals.
     */
    public final int hashCode() {
        int hashCode = (((this.userName.hashCode() ^ 1000003) * 1000003) ^ this.messageText.hashCode()) * 1000003;
        long j = this.creationTimeMicros;
        return ((((hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.senderAvatar.hashCode()) * 1000003) ^ (true != this.senderIsBot ? 1237 : 1231);
    }

    public final String toString() {
        String str = this.userName;
        String str2 = this.messageText;
        long j = this.creationTimeMicros;
        String str3 = this.senderAvatar;
        boolean z = this.senderIsBot;
        int length = String.valueOf(str).length();
        int length2 = String.valueOf(str2).length();
        // Only an initial capacity guess; the labels alone exceed 104 characters and the builder
        // grows as needed.
        int length3 = length + 104 + length2 + String.valueOf(str3).length();
        StringBuilder sb = new StringBuilder(length3);
        sb.append("MessageNotificationModel{userName=");
        sb.append(str);
        sb.append(", messageText=");
        sb.append(str2);
        sb.append(", notificationCreationTimeMicros=");
        sb.append(j);
        sb.append(", senderAvatar=");
        sb.append(str3);
        sb.append(", senderIsBot=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }
}
