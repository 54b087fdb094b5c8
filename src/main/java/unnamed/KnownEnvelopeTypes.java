/*
 * Builds, once at class initialization, the names of the EnvelopeTypeMap values and HtmlTags
 * entries that pass DispatchPredicate 18, lower-cased through SwitchFunction30 branch 0, with
 * duplicates dropped.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.stream.Stream;

public final class KnownEnvelopeTypes {
    /** Distinct lower-cased names gathered from both attribute type tables. */
    public static final ItemList knownEnvelopeTypes = (ItemList) Stream
        .concat(
                Collection$_EL.stream(DesugarCollections.unmodifiableMap(EnvelopeTypeMap.entries).values()),
                Collection$_EL.stream(((EntryTable) HtmlTags.entries).entryValues()))
        .filter(new DispatchPredicate(18))
        .map(new SwitchFunction30(0))
        .distinct()
        .collect(ItemListCollectors.TO_ITEM_LIST);
}
