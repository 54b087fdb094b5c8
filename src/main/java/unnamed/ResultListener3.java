/*
 * A single callback that receives a ResultDispatcher2 to act on.
 */
package unnamed;

public interface ResultListener3 {
    public void handle(ResultDispatcher2 operation);
}
