/*
 * Writes a message into an extension container under one of three extension keys, chosen by the
 * case id that FutureFactory2 supplies. The third case writes a modified copy of the message
 * rather than the message itself.
 */
package unnamed;

public final class ExtensionWriter implements ExtensionRequestWriter {
    private final int caseId;
    public final cnun message;
    public ExtensionWriter(cnun message, int caseId) {
        this.caseId = caseId;
        this.message = message;
    }

    @Override
    public final void writeExtension(cnvt extension) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                cnun message = this.message;
                MailMessageState mailMessageState = (MailMessageState) message;
                // Bit 4 of starCount marks avatarInfo as present; when that bit is clear, or the
                // field is null, the default AvatarInfo is the starting point.
                cnuh avatarBuilder = (mailMessageState.starCount & 4) != 0 ? (mailMessageState.avatarInfo == null ? AvatarInfo.DEFAULT_INSTANCE : mailMessageState.avatarInfo).I() : AvatarInfo.DEFAULT_INSTANCE.p();
                cnuh messageBuilder = message.I();
                avatarBuilder.aW();
                AvatarInfo avatar = (AvatarInfo) avatarBuilder.b;
                // The copy gets index 2 and bit 1 of count set. It is then stored back with bit 4
                // of starCount set, so the message written in this branch carries an avatar.
                avatar.index = 2;
                avatar.count |= 1;
                AvatarInfo updatedAvatar = (AvatarInfo) avatarBuilder.aT();
                messageBuilder.aW();
                MailMessageState mailMessageState2 = (MailMessageState) messageBuilder.b;
                updatedAvatar.getClass();
                mailMessageState2.avatarInfo = updatedAvatar;
                mailMessageState2.starCount |= 4;
                ((cnuj) extension).h(MailMessageState.EXTENSION_143, (MailMessageState) messageBuilder.aT());
            } else {
                ((cnuj) extension).h(ApiRequestMessage.requestExtA, this.message);
            }
        } else {
            ((cnuj) extension).h(ApiRequestMessage.requestExtB, this.message);
        }
    }
}
