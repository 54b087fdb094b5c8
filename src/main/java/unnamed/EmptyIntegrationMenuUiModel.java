/*
 * A field-less integration menu model. INSTANCE is the shared value, and the int argument is
 * ignored.
 */
package unnamed;

public final class EmptyIntegrationMenuUiModel implements IntegrationMenuUiModel {
    public static final EmptyIntegrationMenuUiModel INSTANCE = new EmptyIntegrationMenuUiModel(0);

    private EmptyIntegrationMenuUiModel() {
    }

    public EmptyIntegrationMenuUiModel(int unused) {
    }
}
