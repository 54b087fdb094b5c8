/*
 * Target value of kind 1 wrapping a PageTarget, equal to any TargetValue of kind 1 with an equal
 * page and hashed as the page.
 */
package unnamed;

public final class TargetPageValue extends AbstractTargetValue {
    private final PageTarget page;

    public TargetPageValue(PageTarget page) {
        this.page = page;
    }

    @Override
    public final PageTarget getPage() {
        return this.page;
    }

    @Override
    public final boolean equals(Object o) {
        boolean a = o instanceof TargetValue;
        boolean z = false;
        if (a) {
            TargetValue value = (TargetValue) o;
            // Checking the kind before getPage avoids the UnsupportedOperationException that other
            // kinds throw.
            z = value.getKind() == 1 && this.page.equals(value.getPage());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = this.page.hashCode();
        return i;
    }

    @Override
    public final int getKind() {
        return 1;
    }
}
