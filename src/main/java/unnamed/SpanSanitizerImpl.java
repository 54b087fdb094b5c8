/*
 * Checks one span at a time against a bitmask of allowed formats held in flags. Each span is left
 * alone, removed, or swapped for the editor's own span type over the same range. sanitize runs a
 * chain of instanceof tests inside a labeled block. A return ends the call after a removal, while
 * leaving the block leads to a last step that rewrites the flags of any span still attached.
 * Foreground colors are snapped to the nearest entry of a palette fetched from pool, or dropped
 * when no entry is close enough. With flags left at 0, every branch removes the span.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.ParagraphStyle;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;

import com.google.android.apps.work.common.richedittext.BlockQuoteSpan;
import com.google.android.apps.work.common.richedittext.MonospaceBlockSpan;
import com.google.android.apps.work.common.richedittext.MonospaceSpan;
import com.google.android.apps.work.common.richedittext.RichTextBulletSpan;
import com.google.android.apps.work.common.richedittext.RichTextUnderlineSpan;

import j$.util.Optional;

import java.util.List;

public class SpanSanitizerImpl {
    /**
     * Bitmask of allowed formats, read through hasFlag on every check, so a change applies to the
     * next span sanitized.
     */
    public int flags = 0;
    /**
     * Supplies the color palette for foreground snapping. When get returns null, foreground spans
     * stay in place and only their flags are normalized.
     */
    public Lazy pool = new EmptyValueSupplier(4);
    private final Context context;

    public SpanSanitizerImpl(Context context) {
        this.context = context;
    }

    /**
     * True only when every bit of mask is set. With flags 3, hasFlag(2) is true but hasFlag(6) is
     * false.
     */
    public final boolean hasFlag(int mask) {
        return (flags & mask) == mask;
    }

    /**
     * Expects obj to be attached to spannable, because ranges are read from it. Replacements are
     * added through SpanUtils.addSpan and are not normalized by this call; only obj itself is.
     */
    public void sanitize(Spannable spannable, Object obj) {
        // Breaking out of this block or running off its end leads to flag normalization, while
        // branches that drop obj for good return instead.
        checks:
        {
            if (obj instanceof StyleSpan) {
                StyleSpan styleSpan = (StyleSpan) obj;
                // The range is read before removal because a detached span reports -1 for its
                // start and end.
                int spanStart = spannable.getSpanStart(styleSpan);
                int spanEnd = spannable.getSpanEnd(styleSpan);
                // Style values follow Typeface: 0 normal, 1 bold, 2 italic, 3 bold-italic. Bold is
                // rebuilt as a fresh span instead of being kept, and bold-italic is split into
                // separate bold and italic spans, each added only if its flag is set. For example,
                // flags 2 on a style-3 span leave just an italic span over the same range.
                switch (styleSpan.getStyle()) {
                    case 0:
                        spannable.removeSpan(styleSpan);
                        break;
                    case 1:
                        spannable.removeSpan(styleSpan);
                        if (hasFlag(1)) {
                            addBoldSpan(spannable, spanStart, spanEnd);
                            break;
                        }
                        break;
                    case 2:
                        if (!hasFlag(2)) {
                            spannable.removeSpan(styleSpan);
                        }
                        break;
                    case 3:
                        spannable.removeSpan(styleSpan);
                        if (hasFlag(1)) {
                            addBoldSpan(spannable, spanStart, spanEnd);
                        }
                        if (hasFlag(2)) {
                            // 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, the flag every character
                            // span added here uses.
                            SpanUtils.addSpan(spannable, spanStart, spanEnd, new StyleSpan(2), 34);
                            break;
                        }
                        break;
                    default:
                        spannable.removeSpan(styleSpan);
                        break;
                }
            } else {
                boolean allowed;
                // Tested ahead of the plain underline branch, so an instance matching both types
                // would be kept or dropped here rather than rebuilt on each pass.
                if (obj instanceof RichTextUnderlineSpan) {
                    allowed = hasFlag(4);
                } else {
                    if (obj instanceof UnderlineSpan) {
                        UnderlineSpan underlineSpan = (UnderlineSpan) obj;
                        int spanStart = spannable.getSpanStart(underlineSpan);
                        int spanEnd = spannable.getSpanEnd(underlineSpan);
                        spannable.removeSpan(underlineSpan);
                        if (hasFlag(4)) {
                            // Plain underlines become the editor's underline type when flag 4 is
                            // set and are otherwise dropped.
                            SpanUtils.addSpan(spannable, spanStart, spanEnd, new RichTextUnderlineSpan(this.context), 34);
                        }
                        break checks;
                    } else if (obj instanceof StrikethroughSpan) {
                        allowed = hasFlag(8);
                    } else {
                        if (obj instanceof ForegroundColorSpan) {
                            ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) obj;
                            if (hasFlag(16)) {
                                MemberModelLoader memberModelLoader = (MemberModelLoader) this.pool.get();
                                // Without a palette, the span is neither snapped nor removed and
                                // only reaches flag normalization.
                                if (memberModelLoader == null) {
                                    break checks;
                                }
                                int foregroundColor = foregroundColorSpan.getForegroundColor();
                                RgbaColor colorFromArgb = CodecUtils.colorFromArgb(foregroundColor);
                                // Alpha is forced to 1.0, so a translucent color is compared as if
                                // opaque.
                                LabColor toLab = CodecUtils.toLab(new RgbaColor(colorFromArgb.getRed(), colorFromArgb.getGreen(), colorFromArgb.getBlue(), 1.0d));
                                Optional empty;
                                // Snap the color to the nearest palette entry unless it lies too close to either reference color.
                                if (!(ProtoHelpers4.computeColorDistance(ColorPalette.BASE_LAB, toLab) < ColorPalette.DARK_CONTRAST)
                                        && !(ProtoHelpers4.computeColorDistance(ColorPalette.OPPOSITE_LAB, toLab) < ColorPalette.LIGHT_CONTRAST)) {
                                    RgbaColor closestColor = null;
                                    double closestDistance = Double.MAX_VALUE;
                                    // Linear scan over the palette. The strict < keeps the
                                    // earliest entry on ties, and an empty palette leaves
                                    // closestColor null and closestDistance at Double.MAX_VALUE.
                                    for (int i = 0; ; i++) {
                                        List entries = ((ColorPalette) memberModelLoader.value).entries;
                                        if (i >= ((IndexedList) entries).size) {
                                            break;
                                        }
                                        PaletteEntry entry = (PaletteEntry) entries.get(i);
                                        double distance = ProtoHelpers4.computeColorDistance(entry.lab, toLab);
                                        if (distance < closestDistance) {
                                            closestColor = entry.color;
                                            closestDistance = distance;
                                        }
                                    }
                                    // Even the nearest entry must lie within TEAL_CONTRAST;
                                    // otherwise the result is empty and the span is removed
                                    // further down.
                                    if (closestDistance < ColorPalette.TEAL_CONTRAST) {
                                        empty = Optional.of(closestColor);
                                    } else {
                                        empty = Optional.empty();
                                    }
                                } else {
                                    empty = Optional.empty();
                                }
                                if (true == empty.isPresent()) {
                                    RgbaColor color = (RgbaColor) empty.get();
                                    // Packs the 0..1 components into an ARGB int. For example, red
                                    // 1.0, green 0.5, blue 0 and alpha 1.0 round to 255, 128, 0
                                    // and 255, giving 0xFFFF8000.
                                    empty = Optional.ofNullable((int) (Math.round(color.getBlue() * 255.0d) | (Math.round(color.getGreen() * 255.0d) << 8) | (Math.round(color.getRed() * 255.0d) << 16) | (Math.round(color.getAlpha() * 255.0d) << 24)));
                                }
                                if (empty.isPresent()) {
                                    // A span already on a palette color is kept and only
                                    // normalized. Otherwise it is replaced by a span with the
                                    // snapped color over the same range.
                                    if (((Integer) empty.get()).intValue() != foregroundColor) {
                                        int spanStart = spannable.getSpanStart(foregroundColorSpan);
                                        int spanEnd = spannable.getSpanEnd(foregroundColorSpan);
                                        spannable.removeSpan(foregroundColorSpan);
                                        SpanUtils.addSpan(spannable, spanStart, spanEnd, new ForegroundColorSpan(((Integer) empty.get()).intValue()), 34);
                                    }
                                    break checks;
                                }
                                // No palette color is close enough, or the color sits too near a
                                // reference color, so the span goes.
                                spannable.removeSpan(foregroundColorSpan);
                                break checks;
                            }
                            // Flag 16 is unset, so foreground colors are not allowed at all.
                            spannable.removeSpan(foregroundColorSpan);
                            break checks;
                        } else if (obj instanceof BackgroundColorSpan) {
                            allowed = hasFlag(32);
                        } else if (obj instanceof SubscriptSpan) {
                            allowed = hasFlag(512);
                        } else if (obj instanceof SuperscriptSpan) {
                            allowed = hasFlag(256);
                        } else if ((obj instanceof MonospaceSpan) && ((MonospaceSpan) obj).b == this.context.getColor(2131103961)) {
                            allowed = hasFlag(131072);
                        } else if ((obj instanceof TypefaceSpan) && hasFlag(131072) && MonospaceSpan.e(obj)) {
                            TypefaceSpan typefaceSpan = (TypefaceSpan) obj;
                            int spanStart = spannable.getSpanStart(typefaceSpan);
                            int spanEnd = spannable.getSpanEnd(typefaceSpan);
                            spannable.removeSpan(typefaceSpan);
                            if (hasFlag(131072)) {
                                SpanUtils.addSpan(spannable, spanStart, spanEnd, new MonospaceSpan(this.context.getColor(2131103961)), 34);
                            }
                            break checks;
                        } else if (obj instanceof TypefaceSpan) {
                            allowed = hasFlag(64);
                        } else if ((obj instanceof MonospaceBlockSpan) && ((MonospaceBlockSpan) obj).a == this.context.getColor(2131103961)) {
                            allowed = hasFlag(262144);
                        } else if ((obj instanceof TextAppearanceSpan) && hasFlag(262144) && MonospaceBlockSpan.c(obj)) {
                            TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) obj;
                            int spanStart = spannable.getSpanStart(textAppearanceSpan);
                            int spanEnd = spannable.getSpanEnd(textAppearanceSpan);
                            spannable.removeSpan(textAppearanceSpan);
                            if (hasFlag(262144)) {
                                // Block spans are added with 51, Spanned.SPAN_PARAGRAPH, unlike
                                // the 34 used for character spans.
                                SpanUtils.addSpan(spannable, spanStart, spanEnd, new MonospaceBlockSpan(this.context, this.context.getColor(2131103961)), 51);
                            }
                            break checks;
                        } else if ((obj instanceof BlockQuoteSpan) && ((BlockQuoteSpan) obj).a == this.context.getColor(android.R.color.transparent)) {
                            allowed = hasFlag(65536);
                        } else {
                            if (obj instanceof QuoteSpan) {
                                QuoteSpan quoteSpan = (QuoteSpan) obj;
                                int spanStart = spannable.getSpanStart(quoteSpan);
                                int spanEnd = spannable.getSpanEnd(quoteSpan);
                                spannable.removeSpan(quoteSpan);
                                if (hasFlag(65536)) {
                                    SpanUtils.addSpan(spannable, spanStart, spanEnd, new BlockQuoteSpan(this.context, this.context.getColor(android.R.color.transparent)), 51);
                                }
                                break checks;
                            }
                            if (obj instanceof AlignmentSpan.Standard) {
                                allowed = hasFlag(1024);
                            } else if (obj instanceof RichTextBulletSpan) {
                                RichTextBulletSpan richTextBulletSpan = (RichTextBulletSpan) obj;
                                // The span is kept when flag 8192 is set or b is 1, and also a is
                                // 0 with flag 2048 or a is 1 with flag 4096. With only flag 2048
                                // set, a span with a 0 and b 1 stays, while one with a 1 is
                                // replaced.
                                if ((hasFlag(8192) || richTextBulletSpan.b == 1) && ((hasFlag(2048) && richTextBulletSpan.a == 0) || (hasFlag(4096) && richTextBulletSpan.a == 1))) {
                                    break checks;
                                }
                                int spanStart = spannable.getSpanStart(richTextBulletSpan);
                                int spanEnd = spannable.getSpanEnd(richTextBulletSpan);
                                spannable.removeSpan(richTextBulletSpan);
                                if (hasFlag(2048)) {
                                    // The replacement has a 0 and b 1, so it passes the keep test
                                    // above while flag 2048 stays set.
                                    SpanUtils.addSpan(spannable, spanStart, spanEnd, new RichTextBulletSpan(0, 1, false, false), 51);
                                }
                                break checks;
                            } else if (obj instanceof BulletSpan) {
                                BulletSpan bulletSpan = (BulletSpan) obj;
                                int spanStart = spannable.getSpanStart(bulletSpan);
                                spannable.removeSpan(bulletSpan);
                                if (hasFlag(2048)) {
                                    // The span's own end is discarded, and the new bullet runs
                                    // from its start to the paragraph end found by
                                    // SpanUtils.findParagraphEnd.
                                    SpanUtils.addSpan(spannable, spanStart, SpanUtils.findParagraphEnd(spannable, spanStart), new RichTextBulletSpan(0, 1, false, false), 51);
                                }
                                break checks;
                            } else if (obj instanceof ListItemSpan) {
                                allowed = hasFlag(2048);
                            } else if (obj instanceof URLSpan) {
                                allowed = hasFlag(16384);
                            } else if (obj instanceof RelativeSizeSpan) {
                                allowed = hasFlag(128);
                            } else if (obj instanceof LeadingMarginSpan.Standard) {
                                allowed = hasFlag(32768);
                            } else {
                                // Span types not listed above are always removed and skip
                                // normalization.
                                spannable.removeSpan(obj);
                                return;
                            }
                        }
                    }
                }
                // Every span judged only by a flag ends up here, and a disallowed one is removed
                // without normalization.
                if (!allowed) {
                    spannable.removeSpan(obj);
                    return;
                }
            }
        }
        // Normalize the flags of a span that is still attached.
        if (spannable.getSpanStart(obj) >= 0) {
            int spanStart = spannable.getSpanStart(obj);
            int spanEnd = spannable.getSpanEnd(obj);
            int spanFlags = spannable.getSpanFlags(obj);
            if ((obj instanceof CharacterStyle) || (obj instanceof ParagraphStyle)) {
                boolean isParagraph = obj instanceof ParagraphStyle;
                // The paragraph test wins for a span that is both kinds. The expected flags are
                // the priority from SpanUtils.spanPriority plus 34 for character spans or 51 for
                // paragraph spans.
                int expectedFlags = SpanUtils.spanPriority(obj) | (true != isParagraph ? 34 : 51);
                // Mask 16711731 (0xFF0033) compares only the priority byte and the point/mark
                // bits, so other flag bits alone never cause a re-set.
                if ((spanFlags & 16711731) != expectedFlags) {
                    try {
                        // setSpan can throw a RuntimeException, for example for a paragraph span
                        // whose ends are not at paragraph boundaries. In that case the span is
                        // logged and removed instead of being left with the wrong flags.
                        spannable.setSpan(obj, spanStart, spanEnd, expectedFlags);
                    } catch (RuntimeException e) {
                        Log.e("SpanSanitizerImpl", true != isParagraph ? "Invalid character span" : "Invalid paragraph span", e);
                        spannable.removeSpan(obj);
                    }
                }
            }
        }
    }

    /**
     * Shared by styles 1 and 3, so both produce the same bold span with flags 34.
     */
    private static void addBoldSpan(Spannable spannable, int start, int end) {
        SpanUtils.addSpan(spannable, start, end, new StyleSpan(1), 34);
    }
}
