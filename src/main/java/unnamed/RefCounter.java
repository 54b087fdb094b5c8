/*
 * View model holding a plain counter; decrement has no lower bound, so the count can drop below
 * zero.
 */
package unnamed;

public final class RefCounter extends ViewModel {
    public int count;

    public final void decrement() {
        this.count--;
    }
}
