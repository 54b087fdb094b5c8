/*
 * Single-method callback that receives one chkk text value.
 */
package unnamed;

public interface TextListener {
    void onText(chkk text);
}
