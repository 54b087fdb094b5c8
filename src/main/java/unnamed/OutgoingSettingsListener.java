/*
 * Callbacks for credential requests and input changes on the outgoing form.
 */
package unnamed;

public interface OutgoingSettingsListener {
    void onCredentialsRequested();

    void onInputChanged();
}
