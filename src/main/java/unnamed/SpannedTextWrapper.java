package unnamed;

import android.text.Annotation;
import android.text.GetChars;
import android.text.NoCopySpan;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.LineHeightSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.ParagraphStyle;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ReplacementSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuggestionSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TtsSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Presents a [SpannableText] tree as a platform [Spannable].
 *
 *   - [length] / [charAt] / [getChars] read through to the wrapped tree.
 *   - spans owned by the tree are realized lazily through the renderers registered in the factory
 *     registry and cached per tree node.
 *   - spans added via [setSpan] are kept in a separate list and reported alongside the tree's spans.
 *   - typed `getSpans` results are created through the span-array factories registered per span class.
 */
public final class SpannedTextWrapper implements Spannable, GetChars {

    // Creates typed span arrays for getSpans(), keyed by the requested span class.
    public static final ConcurrentHashMap spanArrayFactories;

    private final SpannableText text;

    private final OptionsStore factoryRegistry;
    private final RenderContext2 spanFactory;

    // Tree nodes realized to span instances (lazily). Realizing a node looks up its renderer in
    // [factoryRegistry] and runs it, caching the instances so the same span object
    // is returned for a node every time.
    private final IdentityHashMap spanCache;

    // Realized spans mapped to the tree node they came from, and realized spans that carry their
    // own range and flags.
    private final IdentityHashMap spanKeys;
    private final IdentityHashMap spanInfos;

    // Spans added through setSpan(), tracked separately from the tree.
    private final List markers;
    private final IdentityHashMap markerBySpan;

    public SpannedTextWrapper(final SpannableText text, OptionsStore factoryRegistry, RenderContext2 spanFactory) {
        if (text == null) throw new NullPointerException("text");
        if (factoryRegistry == null) throw new NullPointerException("factoryRegistry");
        if (spanFactory == null) throw new NullPointerException("spanFactory");

        this.text = text;
        this.factoryRegistry = factoryRegistry;
        this.spanFactory = spanFactory;

        this.spanCache = new IdentityHashMap();
        this.spanKeys = new IdentityHashMap();
        this.spanInfos = new IdentityHashMap();
        this.markers = new ArrayList();
        this.markerBySpan = new IdentityHashMap();
    }

    /** The wrapped text's length. */
    public int getTextLength() {
        return this.text.length();
    }

    /** Returns the char at [index] of the wrapped text. */
    @Override
    public char charAt(final int index) {
        return this.text.charAt(index);
    }

    @Override
    public boolean equals(final Object object) {
        // Equality and hashCode() depend only on the wrapped text; setSpan() markers and realized
        // spans are ignored.
        if (object instanceof SpannedTextWrapper) {
            return cupz.e(this.text, ((SpannedTextWrapper) object).text);
        }
        return false;
    }

    @Override
    public void getChars(int start, int end, char[] destination, int destoff) {
        // Throws NullPointerException for a null destination before any copying.
        destination.getClass();
        TextUtils.getChars(text.toString(), start, end, destination, destoff);
    }

    /**
     * Returns the end of [tag]: from its setSpan() marker, else from its tree node, else from its
     * stored range; `-1` if it is not tracked.
     */
    @Override
    public int getSpanEnd(final Object tag) {
        if (tag == null) return -1;

        // Precedence: a setSpan() marker wins over a tree node, and a tree node over a stored
        // range. Tree-realized spans are only known here after getSpans() has produced them;
        // before that they read as untracked.
        NoiseSuppressor2 marker = (NoiseSuppressor2) markerBySpan.get(tag);
        if (marker != null) return marker.end;

        RichNode node = (RichNode) spanKeys.get(tag);
        if (node != null) return text.getSpanEnd(node);

        SpanAccessories info = (SpanAccessories) spanInfos.get(tag);
        if (info != null) return info.end;

        return -1;
    }

    /**
     * Returns the flags of [tag]: from its setSpan() marker, else from its tree node, else from its
     * stored info; `0` if it is not tracked.
     */
    @Override
    public int getSpanFlags(final Object tag) {
        if (tag == null) return 0;

        // Same lookup order as getSpanEnd(); an untracked or null span reports 0 rather than -1.
        NoiseSuppressor2 marker = (NoiseSuppressor2) markerBySpan.get(tag);
        if (marker != null) return marker.flags;

        RichNode node = (RichNode) spanKeys.get(tag);
        if (node != null) return text.getSpanFlags(node);

        SpanAccessories info = (SpanAccessories) spanInfos.get(tag);
        if (info != null) return info.flags;

        return 0;
    }

