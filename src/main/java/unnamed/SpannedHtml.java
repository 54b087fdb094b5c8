/*
 * Converts between Android Spanned text and HTML. appendHtml walks a range paragraph by paragraph.
 * It wraps each paragraph in a styled block tag and groups consecutive bullet paragraphs of one
 * type into an ol or ul element. It recurses into each bullet's range with that bullet marked
 * handled, and writes character spans as inline tags around escaped text. fromHtml goes the other
 * way, configuring an HtmlParser with HtmlSchema and handing it to HtmlToSpannedConverter. The
 * Pattern constants come from buildStylePattern and match single CSS declarations inside a style
 * value.
 */
package unnamed;

import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.ParagraphStyle;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import com.google.android.apps.work.common.richedittext.RichTextBulletSpan;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

public final class SpannedHtml {
    /**
     * Group 1 captures the value up to whitespace or a semicolon, so "text-align: center;" gives
     * "center"; a name preceded by a hyphen, as in "x-text-align", does not match there.
     */
    public static final Pattern TEXT_ALIGN_PATTERN = buildStylePattern("text-align", "([^\\s;]+)");
    public static final Pattern TEXT_INDENT_PATTERN = buildStylePattern("text-indent", "([^\\s;]+)");
    /**
     * The value is either an rgb() or rgba() call up to its first closing parenthesis, or a run of
     * word characters and '#', so "color: #ff0000" captures "#ff0000".
     */
    public static final Pattern COLOR_PATTERN = buildStylePattern("color", "(rgba?\\([^)]+\\)|[#\\w]+\\b)");
    /**
     * Matches both the background shorthand and background-color.
     */
    public static final Pattern BACKGROUND_COLOR_PATTERN = buildStylePattern("background(?:-color)?", "(rgba?\\([^)]+\\)|[#\\w]+\\b)");
    public static final Pattern FONT_FAMILY_PATTERN = buildStylePattern("font-family", "([^\\s;]+)");
    public static final Pattern FONT_SIZE_PATTERN = buildStylePattern("font-size", "([^\\s;]+)");
    public static final Pattern FONT_WEIGHT_PATTERN = buildStylePattern("font-weight", "([^\\s;]+)");
    public static final Pattern FONT_STYLE_PATTERN = buildStylePattern("font-style", "([^\\s;]+)");
    /**
     * No capturing group here: a match means the decoration value contains the whole word before
     * the next semicolon, so "text-decoration: underline overline" matches.
     */
    public static final Pattern UNDERLINE_PATTERN = buildStylePattern("text-decoration(?:-line)?", "[^;]*\\bunderline\\b");
    public static final Pattern STRIKETHROUGH_PATTERN = buildStylePattern("text-decoration(?:-line)?", "[^;]*\\bline-through\\b");

