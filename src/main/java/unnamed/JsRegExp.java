/*
 * Gives java.util.regex a JavaScript-style RegExp interface: compile parses the g, i and m flags,
 * and exec, match, matches, replace and split return JavaScript-shaped results, with null for no
 * match. In global mode exec, and so matches, read and move the public lastIndex, while match
 * resets it to 0, so results on one instance depend on the order of calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class JsRegExp {
   public final String source;
   private final Pattern regExp;
   private final boolean global;
   public int lastIndex;

   private JsRegExp(String source, Pattern regExp, boolean global) {
      this.source = source;
      this.regExp = regExp;
      this.global = global;
      this.lastIndex = 0;
   }

   public static JsRegExp compile(String source, String flags) {
      boolean global = false;
      int index = 0;
      // UNIX_LINES is always set, so only \n counts as a line end for ., ^ and $.
      int patternFlags = Pattern.UNIX_LINES;

      while(index < flags.length()) {
         char flag = flags.charAt(index++);
         // Searching the rest of the flag string for the same character rejects duplicates, so
         // "gig" fails at its first g.
         if (flags.indexOf(flag, index) != -1) {
            throw new IllegalArgumentException(
                     "Flag cannot be specified twice: '" + flag + "'");
         }

         switch (flag) {
            case 'g':
               global = true;
               break;
            case 'i':
               patternFlags = patternFlags | Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
               break;
            case 'm':
               patternFlags |= Pattern.MULTILINE;
               break;
            default:
               throw new IllegalArgumentException(
                        "Unknown regexp flag: '" + flag + "'");
         }
      }

      String pattern = source;
      // A null source compiles as the literal pattern "null" and is stored that way in source.
      if (source == null) {
         pattern = "null";
      }

      return new JsRegExp(pattern, Pattern.compile(pattern, patternFlags), global);
   }

   public final String replace(String input, String replacement) {
      return JsReplacement.replaceMatches(this.regExp.matcher(input), replacement, this.global);
   }

   public final boolean matches(String input) {
      // Goes through exec, so on a global instance a successful test moves lastIndex and a failed
      // one resets it to 0.
      return this.exec(input) != null;
   }

   public final String[] match(String input) {
      this.lastIndex = 0;
      if (input != null) {
         Matcher matcher = this.regExp.matcher(input);
         ArrayList<String> groups = new ArrayList<>();
         // Global mode returns every whole match and no groups; non-global returns the first match
         // followed by its groups, so "(a)(b)" on "xab" gives ["ab", "a", "b"].
         if (this.global) {
            while(matcher.find()) {
               groups.add(matcher.group(0));
            }

            if (!groups.isEmpty()) {
               return groups.toArray(new String[0]);
            }
         } else if (matcher.find()) {
            groups.add(matcher.group(0));
            int groupCount = matcher.groupCount();
            int group = 0;

            while(group < groupCount) {
               ++group;
               groups.add(matcher.group(group));
            }

            return (String[])groups.toArray(new String[0]);
         }
      }

      return null;
   }

   public final String[] split(String input) {
      // An empty source splits into one-character strings, so "abc" gives ["a", "b", "c"].
      if (this.source.length() == 0) {
         int length = input.length();
         String[] characters = new String[length];

         int next;
         for(int index = 0; index < length; index = next) {
            next = index + 1;
            characters[index] = input.substring(index, next);
         }

         return characters;
      } else {
         // Limit -1 keeps trailing empty strings, so "a,b," split on "," gives ["a", "b", ""].
         String[] parts = this.regExp.split(input, -1);
         int partCount = parts.length;
         return parts;
      }
   }

   public final RegExpMatch exec(String input) {
      int start;
      if (this.global) {
         start = this.lastIndex;
      } else {
         start = 0;
      }

      RegExpMatch result = null;
      Matcher matcher;
      // A null input, or a start below zero or past the input's end, counts as no match and resets
      // lastIndex in global mode.
      if (input != null && start >= 0 && start <= input.length()) {
         Matcher candidate = this.regExp.matcher(input);
         matcher = null;
         if (candidate.find(start)) {
            matcher = candidate;
         }
      } else {
         matcher = null;
      }

      if (matcher != null) {
         int groupCount = matcher.groupCount();
         String[] groups = new String[groupCount + 1];

         for(int group = 0; group <= groupCount; ++group) {
            groups[group] = matcher.group(group);
         }

         // Global mode makes the next exec search from this match's end; non-global leaves
         // lastIndex untouched.
         if (this.global) {
            this.lastIndex = matcher.end();
         }

         result = new RegExpMatch(matcher.start(), groups);
      } else if (this.global) {
         this.lastIndex = 0;
      }

      return result;
   }

   public final ChatHelper2 matcher(String input) {
      Pattern pattern = this.regExp;
      return new ChatHelper2(pattern.matcher(input));
   }
}
