/*
 * Callback interface that receives an AuthEvent through its single onResult method.
 */
package unnamed;

public interface ResultCallback7 {

    void onResult(AuthEvent authEvent);
}
