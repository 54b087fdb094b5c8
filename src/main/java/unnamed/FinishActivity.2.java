/*
 * Stateless button action that finishes the activity. All instances are equal with one constant
 * hash, so INSTANCE and a new FinishActivity(0) are interchangeable.
 */
package unnamed;

public final class FinishActivity implements ConvertAction {
    public static final FinishActivity INSTANCE = new FinishActivity(0);

    private FinishActivity() {}

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof FinishActivity && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1494639676;
    }

    @Override
    public final String toString() {
        return "FinishActivity";
    }

    public FinishActivity(int i) {}
}
