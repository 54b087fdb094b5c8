/*
 * Callback contract that receives emoji content events and maps one int index to another.
 */
package unnamed;

public interface EmojiCallback {
    void onEvent(EmojiContent content);

    int findIndex(int index);
}
