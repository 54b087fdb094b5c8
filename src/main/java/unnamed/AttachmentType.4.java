/*
 * Maps four attachment kinds to fixed numbers 0 to 3. Both getNumber and toString expose that
 * number rather than the constant's name, so ATTACHMENT_TYPE_VIDEO prints as "3".
 */
package unnamed;

public enum AttachmentType implements ProtoEnum {
    ATTACHMENT_TYPE_UNKNOWN(0),
    ATTACHMENT_TYPE_IMAGE(1),
    ATTACHMENT_TYPE_AUDIO(2),
    ATTACHMENT_TYPE_VIDEO(3);

    public final int value;

    private AttachmentType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
