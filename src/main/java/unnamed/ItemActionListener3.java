/*
 * Declares paired start and stop callbacks for implementing classes.
 */
package unnamed;

public interface ItemActionListener3 {

    void start();

    void stop();

}
