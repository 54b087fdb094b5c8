/*
 * Builds quoted HTML trees of cibg nodes with cibj builders. wrapWithQuote puts a from line and a
 * body inside a quote div, separated by shared empty spacer nodes. quoteMessages places each
 * message's fragment in a styled blockquote below a from line. Both start from newQuoteDiv, which
 * sets the quote class attribute on a div.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class QuotedHtml {
    public static final int ZERO = 0;
    private static final cibg emptyNode = new cibj("").a();
    private static final cibl quoteStyle = chyd.c("border-left:1px #ccc solid;margin:0 0 0 .8ex;padding-left:1ex;");

    public static final cibg wrapWithQuote(cibg unquoted, cibg from) {
        cibg body = unquoted;
        cibj builder = newQuoteDiv();
        // Appends go in the order spacer, spacer, from, spacer, spacer, body; the first one passes
        // through the array overload.
        cibg[] nodes = new cibg[1];
        nodes[0] = emptyNode;
        builder.d(nodes);
        cibg empty = emptyNode;
        builder.d(empty);
        builder.d(from);
        builder.d(empty);
        builder.d(empty);
        builder.d(body);
        return builder.a();
    }

    public static final cibg quoteMessages(List messages, cibg from) {
        cibj div = newQuoteDiv();
        cibg empty = emptyNode;
        div.d(empty);
        div.d(from);
        cibj blockquote = new cibj("blockquote");
        blockquote.e("class", "gmail_quote");
        blockquote.j(quoteStyle);
        Iterator it = messages.iterator();
        // Each item is cast to MessageRegion, so any other element type throws ClassCastException.
        // An empty list leaves the blockquote with no children.
        while (it.hasNext()) {
            blockquote.d(((MessageRegion) it.next()).getSafeHtmlFragment());
        }
        div.d(blockquote.a());
        return div.a();
    }

    private static cibj newQuoteDiv() {
        cibj div = new cibj("div");
        div.e("class", "gmail_quote");
        return div;
    }
}
