/*
 * Value-like page state holding the loaded CelebrationViewData. Equality and hash depend only on
 * that data, and toString shows it as Success(celebrationViewData=…).
 */
package unnamed;

public final class SuccessState2 implements CelebrationPageState {
    public final CelebrationViewData celebrationViewData;

    public SuccessState2(final CelebrationViewData celebrationViewData) {
        this.celebrationViewData = celebrationViewData;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SuccessState2 && KotlinHelpers.areEqual((Object) this.celebrationViewData, (Object) ((SuccessState2) o).celebrationViewData));
    }

    @Override
    public final int hashCode() {
        return this.celebrationViewData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(celebrationViewData=" + this.celebrationViewData + ")";
    }
}
