/*
 * Each error id goes straight to GmailifyFragment.showError with an empty format list, so the
 * fragment's error label shows the plain string.
 */
package unnamed;

/**
 * Forwards error string resources to a {@link GmailifyFragment}.
 */
public final class ErrorDisplayListener implements ErrorListener3 {
    public final GmailifyFragment host;

    public ErrorDisplayListener(GmailifyFragment gmailifyFragment) {
        this.host = gmailifyFragment;
    }

    @Override
    public final void showError(int stringRes) {
        int defaultError = ErrorConstants.DEFAULT_ERROR;
        host.showError(stringRes);
    }
}
