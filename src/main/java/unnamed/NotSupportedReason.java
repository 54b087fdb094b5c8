/*
 * Lists the reasons multi-send and rich-layout content cannot be shown on mobile, each in plain
 * and legacy forms. Each constant carries the string resource id of its user-facing message.
 */
package unnamed;

public enum NotSupportedReason {
    MULTI_SEND_NOT_SUPPORTED_ON_MOBILE_LEGACY(R.string.multi_send_not_supported_on_mobile_legacy),
    MULTI_SEND_NOT_SUPPORTED_ON_MOBILE(R.string.multi_send_not_supported_on_mobile),
    RICH_LAYOUTS_NOT_SUPPORTED_ON_MOBILE_LEGACY(R.string.rich_layouts_not_supported_on_mobile_legacy),
    RICH_LAYOUTS_NOT_SUPPORTED_ON_MOBILE(R.string.rich_layouts_not_supported_on_mobile);

    public final int messageResId;

    NotSupportedReason(int i) {
        this.messageResId = i;
    }
}
