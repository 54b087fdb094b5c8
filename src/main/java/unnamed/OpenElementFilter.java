/*
 * Sits between a tag producer and another TreeSink and keeps the forwarded events well nested,
 * tracking open element ids on stack. startTag and non-whitespace text first call closeTag, which
 * opens required wrapper elements, closes open elements that cannot hold the new content and
 * reopens formatting elements it saved. endTag closes an element only if it finds one within that
 * end tag's scope, saving formatting elements closed on the way in activeFormatting. Start tags
 * and text are forwarded only while fewer than depthLimit elements are open. finish closes what is
 * still open and empties both stacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public final class OpenElementFilter implements TreeSink {
    /**
     * Open element ids, bottom first; its size is the depth used by the depthLimit checks.
     */
    public final TagStack stack = new TagStack();
    /**
     * Elements at positions from depthLimit upward are still tracked, but their start tags and the
     * text inside them are not forwarded.
     */
    public int depthLimit = Integer.MAX_VALUE;
    
    private final TreeSink sink;
    /**
     * Formatting elements closed implicitly, newest last; closeTag reopens them from the top while
     * they fit.
     */
    private final TagStack activeFormatting = new TagStack();
    
    private static final TagNameTable tagNames = TagNames.INSTANCE;
    
    private final static int customTagId = tagNames.idOf("xcustom");
    private final static int anchorTagId = tagNames.idOf("a");
    private final static int bodyTagId = tagNames.idOf("body");
    
    // elements that scope checks look through to the element below
    private static final BitSet inlineTags = new BitSet();
  
    public OpenElementFilter(TreeSink sink) {
        this.sink = sink;
    }
    
    @Override
    public final void startTag(String name, List attributes) {
        String lowercase = AsciiUtils.toLowerCase(name);
        final int tagId = tagNames.idOf(lowercase);
        // Tags with the xcustom id are forwarded with their original name and never pushed, so
        // they do not change nesting or depth.
        if (tagId == customTagId) {
            if (stack.size < depthLimit) {
                sink.startTag(name, attributes);
            }
        } else {
            // May emit wrapper start tags, plus end tags for open elements that cannot contain
            // this one, before it opens.
            closeTag(tagId);
            TagStack stack = this.stack;
            if (stack.size < depthLimit) {
                // The table's name is sent, not the caller's spelling.
                sink.startTag(tagNames.nameOf(tagId), attributes);
            }
            // Void elements get no end tag, so they are not pushed.
            if (!TagCategory.isVoid(lowercase)) {
                stack.push(tagId);
            }
        }
    }
    
    @Override
    public final void endTag(String name) {
        String lowercase = AsciiUtils.toLowerCase(name);
        final TagNameTable tagNames = OpenElementFilter.tagNames;
        int tagId = tagNames.idOf(lowercase);
        if (tagId == customTagId) {
            if (stack.size < depthLimit) {
                sink.endTag(name);
            }
            return;
        }
    
        // closeFlags chooses the scope bits that end the search; for p it is bit 2, carried by
        // button and the table group, so an end tag for p inside a button does not close a p
        // outside it.
        byte flag = closeFlags[tagId];
        final TagStack stack = this.stack;
        int index = -1;
        if (isHeadingTag(lowercase)) {
            // any open heading is closed by a heading end tag
            int i = stack.size;
            while (--i >= 0) {
                int openId = stack.get(i);
                if (isHeadingTag(tagNames.nameOf(openId))) {
                    tagNames.nameOf(openId);
                    index = i;
                    // The open heading's id replaces the end tag's, so an end tag for h2 that
                    // finds an open h1 emits the end tag for h1.
                    tagId = openId;
                    break;
                }
                if ((scopeFlags[openId] & flag) != 0) {
                    break;
                }
            }
        } else {
            int i = stack.size;
            while (--i >= 0) {
                int openId = stack.get(i);
                // The match test comes before the barrier test, so the target itself may carry the
                // barrier bit, as table does for its own end tag.
                if (openId == tagId) {
                    index = i;
                    break;
                }
                if ((scopeFlags[openId] & flag) != 0) {
                    break;
                }
            }
        }
        // With no match inside the scope the end tag is dropped and nothing is emitted.
        if (index >= 0) {
            int size = stack.size;
            // Pops everything above the match; for stack [div, b, i] and an end tag for div, i
            // then b are closed and, if the table marks them as formatting, saved in that order so
            // closeTag later reopens b before i.
            while (true) {
                int top = size - 1;
                if (top <= index) {
                    break;
                }
                int removedId = stack.removeAt(top);
                // size is the stack size before this pop, so the element at position top is closed
                // here only if top is below depthLimit, the same test used when it opened.
                if (size <= depthLimit) {
                    sink.endTag(tagNames.nameOf(removedId));
                }
                if (tagNames.isFormatting(removedId)) {
                    activeFormatting.push(removedId);
                }
                size = top;
            }
            if (index < depthLimit) {
                sink.endTag(tagNames.nameOf(tagId));
            }
            // The matched element itself is not saved for reopening.
            stack.removeAt(index);
        }
    }
    
    @Override
    public final void text(String text) {
        int l = text.length();
        int i = 0;
        while (true) {
            if (i >= l) {
                // whitespace-only text
                int size = stack.size;
                if (size != 0) {
                    TagStack stack = this.stack;
                    int id = stack.get(size - 1);
                    TagNameTable tagNames = OpenElementFilter.tagNames;
                    // Whitespace is dropped when the top element is not phrasing or would need
                    // wrappers before an anchor, so it never forces elements open; with an empty
                    // stack it is kept, and an empty string takes this path too.
                    if (!tagNames.isPhrasing(id) || tagNames.intermediatesBetween(id, anchorTagId).length != 0) {
                        return;
                    }
                }
                break;
            }
            char ch = text.charAt(i);
            if (!CharClasses.isHtmlWhitespace(ch)) {
                // -1 stands for text in closeTag and hasInScope.
                closeTag(-1);
                break;
            }
            i++;
        }
        if (stack.size < depthLimit) {
            sink.text(text);
        }
    }
    
    @Override
    public final void finish() {
        // Closes only positions below depthLimit, top first: with depthLimit 2 and 4 open
        // elements, end tags go to positions 1 and 0.
        int limit = Math.min(depthLimit, stack.size);
        while (--limit >= 0) {
            sink.endTag(tagNames.nameOf(stack.get(limit)));
        }
        stack.clear();
        activeFormatting.clear();
        sink.finish();
    }
    
    @Override
    public final void flush() {
        sink.flush();
    }
    
    /**
     * Tells whether tagId may sit inside containerTagId at stack position containerLevel. When
     * tagNames.matches rejects the pair and the container is in inlineTags, the check moves to the
     * element below, and past position 0 it uses body; for stack [p, a] and a div, the answer is
     * whatever matches gives for p and div. For text, categories 1 to 4 fail when a select is open
     * below the container, and categories above 5 throw.
     */
    private final boolean hasInScope(int tagId, int containerTagId, int containerLevel) {
        if (containerLevel < 0) throw new IllegalArgumentException("negative container index");
        boolean ret;
        TagNameTable tagNames;
        if (tagId == -1) {
            tagNames = OpenElementFilter.tagNames;
            String name = tagNames.nameOf(containerTagId);
            int category = TagCategory.categoryOf(name).ordinal();
            if (category != 0) {
                if (category == 1 || category == 2 || category == 3 || category == 4) {
                    // an open select below the container means not in scope
                    int softRestrictor = tagNames.idOf("select");
                    int i = containerLevel;
                    while (--i >= 0) {
                        if (softRestrictor == stack.get(i)) return false;
                    }
                } else if (category != 5) {
                    throw new IllegalArgumentException(name);
                }
            }
        }

        for (int idx = containerLevel;; idx -= 1) {
            tagNames = OpenElementFilter.tagNames;
            if (tagNames.matches(containerTagId, tagId)) {
                ret = true;
                break;
            }
            if (!inlineTags.get(containerTagId)) {
                ret = false;
                break;
            }
            if (idx == 0) {
                return tagNames.matches(bodyTagId, tagId);
            }
            containerTagId = stack.get(idx - 1);
        }
        return ret;
    }
    
    // Opens the elements needed between the current element and tagId, closes
    // open elements that cannot hold it and reopens pending formatting elements.
    private final void closeTag(int tagId) {
        TagStack stack = this.stack;
        int size = stack.size;
        final TagNameTable tagNames = OpenElementFilter.tagNames;
        // An empty stack is treated as if body were open.
        int currentTagId = (size != 0) ? stack.get(size - 1) : bodyTagId;
        int[] intermediates = tagNames.intermediatesBetween(currentTagId, tagId);
        final int count = intermediates.length;
        if (count != 0) {
            List attributes = new ArrayList<>();
            int linked = 0;
            // Wrappers up to and including the current element are skipped: if
            // intermediatesBetween returns [X, current, Y, Z], only Y and Z are opened, and when
            // current is absent all are opened.
            int k = 0;
            while (k < count) {
                int next = k + 1;
                if (intermediates[k] == currentTagId) {
                    linked = next;
                    break;
                }
                k = next;
            }
            int j = linked;
            while (j < count) {
                int intermediateId = intermediates[j];
                String name = tagNames.nameOf(intermediateId);
                // One list is reused and cleared for each wrapper, so a sink must not keep it.
                attributes.clear();
                if (stack.size < depthLimit) {
                    sink.startTag(name, attributes);
                }
                stack.push(intermediateId);
                // size follows stack.size so the closing loop starts at the new top.
                size++;
                j++;
            }
        }
        if (size != 0) {
            int idx = stack.get(size - 1);
            while (true) {
                int topIndex = size - 1;
                keepClosing: {
                    // The first element from the top that can hold tagId ends the closing, except
                    // for a new anchor.
                    if (hasInScope(tagId, idx, topIndex)) {
                        if (tagId == anchorTagId) {
                            // a new anchor closes any anchor still open on the stack
                            int stackSize = stack.size;
                            if (stackSize != 0) {
                                int capacity = stack.buffer.length;
                                int pos = (stack.head + stackSize) % capacity;
                                // Scans the ring buffer from the logical top back to head; finding
                                // an anchor sends control on to close the current top, so closing
                                // repeats until no anchor is open. For [div, a, span] and a new a,
                                // span and a are closed and div stays when hasInScope accepts an
                                // anchor in div.
                                do {
                                    if (--pos < 0) {
                                        pos = capacity - 1;
                                    }
                                    if (stack.buffer[pos] == anchorTagId) {
                                        if ((pos - stack.head + capacity) % capacity >= 0) {
                                            break keepClosing;
                                        }
                                        break;
                                    }
                                } while (pos != stack.head);
                            }
                        }
                        break;
                    }
                }
                if (stack.size < depthLimit) {
                    sink.endTag(tagNames.nameOf(idx));
                }
                stack.removeAt(topIndex);
                // A formatting element of the same kind as tagId is not saved for reopening.
                if (tagNames.isFormatting(idx) && idx != tagId) {
                    activeFormatting.push(idx);
                }
                if (topIndex == 0) break;
                // These steps set idx to the element now on top and size to the new stack size.
                size -= 2;
                idx = stack.get(size);
                size = topIndex;
            }
        }
        // Reopens saved elements newest first, each with a fresh empty attribute list, while the
        // newest fits in the current top and can hold tagId; the first that fails stops the loop
        // and stays saved.
        while (true) {
            size = activeFormatting.size;
            if (size == 0) {
                return;
            }
            size = size - 1;
            int formattingId = activeFormatting.get(size);
            int stackSize = stack.size;
            if ((stackSize == 0 || hasInScope(formattingId, stack.get(stackSize - 1), stackSize)) && hasInScope(tagId, formattingId, stackSize)) {
                activeFormatting.removeAt(activeFormatting.size - 1);
                if (stack.size < depthLimit) {
                    sink.startTag(tagNames.nameOf(formattingId), new ArrayList());
                }
                stack.push(formattingId);
            } else {
                return;
            }
        }
    }
    
    private static final byte defaultMask = 31;
    
    // scope bits of each open element
    private static final byte[] scopeFlags;
    // scope bits that stop the search of each end tag
    private static final byte[] closeFlags;

    static {
        Iterator<String> iterator = new ArrayList<>(Arrays.asList("a", "audio", "canvas", "del", "ins", "map", "object", "video")).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            } else {
                inlineTags.set(tagNames.idOf(iterator.next()));
            }
        }

        // Bit 1 stops default end tags, bit 2 adds button for p, bit 4 adds dir, ol and ul for li,
        // and bit 8, carried by html, table and template, stops the table-part end tags.
        scopeFlags = new byte[tagNames.count()];
        scopeFlags[tagNames.idOf("applet")] = (byte) (scopeFlags[tagNames.idOf("applet")] | 1);
        scopeFlags[tagNames.idOf("caption")] = (byte) (scopeFlags[tagNames.idOf("caption")] | 1);
        scopeFlags[tagNames.idOf("html")] = (byte) (scopeFlags[tagNames.idOf("html")] | 1);
        scopeFlags[tagNames.idOf("table")] = (byte) (scopeFlags[tagNames.idOf("table")] | 1);
        scopeFlags[tagNames.idOf("td")] = (byte) (scopeFlags[tagNames.idOf("td")] | 1);
        scopeFlags[tagNames.idOf("th")] = (byte) (scopeFlags[tagNames.idOf("th")] | 1);
        scopeFlags[tagNames.idOf("marquee")] = (byte) (scopeFlags[tagNames.idOf("marquee")] | 1);
        scopeFlags[tagNames.idOf("object")] = (byte) (scopeFlags[tagNames.idOf("object")] | 1);
        scopeFlags[tagNames.idOf("template")] = (byte) (scopeFlags[tagNames.idOf("template")] | 1);

        scopeFlags[tagNames.idOf("dir")] = (byte) (scopeFlags[tagNames.idOf("dir")] | 4);
        scopeFlags[tagNames.idOf("ol")] = (byte) (scopeFlags[tagNames.idOf("ol")] | 4);
        scopeFlags[tagNames.idOf("ul")] = (byte) (scopeFlags[tagNames.idOf("ul")] | 4);
        scopeFlags[tagNames.idOf("applet")] = (byte) (scopeFlags[tagNames.idOf("applet")] | 4);
        scopeFlags[tagNames.idOf("caption")] = (byte) (scopeFlags[tagNames.idOf("caption")] | 4);
        scopeFlags[tagNames.idOf("html")] = (byte) (scopeFlags[tagNames.idOf("html")] | 4);
        scopeFlags[tagNames.idOf("table")] = (byte) (scopeFlags[tagNames.idOf("table")] | 4);
        scopeFlags[tagNames.idOf("td")] = (byte) (scopeFlags[tagNames.idOf("td")] | 4);
        scopeFlags[tagNames.idOf("th")] = (byte) (scopeFlags[tagNames.idOf("th")] | 4);
        scopeFlags[tagNames.idOf("marquee")] = (byte) (scopeFlags[tagNames.idOf("marquee")] | 4);
        scopeFlags[tagNames.idOf("object")] = (byte) (scopeFlags[tagNames.idOf("object")] | 4);
        scopeFlags[tagNames.idOf("template")] = (byte) (scopeFlags[tagNames.idOf("template")] | 4);

        scopeFlags[tagNames.idOf("button")] = (byte) (scopeFlags[tagNames.idOf("button")] | 2);
        scopeFlags[tagNames.idOf("applet")] = (byte) (scopeFlags[tagNames.idOf("applet")] | 2);
        scopeFlags[tagNames.idOf("caption")] = (byte) (scopeFlags[tagNames.idOf("caption")] | 2);
        scopeFlags[tagNames.idOf("html")] = (byte) (scopeFlags[tagNames.idOf("html")] | 2);
        scopeFlags[tagNames.idOf("table")] = (byte) (scopeFlags[tagNames.idOf("table")] | 2);
        scopeFlags[tagNames.idOf("td")] = (byte) (scopeFlags[tagNames.idOf("td")] | 2);
        scopeFlags[tagNames.idOf("th")] = (byte) (scopeFlags[tagNames.idOf("th")] | 2);
        scopeFlags[tagNames.idOf("marquee")] = (byte) (scopeFlags[tagNames.idOf("marquee")] | 2);
        scopeFlags[tagNames.idOf("object")] = (byte) (scopeFlags[tagNames.idOf("object")] | 2);
        scopeFlags[tagNames.idOf("template")] = (byte) (scopeFlags[tagNames.idOf("template")] | 2);

        scopeFlags[tagNames.idOf("html")] = (byte) (scopeFlags[tagNames.idOf("html")] | 8);
        scopeFlags[tagNames.idOf("table")] = (byte) (scopeFlags[tagNames.idOf("table")] | 8);
        scopeFlags[tagNames.idOf("template")] = (byte) (scopeFlags[tagNames.idOf("template")] | 8);

        // Bit 16 goes on every element and is then removed from optgroup and option, so a select
        // end tag searches past only those two.
        int index = 0;
        while (index < scopeFlags.length) {
            int current = index;
            scopeFlags[index] = (byte) (scopeFlags[current] | 16);
            index = current + 1;
        }
        scopeFlags[tagNames.idOf("optgroup")] = (byte) (scopeFlags[tagNames.idOf("optgroup")] & ~16);
        scopeFlags[tagNames.idOf("option")] = (byte) (scopeFlags[tagNames.idOf("option")] & ~16);
        // These three get every bit, so no end tag search passes them.
        scopeFlags[tagNames.idOf("noscript")] = scopeFlags[tagNames.idOf("noframes")] = scopeFlags[tagNames.idOf("noembed")] = defaultMask;

        closeFlags = new byte[tagNames.count()];
        byte[] flags = closeFlags;
        // End tags not listed below use bit 1.
        Arrays.fill(flags, 0, flags.length, (byte) 1);
        closeFlags[tagNames.idOf("th")] = 8;
        closeFlags[tagNames.idOf("td")] = 8;
        closeFlags[tagNames.idOf("tr")] = 8;
        closeFlags[tagNames.idOf("thead")] = 8;
        closeFlags[tagNames.idOf("tfoot")] = 8;
        closeFlags[tagNames.idOf("tbody")] = 8;
        closeFlags[tagNames.idOf("table")] = 8;
        closeFlags[tagNames.idOf("colgroup")] = 8;
        closeFlags[tagNames.idOf("col")] = 8;
        closeFlags[tagNames.idOf("caption")] = 8;
        closeFlags[tagNames.idOf("select")] = 16;
        closeFlags[tagNames.idOf("p")] = 2;
        closeFlags[tagNames.idOf("li")] = 4;
    }

    // two characters, starting with 'h' or 'H', second one a digit
    private static boolean isHeadingTag(String name) {
        return name.length() == 2 && ((name.charAt(0) | 0x20) == 104) && (name.charAt(1) <= '9');
    }
}
