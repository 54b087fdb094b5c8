package unnamed;

import java.util.ArrayDeque;

/**
 * A mutable rope-like representation of a string.
 *
 * Uses a Treap to support efficient concatenation, splitting, and subrange retrieval.
 */
final class Rope {

  /**
   * An absent subtree counts as zero characters, so children can be passed without a null check.
   */
  public static int lengthOf(TextNode node) {
    return node == null ? 0 : node.totalLength;
  }

  /**
   * Splits the tree into [0, index) and [index, end).
   *
   * Used for extracting substrings and implementing insertions/deletions.
   */
  public static DateTimeHelper split(TextNode t, int index) {
    // A null tree gives two empty halves. An index at or past either end hands the whole tree to
    // one side, so no zero-length node is made.
    if (t == null) {
      return new DateTimeHelper((Object) null, (Object) null, (byte[]) null);
    }
    if (index <= 0) {
      return new DateTimeHelper(null, t, (byte[]) null);
    }
    if (index >= t.totalLength) {
      return new DateTimeHelper(t, null, (byte[]) null);
    }

    // Track the visited path so the split is done without recursion.
    ArrayDeque<TextNode> leftPath = new ArrayDeque<>();
    ArrayDeque<TextNode> rightPath = new ArrayDeque<>();

    TextNode current = t;
    TextNode resultLeft = null;
    TextNode resultRight = null;

    while (true) {
      if (current == null) {
        resultLeft = null;
        resultRight = null;
        break;
      }
      if (index <= 0) {
        resultLeft = null;
        resultRight = current;
        break;
      }
      if (index >= current.totalLength) {
        resultLeft = current;
        resultRight = null;
        break;
      }

      TextNode l = current.left;
      int lLen = lengthOf(l);

      // An index equal to the left length goes left, where the whole left child then becomes
      // resultLeft.
      if (index <= lLen) {
        // Split is in left child. Current goes to Right, Left child continues
        rightPath.push(current);
        current = l;
      } else {
        // cLen is the end of this node's own text. With left length 3 and node length 4 it is 7,
        // and index 7 continues right as index 0.
        int cLen = lLen + current.length;
        if (index >= cLen) {
          // Split is in right child. Current goes to Left, Right child continues
          leftPath.push(current);
          current = current.right;
          index -= cLen;
        } else {
          // Split is inside current node
          int splitOffset = index - lLen;
          TextNode newLeft = new TextNode(current.isOriginal, current.start, splitOffset, current.priority, l, null);
          TextNode newRight = new TextNode(current.isOriginal, current.start + splitOffset,
            current.length - splitOffset, current.priority, null, current.right);
          resultLeft = newLeft;
          resultRight = newRight;
          break;
        }
      }
    }

    // Nodes passed while going right take the left result as their new right child. Popping
    // deepest first leaves the topmost ancestor as the root.
    while (!leftPath.isEmpty()) {
      TextNode n = leftPath.pop();
      resultLeft = n.withRight(resultLeft);
    }

    while (!rightPath.isEmpty()) {
      TextNode n = rightPath.pop();
      resultRight = n.withLeft(resultRight);
    }

    return new DateTimeHelper(resultLeft, resultRight, (byte[]) null);
  }

  // Xorshift random number generator for Treap priorities.
  private int randomState = (int) 0x9E3779B9;

  /**
   * 32-bit xorshift: a nonzero state never becomes zero, so priorities keep varying.
   */
  private int nextRandom() {
    int x = randomState;
    x ^= x << 13;
    x ^= x >>> 17;
    x ^= x << 5;
    randomState = x;
    return x;
  }

  /**
   * Concatenates two trees.
   */
  private static TextNode concat(TextNode l, TextNode r) {
    if (l == null) {
      return r;
    }
    if (r == null) {
      return l;
    }

    ArrayDeque<TextNode> ancestors = new ArrayDeque<>();
    ArrayDeque<Boolean> fromLeft = new ArrayDeque<>();

    TextNode leftTraversal = l;
    TextNode rightTraversal = r;

    while (true) {
      // Once one side runs out, the rest of the other side fills the empty child slot.
      if (leftTraversal == null) {
        leftTraversal = rightTraversal;
        break;
      }
      if (rightTraversal == null) {
        break;
      }

      if (leftTraversal.priority > rightTraversal.priority) {
        ancestors.push(leftTraversal);
        fromLeft.push(Boolean.TRUE);
        leftTraversal = leftTraversal.right;
      } else {
        ancestors.push(rightTraversal);
        fromLeft.push(Boolean.FALSE);
        rightTraversal = rightTraversal.left;
      }
    }

    TextNode result = leftTraversal;
    while (!ancestors.isEmpty()) {
      TextNode node = ancestors.pop();
      boolean isRightOfRight = fromLeft.pop();

      if (isRightOfRight) {
        result = node.withRight(result);
      } else {
        result = node.withLeft(result);
      }
    }

    return result;
  }

