/*
 * Reads and rewrites a draft body held as an ordered list of message regions, where a trailing
 * ELIDED_TEXT region gets special treatment. The read helpers either join the HTML of every region
 * except that trailing one, or return that trailing region alone. setBodyText clears the same list
 * that getRegions returned and parses new HTML into typed tokens, dropping blank ones and, on
 * request, signatures. It then rebuilds the list: an ORIGINAL_TEXT separator first when needed,
 * then the kept tokens, then the earlier elided region.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BodyTextUtil {
    public static final Logger3 LOGGER = new Logger3(BodyTextUtil.class, LogContexts.current());

    private BodyTextUtil() {
    }

    /**
     * Gives null whenever the last region is missing or of any type other than ELIDED_TEXT; an
     * elided region earlier in the list is not looked for.
     */
    public static MessageRegion findElidedText(DraftBody body) {
        List regions = body.getRegions();
        MessageRegion last = (MessageRegion) CollectionHelper.lastOf(regions);
        if (last == null || last.getRegionType() != RegionType.ELIDED_TEXT) {
            last = null;
        }
        return last;
    }

    public static String getPlainText(DraftBody body) {
        List regions = body.getRegions();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < regions.size(); i++) {
            // Only the final region is tested, so an elided region in the middle is still
            // appended; e.g. regions [A, elided, B] yield A's HTML, the elided HTML and B's HTML
            // joined with no separator.
            if (i == regions.size() - 1 && ((MessageRegion) regions.get(i)).getRegionType() == RegionType.ELIDED_TEXT) {
                continue;
            }
            builder.append(((MessageRegion) regions.get(i)).getHtmlText());
        }
        return builder.toString();
    }

    /**
     * Returns "" instead of null when there is no trailing elided region, so the result can be
     * concatenated directly.
     */
    public static String getElidedTextOrEmpty(DraftBody body) {
        String result = "";
        MessageRegion found = findElidedText(body);
        if (found != null) {
            result = found.getHtmlText();
        }
        return result;
    }

    public static void setBodyText(DraftBody body, String bodyHtml, boolean includeSignature) {
        List<ActionItem> insertedText;
        int maxTokens;

        List regions = body.getRegions();
        // Captured before clear() because clear() empties this very list; it is put back at the
        // end only if it really is elided text.
        MessageRegion elidedText = (MessageRegion) CollectionHelper.lastOf(regions);
        regions.clear();

        // Parse HTML from the provided body and split into inserted text tokens
        maxTokens = EmailHtmlUtil.NOT_SET;
        HtmlParser parser = new HtmlParser();
        HtmlNode root = parser.parse(bodyHtml);
        DraftLogSession sink = new DraftLogSession((byte[]) null);
        // Each top-level child of the parsed root is fed to appendNode, which collects typed
        // tokens into sink.insertedText; appendClosingTags runs once after every child, before the
        // tokens are read below.
        Iterator iterator = ((Iterable) root.children()).iterator();
        while (iterator.hasNext()) {
            EmailHtmlUtil.appendNode((HtmlNode) iterator.next(), sink);
        }
        sink.appendClosingTags();

        // Keep a filtered sequence of inserted tokens
        insertedText = new ArrayList<>();
        for (ActionItem item : (List<ActionItem>) sink.insertedText) {
                // A token that is empty once trailing breaks are stripped is dropped outright,
                // whether or not it is a signature.
                if (!EmailHtmlUtil.stripTrailingBreaks((String) item.value).isEmpty()) {
                    // Excluded signature tokens are not added; the previously kept token is
                    // replaced by a copy without trailing breaks, so no blank lines are left where
                    // the signature stood; a signature with nothing kept before it is just
                    // skipped.
                    if (item.regionType == RegionType.SIGNATURE && !includeSignature) {
                        // Signatures are left out; the last kept token is trimmed instead
                        if (insertedText.isEmpty()) continue;
                        int last = insertedText.size() - 1;
                        ActionItem prev = (ActionItem) insertedText.get(last);
                        String stripped = EmailHtmlUtil.stripTrailingBreaks((String) prev.value);
                        insertedText.set(last, new ActionItem(prev.regionType, (Object) stripped, (byte[]) null));
                    } else {
                        insertedText.add(item);
                    }
                }
            }

        // Ensure original-text separator region exists before appending inserted text
        if (insertedText.isEmpty() || ((ActionItem) insertedText.get(0)).regionType != RegionType.ORIGINAL_TEXT) {
            // The list was cleared above, so this "<br><br>" ORIGINAL_TEXT region becomes the
            // first entry; it is added when no tokens survive or the first kept token is not
            // original text.
            regions.add(0, body.createRegion("<br><br>", RegionType.ORIGINAL_TEXT));
        }

        // Append the inserted text tokens
        for (ActionItem item : insertedText) {
            regions.add(
                body.createRegion(
                    (String) item.value,
                    (RegionType) item.regionType
                )
            );
        }

        // Re-add the elided text
        if (elidedText != null && elidedText.getRegionType() == RegionType.ELIDED_TEXT) {
            regions.add(elidedText);
        }
    }
}
