/*
 * Defers a call to the repository's getEmojiPage with a fixed mode and a true flag until get is
 * called; each call to get calls it again.
 */
package unnamed;

import java.util.function.Supplier;

public final class EmojiPageSupplier implements Supplier {
    public final EmojiRepository owner;
    public final int mode;

    public EmojiPageSupplier(EmojiRepository emojiRepository, int mode) {
        this.owner = emojiRepository;
        this.mode = mode;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        return owner.getEmojiPage(this.mode, true);
    }
}
