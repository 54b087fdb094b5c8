/*
 * Immutable value holding three optional chat notification flags. fromProto reads a NotifyOptions
 * message through ModelBuilder2 and returns that builder's result. equals, hashCode and toString
 * all cover the three fields in declaration order, so two settings are equal only when every
 * Optional matches, including emptiness.
 */
package unnamed;

import j$.util.Optional;

public final class ChatInGmailSetting {
    public final Optional hasShownNotificationsPopup;
    public final Optional molePopupNotifications;
    public final Optional shouldOpenBubblesFullScreen;

    /**
     * Stores the arguments by position: hasShownNotificationsPopup, then molePopupNotifications,
     * then shouldOpenBubblesFullScreen. None may be null, because equals and hashCode call methods
     * on all three.
     */
    public ChatInGmailSetting(Optional optional, Optional optional2, Optional optional3) {
        this.hasShownNotificationsPopup = optional;
        this.molePopupNotifications = optional2;
        this.shouldOpenBubblesFullScreen = optional3;
    }

    /**
     * Three bits of notifyOptions.id each gate one field. Bit 1 copies muted into thirdValue and
     * otherwise leaves it untouched. Bits 2 and 4 pass sound and badge on, and pass true when the
     * bit is clear. Example: with id 2, sound is forwarded, thirdValue keeps its initial content
     * and badge is replaced by true.
     */
    public static ChatInGmailSetting fromProto(NotifyOptions notifyOptions) {
        // The null is cast to short[] to choose which ModelBuilder2 constructor is called.
        ModelBuilder2 modelBuilder2 = new ModelBuilder2((short[]) null);
        if ((notifyOptions.id & 1) != 0) {
            modelBuilder2.thirdValue = Optional.of(notifyOptions.muted);
        }
        if ((notifyOptions.id & 2) != 0) {
            modelBuilder2.setEnabled(notifyOptions.sound);
        } else {
            modelBuilder2.setEnabled(true);
        }
        if ((notifyOptions.id & 4) != 0) {
            modelBuilder2.setMuted(notifyOptions.badge);
        } else {
            modelBuilder2.setMuted(true);
        }
        return modelBuilder2.buildResult();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Uses Optional.equals for each field, so an empty Optional equals only another empty one.
        if (obj != this) {
            if (obj instanceof ChatInGmailSetting) {
                ChatInGmailSetting chatInGmailSetting = (ChatInGmailSetting) obj;
                if (this.hasShownNotificationsPopup.equals(chatInGmailSetting.hasShownNotificationsPopup) && this.molePopupNotifications.equals(chatInGmailSetting.molePopupNotifications) && this.shouldOpenBubblesFullScreen.equals(chatInGmailSetting.shouldOpenBubblesFullScreen)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts with the first field's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash.
        return ((((this.hasShownNotificationsPopup.hashCode() ^ 1000003) * 1000003) ^ this.molePopupNotifications.hashCode()) * 1000003) ^ this.shouldOpenBubblesFullScreen.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        Optional optional = this.shouldOpenBubblesFullScreen;
        Optional optional2 = this.molePopupNotifications;
        Optional optional3 = this.hasShownNotificationsPopup;
        return "ChatInGmailSetting{hasShownNotificationsPopup=" + String.valueOf(optional3) + ", molePopupNotifications=" + String.valueOf(optional2) + ", shouldOpenBubblesFullScreen=" + String.valueOf(optional) + "}";
    }

    public ChatInGmailSetting() {
        throw null;
    }
}
