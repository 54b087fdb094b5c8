/*
 * Compiles case-insensitive regular expressions, flag 2 being Pattern.CASE_INSENSITIVE, from a
 * fixed set of HTML tag names and from the "http" scheme. Each set is joined with "|" through
 * culn.ag, using a ViewCallbackFunction for the entries. A separate pattern matches line breaks.
 */
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

public final class HtmlPatterns {
   private static final Set htmlTags = cune.cB(new String[]{"html", "body", "b", "big", "blockquote", "cite", "del", "dfn", "em", "font", "i", "u", "small", "span", "strike", "strong", "sub", "sup", "br", "p", "ul", "ol", "li", "div", "a", "img", "th", "tr", "td", "tt", "h1", "h2", "h3", "h6"});
   private static final Set schemes = cune.aD("http");
   public static final Pattern htmlTagPattern;
   public static final Pattern schemePattern;
   public static final cutt newlinePattern;

   static {
      Pattern pattern = Pattern.compile(culn.ag(htmlTags, "|", (CharSequence)null, (CharSequence)null, new ViewCallbackFunction(10), 30), 2);
      pattern.getClass();
      htmlTagPattern = pattern;
      pattern = Pattern.compile(culn.ag(schemes, "|", (CharSequence)null, (CharSequence)null, new ViewCallbackFunction(11), 30), 2);
      pattern.getClass();
      schemePattern = pattern;
      // The two-character endings are listed first, so "\r\n" matches as one break rather than
      // two.
      newlinePattern = new cutt("(\r\n|\n\r|\r|\n)");
   }
}
