/*
 * Wraps a delegate and applies one fixed action to each key and value pair, chosen by the kind
 * given at construction. The delegate's expected type depends on the kind. The actions include
 * collecting on-ramp keys, grouping slash-separated items by prefix, listing keys, refreshing
 * index entries, filtering them by presence, writing name and value pairs, or copying pairs into a
 * KeyedMapBuilder. Both constructors store their arguments identically; the KeyedMapBuilder
 * overload only narrows the parameter type. A delegate of the wrong type for its kind throws
 * ClassCastException on the first call.
 */
package unnamed;

import j$.util.Map$_EL;

// Dispatches each key/value pair to the action selected by kind.
public final class KeyValueDispatcher implements KeyValueConsumer {
    private final int kind;
    public final Object delegate;

    public KeyValueDispatcher(KeyedMapBuilder builder, int i) {
        this.kind = i;
        this.delegate = builder;
    }

    public KeyValueDispatcher(Object delegate2, int i) {
        this.kind = i;
        this.delegate = delegate2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Kinds 0 to 6 each have a branch. Any other kind, including negative ones, puts the pair
        // unchanged into a KeyedMapBuilder.
        int i = this.kind;
        if (i == 0) {
            // Kind 0 uses only the key and ignores the value.
            OnRampType onRampType = (OnRampType) obj;
            ((ItemCollector) this.delegate).add(onRampType);
        } else if (i == 1) {
            ItemCollection items = (ItemCollection) obj2;
            ItemCollection defaultItems = ItemDefaults.DEFAULT_ITEMS;
            // Groups every item under the part before its first '/'.
            for (String item : (Iterable<String>) items.elements()) {
                // Items with no slash, or with a slash at index 0, are skipped. For example, a/b/c
                // is stored under the prefix a with value true, in a FlagMap created the first
                // time that prefix appears.
                int indexOf = item.indexOf(47);
                if (indexOf > 0) {
                    String prefix = item.substring(0, indexOf);
                    EntryFactory entryFactory = new EntryFactory(16);
                    ((FlagMap) Map$_EL.computeIfAbsent(((BackedMap) this.delegate).map, prefix, entryFactory)).put(item, Boolean.TRUE);
                }
            }
        } else if (i == 2) {
            // Kind 2 adds the key to the list and ignores the value.
            String str = (String) obj;
            ValueSet defaultScopeTypes = SearchScopeSettings.defaultScopeTypes;
            ((ElementList) this.delegate).add(str);
        } else if (i == 3) {
            ((TextSearchIndex) this.delegate).backend.getClass();
            ((IndexEntry) obj2).refresh();
        } else if (i == 4) {
            String str = (String) obj;
            int mode = TextSearchIndex.mode;
            // Kind 4 lists only the keys whose index entry is marked present.
            if (((IndexEntry) obj2).present) {
                ((ElementList) this.delegate).add(str);
            }
        } else if (i == 6) {
            ((NameValueWriter) this.delegate).write((String) obj, (String) obj2);
        } else if (i != 5) {
            ((KeyedMapBuilder) this.delegate).put(obj, obj2);
        } else {
            // Kind 5 does the reverse of kind 4: it sets each entry's present flag from whether
            // the key is in the list.
            String str2 = (String) obj;
            int mode = TextSearchIndex.mode;
            ((IndexEntry) obj2).present = ((ElementList) this.delegate).contains(str2);
        }
    }
}
