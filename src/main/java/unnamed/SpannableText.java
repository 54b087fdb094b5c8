/*
 * Pairs a Rope holding the characters with a SpanSet of RichNode spans keyed by each node's
 * uniqueId, and keeps the two aligned as text changes. Reads go to the rope, and addSpan and
 * replaceWith report new spans to the listeners. replaceText edits the rope first, then detaches
 * spans starting inside the edited range, shifts the rest by the length change in one pruned walk
 * of the span tree, and finally drops or reinserts the detached spans. substring and replaceWith
 * copy spans between instances with their offsets moved.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SpannableText implements Comparable {

  private final Rope rope;
  public final SpanSet spans = new SpanSet();
  /**
   * Listeners told of spans added through addSpan and replaceWith.
   */
  public chli listeners =
      chqs.a;

  public SpannableText(String initialText) {
    this.rope = new Rope(initialText);
  }

  public final int length() {
    return rope.length();
  }

  public final char charAt(int index) {
    int length = rope.length();
    if (index < 0 || index >= length) {
      throw new StringIndexOutOfBoundsException(
          ProtoEnums.indexMessage(length, index, "index ", ", length "));
    }
    // Descends by subtree lengths: with a left subtree of 4 and a node of 3, index 5 reads offset
    // 1 of this node, while index 8 moves right as index 1.
    TextNode node = rope.root;
    while (true) {
      TextNode left = node.left;
      int leftLength = Rope.lengthOf(left);
      if (index < leftLength) {
        node = left;
        continue;
      }
      int nodeEnd = node.length + leftLength;
      if (index < nodeEnd) {
        int offset = node.start + (index - leftLength);
        // isOriginal picks whether the offset points into the original string or the append
        // buffer.
        return node.isOriginal ? rope.original.charAt(offset) : rope.appendBuffer.charAt(offset);
      }
      node = node.right;
      index -= nodeEnd;
    }
  }

  @Override
  public final String toString() {
    return rope.toString();
  }

  @Override
  public final int compareTo(Object o) {
    SpannableText other = (SpannableText) o;
    // Orders by text alone, so texts differing only in spans compare as 0 while equals reports
    // them unequal.
    return toString().compareTo(other.toString());
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof SpannableText) {
      SpannableText other = (SpannableText) o;
      return rope.equals(other.rope) && spans.equals(other.spans);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(rope, spans);
  }

  public final ImmutableList<RichNode> getSpansInRange(
      int queryStart, int queryEnd, RichNodeType filterType) {
    List<SpanRange> list = spans.findInRange(queryStart, queryEnd, filterType);
    ImmutableList.Builder<RichNode> builder = ImmutableList.builderWithExpectedSize(list.size());
    for (int i = 0, size = list.size(); i < size; i++) {
      builder.add(list.get(i).node);
    }
    return builder.build();
  }

  public final ImmutableList<SpanRange> getSpanRuns(
      int queryStart, int queryEnd, RichNodeType filterType) {
    return spans.findInRange(queryStart, queryEnd, filterType);
  }

  /**
   * Empty ranges are ignored after the range check and notify no listener.
   */
  public final void addSpan(int start, int end, RichNode node) {
    checkRange(start, end);
    if (start == end) {
      return;
    }
    spans.add(start, end, node);
    notifyListeners(listeners, start, end, node);
  }

  /**
   * Removes the span only if the node registered under id's uniqueId overlaps [start, end); the
   * span cache is cleared either way.
   */
  public final void removeSpan(int start, int end, RichNode id) {
    checkRange(start, end);
    SpanSet.validateRange(start, end);
    spans.cached = null;
    Map<String, SpanNode> map = spans.byId;
    String key = id.uniqueId;
    SpanNode node = map.get(key);
    if (node != null && SpanSet.overlaps(node, start, end)) {
      spans.removeNode(node);
      map.remove(key);
    }
  }

  public final void replaceText(int index, int end, String replacement) {
    // The rope is edited first, so its range check throws before any span changes.
    rope.replace(index, end, replacement);
    SpanSet.validateRange(index, end);

    int newLength = replacement.length();
    int oldLength = end - index;

    if (index == end && newLength == 0) {
      return;
    }

    SpanSet localSpans = spans;
    localSpans.cached = null;

    // Collect the spans that start inside the replaced range, in order.
    List<SpanNode> toRemove = new ArrayList<>();
    // Finds the leftmost span starting at or after index, then walks in-order successors while
    // start is below end; a pure insertion collects nothing.
    if (index < end) {
      SpanNode root = localSpans.head;
      if (root != null && root.maxEnd >= index) {
        SpanNode firstInRange = null;
        SpanNode matchIter = root;
        while (matchIter != null) {
          if (matchIter.start >= index) {
            firstInRange = matchIter;
            matchIter = matchIter.left;
          } else {
            matchIter = matchIter.right;
          }
        }

        SpanNode traverse = firstInRange;
        while (traverse != null && traverse.start < end) {
          toRemove.add(traverse);
          SpanNode trackIter = traverse.right;
          if (trackIter != null) {
            while (trackIter.left != null) {
              trackIter = trackIter.left;
            }
            traverse = trackIter;
          } else {
            SpanNode s = traverse;
            traverse = traverse.parent;
            while (traverse != null && s == traverse.right) {
              s = traverse;
              traverse = traverse.parent;
            }
          }
        }
      }
    }

    // Detaching these first keeps the shifting walk from moving them; they are handled after it.
    for (int i = 0, size = toRemove.size(); i < size; i++) {
      localSpans.removeNode(toRemove.get(i));
    }

    int delta = newLength - oldLength;
    // Post-order walk over the subtrees that may reach the edit, shifting each span.
    SpanNode root = localSpans.head;
    // Subtrees whose maxEnd is below index lie wholly before the edit and are skipped; children
    // are visited before their parent so refreshNode sees updated child values.
    if (root != null && root.maxEnd >= index) {
      SpanNode current = root;
      SpanNode previous = null;
      while (current != null) {
        SpanNode parent = current.parent;
        if (previous == parent) {
          SpanNode l = current.left;
          if (l != null && l.maxEnd >= index) {
            previous = current;
            current = l;
            continue;
          }
          SpanNode r = current.right;
          if (r != null && r.maxEnd >= index) {
            previous = current;
            current = r;
            continue;
          }
        } else if (previous == current.left) {
          SpanNode r = current.right;
          if (r != null && r.maxEnd >= index) {
            previous = current;
            current = r;
            continue;
          }
        }

        // A span crossing index is cut to index if it ends inside the replaced range, else its end
        // moves by delta; spans at or after index move whole. Inserting 3 characters at 5 turns
        // [2,8) into [2,11) and [5,7) into [8,10).
        if (current.start < index) {
          if (current.end > index) {
            if (current.end <= end) {
              current.end = index;
            } else {
              current.end += delta;
            }
          }
        } else {
          current.start += delta;
          current.end += delta;
        }
        SpanSet.refreshNode(current);
        previous = current;
        current = current.parent;
      }
    }

    // Detached spans ending inside the replaced range leave byId; the rest restart after the
    // replacement, so replacing [5,10) with two characters turns [6,12) into [7,9) and drops
    // [6,8).
    for (int i = 0, size = toRemove.size(); i < size; i++) {
      SpanNode oldNode = toRemove.get(i);
      if (oldNode.end <= end) {
        localSpans.byId.remove(oldNode.node.uniqueId);
      } else {
        oldNode.start = index + newLength;
        oldNode.end = oldNode.end + delta;
        localSpans.insertNode(oldNode);
      }
    }
  }

  /**
   * Overwrites {@code text.length()} characters at {@code index} with {@code text}; spans are left
   * unchanged.
   */
  public final void insertText(int index, String text) {
    rope.replace(index, index + text.length(), text);
  }

  public final SpannableText substring(int start, int end) {
    rope.checkRange(start, end);
    Rope r2;
    if (start == end) {
      r2 = new Rope("");
    } else {
      // Splits off [start, rope end), then its first end - start characters, copying them into a
      // fresh rope.
      TextNode fromStart = (TextNode) Rope.split(rope.root, start).right;
      int length = end - start;
      DateTimeHelper parts = Rope.split(fromStart, length);
      StringBuilder sb = new StringBuilder(length);
      rope.appendTo((TextNode) parts.left, sb);
      r2 = new Rope(sb.toString());
    }
    SpannableText result = new SpannableText(r2.toString());
    if (start != end) {
      ImmutableList<SpanRange> spansInRange =
          spans.findInRange(start, end, null);
      for (int i = 0, size = spansInRange.size(); i < size; i++) {
        SpanRange range = spansInRange.get(i);
        // Overlapping spans are clipped and moved by -start: in substring(4, 10), [2,6) becomes
        // [0,2); addSpan skips any clip that is empty.
        int s2 = Math.max(range.start, start) - start;
        int e2 = Math.min(range.end, end) - start;
        result.addSpan(s2, e2, range.node);
      }
    }
    return result;
  }

  public final void replaceWith(int index, int end, SpannableText other) {
    String replacement = other.toString();
    int rLen = replacement.length();
    // Runs of other are read before this text changes, added at offset index, and reported to
    // listeners only once all are in place.
    ImmutableList<SpanRange> otherRuns =
        other.getSpanRuns(0, rLen, null);
    replaceText(index, end, replacement);
    for (int i = 0, size = otherRuns.size(); i < size; i++) {
      SpanRange s = otherRuns.get(i);
      spans.add(index + s.start, index + s.end, s.node);
    }
    chli current = listeners;
    for (int i = 0, size = otherRuns.size(); i < size; i++) {
      SpanRange s = otherRuns.get(i);
      notifyListeners(current, index + s.start, index + s.end, s.node);
    }
  }

  public final int getSpanStart(RichNode id) {
    return spans.getStart(id);
  }

  public final int getSpanEnd(RichNode id) {
    SpanNode node = spans.byId.get(id.uniqueId);
    // -1 when no span is registered under the id's uniqueId.
    return node == null ? -1 : node.end;
  }

  public final int getSpanFlags(RichNode id) {
    // 33 when the span is registered, -1 otherwise.
    return getSpanStart(id) != -1 ? 33 : -1;
  }

  private void checkRange(int start, int end) {
    if (start < 0 || end < start || end > rope.length()) {
      throw new StringIndexOutOfBoundsException(
        "start " + start + ", end " + end + ", length " + rope.length());
    }
  }

  private void notifyListeners(
      chli ls, int start, int end, RichNode span)
  {
    if (ls.isEmpty()) {
      return;
    }
    // One SpanRange is built and passed to every listener.
    SpanRange range = SpanRange.of(span, start, end);
    Iterator iterator = ls.tP_2();
    while (iterator.hasNext()) {
      ((SpanListener) iterator.next()).onSpanChanged(this, range);
    }
  }
}
