/*
 * b stores the resumed value, sets the sign bit of resultFlags, and calls owner.loadEmojiSearch
 * again with this same object, which carries searchImpl and slot across the suspension.
 */
package unnamed;

import com.google.android.libraries.inputmethod.emoji.search.EmojiSearchJniImpl;

// Continuation state for SearchEngine.loadEmojiSearch.
public final class EmojiSearchContinuation extends cunt {
	final SearchEngine owner;
	public Object result;
	public int resultFlags;
	public EmojiSearchJniImpl searchImpl;
	public Object slot;

	public EmojiSearchContinuation(SearchEngine owner, cunc continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object b(Object result) {
		this.result = result;
		this.resultFlags |= Integer.MIN_VALUE;
		return this.owner.loadEmojiSearch(this);
	}
}
