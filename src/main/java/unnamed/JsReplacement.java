/*
 * Rewrites a JavaScript-style replacement string into java.util.regex replacement syntax, then
 * replaces either the first match or every match.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class JsReplacement {
   static final Pattern BACKSLASH = Pattern.compile("\\\\");
   static final Pattern BACKTICK_OR_QUOTE_PATTERN = Pattern.compile(
            "(?:^|[^$])(?:\\$\\$)*\\$[`']");
   static final Pattern DOUBLE_DOLLAR_PATTERN = Pattern.compile("\\$\\$");

   public static String replaceMatches(Matcher matcher, String replacement,
            boolean global) {
      if (!replacement.isEmpty()) {
         // Each backslash is doubled so that Matcher reads it as a literal backslash rather than
         // an escape.
         String escaped = BACKSLASH.matcher(replacement).replaceAll("\\\\\\\\");
         StringBuilder builder = new StringBuilder();
         // 1 while the preceding run of '$' characters has odd length.
         int dollarParity = 0;

         for(int index = 0; index < escaped.length(); index++) {
            char current = escaped.charAt(index);
            if (current != '$') {
               if (current == '&') {
                  // An unescaped "$&" becomes "$0", the whole match.
                  if (1 != dollarParity) {
                     current = '&';
                  } else {
                     current = '0';
                  }
               }

               // Any other character ends the dollar run, so in "$$&" the & stays literal because
               // the run before it is even.
               dollarParity = 0;
            } else {
               dollarParity ^= 1;
            }

            builder.append(current);
         }

         String converted = builder.toString();
         // An odd run of dollars before a backtick or quote, such as "$'" but not "$$'", is
         // rejected.
         if (BACKTICK_OR_QUOTE_PATTERN.matcher(converted).find()) {
            throw new UnsupportedOperationException("$` and $' replacements are not supported");
         }

         // Each remaining "$$" becomes "\$", a literal dollar for Matcher, so "$$1" inserts the
         // text "$1" while "$1" inserts group 1.
         replacement = DOUBLE_DOLLAR_PATTERN.matcher(converted).replaceAll("\\\\\\$");
      }

      return global ? matcher.replaceAll(replacement) : matcher.replaceFirst(replacement);
   }
}
