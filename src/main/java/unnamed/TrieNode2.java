/*
 * Builds an immutable character trie from a String-keyed map, sorted by TreeMap so keys sharing a
 * prefix are adjacent. Each node covers the slice [start, end) at one depth, splits it into runs
 * by the next character and builds one child per run; child finds a character by binary search.
 * toString prints one tab per level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class TrieNode2 {
    public final boolean terminal;
    public final Object value;
    private final char[] keys;
    private final TrieNode2[] children;

    public TrieNode2(Map map) {
        this(new ArrayList<>(new TreeMap(map).entrySet()));
    }
    
    private TrieNode2(List<Map.Entry> entries) {
        this(entries, 0, 0, entries.size());
    }
    
    private TrieNode2(List<Map.Entry> entries, int level, int start, int end) {
        // An empty map fails here with IndexOutOfBoundsException.
        int len = ((String)entries.get(start).getKey()).length();
        // A key equal to the current prefix sorts before its extensions, so only the slice's first
        // entry can end here.
        boolean isTerminal = level == len;
        this.terminal = isTerminal;

        if (isTerminal) {
            this.value = entries.get(start).getValue();
            start += 1;
            if (start == end) {
                this.keys = EMPTY_CHARS;
                children = EMPTY_CHILDREN;
                return;
            }
            // level now counts the characters fixed once a child is chosen, so the branching
            // character is at level - 1.
            level += 1;
        } else {
            this.value = null;
            level += 1;
        }

        // Counting runs sizes the arrays exactly; for keys a, ab and ac the root has one child
        // 'a', which is terminal with children 'b' and 'c'.
        int count = 0;
        int prev = -1;
        for (int i = start; i < end; i++) {
            char c = ((String)entries.get(i).getKey()).charAt(level - 1);
            if (c != prev) {
                prev = c;
                count += 1;
            }
        }

        // Runs follow sorted keys, so keys is sorted as Arrays.binarySearch in child requires.
        this.keys = new char[count];
        this.children = new TrieNode2[count];

        int groupIndex = 0;
        int groupStart = start;
        char groupChar = ((String)entries.get(groupStart).getKey()).charAt(level - 1);
        for (int i = groupStart + 1; i < end; i++) {
            char c = ((String)entries.get(i).getKey()).charAt(level - 1);
            if (c != groupChar) {
                this.keys[groupIndex] = groupChar;
                this.children[groupIndex] = new TrieNode2(entries, level, groupStart, i);
                groupIndex += 1;
                groupStart = i;
                groupChar = c;
            }
        }

        this.keys[groupIndex] = groupChar;
        this.children[groupIndex] = new TrieNode2(entries, level, groupStart, end);
    }

    public final TrieNode2 child(char c) {
        int idx = Arrays.binarySearch(keys, c);
        return idx >= 0 ? children[idx] : null;
    }
    
    private final void appendTo(int indent, StringBuilder builder) {
        builder.append(true != terminal ? "nonterminal" : "terminal");
        int j = 0;
        while (j < keys.length) {
            int k = j;
            j += 1;
            builder.append('\n');

            for (int i = 0; i < indent + 1; i++) {
                builder.append('\t');
            }

            builder.append('\'');
            builder.append(keys[k]);
            builder.append("' ");
            children[k].appendTo(indent + 1, builder);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(0, sb);
        return sb.toString();
    }

    private static final char[] EMPTY_CHARS = new char[0];
    private static final TrieNode2[] EMPTY_CHILDREN = new TrieNode2[0];
}
