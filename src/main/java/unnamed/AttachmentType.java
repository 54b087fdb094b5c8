/*
 * Maps the attachment type numbers 0, 1 and 2 to enum constants and back. a() and toString() both
 * return the stored number, so printing a constant gives its digit, not its name.
 */
package unnamed;

/**
 * 附件类型枚举
 *
 */
public enum AttachmentType implements cnus {
    ATTACHMENT_TYPE_UNSPECIFIED(0),
    ATTACHMENT_TYPE_SEPARATE(1),
    ATTACHMENT_TYPE_INLINE(2);

    public final int value;

    AttachmentType(final int value) {
        this.value = value;
    }

    /**
     * Any other number, such as 3 or -1, returns null instead of throwing, so callers must check
     * for null. EnumValidators id 0 depends on exactly that null to reject a value.
     */
    public static AttachmentType fromNumber(int value) {
        switch(value) {
            case 0: {
                return AttachmentType.ATTACHMENT_TYPE_UNSPECIFIED;
            }
            case 1: {
                return AttachmentType.ATTACHMENT_TYPE_SEPARATE;
            }
            case 2: {
                return AttachmentType.ATTACHMENT_TYPE_INLINE;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
