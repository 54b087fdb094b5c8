/*
 * Node of a character trie. Each child is stored under the first character of its text, and the
 * two flags are read by Tokenizer.matchesBoundary.
 */
package unnamed;

import java.util.HashMap;

public final class TrieNode {
   public final boolean allowsInfix;
   public final boolean requiresWordStart;
   public CharSequence text;
   public HashMap children;

   public TrieNode(CharSequence text, boolean requiresWordStart, boolean allowsInfix) {
      this.text = text;
      this.requiresWordStart = requiresWordStart;
      this.allowsInfix = allowsInfix;
   }

   /**
    * Returns null both when no child exists for key and when no child has been added yet, since
    * the map is created lazily.
    */
   public final TrieNode getChild(char key) {
      HashMap children = this.children;
      TrieNode child;
      if (children != null) {
         child = (TrieNode)children.get(key);
      } else {
         child = null;
      }

      return child;
   }

   public final void addChild(TrieNode child) {
      HashMap existing = this.children;
      HashMap children = existing;
      if (existing == null) {
         children = new HashMap();
         this.children = children;
      }

      // A child whose text starts with the same character replaces the previous one. Empty text
      // throws on charAt(0).
      children.put(child.text.charAt(0), child);
   }
}
