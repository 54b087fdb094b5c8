/*
 * Splits text into plain and highlighted TextSegments for query matching, scanning a normalized
 * copy while cutting substrings from the original. position moves through the text, start marks
 * the beginning of the current word, and tokenStart marks where unemitted text begins. emitToken
 * flushes everything up to position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class Tokenizer {
   public final List tokens;
   final ActionHelper owner;
   public final String normalized;
   public final String text;
   public final int length;
   public int position;
   public int tokenStart;
   public int start;

   public Tokenizer(ActionHelper owner, String text) {
      this.owner = owner;
      this.tokens = new ArrayList();
      this.position = 0;
      this.tokenStart = 0;
      this.text = text;
      // Letter and digit tests read normalized, while substrings come from text. Both are indexed
      // by the same positions, bounded by text's length.
      this.normalized = cihu.w(text);
      this.length = text.length();
      this.start = this.skipToToken();
   }

   private final int skipToToken() {
      while (this.position < this.length && !Character.isLetterOrDigit(this.normalized.charAt(this.position))) {
         this.position++;
      }

      return this.position;
   }

   /**
    * Moves past the current word and then past the separators after it, returning the index of the
    * next word, or length at the end. In "ab, cd", starting from 0, it returns 4.
    */
   public final int scanWord() {
      while (this.position < this.length && Character.isLetterOrDigit(this.normalized.charAt(this.position))) {
         this.position++;
      }

      return this.skipToToken();
   }

   /**
    * With text "hello world", tokenStart 0, start 6 and position 11, this adds plain "hello " and
    * then MATCHED_QUERY "world", and tokenStart becomes 11. If tokenStart equals start, no plain
    * segment is added.
    */
   public final void emitToken() {
      int tokenStart = this.tokenStart;
      int start = this.start;
      if (tokenStart < start) {
         this.tokens.add(TextSegment.of(this.text.substring(tokenStart, start)));
      }

      this.tokens.add(TextSegment.styled(this.text.substring(this.start, this.position), SegmentStyle.MATCHED_QUERY));
      this.tokenStart = this.position;
   }

   /**
    * Returns false unless node.requiresWordStart is set. In that case it returns true when
    * position is at the end, sits on a character that is not a letter or digit, or the node allows
    * infix matches. In "cats" at position 3 with no infix, 's' follows, so the result is false.
    */
   public final boolean matchesBoundary(TrieNode node) {
      boolean matches = false;
      if (node.requiresWordStart) {
         if (this.position >= this.length || !Character.isLetterOrDigit(this.normalized.charAt(this.position)) || node.allowsInfix) {
            matches = true;
         }
      }

      return matches;
   }
}
