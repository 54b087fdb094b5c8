/*
 * Holds one shared ActionHandler whose constructors store nothing.
 */
package unnamed;

public final class NoOpHandler implements ActionHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler(0);

    private NoOpHandler() {
    }

    public NoOpHandler(int caseId) {
    }
}
