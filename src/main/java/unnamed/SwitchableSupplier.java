/*
 * Returns a logging state chosen by caseId. Case 3 builds a new one from
 * VisualElementBuilder(267907) with the value's metadata, and every other case returns value cast
 * to VeLoggingState.
 */
package unnamed;

public final class SwitchableSupplier implements ContentProvider2 {
    public final Object value;
    private final int caseId;

    public SwitchableSupplier(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final VeLoggingState getPageContent() {
        switch (this.caseId) {
            case 3: {
                VisualElementBuilder builder = new VisualElementBuilder(267907);
                builder.metadata = ((MetadataProvider) this.value).getMetadata();
                return builder.build();
            }
            case 2: {
                return (VeLoggingState) this.value;
            }
            // Case 1 has no return, so after reading RenderPanels.INSTANCE it falls through into
            // default.
            case 1: {
                RenderPanels it = RenderPanels.INSTANCE;
            }
            default: {
                return (VeLoggingState) this.value;
            }
        }
    }
}
