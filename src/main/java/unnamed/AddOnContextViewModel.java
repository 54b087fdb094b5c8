/*
 * Holds four Optional-valued holders that start empty: account, host app context, client info and
 * extension point config. It also privately keeps the installation id last given with an account.
 * setAccount and setHostAppClientInfo work together so the client info ends up carrying that
 * installation id whichever of them runs first. setAccount rebuilds any client info already
 * present, and setHostAppClientInfo stamps the stored id onto newly given client info. isReady is
 * true only once all four holders contain a value.
 */
package unnamed;

import android.accounts.Account;

import j$.util.Optional;

public final class AddOnContextViewModel extends hou {

    public final hnv accountLiveData = new hnv<>(Optional.empty());
    public final hnv hostAppContextLiveData = new hnv<>(Optional.empty());
    public final hnv clientInfoLiveData = new hnv<>(Optional.empty());
    public final hnv extensionPointLiveData = new hnv<>(Optional.empty());

    /**
     * Installation id from the last setAccount call; empty until then, and read by
     * setHostAppClientInfo to stamp new client info.
     */
    private Optional selectedInstallation = Optional.empty();

    public final void setAccount(Account account, Flags2 installationId) {
        // Clears the account first so that no observer sees a partially updated context.
        accountLiveData.l(Optional.empty());
        hnv liveData = clientInfoLiveData;

        // Reads the current client info before emptying the holder, so it can be rebuilt below
        // with the new installation id; the null check below also covers a missing value.
        Optional existingClientInfo = (Optional) liveData.d();
        liveData.l(Optional.empty());
        // Stored before the account is passed on, so a setHostAppClientInfo call made after this
        // method already sees the new id.
        selectedInstallation = Optional.of(installationId);
        accountLiveData.l(Optional.of(account));

        // Re-applies the new installation to the client info that was already set, if any.
        if (existingClientInfo != null && existingClientInfo.isPresent()) {
            // Copies the existing request into a builder through I(), writes the new id into
            // flags, sets bit 1 of bitField to mark flags as present, and passes the built copy
            // back to clientInfoLiveData.
            cnuh addOnRequestBuilder = ((AddOnRequest) existingClientInfo.get()).I();
            addOnRequestBuilder.aW();
            AddOnRequest addOnRequestType = (AddOnRequest) addOnRequestBuilder.b;
            // getClass() throws NullPointerException for a null id before anything is written to
            // the builder.
            installationId.getClass();
            addOnRequestType.flags = installationId;
            addOnRequestType.bitField |= 1;
            liveData.l(Optional.of((AddOnRequest) addOnRequestBuilder.aT()));
        }
    }

    public final void setExtensionPointConfig(MetricKeyFactory metricKey) {
        extensionPointLiveData.l(Optional.of(metricKey));
    }

    public final void setHostAppClientInfo(AddOnRequest addOnRequestType) {
        // Applies the stored installation to the new client info when one is set.
        if (selectedInstallation.isPresent()) {
            cnuh addOnRequestBuilder = addOnRequestType.I();
            Object selectedInstallationId = selectedInstallation.get();
            addOnRequestBuilder.aW();
            AddOnRequest addOnRequestType2 = (AddOnRequest) addOnRequestBuilder.b;
            addOnRequestType2.flags = (Flags2) selectedInstallationId;
            addOnRequestType2.bitField |= 1;
            clientInfoLiveData.l(Optional.of((AddOnRequest) addOnRequestBuilder.aT()));
        } else {
            clientInfoLiveData.l(Optional.of(addOnRequestType));
        }
    }

    public final void setHostAppContext(AddOnSession addOnSessionType) {
        hostAppContextLiveData.l(Optional.of(addOnSessionType));
    }

    /** Signals if all the values in the Add-on context are set. */
    public final boolean isReady() {
        // Evaluated left to right and stops at the first holder whose Optional is empty.
        return ((Optional) accountLiveData.d()).isPresent()
                && ((Optional) hostAppContextLiveData.d()).isPresent()
                && ((Optional) clientInfoLiveData.d()).isPresent()
                && ((Optional) extensionPointLiveData.d()).isPresent();
    }
}
