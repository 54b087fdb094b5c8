/*
 * Returns a freshly built logging state whose event id depends only on whether variant is zero.
 */
package unnamed;

public final class SimplePageContent implements ContentProvider2 {
    private final int variant;

    public SimplePageContent(int i) {
        this.variant = i;
    }

    @Override
    public final VeLoggingState getPageContent() {
        // Any non-zero variant takes this branch, not only 1.
        if (this.variant != 0) {
            return new EventBuilder4(183061).build();
        }
        return new EventBuilder4(268642).build();
    }
}
