/*
 * A single function object whose caseId, fixed at construction, selects which of twenty behaviours
 * invoke runs. Each case casts arg to the type that case expects, so a mismatched argument fails
 * with ClassCastException. Cases 2 to 7 turn a cursor position and a boundary offset into a
 * DeleteSurroundingEdit. Cases 8 and 16 rebuild saved state from lists. The remaining cases move a
 * source, set or clear values, pick a view handler, filter activities, or complete or cancel a
 * task.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class LambdaTaskRunner implements SingleArgFunction {
    /**
     * Chooses the branch in invoke; any value outside 0 to 19 falls to the cancelling default
     * branch.
     */
    private final int caseId;

    public LambdaTaskRunner(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Returns Unit2.INSTANCE for side-effect cases, an object for building cases, or null when an
     * edit case finds no boundary.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0: {
                ProfileInfoSource source = (ProfileInfoSource) arg;
                source.moveToNext();
                return Unit2.INSTANCE;
            }
            case 1: {
                ProfileInfoSource source = (ProfileInfoSource) arg;
                source.moveToPrevious();
                return Unit2.INSTANCE;
            }
            // Deletes backwards to the preceding break; the cursor is the low 32 bits of the
            // packed selection.
            case 2: {
                ProfileInfoSource source = (ProfileInfoSource) arg;
                String charSequence = source.content.text;
                long selection = source.selection;
                long defaultRange = TextRangeConstants.DEFAULT_RANGE;
                int breakIndex = TextBreaks.precedingBreak(charSequence, (int) (selection & 4294967295L));
                // With the cursor at 10 and the break at 7, this gives DeleteSurroundingEdit(3,
                // 0), which removes three characters before the cursor.
                return breakIndex == -1 ? null : new DeleteSurroundingEdit(((int) (source.selection & 4294967295L)) - breakIndex, 0);
            }
            case 3: {
                ProfileInfoSource source = (ProfileInfoSource) arg;
                int offset = source.nextCharOffset();
                // An offset of -1 means there is no next character, so no edit is produced.
                if (offset == -1) {
                    return null;
                } else {
                    long selection = source.selection;
                    long defaultRange = TextRangeConstants.DEFAULT_RANGE;
                    // With the cursor at 4 and the next offset at 5, this gives (0, 1), which
                    // deletes one character after the cursor.
                    return new DeleteSurroundingEdit(0, offset - ((int) (selection & 4294967295L)));
                }
            }
            case 4: {
                ProfileInfoSource source = (ProfileInfoSource) arg;
                Number offset = source.previousWordOffset();
                // A null word offset means there is no boundary, so the case returns null instead
                // of an edit.
                if (offset == null) {
                    return null;
                } else {
                    int intValue = offset.intValue();
                    long selection = source.selection;
                    long defaultRange = TextRangeConstants.DEFAULT_RANGE;
                    // This is the number of characters from the previous word offset up to the
                    // cursor, all deleted before it.
                    return new DeleteSurroundingEdit(((int) (selection & 4294967295L)) - intValue, 0);
                }
            }
            case 5: {
                ProfileInfoSource source = (ProfileInfoSource) arg;
                Number offset = source.nextWordOffset();
                if (offset == null) {
                    return null;
                } else {
                    int intValue = offset.intValue();
                    long selection = source.selection;
                    long defaultRange = TextRangeConstants.DEFAULT_RANGE;
                    // This is the forward distance from the cursor to the next word offset.
                    return new DeleteSurroundingEdit(0, intValue - ((int) (selection & 4294967295L)));
                }
            }
            case 6: {
                ProfileInfoSource source = (ProfileInfoSource) arg;
                Number offset = source.lineStartOffset();
                if (offset == null) {
                    return null;
                } else {
                    int intValue = offset.intValue();
                    long selection = source.selection;
                    long defaultRange = TextRangeConstants.DEFAULT_RANGE;
                    // This deletes from the line start up to the cursor.
                    return new DeleteSurroundingEdit(((int) (selection & 4294967295L)) - intValue, 0);
                }
            }
            case 7: {
                ProfileInfoSource source = (ProfileInfoSource) arg;
                Number offset = source.lineEndOffset();
                if (offset == null) {
                    return null;
                } else {
                    int intValue = offset.intValue();
                    long selection = source.selection;
                    long defaultRange = TextRangeConstants.DEFAULT_RANGE;
                    // This deletes from the cursor to the line end.
                    return new DeleteSurroundingEdit(0, intValue - ((int) (selection & 4294967295L)));
                }
            }
            // Expects a list holding [Float, Boolean]; a true flag means a vertical scroll and
            // false a horizontal one.
            case 8: {
                List list = (List) arg;
                Object defaults = ScrollPosition.DEFAULT;
                Object obj = list.get(1);
                // Fails fast if the saved orientation flag is null.
                obj.getClass();
                return new ScrollPosition(((Boolean) obj).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, (Float) list.get(0));
            }
            case 9: {
                ComposeScope composeScope = (ComposeScope) arg;
                composeScope.set(OptionsKey.FLAG_KEY, Unit2.INSTANCE);
                return Unit2.INSTANCE;
            }
            // Wraps the counted item in a new list, adding a style entry when the item carries a
            // specified text style.
            case 10: {
                Counted counted = (Counted) arg;
                Object obj2 = counted.item;
                if (obj2 instanceof StyleHolder) {
                    obj2.getClass();
                    StyleHolder holder = (StyleHolder) obj2;
                    if (!CameraGuard.isUnspecified(holder.textStyle())) {
                        Counted[] counteds = new Counted[2];
                        counteds[0] = counted;
                        obj2.getClass();
                        TextStyleSpan b = holder.textStyle();
                        SpanStyle spanStyle;
                        // When the style or its span style is null, a default SpanStyle is used.
                        if (b == null || (spanStyle = b.spanStyle) == null) {
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The added entry covers the same start and end as the original, so both
                        // entries apply to one range.
                        counteds[1] = new Counted(spanStyle, counted.start, counted.end, "");
                        ArrayAsCollection audioFormat = new ArrayAsCollection((Object[]) counteds, true);
                        return new ArrayList(audioFormat);
                    }
                }
                Counted[] audioFormat2 = {counted};
                ArrayAsCollection audioFormat = new ArrayAsCollection((Object[]) audioFormat2, true);
                return new ArrayList(audioFormat);
            }
            // Lists the activities that resolve the built intent, keeping only those this app may
            // launch.
            case 11: {
                Context context = (Context) arg;
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(IntentFactory.buildIntent(), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // An activity is kept if it is in this package, or if it is exported and
                    // either needs no permission or the permission is granted (0 is
                    // PERMISSION_GRANTED).
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            }
            // Cases 12 and 13 only unbox the argument, which throws on null or on a non-Long, then
            // return Unit2.INSTANCE.
            case 12:
                ((Long) arg).longValue();
                return Unit2.INSTANCE;
            case 13:
                ((Long) arg).longValue();
                return Unit2.INSTANCE;
            case 14: {
                View view = (View) arg;
                // On API 34 and above the newer handler is used; older devices get the legacy
                // handler.
                if (Build.VERSION.SDK_INT >= 34) {
                    return new ViewHandlerApi34(view);
                }
                return new LegacyViewHandler(view);
            }
            case 15:
                ((TextOutput) arg).setValue(null);
                return Unit2.INSTANCE;
            // Restores text state from a five-element list: a long[], three Integers, then a list
            // of saved spans.
            case 16: {
                arg.getClass();
                List stateList = (List) arg;
                Object obj3 = stateList.get(0);
                obj3.getClass();
                long[] values = (long[]) obj3;
                Object obj4 = stateList.get(1);
                obj4.getClass();
                int firstInt = (Integer) obj4;
                Object obj5 = stateList.get(2);
                obj5.getClass();
                int secondInt = (Integer) obj5;
                Object obj6 = stateList.get(3);
                obj6.getClass();
                int thirdInt = (Integer) obj6;
                Object obj7 = stateList.get(4);
                obj7.getClass();
                // The buffer holds four longs per entry, so 12 longs give 3 entries and the span
                // list is read for indices 0 to 2.
                int entryCount = values.length >> 2;
                List savedSpans = (List) obj7;
                BufferBuilderFactory limit = new BufferBuilderFactory(entryCount);
                for (int index = 0; index < entryCount; index++) {
                    // A missing or null saved span becomes a null slot, so the span list keeps the
                    // same length as the entry count.
                    Object saved = ListUtils.getOrNull(savedSpans, index);
                    limit.add(saved != null ? (SavedSpan) SpanStyleSavers.SAVER.restore(saved) : null);
                }
                LongArrayBuffer buffer = new LongArrayBuffer(values.length);
                // Appends all the values at the end of a freshly sized, empty buffer.
                buffer.insertAll(buffer.size, values);
                return new SavedTextState(limit, buffer, firstInt, secondInt, thirdInt);
            }
            case 17: {
                List ignoredList = (List) arg;
                return Unit2.INSTANCE;
            }
            case 18: {
                LayoutResult layoutResult = (LayoutResult) arg;
                return Unit2.INSTANCE;
            }
            case 19: {
                PendingTask task = (PendingTask) arg;
                task.complete();
                return Unit2.INSTANCE;
            }
            // Case 19 completes the task; every other unmatched caseId cancels it.
            default: {
                PendingTask task = (PendingTask) arg;
                task.cancel();
                return Unit2.INSTANCE;
            }
        }
    }
}
