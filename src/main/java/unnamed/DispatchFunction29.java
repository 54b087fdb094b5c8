/*
 * Runs one of several small handlers chosen by the id fixed at construction, each acting on the
 * stored target and the single argument. Most handlers cast the target to a type fixed by their
 * case, such as RosterHost, ListPresenter or Session7, so a wrong pairing throws
 * ClassCastException. Side-effect handlers return Unit.INSTANCE; others return a Boolean, a
 * computed value or null.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.DragEvent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Several merged lambda bodies; $r8$classId selects which one runs.
public final class DispatchFunction29 implements Function1 {
    private final int $r8$classId;
    /**
     * Its runtime type must match what the chosen case casts it to.
     */
    public final Object target;

    public DispatchFunction29(Object target, int i) {
        this.$r8$classId = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            // A null argument throws on unboxing.
            case 0:
                ((RosterHost) this.target).rosterFlowProvider.setEnabled(((Boolean) obj).booleanValue());
                return unit;
            // Always reports true after laying out the text on the host's owner.
            case 1:
                AnnotatedText it = (AnnotatedText) obj;
                LayoutUtil.applyLayout$default(((RosterHost) this.target).owner, it, true, 0, false, false, 28);
                return Boolean.TRUE;
            // Accepts a drag when any MediaType3 from the target's freshly fetched list is ANY or
            // is offered by the clip description.
            case 2:
                ClipDescription clipDescription = ((DragEvent) ((AppContext4) obj).event).getClipDescription();
                Iterable accepted = (Iterable) ((Function0) this.target).invoke();
                // An empty collection answers false without looping.
                if (!(accepted instanceof Collection) || !((Collection) accepted).isEmpty()) {
                    Iterator it2 = accepted.iterator();
                    while (it2.hasNext()) {
                        MediaType3 next = (MediaType3) it2.next();
                        // ANY matches even without a clip description; for [A, ANY] with A absent,
                        // A fails and ANY returns true.
                        if (Intrinsics.areEqual(next, MediaType3.ANY) || (clipDescription != null && clipDescription.hasMimeType(next.representation))) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 3:
                return EdgeEffect5.edgeEffect((EventNode) this.target, (EventData) obj);
            case 4:
                return (MathUtil) ((MeasureState) this.target).resolution.get();
            case 5:
                PackedSize packedSize = (PackedSize) obj;
                // The same target serves as LocalConsumerNode and MeasureState, so it must be
                // both.
                Object owner = this.target;
                DensityScope density = (DensityScope) NodeLocals.currentValueOf((LocalConsumerNode) owner, LocalKeys.LocalDensity);
                // Height is masked so a negative value cannot spill into the width bits; toPixels
                // giving 20 and 40 yields 20 << 32 | 40, or 85899345960.
                long size = packedSize.packedValue;
                // width in the high 32 bits, height in the low 32 bits
                long pixels = (long) density.toPixels(PackedSize.width(size)) << 32 | density.toPixels(PackedSize.height(size)) & 0xffffffffL;
                ((MeasureState) owner).pixelSize.setValue(new PixelSize(pixels));
                return unit;
            // Cursor becomes None; every other mode becomes Cursor.
            case 6:
                ((ListPresenter) this.target).setMode(((ListPresenter) this.target).getMode() == ListMode.Cursor ? ListMode.None : ListMode.Cursor);
                return unit;
            case 7:
                ((ListPresenter) this.target).onFailure();
                return unit;
            // Ignores the argument and builds a new ActionRunner2 on each call.
            case 8:
                return new ActionRunner2(this.target, 6);
            // Untracked keys leave the change unconsumed.
            case 9:
                InputChange ref = (InputChange) obj;
                long packed = ref.key;
                if (((KeyTracker) this.target).isTracked(packed)) {
                    ref.consume();
                }
                return unit;
            // Cases 10 and 11 both report the change's key as a click, then consume the change.
            case 10:
                InputChange ref2 = (InputChange) obj;
                long packed2 = RememberUtils.getKey(ref2);
                ((ClickListener) this.target).onClick(packed2);
                ref2.consume();
                return unit;
            case 11:
                InputChange ref3 = (InputChange) obj;
                long packed3 = RememberUtils.getKey(ref3);
                ((ClickListener) this.target).onClick(packed3);
                ref3.consume();
                return unit;
            // Only non-empty text clears the flag, and nothing here sets it back to true.
            case 12:
                if (((TextChange) obj).getText().length() > 0) {
                    ((Ref.BooleanRef) this.target).element = false;
                }
                return unit;
            // Untracked keys change nothing; tracked ones reset the session and clear its
            // selection.
            case 13:
                long key = (Long) obj;
                Session7 session = (Session7) this.target;
                if (session.store.getTracker().isTracked(key)) {
                    session.reset();
                    session.setSelection(null);
                }
                return unit;
            // Clears a selection start or end that points at the key, refreshes if tracked, and
            // releases any cache entry for it.
            case 14:
                long key2 = (Long) obj;
                Session7 session2 = (Session7) this.target;
                SelectionState sel = session2.getSelection();
                if (sel != null && sel.start != null && key2 == sel.start.id) {
                    session2.clearStart(null);
                }
                // Read again rather than reusing sel, so the end check sees what clearStart
                // changed.
                SelectionState sel2 = session2.getSelection();
                if (sel2 != null && sel2.end != null && key2 == sel2.end.id) {
                    session2.clearEnd(null);
                }
                if (session2.store.getTracker().isTracked(key2)) {
                    session2.refresh();
                }
                CacheEntry3 cacheEntry = (CacheEntry3) session2.cache.get(key2);
                if (cacheEntry != null) {
                    cacheEntry.release();
                }
                return unit;
            // Stored first, so case 18 and later reads see it even when a null or unplaced handle
            // skips the merge.
            case 15:
                LayoutHandle placeable = (LayoutHandle) obj;
                Session7 session3 = (Session7) this.target;
                session3.placeable = placeable;
                if (placeable != null && placeable.isPlaced()) {
                    SelectionState selection = session3.getSelection();
                    if (selection != null) {
                        SelectionStore store = session3.store;
                        // Merging needs an active tracker; the route is navigated even when the
                        // item list is empty.
                        if (store.getTracker().isActive()) {
                            List selections = store.getItems(session3.getArchetype());
                            if (!selections.isEmpty()) {
                                store.updateSelections(SelectionUtils.merge(selection, selections, new SelectionFunction(5), new MergeFunction(12), new AnchorFunction(selection, 0)));
                            }
                            Route route = session3.route;
                            Route defaultRoute = Route.DEFAULT;
                            route.navigate();
                        }
                    }
                }
                // A null placeable gives a null size; callbacks run only when the size differs
                // from the stored one.
                if (session3.isSelecting() && session3.getSelection() != null) {
                    MathUtil newSize = placeable != null ? new MathUtil(placeable.getSize(0L)) : null;
                    if (!Intrinsics.areEqual(session3.size, newSize)) {
                        session3.size = newSize;
                        session3.onSizeChanged();
                        session3.refresh();
                    }
                }
                return unit;
            // When the source reads false, an ongoing selection is reset before the active flag
            // takes the source's value.
            case 16:
                if (!((BooleanSource) obj).get()) {
                    Session7 session4 = (Session7) this.target;
                    if (session4.isSelecting()) {
                        session4.reset();
                    }
                }
                ((Session7) this.target).setActive(((BooleanSource) obj).get());
                return unit;
            case 17:
                ((Session7) this.target).setSelectable(((Boolean) obj).booleanValue());
                return unit;
            // Returns null when the session has no bounds; otherwise lays the argument out in the
            // stored container.
            case 18:
                LayoutHandle placeable2 = (LayoutHandle) obj;
                Session7 session5 = (Session7) this.target;
                Bounds7 bounds = session5.getBounds();
                if (bounds != null) {
                    LayoutHandle container = session5.placeable;
                    // Bounds without a stored container end the call with an exception.
                    if (container == null) {
                        ErrorHelpers.throwIllegalState("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    return ScaffoldFrame.layoutFrame(bounds, container, placeable2);
                }
                return null;
            case 19:
                SelectionState state = (SelectionState) obj;
                ((Session7) this.target).setSelection(state);
                return unit;
            // Every id not listed above lands here: a tracked key writes Unit into updateState,
            // then calls onSizeChanged and refresh.
            default:
                long key3 = (Long) obj;
                Session7 session6 = (Session7) this.target;
                if (session6.store.getTracker().isTracked(key3)) {
                    session6.updateState.setValue(unit);
                    session6.onSizeChanged();
                    session6.refresh();
                }
                return unit;
        }
    }
}
