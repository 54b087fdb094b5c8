/*
 * Immutable value that describes a link to open, what to do when the screen resumes, an optional
 * close-form action and that action's inputs. The full constructor rejects a null url or a null
 * input list. create builds an event from a string with fixed values for the remaining fields.
 * equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

import android.net.Uri;

import j$.util.Optional;

public final class OpenLinkEvent {
    public final boolean dismissDialogOnResume;
    public final boolean fetchInstallationsOnResume;
    public final Optional onCloseFormAction;
    public final chkd onCloseFormActionInputs;
    public final boolean reloadOnResume;
    public final boolean showLoadingIndicator;
    public final Uri url;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OpenLinkEvent) {
            OpenLinkEvent other = (OpenLinkEvent) obj;
            // The input lists are compared with cgxp.ah; the other fields use equals or ==.
            if (this.url.equals(other.url) && this.reloadOnResume == other.reloadOnResume && this.dismissDialogOnResume == other.dismissDialogOnResume && this.fetchInstallationsOnResume == other.fetchInstallationsOnResume && this.showLoadingIndicator == other.showLoadingIndicator && this.onCloseFormAction.equals(other.onCloseFormAction) && cgxp.ah(this.onCloseFormActionInputs, other.onCloseFormActionInputs)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds each field into the hash by multiplying the running value by 1000003 and XORing in
        // the field. A boolean adds 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        return ((((((((((((this.url.hashCode() ^ 1000003) * 1000003) ^ (!this.reloadOnResume ? 1237 : 1231)) * 1000003) ^ (!this.dismissDialogOnResume ? 1237 : 1231)) * 1000003) ^ (!this.fetchInstallationsOnResume ? 1237 : 1231)) * 1000003) ^ (!this.showLoadingIndicator ? 1237 : 1231)) * 1000003) ^ this.onCloseFormAction.hashCode()) * 1000003) ^ this.onCloseFormActionInputs.hashCode();
    }

    public final String toString() {
        chkd immutableList = this.onCloseFormActionInputs;
        Optional optional = this.onCloseFormAction;
        String obj = this.url.toString();
        String obj2 = optional.toString();
        String obj3 = immutableList.toString();
        return "OpenLinkEvent{url=" + obj + ", reloadOnResume=" + this.reloadOnResume + ", dismissDialogOnResume=" + this.dismissDialogOnResume + ", fetchInstallationsOnResume=" + this.fetchInstallationsOnResume + ", showLoadingIndicator=" + this.showLoadingIndicator + ", onCloseFormAction=" + obj2 + ", onCloseFormActionInputs=" + obj3 + "}";
    }

    /**
     * A null url or a null input list throws NullPointerException with a message naming that
     * field.
     */
    public OpenLinkEvent(Uri uri, boolean z, boolean z2, boolean z3, boolean z4, Optional optional, chkd immutableList) {
        if (uri == null) {
            throw new NullPointerException("Null url");
        }
        this.url = uri;
        this.reloadOnResume = z;
        this.dismissDialogOnResume = z2;
        this.fetchInstallationsOnResume = z3;
        this.showLoadingIndicator = z4;
        this.onCloseFormAction = optional;
        if (immutableList != null) {
            this.onCloseFormActionInputs = immutableList;
            return;
        }
        throw new NullPointerException("Null onCloseFormActionInputs");
    }

    static OpenLinkEvent create(String formAction, boolean reloadOnResume, boolean dismissDialogOnResume, boolean showLoadingIndicator) {
        // Parses the string with Uri.parse. fetchInstallationsOnResume is always false, there is
        // no close action, and the input list is empty.
        return new OpenLinkEvent(Uri.parse(formAction), reloadOnResume, dismissDialogOnResume, false, showLoadingIndicator, j$.util.Optional.empty(), EmptyList2.EMPTY);
    }

    public OpenLinkEvent() {
        // Throws NullPointerException on every call.
        throw null;
    }
}
