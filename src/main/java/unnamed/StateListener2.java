/*
 * Single-method callback that receives one PromptRequest state.
 */
package unnamed;

public interface StateListener2 {
    void onState(PromptRequest state);
}
