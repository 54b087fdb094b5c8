/*
 * A TextView variant that keeps inline chip spans inside their lines. When a ChipSpan's drawable
 * reaches past the right edge of its line, the drawable's bounds are narrowed and the text is laid
 * out again. onMeasure and onDraw both ask needsClamping, which relies on lineOverflows and
 * isLayoutLtr. When it answers yes, they build a StaticLayout that mirrors the view's settings
 * with buildLayout, shrink chips with clampChips, and build again. Original right edges are kept
 * in clampedBounds so restoreClampedBounds can undo clamping before each measure, on text change,
 * and when drawing at a width other than the one clamped for.
 */
package com.google.android.apps.dynamite.common.text.api;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.text.LineBreakConfig;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.view.View;

import java.text.Bidi;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ChipSpan;
import unnamed.ChipTextView;
import unnamed.ClampedChipBounds;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyImpl;
import unnamed.ListSorter;
import unnamed.ListUtils;
import unnamed.LocalDefaultFactory;
import unnamed.NotImplementedError;
import unnamed.SpanOrderComparator;
import unnamed.SpanRange;
import unnamed.UiHelper2;
import unnamed.Utils;

public class SmartChipableTextView extends ChipTextView {
   /**
    * Lazily supplies the Paint.FontMetrics object, read through getFontMetrics, that buildLayout
    * fills on API 35 and newer.
    */
   private final Lazy fontMetricsLazy;
   /**
    * Scratch rectangle: lineOverflows writes the bounds of the chip's line into it, and clampChips
    * reads those bounds right afterwards, so another lineOverflows call in between would change
    * what clampChips uses.
    */
   private final Rect lineBounds = new Rect();
   /**
    * The text object and bidi answer from the last isLayoutLtr call; they are written and read
    * only when rtl is set, and the text is matched by identity, not content.
    */
   private CharSequence lastBidiText;
   private boolean lastBidiResult;
   /**
    * The layout and its width from the last rtl-mode needsClamping pass that found no overflow;
    * null and -1 mean nothing is cached, and requestLayout and onTextChanged clear them.
    */
   private Layout lastLayout;
   private int lastLayoutWidth;
   /**
    * The width at which chips were last clamped, or -1 when no clamp is in force; onDraw restores
    * bounds when the view is drawn at a different width.
    */
   private int lastClampWidth;
   /**
    * Original and clamped right edges per chip, in insertion order; created on the first clamp and
    * emptied by restoreClampedBounds.
    */
   private Map<ChipSpan, ClampedChipBounds> clampedBounds;
   /**
    * Must be assigned before any layout is built, since checkBuildCompat throws while it is null.
    */
   public UiHelper2 uiHelper;
   /**
    * Turns on the layout and bidi caches and chooses the branch taken in lineOverflows.
    */
   public boolean rtl;
   /**
    * When false, needsClamping always answers false and onDraw draws through TextView unchanged.
    */
   public boolean chipsEnabled;

