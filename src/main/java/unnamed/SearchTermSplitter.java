/*
 * Splits a query into a list of SearchTerm tokens by matching it against the label keys of an
 * ItemGroup4. On the first call for a group, the keys are lowercased and inserted into a prefix
 * tree whose TrieNode edges carry strings. The tree is stored in the group's cachedTrie and reused
 * on later calls. A Tokenizer then walks the tree from each start position in the query and emits
 * the matches it accepts. Text after the last emitted match becomes one final plain term.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Utility for splitting raw query strings into search terms. It lazily constructs a reusable
 * prefix tree from known labels.
 */
public final class SearchTermSplitter {

	private static final FixedList EMPTY_TERMS = FixedList.of(SearchTerm.EMPTY);

	/**
	 * Splits the provided query using label definitions.
	 */
	public static List splitSearchTerms(
			String query,
			ItemGroup4 labels) {
		// A null or empty query gets the shared single-element EMPTY_TERMS list, the same instance
		// on every call.
		if (StringUtils.isNullOrEmpty(query)) {
			return EMPTY_TERMS;
		}

		Iterable items = labels.items;
		// With no labels there is nothing to match, so the whole query becomes one term.
		if (!items.iterator().hasNext()) {
			return SearchTerm.of(query).toStyledSpec();
		}

		LazyValue cachedTrie = labels.cachedTrie;
		// The tree is built once per group and never rebuilt by this method, so later changes to
		// labels.items are not picked up here.
		if (!cachedTrie.isSet()) {
			ActionHelper trie = new ActionHelper((byte[]) null, (byte[]) null, (char[]) null);

			for (Preference2 label : (Iterable<Preference2>) items) {
				String labelStr = label.key;
				int operatorType = Utils.enumNumber(label.mode);
				// isInfix is true only when the mode's enum number is 3.
				boolean isInfix = operatorType != 0 && operatorType == 3;
				String lowerCase = LogUtils.toLowerAsciiString(labelStr);
				int length = lowerCase.length();
				TrieNode current = (TrieNode) trie.delegate;
				for (int i = 0; i < length; i++) {
					char ch = lowerCase.charAt(i);
					TrieNode next = current.getChild(ch);
					// No child starts with this character, so the rest of the key becomes a single
					// new leaf.
					if (next == null) {
						TrieNode leaf =
								new TrieNode(
										lowerCase.subSequence(i, lowerCase.length()),
										true,
										isInfix);
						current.addChild(leaf);
						break;
					}

					CharSequence nextText = next.text;
					int nextLength = nextText.length();
					int j = 0;
					// Walks the child's edge text alongside the key, moving i and j together.
					while (j < nextLength && i < length) {
						// The key diverges inside the edge, so the edge splits into a prefix node
						// with flag false and two children. Example: edge "inbox" and key "info"
						// become "in" with children "box" and "fo".
						if (nextText.charAt(j) != lowerCase.charAt(i)) {
							CharSequence remainder =
									lowerCase.subSequence(i, lowerCase.length());
							TrieNode splitNode =
									new TrieNode(
											next.text.subSequence(0, j),
											false,
											false);
							current.addChild(splitNode);
							next.text = next.text.subSequence(j, next.text.length());
							splitNode.addChild(next);
							splitNode.addChild(
									new TrieNode(remainder, true, isInfix));
							next = null;
							break;
						}
						j++;
						i++;
					}
					if (next == null) {
						break;
					}
					// The key ends exactly where this edge ends and next.requiresWordStart is
					// false. A new node with the same text, flag true and this key's isInfix takes
					// next's place and adopts its children.
					if (i == length && j == nextLength && !next.requiresWordStart) {
						TrieNode merged =
								new TrieNode(next.text, true, isInfix);
						HashMap children = next.children;
						if (children != null) {
							for (TrieNode grand : (Collection<TrieNode>) children.values()) {
								merged.addChild(grand);
							}
						}
						current.addChild(merged);
					} else if (j >= nextLength) {
						// Node text fully matched; offsets the increment at the end of the pass.
						i--;
					} else if (i >= length) {
						// The key ends partway through the edge, so a node for the matched prefix,
						// flag true, goes above the shortened old node. Example: edge "inbox" with
						// key "in" gives "in" with child "box".
						TrieNode shared =
								new TrieNode(
										next.text.subSequence(0, j),
										true,
										isInfix);
						current.addChild(shared);
						next.text = next.text.subSequence(j, next.text.length());
						shared.addChild(next);
					}
					// In the merged and shared cases i already equals length, so the outer loop
					// ends after this step.
					current = next;
				}
			}

			cachedTrie.set(trie);
		}

		ActionHelper trie = (ActionHelper) cachedTrie.get();
		// A root with no children, for example when every key is empty, cannot match anything, so
		// the query stays whole.
		if (((TrieNode) trie.delegate).children == null) {
			return SearchTerm.of(query).toStyledSpec();
		}

		Tokenizer tokenizer = new Tokenizer(trie, query);
		int end;
		while (true) {
			int start = tokenizer.position;
			end = tokenizer.end;
			if (start >= end) {
				break;
			}
			String text = tokenizer.normalizedQuery;
			char ch = text.charAt(start);
			Object parent = tokenizer.trie.delegate;
			TrieNode node = ((TrieNode) parent).getChild(ch);
			if (node == null) {
				tokenizer.matchEnd++;
				tokenizer.position = tokenizer.nextStart();
				continue;
			}
			// End of the last fully matched node, or -1 if none yet.
			int lastMatchEnd = -1;
			// Follows edges deeper while each edge text matches the query at matchEnd.
			while (tokenizer.position < end) {
				int nodeLength = node.text.length();
				int j;
				for (j = 0; j < nodeLength && tokenizer.matchEnd < end
						&& node.text.charAt(j) == text.charAt(tokenizer.matchEnd); j++) {
					tokenizer.matchEnd++;
				}
				// The edge matched only in part. With no earlier full node there is no candidate.
				// Otherwise matchEnd rolls back to the end of the last fully matched node, which
				// parent now holds, and that node is tested.
				if (j < node.text.length()) {
					if (lastMatchEnd < 0) {
						tokenizer.position = tokenizer.nextStart();
						break;
					}
					tokenizer.matchEnd = lastMatchEnd;
					if (tokenizer.isMatch((TrieNode) parent)) {
						tokenizer.emitMatch();
					}
					break;
				}
				int matchEnd = tokenizer.matchEnd;
				TrieNode child;
				if (matchEnd < end) {
					child = node.getChild(text.charAt(matchEnd));
				} else {
					child = null;
				}
				// Either the query ended or no deeper edge fits, so the current node is the
				// longest candidate.
				if (child == null) {
					if (tokenizer.isMatch(node)) {
						tokenizer.emitMatch();
					}
					tokenizer.position = tokenizer.nextStart();
					break;
				}
				lastMatchEnd = tokenizer.matchEnd;
				parent = node;
				node = child;
			}
		}
		int emittedUpTo = tokenizer.emittedUpTo;
		// The tail is cut from the original query, not from normalizedQuery, so it keeps its
		// original casing.
		if (emittedUpTo < end) {
			tokenizer.tokens.add(SearchTerm.of(tokenizer.query.substring(emittedUpTo)));
		}
		return tokenizer.tokens;
	}
}
