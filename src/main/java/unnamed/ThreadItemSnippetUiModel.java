/*
 * Immutable pair of snippets for one thread row, the head message and the last reply, compared by
 * value over both.
 */
package unnamed;

public final class ThreadItemSnippetUiModel {
	public final UiHomeSnippetModel headMessageSnippet;
	public final UiHomeSnippetModel lastReplyMessageSnippet;

	public ThreadItemSnippetUiModel(UiHomeSnippetModel headMessageSnippet,
			UiHomeSnippetModel lastReplyMessageSnippet) {
		this.headMessageSnippet = headMessageSnippet;
		this.lastReplyMessageSnippet = lastReplyMessageSnippet;
	}

	/**
	 * Placeholder pair in which both halves are the empty UiHomeSnippetModel.
	 */
	public static ThreadItemSnippetUiModel empty() {
		UiHomeSnippetModel headSnippet = UiHomeSnippetModel.empty();
		UiHomeSnippetModel lastReplySnippet = UiHomeSnippetModel.empty();
		return new ThreadItemSnippetUiModel(headSnippet, lastReplySnippet);
	}

	@Override
	public final boolean equals(Object object) {
		boolean result = true;
		if (object != this) {
			if (object instanceof ThreadItemSnippetUiModel) {
				ThreadItemSnippetUiModel other = (ThreadItemSnippetUiModel) object;
				if (headMessageSnippet.equals(other.headMessageSnippet) &&
						lastReplyMessageSnippet.equals(other.lastReplyMessageSnippet)) {
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// Multiplication binds tighter than XOR, so this is ((head ^ 1000003) * 1000003) ^ reply
		// with int overflow. The two halves are weighted differently, so swapping them usually
		// changes the hash.
		return (headMessageSnippet.hashCode() ^ 1000003) * 1000003 ^
				lastReplyMessageSnippet.hashCode();
	}

	@Override
	public final String toString() {
		UiHomeSnippetModel lastReplySnippet = lastReplyMessageSnippet;
		return "ThreadItemSnippetUiModel{headMessageSnippet=" + headMessageSnippet +
				", lastReplyMessageSnippet=" + lastReplySnippet + "}";
	}
}
