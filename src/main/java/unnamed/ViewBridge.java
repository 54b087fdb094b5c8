/*
 * Adapts one stored object to many unrelated callers: each method casts delegate to the one type
 * it needs, so an instance only works for the methods that match the object it was built with, and
 * any other call fails with ClassCastException. The groups cover a drawing recorder whose size and
 * draw target are edited, a drag host that splits scroll deltas between overscroll stretch and a
 * transform, RecyclerView update bookkeeping, a SearchBar tint, a listener registry, rich-text
 * span factories, per-account storage cards, and factories that pull dependencies from injected
 * components. Two-dimensional values travel as a long with one float's raw bits in the upper 32
 * bits and another's in the lower 32.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.android.email.provider.EmailProvider;
import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.work.common.richedittext.BlockQuoteSpan;
import com.google.android.apps.work.common.richedittext.MonospaceBlockSpan;
import com.google.android.apps.work.common.richedittext.MonospaceSpan;
import com.google.android.apps.work.common.richedittext.RichEditText;
import com.google.android.apps.work.common.richedittext.RichTextUnderlineSpan;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.material.search.SearchBar;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ViewBridge {

    /**
     * Held untyped; nothing checks its type at construction, only the casts in each method.
     */
    public final Object delegate;

    /**
     * Wraps any object; callers must only use the methods that match its runtime type.
     */
    public ViewBridge(Object obj) { this.delegate = obj; }

    /**
     * Shrinks the packed size from getSize: width loses x + y and height loses z, the result is
     * checked and stored with setTimestamp, then the draw target fetched beforehand is shifted
     * right by x. Example: 100 by 50 with x 10, y 5, z 20 becomes 85 by 30 with a translation of
     * 10.
     */
    public final void updateSize(float x, float y, float z) {
        ElementUpdateRecorder elementUpdateRecorder = (ElementUpdateRecorder) this.delegate;
        DrawTarget drawTarget = elementUpdateRecorder.getStatus();
        float intBitsToFloat = Float.intBitsToFloat((int)(getSize() >> 32)) - (y + x);
        float intBitsToFloat2 = Float.intBitsToFloat((int)(4294967295L & getSize())) - (0.0f + z);
        long j = 4294967295L & ((long) Float.floatToRawIntBits(intBitsToFloat2));
        long u2 = j | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
        // The negated >= tests also catch NaN, so a NaN width or height reaches the check just as
        // a negative one does.
        if (!(Float.intBitsToFloat((int)(u2 >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int)(4294967295L & u2)) >= 0.0f)) {
            GeometryChecks.requireNonNegative("Width and height must be greater than or equal to zero");
        }
        // Storing comes after the check, so if requireNonNegative throws, the old size stays in
        // place.
        elementUpdateRecorder.setTimestamp(u2);
        drawTarget.translate(x, 0.0f);
    }

    /**
     * Splits a packed drag delta between releasing existing stretch, the scroll transform and new
     * stretch, and returns the packed amount consumed. pass is stored as mode first; mode 2 scales
     * the release delta by 4, and only mode 1 may start new stretch from what is left over.
     */
    public final long handleDrag(long range, int pass) {
        ((OverscrollHost) this.delegate).mode = pass;
        OverscrollState overscrollState = ((OverscrollHost) this.delegate).overscrollState;
        // Without overscroll state, or with an inactive host, the whole delta goes to dispatchDrag
        // with the caller's pass and its result is returned.
        if (overscrollState == null || !((OverscrollHost) this.delegate).isActive()) {
            return ((OverscrollHost) this.delegate).dispatchDrag(((OverscrollHost) this.delegate).pointerId, range, pass, true);
        }
        int i = ((OverscrollHost) this.delegate).mode;
        Transform transform = ((OverscrollHost) this.delegate).transform;
        // A zero-size overscroll state skips all stretch handling: the transform gets the full
        // delta and its packed result is returned as consumed.
        if (SizeFormatter.isZero(overscrollState.size)) {
            return ((Duration3) transform.invoke(new Duration3(range))).value;
        } else {
            boolean bl = true;
            // Packed offsets hold one float in the high 32 bits and one in the low 32 bits.
            long range2 = range & 0xFFFFFFFFL;
            long range1 = range >> 32;
            // This block runs only while releaseIfNeeded is false; each edge that is currently
            // stretched gets a zero-delta stretch call, then the flag is set.
            if (!overscrollState.releaseIfNeeded) {
                OverscrollEffects overscrollEffects = overscrollState.effects;
                if (overscrollEffects.isTopStretched()) {
                    overscrollState.stretchTop(0L);
                }
                if (overscrollEffects.isTopEndStretched()) {
                    overscrollState.stretchTopEnd(0L);
                }
                if (overscrollEffects.isLeftEndStretched()) {
                    overscrollState.stretchLeftEnd(0L);
                }
                if (overscrollEffects.isLeftStretched()) {
                    overscrollState.stretchLeft(0L);
                }
                overscrollState.releaseIfNeeded = true;
            }

            // l is the delta scaled by f; the releases below compare their results against l and
            // divide by f to get back to unscaled units.
            float f = i == 2 ? 4.0F : 1.0F;
            long l = Duration3.scale(range, f);

            float f2;
            // Low half: a negative delta releases a left-end stretch and a positive one releases a
            // left stretch; a zero delta or any other combination releases nothing.
            if (!(Float.intBitsToFloat((int)range2) == 0.0F)) {
                OverscrollEffects overscrollEffects = overscrollState.effects;
                if(overscrollEffects.isLeftEndStretched() && Float.intBitsToFloat((int)range2) < 0.0F) {
                    long root = l & 0xFFFFFFFFL;
                    f2 = overscrollState.stretchLeftEnd(l);

                    // If the release leaves the edge unstretched, its effect is finished.
                    if(overscrollEffects.isLeftEndStretched() == false) {
                        overscrollEffects.leftEndEffect().finish();
                    }

                    // When the stretch call returns exactly the scaled low value, the original
                    // unscaled value is used; otherwise the result is divided by f. Example with
                    // pass 2: low -10 becomes -40 in l; a return of -40 gives f2 = -10, a return
                    // of -20 gives f2 = -5.
                    f2 = (f2 == Float.intBitsToFloat((int) root) ? Float.intBitsToFloat((int) range2) : f2 / f);
                }
                else {
                    if(overscrollEffects.isLeftStretched() && Float.intBitsToFloat((int)range2) > 0.0f) {
                        long root = l & 0xFFFFFFFFL;
                        f2 = overscrollState.stretchLeft(l);

                        if(overscrollEffects.isLeftStretched() == false) {
                            overscrollEffects.leftEffect().finish();
                        }
                        f2 = (f2 == Float.intBitsToFloat((int)root) ? Float.intBitsToFloat((int)range2) : f2 / f);
                    }

                    else {
                        f2 = 0;
                    }
                }
            }

            else {
                f2 = 0;
            }

            float f3;
            // High half mirrors the low half: a negative delta releases the top stretch, a
            // positive one the top-end stretch.
            if(!(Float.intBitsToFloat((int)range1) == 0.0f)) {
                OverscrollEffects overscrollEffects = overscrollState.effects;
                if(overscrollEffects.isTopStretched() && Float.intBitsToFloat((int)range1) < 0.0f) {

                    long index = l >> 32;
                    f3 = overscrollState.stretchTop(l);
                    if(overscrollEffects.isTopStretched() == false) {
                        overscrollEffects.topEffect().finish();
                    }

                    f3 = (f3 == Float.intBitsToFloat((int)index) ? Float.intBitsToFloat((int)range1) : f3 / f);
                }
                else {
                    if(overscrollEffects.isTopEndStretched() && Float.intBitsToFloat((int)range1) > 0.0f) {
                        long index = l >> 32;
                        f3 = overscrollState.stretchTopEnd(l);
                        if(overscrollEffects.isTopEndStretched() == false) {
                            overscrollEffects.topEndEffect().finish();
                        }

                        f3 = (f3 == Float.intBitsToFloat((int)index) ? Float.intBitsToFloat((int)range1) : f3 / f);
                    }

                    else {
                        f3 = 0;
                    }
                }
            }

            else {
                f3 = 0;
            }

            // l2 packs the released amounts, f3 high and f2 low, in the same layout as range.
            long l2 = ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);

            // Any release at all triggers a redraw.
            if(l2 != 0){
                overscrollState.invalidate();
            }

            // subtractPoints is the delta left after releasing; the transform consumes v of it,
            // and subtractPoints2 is what neither one took.
            long subtractPoints = CommonUtils.subtractPoints(range, l2);
            Duration3 duration3 = (Duration3)transform.invoke(new Duration3(subtractPoints));
            long v = duration3.value;
            long subtractPoints2 = CommonUtils.subtractPoints(subtractPoints, v);

            // When a non-zero remainder went to the transform, the transform consumed something,
            // and any edge is still stretched, settleStretches runs.
            if((Float.intBitsToFloat((int)(subtractPoints >> 32)) != 0.0f || Float.intBitsToFloat((int)(subtractPoints & 0xFFFFFFFFL)) != 0.0f) &&
                    (Float.intBitsToFloat((int)(v >> 32)) != 0.0f || Float.intBitsToFloat((int)(v & 0xFFFFFFFFL)) != 0.0f)) {
                OverscrollEffects overscrollEffects = overscrollState.effects;
                if(overscrollEffects.isTopStretched() || overscrollEffects.isLeftEndStretched() || overscrollEffects.isTopEndStretched() || overscrollEffects.isLeftStretched()) {
                    overscrollState.settleStretches();
                }
            }

            boolean bl2;
            // New stretch happens only in mode 1 and only for leftover components beyond 0.5 in
            // size, so tiny remainders start nothing. A positive high part stretches the top and a
            // negative one the top end; a positive low part stretches the left end and a negative
            // one the left.
            if(i != 1) {
                bl2 = false;
            }
            else {
                boolean stretchedX = false;
                if(Float.intBitsToFloat((int)(subtractPoints2 >> 32)) > 0.5f) {
                    overscrollState.stretchTop(subtractPoints2);
                    stretchedX = true;
                }
                else if(Float.intBitsToFloat((int)(subtractPoints2 >> 32)) < -0.5f) {
                    overscrollState.stretchTopEnd(subtractPoints2);
                    stretchedX = true;
                }

                boolean stretchedY = false;
                if(Float.intBitsToFloat((int)(subtractPoints2 & 0xFFFFFFFFL)) > 0.5f) {
                    overscrollState.stretchLeftEnd(subtractPoints2);
                    stretchedY = true;
                }
                else if(Float.intBitsToFloat((int)(subtractPoints2 & 0xFFFFFFFFL)) < -0.5f) {
                    overscrollState.stretchLeft(subtractPoints2);
                    stretchedY = true;
                }

                bl2 = stretchedX || stretchedY;
            }

            // With a remainder after releasing, active edge effects facing the drag get pulled by
            // the original component, and bl4 records whether any stays active; the redraw is
            // skipped only when neither pulling nor new stretch left anything. With no remainder,
            // the redraw depends on new stretch alone.
            if(subtractPoints != 0L) {
                OverscrollEffects overscrollEffects = overscrollState.effects;
                boolean bl4;
                if(overscrollEffects.isTopActive() && Float.intBitsToFloat((int)range1) < 0.0f) {
                    EdgeEffectHelper.applyPull(overscrollEffects.topEffect(), Float.intBitsToFloat((int)range1));
                    bl4 = overscrollEffects.isTopActive();
                }
                else {
                    bl4 = false;
                }

                if(overscrollEffects.isTopEndActive() && Float.intBitsToFloat((int)range1) > 0.0f) {
                    EdgeEffectHelper.applyPull(overscrollEffects.topEndEffect(), Float.intBitsToFloat((int)range1));
                    bl4 = bl4 || overscrollEffects.isTopEndActive();
                }

                if(overscrollEffects.isLeftEndActive() && Float.intBitsToFloat((int)range2) < 0.0f) {
                    EdgeEffectHelper.applyPull(overscrollEffects.leftEndEffect(), Float.intBitsToFloat((int)range2));
                    bl4 = bl4 || overscrollEffects.isLeftEndActive();
                }

                if(overscrollEffects.isLeftActive() && Float.intBitsToFloat((int)range2) > 0.0f) {
                    EdgeEffectHelper.applyPull(overscrollEffects.leftEffect(), Float.intBitsToFloat((int)range2));
                    bl4 = bl4 || overscrollEffects.isLeftActive();
                }

                if(!bl4 && !bl2) {
                    bl = false;
                }
            }
            else {
                bl = bl2;
            }

            if(bl) {
                overscrollState.invalidate();
            }

            // Consumption reported to the caller is release plus transform; stretch started from
            // the leftover is not counted.
            l = PeopleFeedbackUtils.addPackedFloats(l2, v);
            return l;
        }
    }

    /**
     * Forwards the whole delta to dispatchDrag with pass 1 and the caller's flag, with no
     * overscroll handling.
     */
    public final long moveBy(long l, boolean bl) {
        return ((OverscrollHost) this.delegate).dispatchDrag(((OverscrollHost) this.delegate).pointerId, l, 1, bl);
    }

    /**
     * Returns null both when ls finds no holder and when h reports the holder's view as hidden.
     */
    public final ItemViewHolder findViewHolderForPosition(int i) {
        ItemViewHolder viewHolder = ((RecyclerView) this.delegate).ls(i, true);
        if (viewHolder == null || ((RecyclerView) this.delegate).h.isHidden(viewHolder.itemView)) {
            return null;
        }
        return viewHolder;
    }
    public final void dispatchUpdate(UpdateOp updateOp) {
        // Op types are powers of two: 1 add, 2 remove, 4 update, 8 move; each forwards
        // positionStart and itemCount to the matching callback on n, and any other value does
        // nothing.
        switch (updateOp.type) {
            case 1:
                ((RecyclerView) this.delegate).n.onItemsAdded(updateOp.positionStart, updateOp.itemCount);
                return;
            case 2:
                ((RecyclerView) this.delegate).n.onItemsRemoved(updateOp.positionStart, updateOp.itemCount);
                return;
            case 4:
                int i = updateOp.positionStart;
                int i2 = updateOp.itemCount;
                Object obj = updateOp.payload;
                ((RecyclerView) this.delegate).n.onItemsUpdated(i, i2);
                return;
            case 8:
                ((RecyclerView) this.delegate).n.onItemsMoved(updateOp.positionStart, updateOp.itemCount);
                return;
            default:
                return;
        }
    }
    /**
     * Acts on the half-open range [i, i + i2): every attached holder that is not ignored is given
     * flag 2 and the payload, and its params get includeInLayout; cached holders in the range get
     * flag 2 and leave the cache. Example: i 3 with i2 2 touches positions 3 and 4 only.
     */
    public final void markRangeChanged(int i, int i2, Object obj) {
        int i4;
        int b = ((RecyclerView) this.delegate).h.getChildCount();
        int i3 = i2 + i;
        for (int i5 = 0; i5 < b; i5++) {
            View e = ((RecyclerView) this.delegate).h.getChildAt(i5);
            ItemViewHolder m = RecyclerView.m(e);
            if (!(m == null || m.isIgnored() || (i4 = m.position) < i || i4 >= i3)) {
                m.addFlags(2);
                m.addPayload(obj);
                ((ExtendedMarginLayoutParams) e.getLayoutParams()).includeInLayout = true;
            }
        }
        ViewRecycler viewRecycler = ((RecyclerView) this.delegate).e;
        ArrayList<ItemViewHolder> arrayList = viewRecycler.cachedViews;
        // If removeCachedViewAt shortens the list, walking from the end keeps the indices still to
        // visit valid.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ItemViewHolder itemViewHolder = arrayList.get(size);
            if (itemViewHolder != null) {
                int i6 = itemViewHolder.position;
                if (i6 >= i && i6 < i3) {
                    itemViewHolder.addFlags(2);
                    viewRecycler.removeCachedViewAt(size);
                }
            }
        }
        ((RecyclerView) this.delegate).Q = true;
    }

    /**
     * Shifts every attached and cached holder at or after position i by i2, sets positionsChanged
     * on O when an attached one moves, then requests layout and sets P. Example: adding 2 items at
     * 5 moves a holder at 5 to 7 and leaves one at 4 in place.
     */
    public final void offsetPositionsForAdd(int i, int i2) {
        int b = ((RecyclerView) this.delegate).h.getChildCount();
        for (int i3 = 0; i3 < b; i3++) {
            View e = ((RecyclerView) this.delegate).h.getChildAt(i3);
            ItemViewHolder m;
            if (e == null) {
                m = null;
            } else {
                // The holder comes straight from the layout params; a null child gives no holder.
                m = ((ExtendedMarginLayoutParams) e.getLayoutParams()).viewHolder;
            }
            if (m != null && !m.isIgnored() && m.position >= i) {
                m.offsetPosition(i2, false);
                ((RecyclerView) this.delegate).O.positionsChanged = true;
            }
        }
        ArrayList<ItemViewHolder> arrayList = ((RecyclerView) this.delegate).e.cachedViews;
        int size = arrayList.size();
        for (int i5 = 0; i5 < size; i5++) {
            ItemViewHolder itemViewHolder = arrayList.get(i5);
            if (itemViewHolder != null && itemViewHolder.position >= i) {
                itemViewHolder.offsetPosition(i2, false);
            }
        }
        ((RecyclerView) this.delegate).requestLayout();
        ((RecyclerView) this.delegate).P = true;
    }

    /**
     * Moves one item from i to i2: the holder at i jumps by i2 - i, and every other holder between
     * the two positions slides one step to fill the gap. Example: i 2, i2 5 maps 2 to 5, 3 to 2, 4
     * to 3 and 5 to 4; with i 5, i2 2 the others move up by one instead.
     */
    public final void offsetPositionsForMove(int i, int i2) {
        int b = ((RecyclerView) this.delegate).h.getChildCount();
        int i3 = -1;
        for (int i4 = 0; i4 < b; i4++) {
            ItemViewHolder m = RecyclerView.m(((RecyclerView) this.delegate).h.getChildAt(i4));
            if (m != null && m.position >= (i < i2 ? i : i2) && m.position <= (i < i2 ? i2 : i)) {
                if (m.position == i) {
                    m.offsetPosition(i2 - i, false);
                } else {
                    m.offsetPosition(i < i2 ? -1 : 1, false);
                }
                ((RecyclerView) this.delegate).O.positionsChanged = true;
            }
        }
        // i6 and i7 are the upper and lower bounds of the moved range for the cache pass.
        int i6 = i >= i2 ? i : i2;
        int i7 = i;
        if (i7 >= i2) {
            i7 = i2;
        }
        ArrayList<ItemViewHolder> arrayList = ((RecyclerView) this.delegate).e.cachedViews;
        int size = arrayList.size();
        for (int i8 = 0; i8 < size; i8++) {
            ItemViewHolder itemViewHolder = arrayList.get(i8);
            if (itemViewHolder != null) {
                int i9 = itemViewHolder.position;
                if (i9 >= i7 && i9 <= i6) {
                    if (i9 == i) {
                        itemViewHolder.offsetPosition(i2 - i, false);
                    } else {
                        // i3 stays -1 for forward moves and becomes 1 for backward ones; when i
                        // equals i2 only the holder at i matches, and it shifts by zero.
                        if (i >= i2) {
                            i3 = 1;
                        }
                        itemViewHolder.offsetPosition(i3, false);
                    }
                }
            }
        }
        ((RecyclerView) this.delegate).requestLayout();
        ((RecyclerView) this.delegate).P = true;
    }

    /**
     * Passes the removal of i2 items at i to U, then sets P and adds i2 to removedCount on O.
     */
    public final void offsetPositionsForRemove(int i, int i2) {
        ((RecyclerView) this.delegate).U(i, i2, true);
        ((RecyclerView) this.delegate).P = true;
        ((RecyclerView) this.delegate).O.removedCount += i2;
    }

    public final int getChildCount2() {
        return ((RecyclerView) this.delegate).getChildCount();
    }

    public final int indexOfChild2(View view) {
        return ((RecyclerView) this.delegate).indexOfChild(view);
    }

    public final View getChildAt2(int i) {
        return ((RecyclerView) this.delegate).getChildAt(i);
    }

    /**
     * The holder is read from the view's layout params; when present, aD receives it with its
     * extraState, which is then reset to 0 so the same state is not handed over twice.
     */
    public final void clearTemporaryDetach(View view) {
        ItemViewHolder m;
        if (view == null) {
            m = null;
        } else {
            m = ((ExtendedMarginLayoutParams) view.getLayoutParams()).viewHolder;
        }
        if (m != null) {
            ((RecyclerView) this.delegate).aD(m, m.extraState);
            m.extraState = 0;
        }
    }

    /**
     * G and clearAnimation run only for an existing child, but removeViewAt is called either way.
     */
    public final void removeChildAt(int i) {
        View childAt = ((RecyclerView) this.delegate).getChildAt(i);
        if (childAt != null) {
            ((RecyclerView) this.delegate).G(childAt);
            childAt.clearAnimation();
        }
        ((RecyclerView) this.delegate).removeViewAt(i);
    }

    /**
     * The holder is made non-recyclable before the animator call; Y runs only when
     * animateDisappearance on E returns true.
     */
    public final void animateDisappearance(ItemViewHolder holder, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        holder.setIsRecyclable(false);
        if (((RecyclerView) this.delegate).E.animateDisappearance(holder, preLayoutInfo, postLayoutInfo)) {
            ((RecyclerView) this.delegate).Y();
        }
    }

    /**
     * Unregisters the holder from e and passes it to w before the appearance animation, marking it
     * non-recyclable first; Y follows only when animateAppearance returns true.
     */
    public final void animatePersistence(ItemViewHolder holder, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        ((RecyclerView) this.delegate).e.unregisterView(holder);
        ((RecyclerView) this.delegate).w(holder);
        holder.setIsRecyclable(false);
        if (((RecyclerView) this.delegate).E.animateAppearance(holder, preLayoutInfo, postLayoutInfo)) {
            ((RecyclerView) this.delegate).Y();
        }
    }
    /**
     * Passes the holder's item view together with e to recycleItemView on n.
     */
    public final void recycleView(ItemViewHolder viewHolder) {
        ((RecyclerView) this.delegate).n.recycleItemView(viewHolder.itemView, ((RecyclerView) this.delegate).e);
    }

    /**
     * Blends B with the default color of C by fraction f and sets the result as H's fill color;
     * with C null nothing changes.
     */
    public final void applyTint(float f) {
        ColorStateList colorStateList = ((SearchBar) this.delegate).C;
        if (colorStateList != null) {
            ((SearchBar) this.delegate).H.setFillColor(ColorStateList.valueOf(ColorBlending.blend(((SearchBar) this.delegate).B, colorStateList.getDefaultColor(), f)));
        }
    }


    /**
     * True only when an entry exists for str and that entry has str2 as a sub-key; a missing entry
     * gives false.
     */
    public final boolean containsEntry(String str, String str2) {
        ListenerEntry listenerEntry = (ListenerEntry) ((ConcurrentMap) ((ListenerRegistry3) this.delegate).entries).get(str);
        if (listenerEntry != null && listenerEntry.hasSubKey(str2)) {
            return true;
        }
        return false;
    }

    public final void release() {
        ((ManagedResource) this.delegate).close();
    }

    /**
     * Hands the connection result to the delegate's onFailure unchanged.
     */
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((FailureListener) this.delegate).onFailure(connectionResult);
    }

    /**
     * The underline kind depends on whether m is present: the rich-text span bound to the editor's
     * context, or a plain UnderlineSpan.
     */
    public final UnderlineSpan createUnderlineSpan() {
        return ((RichEditText) this.delegate).m.isPresent() ? new RichTextUnderlineSpan(((RichEditText) this.delegate).getContext()) : new UnderlineSpan();
    }

    /**
     * Quote spans get the editor's context and a transparent color.
     */
    public final BlockQuoteSpan createBlockQuoteSpan() {
        return new BlockQuoteSpan(((RichEditText) this.delegate).getContext(), ((RichEditText) this.delegate).getContext().getColor(android.R.color.transparent));
    }

    /**
     * Both monospace span kinds read the same color resource through the editor's context.
     */
    public final MonospaceBlockSpan createMonospaceBlockSpan() {
        return new MonospaceBlockSpan(((RichEditText) this.delegate).getContext(), ((RichEditText) this.delegate).getContext().getColor(2131103961));
    }

    /**
     * Unlike the block variant, the inline monospace span takes only the color, not the context.
     */
    public final MonospaceSpan createMonospaceSpan() {
        ((RichEditText) this.delegate).getContext();
        return new MonospaceSpan(((RichEditText) this.delegate).getContext().getColor(2131103961));
    }

    /**
     * Returns a storage card only when the account's c equals the fixed string below and the
     * converter can map the account; every other case returns null.
     */
    public final Object resolveGmailAccount(Object obj) {
        HubAccount hubAccount = (HubAccount) obj;
        // getClass() throws NullPointerException for a null account before any field is read.
        hubAccount.getClass();
        boolean matches = KotlinRuntime.areEqual(hubAccount.c, "app.revanced");
        StorageCardData storageCardData = null;
        if (matches) {
            MailAccountStorageCardProvider mailAccountStorageCardProvider = (MailAccountStorageCardProvider) this.delegate;
            GmailAndroidAccount gmailAndroidAccount = mailAccountStorageCardProvider.converter.toGmailAccount(hubAccount);
            if (gmailAndroidAccount != null) {
                Map map = mailAccountStorageCardProvider.storageCardCache;
                Object cached = map.get(gmailAndroidAccount);
                // Get-or-create: the first call for an account stores a new StorageCardData, and
                // later calls reuse that same instance.
                if (cached == null) {
                    cached = new StorageCardData();
                    map.put(gmailAndroidAccount, cached);
                }
                storageCardData = (StorageCardData) cached;
                // A MultiStepSuspendTask holding the provider, account and card is launched on the
                // provider's scope on every successful call, whether the card was cached or new.
                KotlinRuntime.launch(mailAccountStorageCardProvider.scope, null, 0, new MultiStepSuspendTask(mailAccountStorageCardProvider, gmailAndroidAccount, storageCardData, null, 17), 3);
            }
        }
        return storageCardData;
    }

    /**
     * Builds a new OAuthTokenLoader2 per call from the account and the account service, sync
     * executor and scheduled executor supplied by the component's providers.
     */
    public final OAuthTokenLoader2 createAccountSyncer(Account account) {
        ActivityComponent activityComponent = ((SwitchingProvider9) this.delegate).component;
        AccountService2 accountService = (AccountService2) activityComponent.accountServiceProvider.get();
        Executor executor = (Executor) activityComponent.syncExecutorProvider.get();
        return new OAuthTokenLoader2(account, accountService, executor, (ScheduledExecutorService) activityComponent.scheduledExecutorProvider.get());
    }

    /**
     * Fills the extended parameters with defaults: AbsentValue.a for both extra filter lists,
     * false for both extra flags, zero for the three counts and EmptyList2.a for both extra
     * compact lists.
     */
    public final SearchSession createDefaultSearchSession(String str, CompactList compactList, FilterList filterList,
                                                               SearchQueryType searchQueryType, boolean z, FilterCriteria filterCriteria, MatchMode matchMode,
                                                               int i, GmailAndroidAccount account) {
        AbsentValue defaultChronologicalFilter = AbsentValue.a;
        CompactList defaultExcludedInclusionLabels = EmptyList2.a;
        return createSearchSession(str, compactList, filterList, searchQueryType, z, filterCriteria, matchMode, i, account, defaultChronologicalFilter, defaultChronologicalFilter, false, 0, 0, 0, defaultExcludedInclusionLabels, defaultExcludedInclusionLabels, false);
    }

    public final SearchSession createSearchSession(String str, CompactList compactList, FilterList filterList,
                                                          SearchQueryType searchQueryType, boolean z, FilterCriteria filterCriteria, MatchMode matchMode,
                                                          int i, GmailAndroidAccount account, FilterList filterList2, FilterList filterList3,
                                                          boolean z2, int i2, int i3, int i4, CompactList compactList2,
                                                          CompactList compactList3, boolean z3) {
        ActivityComponent activityComponent = ((SwitchingProvider8) this.delegate).component;
        FragmentComponentRoot fragmentComponentRoot = activityComponent.fragmentComponent;
        TimeFormatter timeFormatter = fragmentComponentRoot.getTimeFormatter();
        Executor executor = (Executor) activityComponent.executorProvider.get();
        UnifiedInboxHolder unifiedInboxHolder = (UnifiedInboxHolder) fragmentComponentRoot.unifiedInboxProvider.get();
        AccountSettings5 settings = (AccountSettings5) activityComponent.settingsProvider.get();
        InboxClusterSync clusterSync = (InboxClusterSync) activityComponent.clusterSyncProvider.get();
        Optional settingsOptional = fragmentComponentRoot.getSettingsOptional();
        // The constructor takes arguments in a different order from this method: filterList2,
        // filterList3 and z2 come before z.
        return new SearchSession(str, compactList, filterList, searchQueryType, filterList2, filterList3, z2, z, filterCriteria, matchMode, i, i2, i4, account, timeFormatter, compactList2, compactList3, z3, executor, unifiedInboxHolder, settings, settingsOptional);
    }

    /**
     * Pulls context, unified inbox holder, settings, cluster sync and two executors from the
     * component for each new ItemListFactory.
     */
    public final ItemListFactory createMessageLoader(GmailAndroidAccount account, String s, int i, boolean z, boolean z2, String str2, ThreadListSortOption sortOption, FilterList filterList, boolean z3) {
        ActivityComponent activityComponent = ((SwitchingProvider8) this.delegate).component;
        Context context = (Context) activityComponent.contextProvider.get();
        UnifiedInboxHolder unifiedInboxHolder = (UnifiedInboxHolder) activityComponent.fragmentComponent.unifiedInboxProvider.get();
        AccountSettings5 accountSettings5 = (AccountSettings5) activityComponent.settingsProvider.get();
        InboxClusterSync inboxClusterSync = (InboxClusterSync) activityComponent.clusterSyncProvider.get();
        Executor executor = (Executor) activityComponent.backgroundExecutorProvider.get();
        Executor executor2 = (Executor) activityComponent.executorProvider.get();
        // The executor from backgroundExecutorProvider is passed before the one from
        // executorProvider.
        return new ItemListFactory(account, s, i, z, context, z2, str2, sortOption, filterList, z3, unifiedInboxHolder, accountSettings5, executor, executor2);
    }

    /**
     * Assembles a RecommendationDisplayManager from the fragment component's account utils and
     * map, the request, and two Optionals: one wrapping a RecommendationConfig built from a
     * component wrapper, the view events and AiOverviewUtils(0), and one wrapping the denoiser
     * download worker.
     */
    public final SuggestionProvider createSuggestionProvider(SuggestionRequest request) {
        ActivityComponent activityComponent = ((SwitchingProvider8) this.delegate).component;
        Object obj = RecommendationDisplayManager.LOGGER_TAG;
        FragmentComponentRoot fragmentComponentRoot = activityComponent.fragmentComponent;
        AccountUtils accountUtils = (AccountUtils) fragmentComponentRoot.accountUtilsProvider.get();
        Map map = fragmentComponentRoot.mapProvider();
        ComponentWrapper componentWrapper = fragmentComponentRoot.newComponentWrapper();
        RecommendationComponentA viewEvents = (RecommendationComponentA) fragmentComponentRoot.appComponent.viewEventDispatcherProvider.get();
        // getClass() throws for null view events before they are wrapped.
        viewEvents.getClass();
        Optional of = Optional.of(new AiOverviewUtils(0));
        Optional of2 = Optional.of(new RecommendationConfig(componentWrapper, viewEvents, of));
        Optional of3 = Optional.of(fragmentComponentRoot.denoiserDownloadWorker());
        return new RecommendationDisplayManager(accountUtils, map, request, of2, of3);
    }

    /**
     * Creates a SapiUiAccountFactory from the component's context, the service from sapiProvider
     * and the given config.
     */
    public final SapiUiAccountFactory createDataLoader(LoaderConfig loaderConfig) {
        ActivityComponent activityComponent = ((ComponentProvider) this.delegate).component;
        Context context = (Context) activityComponent.contextProvider.get();
        return new SapiUiAccountFactory(context, (SapiService) activityComponent.sapiProvider.get(), loaderConfig);
    }

    /**
     * Wraps the background and foreground providers with Providers2.asLazy rather than calling get
     * on them, and passes Optional.of(TRUE) as the last argument.
     */
    public final ResourceHelper createSettingsProvider(Context context) {
        ActivityComponent activityComponent = ((ComponentProvider) this.delegate).component;
        LazyHandle b = Providers2.asLazy(activityComponent.backgroundProvider);
        LazyHandle b2 = Providers2.asLazy(activityComponent.foregroundProvider);
        FeatureNameList featureNames = FeatureNames.featureNames;
        Optional ofNullable = Optional.of(Boolean.TRUE);
        return new ResourceHelper(context, b, b2, ofNullable);
    }
    /**
     * Combines eight dependencies from the component's providers with the seven caller arguments
     * into a new FlagSyncer per call.
     */
    public final FlagSyncer createTaskRunner(TaskKey taskKey, Transform coroutine, Map taskErrorCounts, Transform exceptionerror, Policy policy, Thunk function0, Set set) {
        ActivityComponent activityComponent = ((ComponentProvider) this.delegate).component;
        Context context = (Context) activityComponent.contextProvider.get();
        ViewBridge viewBridge = (ViewBridge) activityComponent.viewBridgeProvider.get();
        Map map = (Map) activityComponent.mapProvider.get();
        SyncConfig syncConfig = (SyncConfig) activityComponent.configProvider.get();
        Sync sync = (Sync) activityComponent.syncProvider.get();
        DeferredValue lazy = (DeferredValue) activityComponent.lazyProvider.get();
        return new FlagSyncer(context, viewBridge, map, syncConfig, sync, lazy, (FilterList) activityComponent.configStoreProvider.get(), (Map) activityComponent.mapProvider2.get(), taskKey, coroutine, taskErrorCounts, exceptionerror, policy, function0, set);
    }

    public final void invalidateAvatar() {
        ((WorldViewAvatar) this.delegate).invalidate();
    }

    /**
     * Calls l with the value only when f on the provider is true; otherwise the update is dropped.
     */
    public final void notifyUpdate(long l) {
        EmailProvider emailProvider = (EmailProvider) this.delegate;
        if (emailProvider.f) {
            emailProvider.l(l);
        }
    }

    /**
     * Converts the packed value from getSize through Geometries.toSize.
     */
    public final long getCanvasSize() {
        return Geometries.toSize(getSize());
    }

    /**
     * The recorder's timestamp carries the packed size, with the upper half read as width and the
     * lower as height by updateSize.
     */
    public final long getSize() {
        return ((ElementUpdateRecorder) this.delegate).getTimestamp();
    }

    public final void drawRectColor(float left, float top, float right, float bottom, int color) {
        ((ElementUpdateRecorder) this.delegate).getStatus().fillRect(left, top, right, bottom, color);
    }

    /**
     * Translating to the center, rotating, then translating back pivots the rotation on center
     * rather than on the origin. Example: center (50, 20) gives translate(50, 20), rotate,
     * translate(-50, -20).
     */
    public final void rotateAround(float degrees, long center) {
        DrawTarget drawTarget = ((ElementUpdateRecorder) this.delegate).getStatus();
        float intBitsToFloat = Float.intBitsToFloat((int)(center >> 32));
        drawTarget.translate(intBitsToFloat, Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)));
        drawTarget.rotate(degrees);
        drawTarget.translate(-Float.intBitsToFloat((int)(center >> 32)), -Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)));
    }

    /**
     * Same pivot pattern as rotateAround, so the center point stays fixed while each axis scales.
     */
    public final void scaleAround(float scaleX, float scaleY, long center) {
        DrawTarget drawTarget = ((ElementUpdateRecorder) this.delegate).getStatus();
        drawTarget.translate(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)));
        drawTarget.scale(scaleX, scaleY);
        drawTarget.translate(-Float.intBitsToFloat((int)(center >> 32)), -Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)));
    }

    public final void translate(float dx, float dy) {
        ((ElementUpdateRecorder) this.delegate).getStatus().translate(dx, dy);
    }

    public final void clipPath(PathData pathData) {
        ((ElementUpdateRecorder) this.delegate).getStatus().clipPath(pathData);
    }

    public ViewBridge() {
        throw null;
    }

    public ViewBridge(Object delegate, byte[] bs) {
        this.delegate = delegate;
    }
}
