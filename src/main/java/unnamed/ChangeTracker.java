/*
 * Builds the request and change messages that report label and visibility edits, and groups
 * pending label edits by the label set they produce. Each message is filled through its builder.
 * Every field write is preceded by a call to aW and reads the message back from builder.b. It then
 * sets the field together with a bit in the message's flags word, and the result of aT is cast and
 * returned. The static methods share no state, and the store field is only held by instances.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ChangeTracker {
    public static final Logger3 LOGGER = new Logger3(ChangeTracker.class, LogSettings.createDefault());
    public final SystemLabels store;

    public ChangeTracker(final SystemLabels store) {
        this.store = store;
    }

    /**
     * Returns a SyncRequest2 holding the token, with flag bit 0x1, and the change's number as
     * count, with flag bit 0x2. A null token throws NullPointerException from getClass before it
     * is stored.
     */
    public static SyncRequest2 buildItem(final String token, final VisibilityChange change) {
        final cnuh builder = SyncRequest2.DEFAULT_INSTANCE.p();
        builder.aW();
        final SyncRequest2 syncRequest2 = (SyncRequest2) builder.b;
        token.getClass();
        syncRequest2.flags |= 0x1;
        syncRequest2.token = token;
        builder.aW();
        final SyncRequest2 syncRequest3 = (SyncRequest2) builder.b;
        syncRequest3.count = change.number;
        syncRequest3.flags |= 0x2;
        return (SyncRequest2) builder.aT();
    }

    /**
     * Wraps key and query in an ItemMessage using start bits 0x1 and 0x2. It then builds a
     * ChangeMessage of type SINGLE_ITEM_CHANGE (id bit 0x1) whose header is that item (id bit 0x2)
     * and whose strict field takes scope.value (id bit 0x800). A null key or query throws
     * NullPointerException through getClass.
     */
    public static ChangeMessage buildSingleItemChange(final QueryMessage query, final String key, final ChangeScope scope) {
        final cnuh itemBuilder = ItemMessage.DEFAULT_INSTANCE.p();
        itemBuilder.aW();
        final ItemMessage itemMessage = (ItemMessage) itemBuilder.b;
        key.getClass();
        itemMessage.start |= 0x1;
        itemMessage.locale = key;
        itemBuilder.aW();
        final ItemMessage itemMessage2 = (ItemMessage) itemBuilder.b;
        query.getClass();
        itemMessage2.query = query;
        itemMessage2.start |= 0x2;
        final ItemMessage itemMessage3 = (ItemMessage) itemBuilder.aT();
        final cnuh changeBuilder = ChangeMessage.DEFAULT_INSTANCE.p();
        final ChangeType changeType = ChangeType.SINGLE_ITEM_CHANGE;
        changeBuilder.aW();
        final ChangeMessage changeMessage = (ChangeMessage) changeBuilder.b;
        changeMessage.version = changeType.number;
        changeMessage.id |= 0x1;
        changeBuilder.aW();
        final ChangeMessage changeMessage2 = (ChangeMessage) changeBuilder.b;
        itemMessage3.getClass();
        changeMessage2.header = itemMessage3;
        changeMessage2.id |= 0x2;
        changeBuilder.aW();
        final ChangeMessage changeMessage3 = (ChangeMessage) changeBuilder.b;
        changeMessage3.id |= 0x800;
        changeMessage3.strict = scope.value;
        return (ChangeMessage) changeBuilder.aT();
    }

    /**
     * Starts from the default QueryMessage, sets metadata under Metadata.EXTENSION and passes the
     * built query to buildSingleItemChange, so the result has the same shape and bits.
     */
    public static ChangeMessage buildSingleItemChangeForField(final Metadata metadata, final String key, final ChangeScope scope) {
        final cnuj builder = (cnuj) QueryMessage.DEFAULT_INSTANCE.p();
        builder.h(Metadata.EXTENSION, metadata);
        return buildSingleItemChange((QueryMessage) builder.aT(), key, scope);
    }

    /**
     * Gives the same ChangeMessage layout as buildSingleItemChange, but the item carries the
     * change's number in width (start bit 0x4) instead of a query. The change type is written
     * before the item is built.
     */
    public static ChangeMessage buildSingleItemChangeWithItem(final String key, final VisibilityChange change, final ChangeScope scope) {
        final cnuh changeBuilder = ChangeMessage.DEFAULT_INSTANCE.p();
        final ChangeType changeType = ChangeType.SINGLE_ITEM_CHANGE;
        changeBuilder.aW();
        final ChangeMessage changeMessage = (ChangeMessage) changeBuilder.b;
        changeMessage.version = changeType.number;
        changeMessage.id |= 0x1;
        final cnuh itemBuilder = ItemMessage.DEFAULT_INSTANCE.p();
        itemBuilder.aW();
        final ItemMessage itemMessage = (ItemMessage) itemBuilder.b;
        key.getClass();
        itemMessage.start |= 0x1;
        itemMessage.locale = key;
        itemBuilder.aW();
        final ItemMessage itemMessage2 = (ItemMessage) itemBuilder.b;
        itemMessage2.width = change.number;
        itemMessage2.start |= 0x4;
        final ItemMessage itemMessage3 = (ItemMessage) itemBuilder.aT();
        changeBuilder.aW();
        final ChangeMessage changeMessage2 = (ChangeMessage) changeBuilder.b;
        itemMessage3.getClass();
        changeMessage2.header = itemMessage3;
        changeMessage2.id |= 0x2;
        changeBuilder.aW();
        final ChangeMessage changeMessage3 = (ChangeMessage) changeBuilder.b;
        changeMessage3.id |= 0x800;
        changeMessage3.strict = scope.value;
        return (ChangeMessage) changeBuilder.aT();
    }

    /**
     * Computes a label set from base and delta. Unless that set is empty, it appends key to the
     * tags of the LabelChange builder stored in map under that set, and creates the builder on
     * first use. With retain the set is base intersected with delta; otherwise it is base minus
     * delta, both for otherLabels and for the bit words.
     */
    public static void addPendingChange(final Map map, final String key, final LabelSet delta, final LabelSet base, final boolean retain) {
        final LabelSetBuilder labelSetBuilder = new LabelSetBuilder();
        labelSetBuilder.addAll(base);
        if (retain) {
            labelSetBuilder.retainAll(delta);
        } else {
            final boolean empty = ((Set) labelSetBuilder.otherLabels).isEmpty();
            int i = 0;
            // Removing from an empty otherLabels set would change nothing, so the call is skipped.
            if (!empty) {
                ((Set) labelSetBuilder.otherLabels).removeAll(delta.otherLabels);
            }
            // Clears every bit of the builder that is set in the delta.
            for (; i < LabelSet.WORD_COUNT; i++) {
                final Object bitsObject = labelSetBuilder.bits;
                final int[] deltaBits = delta.bits;
                final int[] bits = (int[]) bitsObject;
                final int word = bits[i];
                // word & (delta ^ word) equals word & ~delta, e.g. word 0b1101 and delta 0b0110
                // give xor 0b1011 and result 0b1001, so only bits 0 and 3 stay.
                bits[i] = word & (deltaBits[i] ^ word);
            }
        }
        final LabelSet build = labelSetBuilder.build();
        // An empty result returns before map is touched, so key is not recorded anywhere; e.g.
        // removing every base label drops the call.
        if (build.equals(LabelSet.EMPTY)) {
            return;
        }
        // A set not yet in map gets a builder seeded with its label ids, through cX on the retain
        // path and cW otherwise. Later calls whose result equals that set reuse the same builder,
        // so keys collect per resulting set.
        if (!map.containsKey(build)) {
            cnuh builder;
            if (retain) {
                builder = LabelChange.DEFAULT_INSTANCE.p();
                builder.cX(build.getLabelIds());
            }
            else {
                builder = LabelChange.DEFAULT_INSTANCE.p();
                builder.cW(build.getLabelIds());
            }
            map.put(build, builder);
        }
        final cnuh changeBuilder = (cnuh) map.get(build);
        changeBuilder.aW();
        final LabelChange labelChange = (LabelChange) changeBuilder.b;
        final LabelChange defaultInstance = LabelChange.DEFAULT_INSTANCE;
        key.getClass();
        final cnvf tags = labelChange.tags;
        if (!tags.c()) {
            labelChange.tags = cnun.G(tags);
        }
        labelChange.tags.add(key);
    }
}
