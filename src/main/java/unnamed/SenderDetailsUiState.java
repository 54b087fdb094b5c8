/*
 * Value class describing a sender: display name, email address and supporting text as RichText,
 * plus an AvatarImage. All four fields are compared, hashed and printed in order.
 */
package unnamed;

import j$.util.Objects;

public final class SenderDetailsUiState extends ValueBase {
    private final RichText displayName;
    private final RichText emailAddress;
    private final RichText supportedByText;
    /**
     * This field is an AvatarImage, not a String, so equality uses that type's equals.
     */
    private final AvatarImage avatarUrl;

    public SenderDetailsUiState(RichText displayName, RichText emailAddress, RichText supportedByText, AvatarImage avatarUrl) {
        super(null, null, null);
        this.displayName = displayName;
        this.emailAddress = emailAddress;
        this.supportedByText = supportedByText;
        this.avatarUrl = avatarUrl;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SenderDetailsUiState)) {
            return false;
        }
        SenderDetailsUiState senderDetailsUiState = (SenderDetailsUiState) obj;
        // Null-safe comparison, so two senders both lacking supportedByText still match if their
        // other fields do.
        return Objects.equals(this.displayName, senderDetailsUiState.displayName) && Objects.equals(this.emailAddress, senderDetailsUiState.emailAddress) && Objects.equals(this.supportedByText, senderDetailsUiState.supportedByText) && Objects.equals(this.avatarUrl, senderDetailsUiState.avatarUrl);
    }

    public final int hashCode() {
        return ChatModelUtils.hashOf4(this.displayName, this.emailAddress, this.supportedByText, this.avatarUrl);
    }

    public final String toString() {
        Object[] values = {this.displayName, this.emailAddress, this.supportedByText, this.avatarUrl};
        String[] names = "displayName;emailAddress;supportedByText;avatarUrl".split(";");
        // Output starts with the literal bijc[ and ends with ], e.g. bijc[displayName=N,
        // emailAddress=E, supportedByText=S, avatarUrl=A].
        StringBuilder builder = new StringBuilder("bijc[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
