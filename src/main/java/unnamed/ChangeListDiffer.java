/*
 * Keeps a full index of items built from incoming change batches and rewrites each batch so it
 * describes only how a window of at most maxSize items changed. current holds every known item
 * under the accessor's key, and previous holds the window emitted last time. applyChange first
 * folds the batch into current, then, when needed, rebuilds previous and replaces the batch's
 * changes with REMOVED, ADDED and UPDATED records before emitting it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ChangeListDiffer extends ChangeListBase
{
    /**
     * Derives both the key and the string rank of an item from the item itself.
     */
    private final FieldAccessor keyResolver;
    private final ItemIndex current;
    /**
     * Replaced by a new index on each rebuild; the old index becomes the baseline for the diff.
     */
    private ItemIndex previous;
    
    public ChangeListDiffer(ResultSource2 source, FieldAccessor accessor) {
        super(source);
        this.keyResolver = accessor;
        this.current = new ItemIndex();
        this.previous = new ItemIndex();
    }
    
    private int getMaxSize()
    {
        return this.getQuerySettings().maxSize;
    }
    
    private String getStringKey(final Object obj) {
        return (String)this.keyResolver.getString(obj);
    }
    
    private CommandId getKey(final Object obj) {
        return this.keyResolver.getField(obj);
    }
    
    @Override
    protected void applyChange(ChangeBatch batch) {
        List<ChangeRecord> changes = batch.changes;
        if (!changes.isEmpty()) {
            final Set<CommandId> newKeys = new HashSet<>();
            // Ordinal 0 only stores the item, ordinal 1 deletes it from current and marks its key
            // as touched, and ordinal 2 marks the key and stores the item; other ordinals are
            // skipped.
            for (ChangeRecord change : changes) {
                Object element = change.element;
                String rank = change.rank;
                ItemMetadata metadata = change.metadata;
                switch (change.type.ordinal()) {
                    case 0:
                        break;
                    case 1: {
                        final CommandId id = change.id;
                        newKeys.add(id);
                        this.current.remove(id);
                        continue;
                    }
                    case 2:
                        newKeys.add(change.id);
                        break;
                    default:
                        continue;
                }
                CommandId id = change.id;
                // Each getClass call throws NullPointerException for a null rank or element before
                // anything is stored.
                rank.getClass();
                element.getClass();
                this.current.put(id, rank, element, metadata);
            }
            // Each entry this batch did not touch is stored again with its rank recomputed through
            // the key accessor.
            for (IndexEntry entry : this.current.entries()) {
                final Object value = entry.element;
                if (!newKeys.contains(this.getKey(value))) {
                    this.current.put(this.getKey(value), this.getStringKey(value), value, entry.metadata);
                }
            }
        }
        // A rebuild also runs with no changes when the window is smaller than both current and
        // maxSize, for example previous 1, current 3 and maxSize 2.
        if (!changes.isEmpty() || (this.previous.size() < this.current.size() && this.previous.size() < this.getMaxSize())) {
            // Rebuild the visible window and report how it differs from the last one.
            final ItemIndex otherIndex = this.previous;
            this.previous = new ItemIndex();
            final List<IndexEntry> entries2 = this.current.entries();
            // The window takes the first min(maxSize, size) entries that entries() returns, so
            // with maxSize 2 and three items only two are kept.
            for (int min = Math.min(this.getMaxSize(), this.current.size()), entryIndex = 0; entryIndex < min; ++entryIndex) {
                final IndexEntry entry2 = entries2.get(entryIndex);
                final Object value2 = entry2.element;
                final ItemMetadata metadata2 = entry2.metadata;
                this.previous.put(this.getKey(value2), this.getStringKey(value2), value2, metadata2);
            }
            final List<ChangeRecord> records = new ArrayList<>();
            final Set<CommandId> ids = new HashSet<>();
            // Keys that left the window become REMOVED records with no element, and keys new to
            // the window become ADDED records; ids keeps one record per key.
            for (final Object value3 : otherIndex) {
                final CommandId key = this.getKey(value3);
                if (!this.previous.containsKey(key)) {
                    final String stringKey = this.getStringKey(value3);
                    records.add(new ChangeRecord(ChangeType2.REMOVED, null, key, stringKey, ItemMetadata.EMPTY));
                    ids.add(key);
                }
            }
            for (IndexEntry entry : this.previous.entries()) {
                final Object value = entry.element;
                final CommandId key2 = this.getKey(value);
                if (!otherIndex.containsKey(key2)) {
                    final String stringKey2 = this.getStringKey(value);
                    final ItemMetadata metadata3 = entry.metadata;
                    records.add(new ChangeRecord(ChangeType2.ADDED, value, key2, stringKey2, metadata3));
                    ids.add(key2);
                }
            }
            // Incoming changes that are not removals, whose key is still in the window and not yet
            // reported, become UPDATED records carrying the change's own element and rank.
            for (final ChangeRecord change2 : changes) {
                if (change2.type == ChangeType2.REMOVED) {
                    continue;
                }
                final CommandId id2 = change2.id;
                if (!this.previous.containsKey(id2) || ids.contains(id2)) {
                    continue;
                }
                final Object element2 = change2.element;
                element2.getClass();
                final String rank2 = change2.rank;
                rank2.getClass();
                final ItemMetadata metadata4 = change2.metadata;
                records.add(new ChangeRecord(ChangeType2.UPDATED, element2, id2, rank2, metadata4));
                ids.add(id2);
            }
            batch.setChanges((List)records);
        }
        this.emitChange(batch);
    }
    
    @Override
    public boolean hasPendingElements() {
        // Also true when current holds more items than the window fits, e.g. 3 items with maxSize
        // 2.
        return super.hasPendingElements() || this.current.size() > this.getMaxSize();
    }
}