    /**
     * Returns the start of [tag]: from its setSpan() marker, else from its tree node, else from its
     * stored range; `-1` if it is not tracked.
     */
    @Override
    public int getSpanStart(final Object tag) {
        if (tag == null) return -1;

        // Same lookup order as getSpanEnd(); a span set through setSpan() reports the marker's
        // start even if a renderer also produced it.
        NoiseSuppressor2 marker = (NoiseSuppressor2) markerBySpan.get(tag);
        if (marker != null) return marker.start;

        RichNode node = (RichNode) spanKeys.get(tag);
        if (node != null) return text.getSpanStart(node);

        SpanAccessories info = (SpanAccessories) spanInfos.get(tag);
        if (info != null) return info.start;

        return -1;
    }

    /** Returns all spans over [start]..[end] that are instances of [type] (all spans if `null`). */
    @Override
    public Object[] getSpans(int start, int end, final Class type) {
        // Result order is tree spans in run order, then setSpan() markers in insertion order. A
        // null [type] keeps every span.
        ArrayList spans = new ArrayList();

        SpannableText spanRunsMirror = text;
        chkd allRuns = spanRunsMirror.getSpanRuns(start, end, null);
        allRuns.getClass();
        chsw listIterator = allRuns.listIterator(0);
        listIterator.getClass();

        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            next.getClass();
            SpanRun spanRunState = (SpanRun) next;
            RichNode node = spanRunState.node;

            // We need to render the spans for the run's node. We cache the rendered spans so we
            // return the same instances for that node every time.
            chkd spansForRun = (chkd) spanCache.get(node);
            if (spansForRun == null) {
                int runStart = spanRunState.start;
                int runEnd = spanRunState.end;
                spanRunsMirror.getSpanFlags(node);
                // With no registered renderer, or a renderer that declines the node, the node gets
                // chqj.a. That result is cached too, so the node is not offered to a renderer
                // again.
                cqvf rendererProvider = (cqvf) ((Map) factoryRegistry.storage).get(node.getType());

                chkd anchorList;
                if (rendererProvider != null) {
                    SpanRenderer spanRenderer = (SpanRenderer) rendererProvider.w();
                    if (spanRenderer != null) {
                        if (!spanRenderer.canRender(node, runStart, runEnd, spanRunsMirror, spanFactory)) {
                            anchorList = chqj.a;
                        } else {
                            anchorList = spanRenderer.render(node, runStart, runEnd, spanRunsMirror, spanFactory);
                        }
                    } else {
                        anchorList = chqj.a;
                    }
                } else {
                    anchorList = chqj.a;
                }

                // The render result is cast to chqj, so a renderer returning any other chkd type
                // throws ClassCastException.
                ArrayList targetCollection = new ArrayList(((chqj) anchorList).d);
                chsw anchorCursor = anchorList.listIterator(0);
                anchorCursor.getClass();

                // Positioned spans carry their own range and flags (spanInfos); all other spans
                // take their range from the tree node (spanKeys).
                while (anchorCursor.hasNext()) {
                    Object platformSpan = anchorCursor.next();
                    platformSpan.getClass();
                    // The inner span is what gets cached and returned; the PositionedSpan wrapper
                    // itself never reaches callers.
                    if (platformSpan instanceof PositionedSpan) {
                        PositionedSpan positionedSpan = (PositionedSpan) platformSpan;
                        platformSpan = positionedSpan.span;
                        int spanStart = positionedSpan.start;
                        int spanEnd = positionedSpan.end;
                        Integer spanFlags = positionedSpan.flags;
                        spanInfos.put(platformSpan, new SpanAccessories(spanStart, spanEnd, spanFlags));
                    } else {
                        spanKeys.put(platformSpan, node);
                    }
                    targetCollection.add(platformSpan);
                }
                spansForRun = chkd.i(targetCollection);
                spansForRun.getClass();
                spanCache.put(node, spansForRun);
            }

            chsw listIterator3 = spansForRun.listIterator(0);
            listIterator3.getClass();
            while (listIterator3.hasNext()) {
                Object spanA = listIterator3.next();
                spanA.getClass();
                if (type == null || type.isInstance(spanA)) spans.add(spanA);
            }
        }

        // Spans added through setSpan().
        Iterator iterator = markers.iterator();
        while (iterator.hasNext()) {
            NoiseSuppressor2 marker = (NoiseSuppressor2) iterator.next();
            // Markers are filtered by type first, then by range, using the marker's own bounds
            // rather than the tree's.
            if ((type == null || type.isInstance(marker.span)) && marker.intersects(start, end)) {
                spans.add(marker.span);
            }
        }

