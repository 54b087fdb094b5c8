/*
 * Sorts each emoji passed to accept into three caller-owned result lists, in the order the calls
 * arrive. An emoji with a custom value is tested against the spec: exact normalized shortcode,
 * then any shortcode containing the prefix, then all search words, and it lands in at most one
 * list. A unicode emoji is not tested; instead, entries with the same emoji string are moved from
 * the three remaining lists into the result lists of the same kind.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * A {@link Consumer} that sorts emoji into fully, prefix and partially matching results for a
 * search spec.
 *
 * @see Emoji#hasNormalizedShortcode
 * @see Emoji#hasNormalizedShortcodeMatching
 * @see Emoji#allNormalizedWordsMatch
 */
public final class SearchResultSorter implements Consumer<Emoji> {
  public final SearchEmojisSpec searchSpec;
  public final ArrayList<Emoji> fullyMatching;
  public final ArrayList<Emoji> prefixMatching;
  public final ArrayList<Emoji> partiallyMatching;
  /**
   * Pools for unicode emoji; entries leave a pool once moved, so a second accept for the same
   * emoji moves only a further duplicate, if there is one.
   */
  public final ArrayList<Emoji> remainingFullyMatching;
  public final ArrayList<Emoji> remainingPrefixMatching;
  public final ArrayList<Emoji> remainingPartialMatching;

  public SearchResultSorter(
      SearchEmojisSpec searchSpec,
      ArrayList<Emoji> fullyMatching,
      ArrayList<Emoji> prefixMatching,
      ArrayList<Emoji> partiallyMatching,
      ArrayList<Emoji> remainingFullyMatching,
      ArrayList<Emoji> remainingPrefixMatching,
      ArrayList<Emoji> remainingPartialMatching) {
    this.searchSpec = searchSpec;
    this.fullyMatching = fullyMatching;
    this.prefixMatching = prefixMatching;
    this.partiallyMatching = partiallyMatching;
    this.remainingFullyMatching = remainingFullyMatching;
    this.remainingPrefixMatching = remainingPrefixMatching;
    this.remainingPartialMatching = remainingPartialMatching;
  }

  @Override
  public void accept(Emoji emojiData) {
    if (emojiData.customEmoji.isPresent()) {
      // Order sets precedence: with prefix "taco", shortcode "taco" goes to fullyMatching and
      // "tacos" to prefixMatching, and the word check runs only if both fail.
      if (emojiData.hasNormalizedShortcode(searchSpec.shortcodePrefix)) {
        fullyMatching.add(emojiData);
      } else if (emojiData.hasNormalizedShortcodeMatching(searchSpec.shortcodePrefix)) {
        prefixMatching.add(emojiData);
      } else if (emojiData.allNormalizedWordsMatch(searchSpec.searchWords)) {
        partiallyMatching.add(emojiData);
      }
    } else {
      // This is a unicode emoji: move its entry from each remaining list into the matching
      // result list of the same kind.
      Optional<Emoji> remainingFullResult =
          Collection$_EL.stream(remainingFullyMatching)
              .filter(data -> data.emoji.equals(emojiData.emoji))
              .findFirst();
      // The three moves are independent, so one unicode emoji can be moved into more than one
      // result list in a single call.
      if (remainingFullResult.isPresent()) {
        Emoji match = remainingFullResult.get();
        fullyMatching.add(match);
        // remove relies on Emoji.equals, so it drops the first element that is equal to match in
        // every field.
        remainingFullyMatching.remove(match);
      }
      Optional<Emoji> remainingPrefixResult =
          Collection$_EL.stream(remainingPrefixMatching)
              .filter(data -> data.emoji.equals(emojiData.emoji))
              .findFirst();
      if (remainingPrefixResult.isPresent()) {
        Emoji match = remainingPrefixResult.get();
        prefixMatching.add(match);
        remainingPrefixMatching.remove(match);
      }
      Optional<Emoji> remainingPartialResult =
          Collection$_EL.stream(remainingPartialMatching)
              .filter(data -> data.emoji.equals(emojiData.emoji))
              .findFirst();
      if (remainingPartialResult.isPresent()) {
        Emoji match = remainingPartialResult.get();
        partiallyMatching.add(match);
        remainingPartialMatching.remove(match);
      }
    }
  }
}
