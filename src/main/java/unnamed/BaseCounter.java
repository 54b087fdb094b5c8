/*
 * Supplies a fixed count of 3 through CountProvider; neither constructor does any work.
 */
package unnamed;

public class BaseCounter implements CountProvider {

    public BaseCounter() {}

    @Override
    public int getCount() {
        return 3;
    }

    public BaseCounter(int unused) {}
}