        int size = spans.size();
        Object[] arrayCopy;
        // Object-typed and untyped queries return a plain Object[] and never need a registered
        // factory.
        if (type == null || cupz.e(type, Object.class) || cupz.e(type, Object.class)) {
            arrayCopy = new Object[size];
        } else {
            // Lookup is by exact class, so a span subclass that is not listed throws even when one
            // of its supertypes is registered.
            Object obj = SpannedTextWrapper.spanArrayFactories.get(type);
            if (obj == null)
                throw new IllegalStateException(
                        "No span-array factory registered for " + type.getName() + ". getSpans() cannot return a typed " + ("" + type.getSimpleName() + "[] without one; contribute a SpanArrayFactory for it into the Dagger ") + "multibound set (see SpanArrayFactoryModule or the owning feature module).");
            // Asking for exactly [size] slots lets toArray() fill this array in place, so the
            // caller receives the factory's runtime array type.
            arrayCopy = (Object[]) ((cupc) obj).invoke(size);
        }

        Object[] objArrayOfNulls = spans.toArray(arrayCopy);
        objArrayOfNulls.getClass();

        return objArrayOfNulls;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public int length() {
        return getTextLength();
    }

    /**
     * Returns the offset of the next span transition after [start], limited by [end]. For a `null`
     * [type] the tree's span set and the setSpan() markers are consulted; otherwise the start and
     * end boundaries of the matching spans that fall strictly within `(start, end)`.
     */
    @Override
    public int nextSpanTransition(int start, int end, final Class type) {
        // Untyped transitions walk the tree's span set directly instead of realizing spans.
        // Markers are merged in below.
        if (type == null) {
            SpannableText spannableText = text;
            SpanSet.checkRange(start, start);
            if (start < end) {
                SpanSet spanSet = spannableText.spans;
                // Searching from start + 1 keeps a boundary at [start] itself from counting as the
                // next transition.
                SpanSetEntry entry = SpanSet.findFirst(spanSet.root, start + 1);
                while (entry != null) {
                    int start2 = entry.start;
                    if (start2 >= end) {
                        break;
                    }
                    int n = SpanSet.clampTransition(start, start2, end);
                    end = SpanSet.clampTransition(start, entry.end, n);
                    entry = SpanSet.findNext(entry, start + 1);
                }
            }
        } else {
            // The typed path already includes setSpan() markers, since getSpans() returns them.
            // Only boundaries in (start, end) move [end]: spans [2,6) and [4,9) queried over (3,
            // 10) give 4.
            Object[] spans = getSpans(start, end, type);
            int length = spans.length;
            for (int index = 0; index < length; index++) {
                Object obj = spans[index];
                obj.getClass();
                int match = getSpanStart(obj);
                int end2 = getSpanEnd(obj);
                if (start + 1 <= match && match < end) end = match;
                if (start + 1 <= end2 && end2 < end) end = end2;
            }
        }
        if (type == null) {
            // Needed only for the untyped path, which never calls getSpans().
            Iterator iterator = markers.iterator();
            while (iterator.hasNext()) {
                NoiseSuppressor2 spanA = (NoiseSuppressor2) iterator.next();
                if (start + 1 <= spanA.start && spanA.start < end) end = spanA.start;
                if (start + 1 <= spanA.end && spanA.end < end) end = spanA.end;
            }
        }
        return end;
    }

    @Override
    public void removeSpan(final Object what) {
        if (what == null) return;
        // Only setSpan() markers can be removed; tree-realized spans and unknown objects are
        // ignored.
        NoiseSuppressor2 marker = (NoiseSuppressor2) markerBySpan.remove(what);
        if (marker != null) {
            markers.remove(marker);
        }
    }

    @Override
    public void setSpan(final Object what, int start, int end, int flags) {
        // Throws NullPointerException for a null span before anything is recorded.
        what.getClass();

        // Setting an already tracked span moves it in place and keeps its slot in [markers], so
        // its position in getSpans() results stays the same. Ranges are stored as given.
        NoiseSuppressor2 existing = (NoiseSuppressor2) markerBySpan.get(what);
        if (existing != null) {
            existing.start = start;
            existing.end = end;
            existing.flags = flags;
        } else {
            NoiseSuppressor2 marker = new NoiseSuppressor2(what, start, end, flags);
            markers.add(marker);
            markerBySpan.put(what, marker);
        }
    }

