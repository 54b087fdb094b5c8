/*
 * Builds and rewrites label filter lists. An ItemList6 holds LabelFilterEntry items, each with a
 * label type number in second (bit 1) and a filter expression in source (bit 2). buildLabelFilters
 * merges several lists into one entry per label type by ANDing the matching expressions from each
 * list. normalizeFilter rewrites each entry's expression through convertExpression, which rebuilds
 * composite nodes with andOf and orOf, recurses into single-wrapped nodes, and leaves other kinds
 * unchanged. andOf and orOf return a lone child as-is instead of wrapping it.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Iterator;

public final class LabelFilters {
    /**
     * Built from the values of LabelFilterType, so its order sets the order of entries in
     * buildLabelFilters' output.
     */
    public static final ImmutableList LABEL_TYPES = ImmutableList.copyOf(LabelFilterType.values());

    public static ItemList6 normalizeFilter(ItemList6 itemList6) {
        MessageBuilder8 builder = (MessageBuilder8) itemList6.toBuilder();
        builder.ensureMutable();
        ((ItemList6) builder.message).items = ProtoLists.EMPTY;
        for (LabelFilterEntry entry : (Iterable<LabelFilterEntry>) itemList6.items) {
            MessageBuilder5 builder2 = entry.toBuilder();
            ConfigFile source = entry.source;
            // An entry with no source is converted from the default instance, so every output
            // entry has source set with bit 2.
            if (source == null) {
                source = ConfigFile.DEFAULT_INSTANCE;
            }
            ConfigFile convertExpression = convertExpression(source);
            builder2.ensureMutable();
            LabelFilterEntry entry2 = (LabelFilterEntry) builder2.message;
            convertExpression.getClass();
            entry2.source = convertExpression;
            entry2.first |= 2;
            builder.add((LabelFilterEntry) builder2.build());
        }
        return (ItemList6) builder.build();
    }

    // A label type is left out as soon as one of the filters has no entry for it.
    public static ItemList6 buildLabelFilters(ItemCollection itemCollection) {
        MessageBuilder8 builder = (MessageBuilder8) ItemList6.DEFAULT_INSTANCE.newBuilder();
        int size = LABEL_TYPES.size();
        for (int i = 0; i < size; i++) {
            LabelFilterType labelFilterType = (LabelFilterType) LABEL_TYPES.get(i);
            // 4 is only an initial capacity.
            ImmutableListBuilder forEach = new ImmutableListBuilder(4);
            Iterator it = itemCollection.iterator();
            while (true) {
                // The entries for this type are gathered across the lists in iteration order. The
                // entry is built only after the iterator is exhausted. With an empty collection
                // this happens immediately, so every type gets an entry whose source is an empty
                // AND composite.
                if (it.hasNext()) {
                    ImmutableList matchingEntries = matchingEntries((ItemList6) it.next(), labelFilterType);
                    if (!matchingEntries.isEmpty()) {
                        forEach.addAll(matchingEntries);
                    } else {
                        break;
                    }
                } else {
                    MessageBuilder5 builder2 = LabelFilterEntry.DEFAULT_INSTANCE.newBuilder();
                    builder2.ensureMutable();
                    LabelFilterEntry entry = (LabelFilterEntry) builder2.message;
                    entry.second = labelFilterType.number;
                    // Bit 1 marks second (the type) as set, and bit 2, below, marks source.
                    entry.first |= 1;
                    ConfigFile andOf = andOf(forEach.build());
                    builder2.ensureMutable();
                    LabelFilterEntry entry2 = (LabelFilterEntry) builder2.message;
                    andOf.getClass();
                    entry2.source = andOf;
                    entry2.first |= 2;
                    builder.add((LabelFilterEntry) builder2.build());
                    break;
                }
            }
        }
        return (ItemList6) builder.build();
    }

    public static ConfigFile andOf(ImmutableList immutableList) {
        // A single expression is returned unwrapped. Zero or several expressions produce a kind 1
        // composite holding all of them, which may be empty.
        if (immutableList.size() == 1) {
            return (ConfigFile) immutableList.get(0);
        }
        MessageBuilder5 builder = ConfigFile.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder8 builder2 = (MessageBuilder8) FilterCompositeProto.DEFAULT_INSTANCE.newBuilder();
        builder2.addAll(immutableList);
        builder.ensureMutable();
        ConfigFile configFile = (ConfigFile) builder.message;
        FilterCompositeProto filterCompositeProto = (FilterCompositeProto) builder2.build();
        filterCompositeProto.getClass();
        configFile.value = filterCompositeProto;
        configFile.kind = 1;
        return (ConfigFile) builder.build();
    }

    public static ConfigFile orOf(ImmutableList immutableList) {
        // The same as andOf, except that the composite is marked kind 3.
        if (immutableList.size() == 1) {
            return (ConfigFile) immutableList.get(0);
        }
        MessageBuilder5 builder = ConfigFile.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder8 builder2 = (MessageBuilder8) FilterCompositeProto.DEFAULT_INSTANCE.newBuilder();
        builder2.addAll(immutableList);
        builder.ensureMutable();
        ConfigFile configFile = (ConfigFile) builder.message;
        FilterCompositeProto filterCompositeProto = (FilterCompositeProto) builder2.build();
        filterCompositeProto.getClass();
        configFile.value = filterCompositeProto;
        configFile.kind = 3;
        return (ConfigFile) builder.build();
    }

    public static ConfigFile convertExpression(ConfigFile configFile) {
        int kind = configFile.kind;
        int ordinal = Strings2.toEnumOrdinal(kind);
        if (ordinal == 0) {
            throw null;
        }
        // Each branch re-checks kind before casting value and uses the default instance if the
        // check fails. The default branch returns the expression unchanged.
        switch (ordinal - 1) {
            case 0:
                // Because andOf unwraps a single child, an AND holding one child collapses to that
                // child itself. The OR branch below behaves the same way.
                return andOf(childrenOf(kind == 1 ? (FilterCompositeProto) configFile.value : FilterCompositeProto.DEFAULT_INSTANCE));
            case 2:
                return orOf(childrenOf(kind == 3 ? (FilterCompositeProto) configFile.value : FilterCompositeProto.DEFAULT_INSTANCE));
            case 3:
                ConfigFile configFile4 = ConfigFile.DEFAULT_INSTANCE;
                MessageBuilder5 builder = configFile4.newBuilder();
                // The wrapped expression is converted recursively and then wrapped again as kind
                // 4.
                ConfigFile convertExpression = convertExpression(configFile.kind == 4 ? (ConfigFile) configFile.value : configFile4);
                builder.ensureMutable();
                ConfigFile configFile5 = (ConfigFile) builder.message;
                convertExpression.getClass();
                configFile5.value = convertExpression;
                configFile5.kind = 4;
                return (ConfigFile) builder.build();
            default:
                return configFile;
        }
    }

    public static ImmutableList matchingEntries(ItemList6 itemList6, LabelFilterType labelFilterType) {
        // One list's contribution for a single type. An empty result makes buildLabelFilters skip
        // that type entirely.
        return (ImmutableList) Collection$_EL.stream(itemList6.items).filter(new MultiCasePredicate(labelFilterType, 18)).map(new DispatchFunction12(10)).collect(Collectors2.COLLECTOR);
    }

    private static ImmutableList childrenOf(FilterCompositeProto filterCompositeProto) {
        return (ImmutableList) Collection$_EL.stream(filterCompositeProto.children).map(new DispatchFunction12(9)).collect(Collectors2.COLLECTOR);
    }
}
