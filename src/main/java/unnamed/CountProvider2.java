/*
 * Abstract source of a single integer count, which subclasses supply through getCount.
 */
package unnamed;

public abstract class CountProvider2 {
    protected CountProvider2() {}

    public abstract int getCount();
}