    /**
     * The loop runs while i <= end, so a range ending in a newline gets a final empty paragraph:
     * "ab\n" with end 3 yields paragraphs [0,2) and [3,3), the second written as <br>. A null
     * paragraphTag, as in the recursive call, writes no block tag for non-bullet paragraphs.
     * handledBullets keeps a bullet from being listed again when its own range is converted.
     */
    public static void appendHtml(final StringBuilder html, final Spanned text, final int start, final int end,
                                  final String paragraphTag, final Set<Object> handledBullets) {
        // listTag is the type chosen for the latest bullet; insideList says whether a list element
        // is open in html.
        int i = start;
        String listTag = "";
        boolean insideList = false;
        int nextNewline;
        for (; i <= end; i = nextNewline + 1) {
            nextNewline = TextUtils.indexOf(text, '\n', i, end);
            if (nextNewline < 0) {
                nextNewline = end;
            }
            ParagraphStyle[] styles = (ParagraphStyle[]) SpanUtils.getSpans(text, i, nextNewline, ParagraphStyle.class);
            BulletSpan bulletSpan = null;
            String blockTag = paragraphTag;
            int bulletEnd = -1;
            // listTag may be overwritten by this paragraph's bullet below, so the type of the list
            // already open is remembered here for the close check.
            String openListTag = listTag;
            for (ParagraphStyle paragraphStyle : styles) {
                // only paragraph bullet spans that an enclosing list has not handled yet
                if ((text.getSpanFlags(paragraphStyle) & Spanned.SPAN_POINT_MARK_MASK) != Spanned.SPAN_PARAGRAPH
                        || !(paragraphStyle instanceof BulletSpan) || handledBullets.contains(paragraphStyle)) {
                    continue;
                }
                bulletSpan = (BulletSpan) paragraphStyle;
                bulletEnd = text.getSpanEnd(paragraphStyle);
                blockTag = "li";
                // ol is chosen only for a RichTextBulletSpan whose a equals 1; every other bullet,
                // including a plain BulletSpan, gives ul.
                listTag = paragraphStyle instanceof RichTextBulletSpan && ((RichTextBulletSpan) paragraphStyle).a == 1 ? "ol" : "ul";
                // Only the first qualifying bullet of a paragraph is used.
                break;
            }
            // An open list is closed by the first paragraph without a bullet, or by a bullet of
            // the other list type.
            if (insideList && (bulletSpan == null || !listTag.equals(openListTag))) {
                html.append(closeTag(openListTag));
                insideList = false;
            }
            if (bulletSpan != null) {
                // Consecutive bullet paragraphs of one list type share one list element.
                if (!insideList) {
                    html.append(openTag(listTag, ""));
                }
                insideList = true;
            }
            // blockTag is null only when paragraphTag is null and the paragraph has no new bullet;
            // then no block element and no style attribute are written.
            if (blockTag != null) {
                // The attribute value is single-quoted; the closing quote is appended just before
                // openTag is called.
                StringBuilder style = new StringBuilder("style='margin-top:0; margin-bottom:0;");
                AlignmentSpan[] alignmentSpans = text.getSpans(i, nextNewline, AlignmentSpan.class);
                // Each AlignmentSpan adds its own declaration, so overlapping spans yield several
                // text-align entries; ALIGN_NORMAL and anything else besides center and opposite
                // map to left.
                for (AlignmentSpan alignmentSpan : alignmentSpans) {
                    Layout.Alignment alignment = alignmentSpan.getAlignment();
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        style.append(" text-align:center;");
                    } else if (alignment == Layout.Alignment.ALIGN_OPPOSITE) {
                        style.append(" text-align:right;");
                    } else {
                        style.append(" text-align:left;");
                    }
                }
                LeadingMarginSpan[] marginSpans = text.getSpans(i, nextNewline, LeadingMarginSpan.Standard.class);
                int indent = 0;
                // First-line margins of every LeadingMarginSpan.Standard add up: two spans of 20
                // give "text-indent:40px;", and a total of 0 writes nothing.
                for (LeadingMarginSpan marginSpan : marginSpans) {
                    indent += marginSpan.getLeadingMargin(true);
                }
                if (indent > 0) {
                    style.append(" text-indent:");
                    style.append(indent);
                    style.append("px;");
                }
                // With openTag's extra space this gives, for a bullet, <li style='margin-top:0;
                // margin-bottom:0;'>.
                html.append(openTag(blockTag, style.append('\'').toString()));
            }
            // An empty paragraph, such as the one between two consecutive newlines, writes just a
            // line break inside its block.
            if (nextNewline - i == 0) {
                html.append("<br>");
            } else if (bulletSpan != null) {
                // a bullet reaching the end of the text has no trailing newline to skip
                if (bulletEnd == text.length()) {
                    bulletEnd++;
                }
                // nextNewline now points at the bullet's last character, so one bullet covering
                // several paragraphs becomes a single li whose inner paragraphs the recursive call
                // writes with no block tag of their own, and the outer loop resumes right after
                // the span.
                nextNewline = bulletEnd - 1;
                // A copy, so the bullet counts as handled only inside this recursion while later
                // paragraphs here still see the caller's set.
                HashSet<Object> nestedBullets = new HashSet<>(handledBullets);
                nestedBullets.add(bulletSpan);
                appendHtml(html, text, i, nextNewline, null, nestedBullets);
            } else {
                //append html tags for various character styles
                int next;
                // nextSpanTransition splits the paragraph wherever a CharacterStyle starts or
                // ends, so each run has one fixed set of spans, opened before its characters and
                // closed after them.
                for (; i < nextNewline; i = next) {
                    next = text.nextSpanTransition(i, nextNewline, CharacterStyle.class);
                    CharacterStyle[] spans = text.getSpans(i, next, CharacterStyle.class);
                    for (CharacterStyle span : spans) {
                        if (span instanceof StyleSpan) {
                            int typeface = ((StyleSpan) span).getStyle();
                            // Style bits 1 and 2 are Typeface.BOLD and Typeface.ITALIC, so
                            // BOLD_ITALIC (3) writes both <b> and <i>.
                            if ((typeface & 1) != 0) {
                                html.append("<b>");
                            }
                            if ((typeface & 2) != 0) {
                                html.append("<i>");
                            }
                        }
                        String fontFamily = fontFamilyOf(span);
                        if (fontFamily != null) {
                            // The family is HTML-escaped before being placed inside the attribute.
                            html.append(String.format("<span style=\"font-family: %s;\">", TextUtils.htmlEncode(fontFamily)));
                        }
                        if (span instanceof SuperscriptSpan) {
                            html.append("<sup>");
                        }
                        if (span instanceof SubscriptSpan) {
                            html.append("<sub>");
                        }
                        if (span instanceof UnderlineSpan) {
                            html.append("<u>");
                        }
                        if (span instanceof StrikethroughSpan) {
                            html.append("<strike>");
                        }
                        if (span instanceof URLSpan) {
                            String url = ((URLSpan) span).getURL();
                            html.append("<a href=\"");
                            html.append(url != null ? TextUtils.htmlEncode(url) : url);
                            html.append("\">");
                        }
                        if (span instanceof AbsoluteSizeSpan) {
                            html.append("<span style=\"font-size: ");
                            html.append(((AbsoluteSizeSpan) span).getSize());
                            html.append("px;\">");
                        }
                        if (span instanceof ForegroundColorSpan) {
                            // Masking with 0xffffff drops alpha, so 0x80FF0000 is written as
                            // #FF0000.
                            html.append(String.format("<font color=\"#%06X\">",
                                    Integer.valueOf(((ForegroundColorSpan) span).getForegroundColor() & 0xffffff)));
                        }
                        if (span instanceof BackgroundColorSpan) {
                            html.append(String.format("<span style=\"background: #%06X;\">",
                                    Integer.valueOf(((BackgroundColorSpan) span).getBackgroundColor() & 0xffffff)));
                        }
                        if (span instanceof RelativeSizeSpan) {
                            html.append("<span style=\"font-size: ");
                            // The float factor is written as em, so 1.5f gives "font-size:
                            // 1.5em;".
                            html.append(((RelativeSizeSpan) span).getSizeChange());
                            html.append("em;\">");
                        }
                    }
                    // Markup characters become entities, printable ASCII is copied, and every
                    // other char becomes a decimal reference, e.g. é becomes "&#233;" and a tab
                    // "&#9;".
                    for (; i < next; i++) {
                        char code = text.charAt(i);
                        if (code == '<') {
                            html.append("&lt;");
                        } else if (code == '>') {
                            html.append("&gt;");
                        } else if (code == '&') {
                            html.append("&amp;");
                        } else if (code >= '\ud800' && code <= '\udfff') {
                            // a surrogate pair becomes one numeric character reference, lone surrogates are dropped
                            if (code < '\udc00') {
                                int following = i + 1;
                                if (following < next) {
                                    char low = text.charAt(following);
                                    if (low >= '\udc00' && low <= '\udfff') {
                                        html.append("&#");
                                        // Shift binds looser than subtraction. D83D DE00 gives
                                        // 0x3D << 10 = 0xF400, then + 0x10000 + 0x200 = 0x1F600,
                                        // written as "&#128512;". A pair split across a run
                                        // boundary is dropped.
                                        html.append(((code - 55296) << 10) + 0x10000 + (low - 56320));
                                        html.append(';');
                                        i = following;
                                    }
                                }
                            }
                        } else if (code <= '~' && code >= ' ') {
                            if (code == ' ') {
                                // runs of spaces keep their width
                                while (true) {
                                    int following = i + 1;
                                    // Three spaces become "&nbsp;&nbsp; ": all but the last are
                                    // non-breaking.
                                    if (following >= next || text.charAt(following) != ' ') {
                                        break;
                                    }
                                    html.append("&nbsp;");
                                    i = following;
                                }
                                html.append(' ');
                                continue;
                            }
                            html.append(code);
                        } else {
                            html.append("&#");
                            html.append((int) code);
                            html.append(';');
                        }
                    }
                    // Spans are closed in reverse of the order they were opened, so tags from
                    // different spans nest.
                    for (int index = spans.length - 1; index >= 0; index--) {
                        CharacterStyle span = spans[index];
                        if (span instanceof BackgroundColorSpan) {
                            html.append("</span>");
                        }
                        if (span instanceof ForegroundColorSpan) {
                            html.append("</font>");
                        }
                        if (span instanceof AbsoluteSizeSpan) {
                            html.append("</span>");
                        }
                        if (span instanceof RelativeSizeSpan) {
                            html.append("</span>");
                        }
                        if (span instanceof URLSpan) {
                            html.append("</a>");
                        }
                        if (span instanceof StrikethroughSpan) {
                            html.append("</strike>");
                        }
                        if (span instanceof UnderlineSpan) {
                            html.append("</u>");
                        }
                        if (span instanceof SubscriptSpan) {
                            html.append("</sub>");
                        }
                        if (span instanceof SuperscriptSpan) {
                            html.append("</sup>");
                        }
                        // fontFamilyOf is called again so this closing span pairs with the one
                        // opened for a TypefaceSpan or TextAppearanceSpan with a non-null family.
                        if (fontFamilyOf(span) != null) {
                            html.append("</span>");
                        }
                        if (span instanceof StyleSpan) {
                            int typeface = ((StyleSpan) span).getStyle();
                            if ((typeface & 1) != 0) {
                                html.append("</b>");
                            }
                            if ((typeface & 2) != 0) {
                                html.append("</i>");
                            }
                        }
                    }
                }
            }
            if (blockTag != null) {
                html.append(closeTag(blockTag));
            }
            // A list still open when this paragraph ends at end is closed here, since no later
            // paragraph in this call would close it.
            if (nextNewline == end && insideList) {
                html.append(closeTag(listTag));
                insideList = false;
            }
        }
    }

    /**
     * Each call builds a fresh HtmlParser, so no parser state is shared between conversions.
     */
    public static Spanned fromHtml(String source) {
        HtmlParser parser = new HtmlParser();
        try {
            // A parser that does not recognize or support the schema property is treated as a
            // programming error and surfaces as AssertionError.
            parser.setProperty("http://www.ccil.org/~cowan/tagsoup/properties/schema", HtmlSchema.INSTANCE);
        } catch (SAXNotRecognizedException | SAXNotSupportedException e) {
            throw new AssertionError(e);
        }
        return new HtmlToSpannedConverter(source, parser).convert();
    }

    /**
     * Returns the family of a TypefaceSpan or TextAppearanceSpan and null for any other span;
     * appendHtml calls it when opening and when closing, so the two stay paired.
     */
    private static String fontFamilyOf(Object span) {
        if (span instanceof TypefaceSpan) {
            return ((TypefaceSpan) span).getFamily();
        } else if (span instanceof TextAppearanceSpan) {
            return ((TextAppearanceSpan) span).getFamily();
        } else {
            return null;
        }
    }

    /**
     * closeTag("ul") gives "</ul>".
     */
    public static String closeTag(String str) {
        return String.format("</%s>", str);
    }

    /**
     * A space always follows the tag name, so openTag("ul", "") gives "<ul >".
     */
    public static String openTag(String str, String str2) {
        return String.format("<%s %s>", str, str2);
    }

    /**
     * font-size with its value pattern compiles to (?:\A|;|\s)font-size\s*:\s*([^\s;]+), which
     * finds "14px" in "color:red; font-size: 14px" through the space before the name.
     */
    private static Pattern buildStylePattern(String name, String value) {
        return Pattern.compile(String.format("(?:\\A|;|\\s)%s\\s*:\\s*%s", name, value));
    }
}
