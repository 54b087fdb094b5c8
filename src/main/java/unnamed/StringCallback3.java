/*
 * Single-method callback that receives one string result.
 */
package unnamed;

public interface StringCallback3 {
    void onStringResult(String value);
}
