/*
 * Arguments for a start-chat screen: an optional view-model provider id, a navigation source code,
 * optional mail-to-chat details and the keyboard state to show. A defaults constructor replaces
 * selected arguments by mask before the checked primary constructor runs. toBundle flattens
 * everything into a Bundle, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class StartChatFragmentParams {
    public final String viewModelProviderId;
    /**
     * Must be non-zero; the primary constructor throws NullPointerException on 0.
     */
    private final int navigationSource;
    public final MailToChatParams mailToChatParams;
    private final InputMode keyboardStateOnShowChat;

    public StartChatFragmentParams(String viewModelProviderId, int navigationSource, MailToChatParams mailToChatParams, InputMode keyboardStateOnShowChat, int defaultsMask) {
        // Bit 1 nulls the provider id, bit 2 substitutes a fixed default source, bit 4 nulls the
        // mail params and bit 8 selects OPEN_KEYBOARD. For example, mask 15 from the no-argument
        // constructor replaces all four, so its 0 source and null keyboard state never reach the
        // checks.
        this(1 == (defaultsMask & 1) ? null : viewModelProviderId, (defaultsMask & 2) != 0 ? 2131436798 : navigationSource, (defaultsMask & 4) != 0 ? null : mailToChatParams, (defaultsMask & 8) != 0 ? InputMode.OPEN_KEYBOARD : keyboardStateOnShowChat);
    }

    public final Bundle toBundle() {
        MailToChatParams mailToChatParams = this.mailToChatParams;
        Bundle bundle;
        if (mailToChatParams != null) {
            bundle = new Bundle();
            bundle.putString("emailMessageId", mailToChatParams.emailMessageId);
            bundle.putString("emailSubject", mailToChatParams.emailSubject);
            // The recipient set is copied into an ArrayList in the set's iteration order.
            bundle.putStringArrayList("emailRecipients", new ArrayList<>(mailToChatParams.emailRecipients));
            bundle.putBoolean("hasBcc", mailToChatParams.hasBccRecipient);
        } else {
            bundle = new Bundle();
        }
        String string = this.viewModelProviderId;
        // Left out of the bundle when null, rather than stored as null.
        if (string != null) {
            bundle.putString("viewModelProviderId", string);
        }
        // The source is stored as the name string from getFragmentName, and the keyboard state as
        // its integer value.
        bundle.putString("navigationSource", ChatScreenComponents.getFragmentName(this.navigationSource));
        bundle.putInt("keyboardState", this.keyboardStateOnShowChat.value);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartChatFragmentParams) {
                StartChatFragmentParams startChatFragmentParams = (StartChatFragmentParams)other;
                if (Intrinsics.areEqual((Object)this.viewModelProviderId, (Object)startChatFragmentParams.viewModelProviderId) && this.navigationSource == startChatFragmentParams.navigationSource && Intrinsics.areEqual((Object)this.mailToChatParams, (Object)startChatFragmentParams.mailToChatParams) && this.keyboardStateOnShowChat == startChatFragmentParams.keyboardStateOnShowChat) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.viewModelProviderId;
        // A null id and null mail params both hash as 0.
        int n = string == null ? 0 : string.hashCode();
        int n2 = this.navigationSource;
        MailToChatParams mailToChatParams = this.mailToChatParams;
        int n3 = mailToChatParams != null ? mailToChatParams.hashCode() : 0;
        return ((n * 31 + n2) * 31 + n3) * 31 + this.keyboardStateOnShowChat.hashCode();
    }

    @Override
    public final String toString() {
        return "StartChatFragmentParams(viewModelProviderId=" + this.viewModelProviderId + ", navigationSource=" + ChatScreenComponents.getFragmentName(this.navigationSource) + ", mailToChatParams=" + this.mailToChatParams + ", keyboardStateOnShowChat=" + this.keyboardStateOnShowChat + ")";
    }

    public StartChatFragmentParams(String viewModelProviderId, int navigationSource, MailToChatParams mailToChatParams, InputMode keyboardStateOnShowChat) {
        if (navigationSource == 0) {
            throw null;
        }
        this.viewModelProviderId = viewModelProviderId;
        this.navigationSource = navigationSource;
        this.mailToChatParams = mailToChatParams;
        this.keyboardStateOnShowChat = keyboardStateOnShowChat;
        // The fields are assigned before this check, but a null keyboard state still aborts
        // construction with NullPointerException.
        if (keyboardStateOnShowChat == null) {
            throw null;
        }
    }

    public StartChatFragmentParams() {
        this(null, 0, null, null, 15);
    }
}
