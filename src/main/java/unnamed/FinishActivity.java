/*
 * Stateless event: equals holds for any FinishActivity, so extra instances built through the
 * public int constructor still match the shared instance. hashCode is a fixed constant.
 */
package unnamed;

public final class FinishActivity implements CallUiEvent {
    public static final FinishActivity instance = new FinishActivity(0);

    private FinishActivity() {}

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof FinishActivity;
    }

    @Override
    public final int hashCode() {
        return 1653436702;
    }

    @Override
    public final String toString() {
        return "FinishActivity";
    }

    public FinishActivity(int unused) {}
}