   public SmartChipableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.fontMetricsLazy = new LazyImpl(new LocalDefaultFactory(11));
      this.chipsEnabled = true;
      // -1 marks both widths as unset, since a real width is never negative.
      this.lastLayoutWidth = -1;
      this.lastClampWidth = -1;
   }

   public SmartChipableTextView(Context context, AttributeSet attrs) {
      // Delegates with the platform textViewStyle attribute as the default style.
      this(context, attrs, android.R.attr.textViewStyle);
   }

   public SmartChipableTextView(Context context) {
      this(context, null, android.R.attr.textViewStyle);
   }

   /** Returns the chip's right edge as it was before any clamping. */
   private final int getUnclampedRight(ChipSpan chipSpan) {
      int right = chipSpan.getDrawable().getBounds().right;
      Map<ChipSpan, ClampedChipBounds> clampedBounds = this.clampedBounds;
      ClampedChipBounds clamped;
      if (clampedBounds != null) {
         clamped = clampedBounds.get(chipSpan);
      } else {
         clamped = null;
      }
      // The recorded original is used only while the drawable still has the clamped edge. With an
      // entry of (unclamped 480, clamped 456) and a current right of 456, the result is 480; if
      // the right edge was reset to 500 elsewhere, 500 is returned.
      return clamped != null && right == clamped.clampedRight ? clamped.unclampedRight : right;
   }

   private final Paint.FontMetrics getFontMetrics() {
      return (Paint.FontMetrics)this.fontMetricsLazy.getValue();
   }

   /**
    * Builds a StaticLayout of the current text at a given view width, copying the TextView's
    * spacing, ellipsizing, line limit, hyphenation, direction and API-gated line-break settings,
    * so clamping decisions and the custom draw follow the same line breaks.
    */
   private final Layout buildLayout(int width) {
      CharSequence text = this.getText();
      CharSequence trimmedText = this.getText();
      // The layout ends at the length from TextUtils.getTrimmedLength rather than the full text
      // length.
      int end = TextUtils.getTrimmedLength(trimmedText);
      // Padding is removed from the width and the result is floored at zero: width 300 with 16 px
      // on each side gives 268, and width 20 with the same padding gives 0.
      StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, this.getPaint(), Math.max(0, width - this.getPaddingLeft() - this.getPaddingRight()))
         .setLineSpacing(this.getLineSpacingExtra(), this.getLineSpacingMultiplier())
         .setEllipsize(this.getEllipsize())
         .setMaxLines(this.getMaxLines())
         .setHyphenationFrequency(this.getHyphenationFrequency());
      // Each API-gated step first checks that uiHelper is set.
      checkBuildCompat();
      TextDirectionHeuristic textDirectionHeuristic;
      // From API 29 the view supplies its own heuristic. Below that, it is derived from the View
      // TEXT_DIRECTION constants. First-strong (1) and unknown values resolve to RTL-first when
      // the layout direction is RTL (1), and to LTR-first otherwise.
      if (Utils.isAtLeastApi29()) {
         textDirectionHeuristic = this.getTextDirectionHeuristic();
      } else {
         int layoutDirection = this.getLayoutDirection();
         switch (this.getTextDirection()) {
            case 1:
               textDirectionHeuristic = layoutDirection == 1 ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
               break;
            case 2:
               textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
               break;
            case 3:
               textDirectionHeuristic = TextDirectionHeuristics.LTR;
               break;
            case 4:
               textDirectionHeuristic = TextDirectionHeuristics.RTL;
               break;
            case 5:
               textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
               break;
            case 6:
               textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
               break;
            case 7:
               textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
               break;
            default:
               textDirectionHeuristic = layoutDirection == 1 ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
               break;
         }
      }

      StaticLayout.Builder layoutBuilder = builder.setTextDirection(textDirectionHeuristic);

      checkBuildCompat();
      if (Utils.isAtLeastApi26()) {
         layoutBuilder = layoutBuilder.setJustificationMode(this.getJustificationMode());
      }

      checkBuildCompat();
      if (Utils.isAtLeastApi28()) {
         layoutBuilder = layoutBuilder.setUseLineSpacingFromFallbacks(true);
      }

      checkBuildCompat();
      // From API 33 the view's line-break style and word style are carried into the layout.
      if (Utils.isAtLeastApi33()) {
         LineBreakConfig config = new LineBreakConfig.Builder()
            .setLineBreakStyle(this.getLineBreakStyle())
            .setLineBreakWordStyle(this.getLineBreakWordStyle())
            .build();
         layoutBuilder = layoutBuilder.setLineBreakConfig(config);
      }

      checkBuildCompat();
      if (Utils.isAtLeastApi35()) {
         StaticLayout.Builder boundsBuilder = layoutBuilder.setUseBoundsForWidth(this.getUseBoundsForWidth());
         Paint.FontMetrics minimumFontMetrics;
         // An explicit minimum font metrics value wins. Otherwise, when the locale-preferred line
         // height is in use, the paint fills the lazily held FontMetrics for the locale and that
         // object is passed.
         if (this.getMinimumFontMetrics() != null) {
            minimumFontMetrics = this.getMinimumFontMetrics();
         } else if (this.isLocalePreferredLineHeightForMinimumUsed()) {
            this.getPaint().getFontMetricsForLocale(this.getFontMetrics());
            minimumFontMetrics = this.getFontMetrics();
         } else {
            minimumFontMetrics = null;
         }

         layoutBuilder = boundsBuilder.setMinimumFontMetrics(minimumFontMetrics);
      }

      StaticLayout layout = layoutBuilder.build();
      return layout;
   }

   private final void restoreClampedBounds() {
      // This is reset first, so onDraw stops comparing against the old clamp width even when the
      // map is empty.
      this.lastClampWidth = -1;
      Map<ChipSpan, ClampedChipBounds> clampedBounds = this.clampedBounds;
      if (clampedBounds != null && !clampedBounds.isEmpty()) {
         Iterator<Map.Entry<ChipSpan, ClampedChipBounds>> iterator = clampedBounds.entrySet().iterator();

         while (iterator.hasNext()) {
            Map.Entry<ChipSpan, ClampedChipBounds> entry = iterator.next();
            ChipSpan chipSpan = entry.getKey();
            ClampedChipBounds bounds = entry.getValue();
            Rect chipBounds = chipSpan.getDrawable().getBounds();
            int clampedRight = bounds.clampedRight;
            // A drawable whose right edge changed since clamping is left alone, so bounds set
            // elsewhere are not replaced with the stored original. Only the right edge is put
            // back; the left edge keeps the value set during clamping.
            if (chipBounds.right == clampedRight) {
               chipBounds.set(chipBounds.left, chipBounds.top, bounds.unclampedRight, chipBounds.bottom);
            }
         }

         // Clearing keeps the map object for the next clamp.
         clampedBounds.clear();
      }
   }

   /**
    * Shrinks the drawables of chips that overflow their line so they fit, remembering the original
    * right edges. Returns whether any chip was clamped.
    */
   private final boolean clampChips(Spanned spanned, Layout layout) {
      int length = this.getText().length();
      boolean updated = false;
      ChipSpan[] chipSpans = spanned.getSpans(0, length, ChipSpan.class);
      if (chipSpans.length != 0) {
         // Chips are visited in the order the comparator gives, so each chip's successor in the
         // list is known.
         List sortedChips = ListSorter.sortedWith(chipSpans, new SpanOrderComparator(spanned, 9));
         LeadingMarginSpan[] marginSpans = spanned.getSpans(0, spanned.length(), LeadingMarginSpan.class);
         Boolean cachedLtr;
         // In rtl mode the bidi answer is computed once for the whole pass; otherwise isLayoutLtr
         // is called for each chip.
         if (this.rtl) {
            cachedLtr = this.isLayoutLtr();
         } else {
            cachedLtr = null;
         }

         Iterator iterator = sortedChips.iterator();
         updated = false;
         int index = 0;
         while (iterator.hasNext()) {
            // Incremented before use, so index points one past the current chip and getOrNull
            // returns the next chip, or null after the last one.
            index++;
            ChipSpan chipSpan = (ChipSpan)iterator.next();
            int spanStart = spanned.getSpanStart(chipSpan);
            int spanEnd = spanned.getSpanEnd(chipSpan);
            int margin = chipSpan.getMargin();
            // This call also loads the chip's line bounds into lineBounds, which the limit below
            // depends on.
            if (this.lineOverflows(layout, spanStart, chipSpan.getDrawable().getBounds().right + margin, cachedLtr != null ? cachedLtr.booleanValue() : this.isLayoutLtr())) {
               int line = layout.getLineForOffset(spanStart);
               ChipSpan nextChip = (ChipSpan)ListUtils.getOrNull(sortedChips, index);
               Integer nextLine;
               if (nextChip != null) {
                  nextLine = layout.getLineForOffset(spanned.getSpanStart(nextChip));
               } else {
                  nextLine = null;
               }

               boolean firstLine = line == 0;
               int leadingMargin;
               if (marginSpans.length != 0) {
                  LeadingMarginSpan marginSpan = null;
                  for (int i = 0; i < marginSpans.length; i++) {
                     LeadingMarginSpan candidate = marginSpans[i];
                     SpanRange range = new SpanRange(spanned.getSpanStart(candidate), spanned.getSpanEnd(candidate));
                     if (range.contains(spanStart) && range.contains(spanEnd)) {
                        marginSpan = candidate;
                        break;
                     }
                  }

                  if (marginSpan != null) {
                     leadingMargin = marginSpan.getLeadingMargin(firstLine);
                     checkBuildCompat();
                     if (Utils.isAtLeastApi28() && marginSpan instanceof BulletSpan) {
                        leadingMargin += ((BulletSpan)marginSpan).getGapWidth();
                     }
                  } else {
                     leadingMargin = 0;
                  }
               } else {
                  leadingMargin = 0;
               }

               Rect bounds = chipSpan.getDrawable().getBounds();
               float available;
               float dimension;
               // The chip may share the last visible line with the ellipsis, so leave room for it.
               if ((nextLine == null || nextLine.intValue() == this.getMaxLines() - 1) && this.getEllipsize() != null) {
                  TextUtils.TruncateAt ellipsize = this.getEllipsize();
                  if (ellipsize != TextUtils.TruncateAt.END) {
                     throw new NotImplementedError("Ellipsize pattern (" + this.getEllipsize() + ") not implemented");
                  }

                  // The ellipsis width is measured with the current paint, and the same dimension
                  // resource is subtracted in both branches.
                  available = this.lineBounds.right - this.getPaint().measureText("\u2026");
                  dimension = this.getResources().getDimension(2131166610);
               } else {
                  available = this.lineBounds.right;
                  dimension = this.getResources().getDimension(2131166610);
               }

               float limit = available - dimension;
               Rect lineBounds = this.lineBounds;
               // Worked example: a line right of 500, ellipsis 12, dimension 8, leading margin 20
               // and chip margin 4 give floor(456) = 456. The result never drops below the line's
               // left edge.
               int maxRight = Math.max(lineBounds.left, (int)(float)Math.floor(limit - leadingMargin - margin));
               // A chip already inside the limit is untouched, so a chip clamped to 456 is left
               // alone on the next pass at the same width.
               if (bounds.right > maxRight) {
                  // This is read before the bounds change, so a chip clamped again at a narrower
                  // width keeps its first original edge rather than the previous clamped one.
                  int unclampedRight = this.getUnclampedRight(chipSpan);
                  // The left edge moves to the line's left edge along with the new right edge.
                  bounds.set(lineBounds.left, bounds.top, maxRight, bounds.bottom);
                  Map<ChipSpan, ClampedChipBounds> clampedBounds = this.clampedBounds;
                  if (clampedBounds == null) {
                     clampedBounds = new LinkedHashMap<>();
                     this.clampedBounds = clampedBounds;
                  }

                  clampedBounds.put(chipSpan, new ClampedChipBounds(unclampedRight, maxRight));
                  updated = true;
               }
            }
         }
      }

      return updated;
   }

   private final boolean lineOverflows(Layout layout, int offset, int right, boolean isTextLtr) {
      // As a side effect, the line's bounds go into the shared lineBounds rectangle.
      int line = layout.getLineForOffset(offset);
      Rect bounds = this.lineBounds;
      layout.getLineBounds(line, bounds);
      // For left-to-right text, the chip overflows when its right edge plus margin, or the line's
      // drawn right, passes the right of the line bounds; both modes test these same two
      // conditions.
      if (this.rtl) {
         if (isTextLtr) {
            if (bounds.right < right || bounds.right < layout.getLineRight(line)) {
               return true;
            }

            return false;
         }
      } else if (isTextLtr) {
         if (bounds.right < layout.getLineRight(line) || bounds.right < right) {
            return true;
         }

         return false;
      }

      // Right-to-left text, in either mode, ignores the chip edge and checks only whether the
      // line's content extends past either side of its bounds.
      if (bounds.left > layout.getLineLeft(line) || bounds.right < layout.getLineRight(line)) {
         return true;
      }

      return false;
   }

   private final boolean isLayoutLtr() {
      Locale locale = Locale.getDefault();
      // A right-to-left default locale answers false without looking at the text.
      if (TextUtils.getLayoutDirectionFromLocale(locale) != 0) {
         return false;
      } else {
         CharSequence text = this.getText();
         if (this.rtl && text == this.lastBidiText) {
            return this.lastBidiResult;
         } else {
            // Bidi with DIRECTION_DEFAULT_LEFT_TO_RIGHT (-2) takes the paragraph direction from
            // the first strong character, falling back to left-to-right. It reports true only when
            // all of the text runs left-to-right.
            boolean result = new Bidi(text.toString(), -2).isLeftToRight();
            if (this.rtl) {
               this.lastBidiText = text;
               this.lastBidiResult = result;
            }

            return result;
         }
      }
   }

   private final boolean needsClamping(Spanned spanned) {
      if (this.rtl) {
         Layout layout = this.getLayout();
         // Only re-check when the layout changed since the last check that found no overflow.
         if (!this.chipsEnabled || spanned == null || layout == null) {
            return false;
         } else if (layout != this.lastLayout || layout.getWidth() != this.lastLayoutWidth) {
            // Unclamped right edges are tested, so a chip that fits only because it was clamped
            // still counts as overflowing.
            ChipSpan[] chipSpans = spanned.getSpans(0, spanned.length(), ChipSpan.class);
            boolean overflow = false;
            int length = chipSpans.length;
            if (length != 0) {
               boolean isTextLtr = this.isLayoutLtr();

               for (int i = 0; i < length; ++i) {
                  ChipSpan chipSpan = chipSpans[i];
                  int start = spanned.getSpanStart(chipSpan);
                  int effectiveRight = this.getUnclampedRight(chipSpan) + chipSpan.getMargin();
                  overflow = this.lineOverflows(layout, start, effectiveRight, isTextLtr);
                  if (overflow) {
                     break;
                  }
               }
            }

            if (overflow) {
               // Overflow clears the cache so the next call checks again rather than skipping a
               // layout that needs clamping.
               this.lastLayout = null;
               this.lastLayoutWidth = -1;
               return true;
            } else {
               this.lastLayout = layout;
               this.lastLayoutWidth = layout.getWidth();
               return false;
            }
         } else {
            return false;
         }
      } else {
         // Without rtl nothing is cached: every call scans the chips and stops at the first
         // overflow.
         if (this.chipsEnabled && spanned != null && this.getLayout() != null) {
            ChipSpan[] chipSpans = spanned.getSpans(0, spanned.length(), ChipSpan.class);
            for (int i = 0; i < chipSpans.length; i++) {
               ChipSpan chipSpan = chipSpans[i];
               int start = spanned.getSpanStart(chipSpan);
               Layout layout = this.getLayout();
               if (this.lineOverflows(layout, start, this.getUnclampedRight(chipSpan) + chipSpan.getMargin(), this.isLayoutLtr())) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   public final void checkBuildCompat() {
      if (this.uiHelper == null) {
         // Throws when uiHelper is unset, reporting the property name given here.
         Intrinsics.throwUninitializedPropertyAccessException("buildCompat");
      }
   }

   @Override
   protected final void onDraw(Canvas canvas) {
      // Clamping done for an earlier width is undone before drawing at a new width.
      if (this.lastClampWidth >= 0 && this.getWidth() != this.lastClampWidth) {
         this.restoreClampedBounds();
      }

      CharSequence text = this.getText();
      Spanned spanned;
      if (text instanceof Spanned) {
         spanned = (Spanned)text;
      } else {
         spanned = null;
      }

      // When the view was laid out at a width other than the measured one, the overflow check is
      // skipped and any text holding chips takes the custom drawing path.
      if (this.getWidth() != this.getMeasuredWidth()) {
         if (!this.chipsEnabled || spanned == null) {
            super.onDraw(canvas);
            return;
         }

         ChipSpan[] chipSpans = spanned.getSpans(0, spanned.length(), ChipSpan.class);
         if (chipSpans.length == 0) {
            super.onDraw(canvas);
            return;
         }
      } else if (!this.needsClamping(spanned)) {
         super.onDraw(canvas);
         return;
      }

      // TextView.onDraw is bypassed, so the paint's color and drawable state are set by hand
      // before the layout is drawn.
      this.getPaint().setColor(this.getCurrentTextColor());
      this.getPaint().drawableState = this.getDrawableState();
      Layout layout = this.buildLayout(this.getWidth());
      boolean updated = this.clampChips(spanned, layout);
      if (updated) {
         // After a clamp the layout is rebuilt so line breaks follow the narrower chips. A new
         // layout pass is requested only when the width matches the measurement, letting onMeasure
         // size the height to the clamped text.
         this.lastClampWidth = this.getWidth();
         layout = this.buildLayout(this.getWidth());
         if (this.getWidth() == this.getMeasuredWidth()) {
            this.requestLayout();
         }
      }

      float left = (float)this.getPaddingLeft();
      float top = (float)this.getPaddingTop();
      int count = canvas.save();
      // The layout's origin is shifted by the padding, and the finally block restores the canvas
      // even if drawing throws.
      canvas.translate(left, top);

      try {
         layout.draw(canvas);
      } finally {
         canvas.restoreToCount(count);
      }
   }

   @Override
   protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Bounds are restored first, so super.onMeasure and needsClamping see the chips' original
      // sizes.
      this.restoreClampedBounds();
      // The real height spec is passed so an unclamped view takes the required size. The clamped
      // branch below recomputes the height from the clamped layout.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      CharSequence text = this.getText();
      Spanned spanned;
      if (text instanceof Spanned) {
         spanned = (Spanned)text;
      } else {
         spanned = null;
      }

      if (this.needsClamping(spanned)) {
         Layout layout = this.buildLayout(this.getMeasuredWidth());
         boolean updated = this.clampChips(spanned, layout);
         if (updated) {
            this.lastClampWidth = this.getMeasuredWidth();
            layout = this.buildLayout(this.getMeasuredWidth());
         }

         // The height follows the spec: EXACTLY (1073741824) takes the given size and AT_MOST
         // (Integer.MIN_VALUE) caps it. For example, a layout of 120 with 8 px of padding top and
         // bottom gives 136, which AT_MOST 100 caps to 100. The width stays as super measured it.
         int heightMeasured = layout.getHeight() + this.getPaddingTop() + this.getPaddingBottom();
         int measuredWidth = this.getMeasuredWidth();
         int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
         int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
         if (heightMode == 1073741824) {
            heightMeasured = heightSize;
         } else if (heightMode == Integer.MIN_VALUE) {
            heightMeasured = (int)Math.min((double)heightMeasured, (double)heightSize);
         }

         this.setMeasuredDimension(measuredWidth, heightMeasured);
      }
   }

   @Override
   protected final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
      super.onTextChanged(text, start, lengthBefore, lengthAfter);
      // New text invalidates the bidi and layout caches, and chips clamped for the previous text
      // are restored.
      this.lastBidiText = null;
      this.lastLayout = null;
      this.lastLayoutWidth = -1;
      this.restoreClampedBounds();
   }

   @Override
   public final void requestLayout() {
      // Any layout request drops the cached layout, so the next rtl-mode needsClamping scans the
      // chips again; onDraw's own requestLayout after a clamp also passes through here.
      this.lastLayout = null;
      this.lastLayoutWidth = -1;
      super.requestLayout();
   }
}
