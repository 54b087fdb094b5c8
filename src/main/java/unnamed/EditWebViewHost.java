package unnamed;

/**
 * Subject, recipients, body, loading progress and spinner state of the compose screen. isEditable
 * reports whether editing is allowed.
 */
public interface EditWebViewHost {
    void setSubject(String subject);

    void setRecipients(String[] toStrings, String[] ccStrings);

    String getBody();

    void setBody(String body);

    void clearBody();

    void onLoadStarted();

    void setProgress(int progress);

    void insertText(String text);

    void setHint(String hint);

    void showSpinner();

    void hideSpinner();

    void onDraftReady();

    boolean isEditable();
}
