/*
 * Callback contract that receives one String through accept.
 */
package unnamed;

public interface StringCallback {
    void accept(String value);
}
