/*
 * An EditWebViewHost whose every method only logs a warning that no body-change listener is
 * registered. getBody returns "" and isEditable returns false, so a BodyChangeJsBridge built by
 * createDefault reads nothing and stays non-editable.
 */
package unnamed;

final class NoopBodyChangeListener implements EditWebViewHost {
    /**
     * Logs at warning level through BodyChangeJsBridge's logger, once per call to any host method.
     */
    private static void logNoopWarningMessage() {
  ((LogBuilder) ((LogBuilder) BodyChangeJsBridge.DEFAULT_INSTANCE.atWarning())
      .withLocation("com/android/mail/compose/editwebview/bodychange/BodyChangeListenerDelegate$NoopBodyChangeListener",
          "logNoopWarningMessage", 302, "BodyChangeListenerDelegate.java"))
      .log("BodyChangeListener not registered, using a no-op listener");
}
    @Override
    public final void setSubject(String value) {
  logNoopWarningMessage();
    }
    @Override
    public final void setRecipients(String[] to, String[] cc) {
  logNoopWarningMessage();
    }

    @Override
    public final String getBody() {
  logNoopWarningMessage();
  // An empty body is returned because no real editor backs this host.
  return "";
    }

    @Override
    public final void setBody(String body) {
  logNoopWarningMessage();
    }

    @Override
    public final void clearBody() {
  logNoopWarningMessage();
    }

    @Override
    public final void onLoadStarted() {
  logNoopWarningMessage();
    }

    @Override
    public final void setProgress(int progress) {
  logNoopWarningMessage();
    }
    @Override
    public final void insertText(String text) {
  logNoopWarningMessage();
    }

    @Override
    public final void setHint(String hint) {
  logNoopWarningMessage();
    }

    @Override
    public final void showSpinner() {
  logNoopWarningMessage();
    }

    @Override
    public final void hideSpinner() {
  logNoopWarningMessage();
    }

    @Override
    public final void onDraftReady() {
  logNoopWarningMessage();
    }

    @Override
    public final boolean isEditable() {
  logNoopWarningMessage();
  // False makes BodyChangeJsBridge.handleOnPaste report false.
  return false;
    }

    public NoopBodyChangeListener() {}
}
