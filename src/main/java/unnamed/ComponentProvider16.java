/*
 * Single-method supplier of a ChatUiHelper instance.
 */
package unnamed;

public interface ComponentProvider16 {
    ChatUiHelper provide();
}
