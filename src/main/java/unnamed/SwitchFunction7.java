/*
 * A two-argument function whose behavior is set by a case number fixed at construction. Each case
 * casts both arguments to the types it expects, so a mismatched pair throws ClassCastException.
 * Several cases turn state (selection, span, scroll, pager, layout) into lists for an environment
 * holder, and others compare, copy or resolve values. Cases 15, 16, 18 and 19, and any number
 * outside 0 to 19, call SharedProtoUtils.renderWithIndex.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SwitchFunction7 implements BinaryFunction {
    // Selects which of the bundled functions this instance runs.
    private final int switching_field;

    public SwitchFunction7(final int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        switch (this.switching_field) {
            default: {
                return SharedProtoUtils.renderWithIndex(o, o2);
            }
            case 19: {
                return SharedProtoUtils.renderWithIndex(o, o2);
            }
            case 18: {
                return SharedProtoUtils.renderWithIndex(o, o2);
            }
            case 17: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (Integer)o2;
                // Whether the low two bits differ from 2, and the low bit, decide whether the
                // composer runs. For example, 2 gives shouldExecute(false, 0). If it runs,
                // notification icons are rendered with fixed arguments; otherwise the group is
                // skipped.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    NotificationIconsKt.INSTANCE.render(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                return SharedProtoUtils.renderWithIndex(o, o2);
            }
            case 15: {
                return SharedProtoUtils.renderWithIndex(o, o2);
            }
            case 14: {
                // Saves a selection state as an eight-element list: the saved text items; the
                // second point's index, timestamp and described label; the same three for the
                // first point; and the selected flag. Each entry after the first is null when
                // there is no current snapshot or that point is missing.
                final EnvironmentHolder environmentHolder = (EnvironmentHolder)o;
                final SelectionState selectionState = (SelectionState)o2;
                final List list2 = (List)selectionState.items.getValue();
                final ArrayList list3 = new ArrayList(list2.size());
                // Each text item is saved through TextItem.SAVER in list order, so the saved list
                // matches the item positions.
                for (int size = list2.size(), i = 0; i < size; ++i) {
                    final TextItem textItem = (TextItem)list2.get(i);
                    list3.add(TextItem.SAVER.save(environmentHolder, textItem));
                }
                final SelectionSnapshot currentSnapshot = selectionState.currentSnapshot();
                final SnapshotPoint second;
                final Integer index;
                if (currentSnapshot != null && (second = currentSnapshot.second) != null) {
                    index = second.index;
                }
                else {
                    index = null;
                }
                final SelectionSnapshot currentSnapshot2 = selectionState.currentSnapshot();
                final SnapshotPoint second2;
                final Long timestamp;
                if (currentSnapshot2 != null && (second2 = currentSnapshot2.second) != null) {
                    timestamp = second2.timestamp;
                }
                else {
                    timestamp = null;
                }
                final SelectionSnapshot currentSnapshot3 = selectionState.currentSnapshot();
                final SnapshotPoint second3;
                final String label;
                if (currentSnapshot3 != null && (second3 = currentSnapshot3.second) != null) {
                    label = ColorResolver3.describe(second3.label);
                }
                else {
                    label = null;
                }
                final SelectionSnapshot currentSnapshot4 = selectionState.currentSnapshot();
                final SnapshotPoint first;
                final Integer index2;
                if (currentSnapshot4 != null && (first = currentSnapshot4.first) != null) {
                    index2 = first.index;
                }
                else {
                    index2 = null;
                }
                final SelectionSnapshot currentSnapshot5 = selectionState.currentSnapshot();
                final SnapshotPoint first2;
                final Long timestamp2;
                if (currentSnapshot5 != null && (first2 = currentSnapshot5.first) != null) {
                    timestamp2 = first2.timestamp;
                }
                else {
                    timestamp2 = null;
                }
                final SelectionSnapshot currentSnapshot6 = selectionState.currentSnapshot();
                final SnapshotPoint first3;
                final String label2;
                if (currentSnapshot6 != null && (first3 = currentSnapshot6.first) != null) {
                    label2 = ColorResolver3.describe(first3.label);
                }
                else {
                    label2 = null;
                }
                final SelectionSnapshot currentSnapshot7 = selectionState.currentSnapshot();
                final Object selected = currentSnapshot7 != null ? Boolean.valueOf(currentSnapshot7.selected) : null;
                return CollectionHelpers.listOf(list3, index, timestamp, label, index2, timestamp2, label2, selected);
            }
            case 13: {
                final EnvironmentHolder environmentHolder2 = (EnvironmentHolder)o;
                // Returns the current value of the holder's reference.
                return ((ValueHolder)o2).reference.get();
            }
            case 12: {
                final SelectionHolder selectionHolder = (SelectionHolder)o;
                final boolean booleanValue = (Boolean)o2;
                // Returns null when there is no snapshot. When the flag is true, it returns a copy
                // with both points kept and selected set to true; otherwise it returns the
                // snapshot unchanged.
                final SelectionSnapshot snapshot = selectionHolder.currentSnapshot();
                if (snapshot == null) {
                    return null;
                }
                if (booleanValue) {
                    final SnapshotPoint first = snapshot.first;
                    final SnapshotPoint second = snapshot.second;
                    return new SelectionSnapshot(first, second, true);
                }
                return snapshot;
            }
            case 11: {
                final EnvironmentHolder environmentHolder3 = (EnvironmentHolder)o;
                final SpanWindow spanWindow = (SpanWindow)o2;
                // Saves a span window as [start, end, enabled, saved tree].
                return CollectionHelpers.listOf(spanWindow.start, spanWindow.end, spanWindow.enabled, SpanState.TREE_ADAPTER.save(environmentHolder3, spanWindow.tree));
            }
            case 10: {
                final EnvironmentHolder environmentHolder4 = (EnvironmentHolder)o;
                final SpanState spanState = (SpanState)o2;
                // Copies the long list into a primitive array and saves each non-null phone item.
                // Nulls stay in place so positions match, and the result is [values, header,
                // extras, flags, saved items].
                final LongList values = spanState.values;
                final int valueCount = values.size;
                final long[] valueArray = new long[valueCount];
                for (int k = 0; k < valueCount; ++k) {
                    valueArray[k] = values.get(k);
                }
                final ObjectList phones = spanState.phones;
                final ArrayList list4 = new ArrayList(phones.size);
                for (int size2 = phones.size, j = 0; j < size2; ++j) {
                    final SpanItem spanItem = (SpanItem)phones.get(j);
                    if (spanItem != null) {
                        list4.add(SpanItemSaver.INSTANCE.save(environmentHolder4, spanItem));
                    }
                    else {
                        list4.add(null);
                    }
                }
                return CollectionHelpers.listOf(new Serializable[]{valueArray, spanState.header, spanState.extras, spanState.flags, list4});
            }
            case 9: {
                final EnvironmentHolder environmentHolder5 = (EnvironmentHolder)o;
                final ScrollPosition scrollPosition = (ScrollPosition)o2;
                // Saves the scroll position as [position, true when the orientation is vertical].
                return CollectionHelpers.listOf(scrollPosition.position(), scrollPosition.orientation() == Orientation.Vertical);
            }
            case 8: {
                final Context context = (Context)o;
                final Intent intent = (Intent)o2;
                // True when some activity in the given context can handle the intent.
                return intent.resolveActivity(context.getPackageManager()) != null;
            }
            case 7: {
                final EnvironmentHolder environmentHolder6 = (EnvironmentHolder)o;
                final PagerPosition pagerPosition = (PagerPosition)o2;
                // Saves [page, offset fraction, page count], with the fraction clamped to -0.5
                // through 0.5; for example, 0.8 is saved as 0.5.
                return CollectionHelpers.listOf(pagerPosition.page(), RangeUtils.coerceIn(pagerPosition.offsetFraction(), -0.5f, 0.5f), pagerPosition.pageCount());
            }
            case 6: {
                final EnvironmentHolder environmentHolder7 = (EnvironmentHolder)o;
                final LayoutState2 layoutState2 = (LayoutState2)o2;
                // Saves the layout state as [index, offset].
                return CollectionHelpers.listOf(new Integer[]{layoutState2.index(), layoutState2.offset()});
            }
            case 5: {
                final InstanceHolder instanceHolder = (InstanceHolder)o;
                ((Integer)o2).intValue();
                return new InstanceEntry();
            }
            case 4: {
                final EnvironmentHolder environmentHolder8 = (EnvironmentHolder)o;
                final ProgressRange progressRange = (ProgressRange)o2;
                // Returns the range's current value.
                return progressRange.value();
            }
            case 3: {
                final Criteria criteria = (Criteria)o;
                final Criteria criteria2 = (Criteria)o2;
                // True only when both arguments are the same PostExit constant.
                return criteria == criteria2 && criteria2 == Criteria.PostExit;
            }
            case 2: {
                final TimestampValue timestampValue7 = (TimestampValue)o;
                final TimestampValue timestampValue8 = (TimestampValue)o2;
                // Returns the shared spring spec whatever the two timestamps are.
                return MotionSpecs.SPRING_SPEC;
            }
            case 1: {
                final TimestampValue timestampValue9 = (TimestampValue)o;
                final ConstraintsFormatter constraintsFormatter = (ConstraintsFormatter)o2;
                // Returns the formatter argument unchanged.
                return constraintsFormatter;
            }
            case 0: {
                final TimestampValue timestampValue10 = (TimestampValue)o;
                final ConstraintsFormatter constraintsFormatter2 = (ConstraintsFormatter)o2;
                // Splits the packed long into its high and low 32 bits and repacks them; for
                // example, 0x0000000300000005 gives Dimens.pack(3, 5).
                final long packed = timestampValue10.packed;
                return new ConstraintsFormatter(Dimens.pack((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL)));
            }
        }
    }
}
