/*
 * Immutable status of a UI action: a status code, an optional message shown to the user and a
 * toast action that may be null. equals, hashCode and toString each handle the null toast action.
 */
package unnamed;

import j$.util.Optional;

public final class UiActionStatus {
    public final StatusCode statusCode;
    public final Optional userFacingMessage;
    public final ContactRef toastAction;

    public UiActionStatus(StatusCode statusCode, Optional userFacingMessage, ContactRef toastAction) {
        this.statusCode = statusCode;
        this.userFacingMessage = userFacingMessage;
        this.toastAction = toastAction;
    }

    public final String getUserFacingMessage() {
        // Unwraps the Optional and gives null when no message is present; a non-String value
        // inside it would fail the cast.
        return (String) userFacingMessage.orElse(null);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiActionStatus) {
            UiActionStatus uiActionStatus = (UiActionStatus) obj;
            if (this.statusCode.equals(uiActionStatus.statusCode) && this.userFacingMessage.equals(uiActionStatus.userFacingMessage)) {
                ContactRef contactRef = this.toastAction;
                // Two statuses with null toast actions are equal; a null on only one side makes
                // them unequal.
                if (contactRef == null) {
                    if (uiActionStatus.toastAction == null) {
                        return true;
                    }
                } else if (contactRef.equals(uiActionStatus.toastAction)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = ((this.statusCode.hashCode() ^ 1000003) * 1000003) ^ this.userFacingMessage.hashCode();
        ContactRef contactRef = this.toastAction;
        // A null toast action contributes 0, so it hashes the same as an action whose own hashCode
        // is 0.
        return (hashCode * 1000003) ^ (contactRef == null ? 0 : contactRef.hashCode());
    }

    public final String toString() {
        ContactRef contactRef = this.toastAction;
        Optional optional = this.userFacingMessage;
        // String.valueOf prints a null field as "null" instead of throwing.
        return "UiActionStatusImpl{statusCode=" + String.valueOf(this.statusCode) + ", userFacingMessage=" + String.valueOf(optional) + ", toastAction=" + String.valueOf(contactRef) + "}";
    }
}