    /**
     * A new wrapper over the tree's sub-sequence for the range, carrying over the [setSpan]
     * markers that intersect it (`NoCopySpan`s excluded), shifted and clamped to the new text.
     */
    @Override
    public CharSequence subSequence(final int startInclusive, final int endExclusive) {
        SpannedTextWrapper spannedTextWrapper = new SpannedTextWrapper(text.substring(startInclusive, endExclusive), factoryRegistry, spanFactory);
        for (NoiseSuppressor2 noiseSuppressor2 : (List<NoiseSuppressor2>) markers) {
            Object obj = noiseSuppressor2.span;
            // As with platform spannables, NoCopySpan instances are not carried into the copy.
            if (!(obj instanceof NoCopySpan) && noiseSuppressor2.intersects(startInclusive, endExclusive)) {
                // Offsets shift by [startInclusive], then clamp to the new text. A marker over
                // 2..10 copied by subSequence(5, 8), with a new length of 3, becomes 0..3.
                spannedTextWrapper.setSpan(
                        obj, Math.max(0, noiseSuppressor2.start - startInclusive), Math.min(spannedTextWrapper.getTextLength(), noiseSuppressor2.end - startInclusive), noiseSuppressor2.flags);
            }
        }
        return spannedTextWrapper;
    }

    /** The wrapped text's string. */
    @Override
    public String toString() {
        return text.toString();
    }

    static {
        int ignored = ConcurrentHashMap.g;
        // Each span class maps to the factory that builds its typed array for getSpans(). A class
        // missing from this table makes typed getSpans() calls for it throw.
        cukd[] mapOf = new cukd[]{
            new cukd<>(
                Object.class,
                new LegacySpanArrayFactory(19)),
            new cukd<>(
                Object.class,
                new SpanArrayFactory(1)),
            new cukd<>(
                CharacterStyle.class,
                new SpanArrayFactory(12)),
            new cukd<>(
                MetricAffectingSpan.class,
                new SpanArrayFactory(18)),
            new cukd<>(
                ParagraphStyle.class,
                new SpanArrayFactory(19)),
            new cukd<>(
                ClickableSpan.class,
                new TextStyleArrayFactory(1)),
            new cukd<>(
                StyleSpan.class,
                new TextStyleArrayFactory(0)),
            new cukd<>(
                UnderlineSpan.class,
                new TextStyleArrayFactory(2)),
            new cukd<>(
                StrikethroughSpan.class,
                new TextStyleArrayFactory(3)),
            new cukd<>(
                ForegroundColorSpan.class,
                new TextStyleArrayFactory(4)),
            new cukd<>(
                BackgroundColorSpan.class,
                new SpanArrayFactory(9)),
            new cukd<>(
                TypefaceSpan.class,
                new SpanArrayFactory(20)),
            new cukd<>(
                TextAppearanceSpan.class,
                new TextStyleArrayFactory(5)),
            new cukd<>(
                URLSpan.class,
                new TextStyleArrayFactory(6)),
            new cukd<>(
                TtsSpan.class,
                new TextStyleArrayFactory(7)),
            new cukd<>(
                LeadingMarginSpan.class,
                new TextStyleArrayFactory(8)),
            new cukd<>(
                LineBackgroundSpan.class,
                new TextStyleArrayFactory(9)),
            new cukd<>(
                LineHeightSpan.class,
                new TextStyleArrayFactory(10)),
            new cukd<>(
                AlignmentSpan.class,
                new TextStyleArrayFactory(11)),
            new cukd<>(
                RelativeSizeSpan.class,
                new LegacySpanArrayFactory(20)),
            new cukd<>(
                AbsoluteSizeSpan.class,
                new SpanArrayFactory(0)),
            new cukd<>(
                SubscriptSpan.class,
                new SpanArrayFactory(2)),
            new cukd<>(
                SuperscriptSpan.class,
                new SpanArrayFactory(3)),
            new cukd<>(
                ScaleXSpan.class,
                new SpanArrayFactory(4)),
            new cukd<>(
                MaskFilterSpan.class,
                new SpanArrayFactory(5)),
            new cukd<>(
                DynamicDrawableSpan.class,
                new SpanArrayFactory(6)),
            new cukd<>(
                ImageSpan.class,
                new SpanArrayFactory(7)),
            new cukd<>(
                ReplacementSpan.class,
                new SpanArrayFactory(8)),
            new cukd<>(
                SuggestionSpan.class,
                new SpanArrayFactory(10)),
            new cukd<>(
                NoCopySpan.class,
                new SpanArrayFactory(11)),
            new cukd<>(
                BulletSpan.class,
                new SpanArrayFactory(13)),
            new cukd<>(
                QuoteSpan.class,
                new SpanArrayFactory(14)),
            new cukd<>(
                SpanWatcher.class,
                new SpanArrayFactory(15)),
            new cukd<>(
                TextWatcher.class,
                new SpanArrayFactory(16)),
            new cukd<>(
                Annotation.class,
                new SpanArrayFactory(17)),
        };
        Map map = cune.aP(mapOf);
        // A concurrent map, so factories can be looked up from any thread while getSpans() runs.
        spanArrayFactories = new ConcurrentHashMap(map);
    }
}
