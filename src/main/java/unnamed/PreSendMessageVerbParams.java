/*
 * Abstract pre-send verb parameters: message text, existing annotation entities and upload consent
 * state.
 */
package unnamed;

public abstract class PreSendMessageVerbParams implements VerbParams {

    PreSendMessageVerbParams() {}

    public abstract UploadConsentState getConsentState();

    public abstract ImmutableList getEntities();

    public abstract String getMessageText();
}
