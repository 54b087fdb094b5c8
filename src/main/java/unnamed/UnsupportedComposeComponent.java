/*
 * SessionHolder whose getComposeV2Manager always throws UnsupportedOperationException rather than
 * returning a manager.
 */
package unnamed;

final class UnsupportedComposeComponent implements SessionHolder {
    @Override
    public final ComposeV2Manager getComposeV2Manager() {
        throw new UnsupportedOperationException("Not available.");
    }

    public UnsupportedComposeComponent() {
    }
}