  /**
   * Every node slices either original or appendBuffer, chosen by isOriginal. This class only
   * appends to appendBuffer, so existing offsets stay valid.
   */
  public final String original;
  public final StringBuilder appendBuffer;
  /**
   * The root node.
   */
  public TextNode root;
  /**
   * Cached length.
   */
  private int cachedLength = -1;
  /**
   * Cached string.
   */
  private String cachedString;

  /**
   * Constructs a Rope from the given string.
   *
   * @param s The original string.
   */
  public Rope(String s) {
    this.original = s;
    this.appendBuffer = new StringBuilder();
    if (!s.isEmpty()) {
      this.root = new TextNode(true, 0, s.length(), nextRandom(), null, null);
      this.cachedLength = s.length();
    }
  }

  /**
   * Returns the length of the rope.
   */
  public final int length() {
    int len = cachedLength;
    if (len == -1) {
      len = lengthOf(root);
      cachedLength = len;
    }
    return len;
  }

  /**
   * Appends text of the given node to the StringBuilder using in-order traversal.
   */
  public final void appendTo(TextNode node, StringBuilder sb) {
    if (node == null) {
      return;
    }

    // An explicit stack avoids deep recursion on a tall tree.
    ArrayDeque<TextNode> stack = new ArrayDeque<>();
    TextNode current = node;

    while (current != null || !stack.isEmpty()) {
      while (current != null) {
        stack.push(current);
        current = current.left;
      }

      TextNode top = stack.pop();
      if (top.isOriginal) {
        sb.append(original, top.start, top.start + top.length);
      } else {
        sb.append(appendBuffer, top.start, top.start + top.length);
      }

      current = top.right;
    }
  }

  /**
   * Checks the validity of a range [start, end).
   *
   * @param start Start index (inclusive).
   * @param end   End index (exclusive).
   * @throws StringIndexOutOfBoundsException if range is invalid.
   */
  public final void checkRange(int start, int end) {
    if (start < 0 || end < start || end > length()) {
      throw new StringIndexOutOfBoundsException(
        "start " + start + ", end " + end + ", length " + length());
    }
  }

  /**
   * Replaces the text in the range [start, end) with the given text.
   *
   * @param start       Start index.
   * @param end         End index.
   * @param replacement The replacement text.
   */
  public final void replace(int start, int end, String replacement) {
    // Validate first, because split clamps out-of-range indices silently.
    checkRange(start, end);
    if (start == end && replacement.isEmpty()) {
      return;
    }

    DateTimeHelper lres = split(root, start);
    TextNode l = (TextNode) lres.left;
    TextNode right = (TextNode) lres.right;

    // Offsets restart at 0 after the first split. For start 2 and end 5 this split is at 3, and
    // the middle [2,5) is dropped.
    DateTimeHelper rres = split(right, end - start);
    TextNode r = (TextNode) rres.right;

    if (replacement.isEmpty()) {
      root = concat(l, r);
    } else {
      int len = replacement.length();
      // With appendBuffer at length 8 and replacement "abc", the new node covers buffer [8,11).
      int start2 = appendBuffer.length();
      appendBuffer.append(replacement);
      TextNode mid = new TextNode(false, start2, len, nextRandom(), null, null);
      TextNode tmp = concat(l, mid);
      root = concat(tmp, r);
    }

    // Both caches must be cleared, or length() and toString() would return the old text.
    cachedLength = -1;
    cachedString = null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Rope)) {
      return false;
    }
    Rope r = (Rope) o;
    // Comparing lengths first avoids building both strings when they differ in size.
    return this.length() == r.length() && this.toString().equals(r.toString());
  }

  @Override
  public final int hashCode() {
    return toString().hashCode();
  }

  @Override
  public final String toString() {
    String s = cachedString;
    if (s == null) {
      StringBuilder sb = new StringBuilder(length());
      appendTo(root, sb);
      s = sb.toString();
      cachedString = s;
    }
    return s;
  }
}
