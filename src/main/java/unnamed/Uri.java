/*
 * Holds a URI as five raw strings that parse splits apart and serialize joins back. Nothing is
 * decoded except in getQueryParams. equals and hashCode both go through serialize, so two
 * instances compare by their serialized text rather than field by field. getHost reads the host
 * out of the stored authority.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class Uri {
   public static final Uri EMPTY = parse("");
   public final String scheme;
   public final boolean hasAuthority;
   public final String authority;
   public final String path;
   public final String query;

   public Uri(String scheme, boolean hasAuthority, String authority, String path, String query) {
      this.scheme = scheme;
      this.hasAuthority = hasAuthority;
      this.authority = authority;
      this.path = path;
      this.query = query;
   }

   /** Splits the string into scheme, authority, path and query without decoding anything. */
   public static Uri parse(String uri) {
      if (uri != null) {
         int colonIndex = uri.indexOf(58, 0);
         String scheme;
         int start;
         if (colonIndex >= 0) {
            scheme = uri.substring(0, colonIndex);
            start = colonIndex + 1;
         } else {
            start = 0;
            scheme = "";
         }

         boolean hasAuthority;
         if (uri.startsWith("//", start)) {
            start += 2;
            hasAuthority = true;
         } else {
            hasAuthority = false;
         }

         int queryIndex = uri.indexOf(63, start);
         int end = uri.indexOf(47, start);
         // The authority ends at the first '/' or '?', whichever comes first.
         if (queryIndex >= start && (end < 0 || queryIndex < end)) {
            end = queryIndex;
         }

         String authority;
         // Text before the first '/' or '?' becomes the authority even when there is no "//". So
         // "a/b" parses to authority "a" and path "/b", and serialize writes them back as "a/b".
         if (end >= start) {
            authority = uri.substring(start, end);
         } else {
            authority = uri.substring(start);
            end = uri.length();
         }

         String path;
         // The '?' itself is dropped: end moves one past it so that the query starts after it.
         if (queryIndex >= end) {
            path = uri.substring(end, queryIndex);
            end = queryIndex + 1;
         } else if (end < uri.length()) {
            path = uri.substring(end);
            end = uri.length();
         } else {
            path = "";
         }

         String query = end < uri.length() ? uri.substring(end) : "";
         return new Uri(scheme, hasAuthority, authority, path, query);
      } else {
         throw null;
      }
   }

   /**
    * Each '&'-separated pair is split at its first '=' only, so "k=a=b" gives the value "a=b".
    * Pairs with no '=' are skipped, and both sides are decoded with '+' kept.
    */
   public final MultiValueMap getQueryParams() {
      MultiValueMap params = new ListValues();
      Iterator iterator = Splitter.on("&").split(this.query).iterator();

      while(iterator.hasNext()) {
         String pair = (String)iterator.next();
         List parts = Splitter.on("=").limit(2).splitToList(pair);
         if (parts.size() >= 2) {
            String name = QueryDecoder.decodeQueryComponent((String)parts.get(0));
            String value = QueryDecoder.decodeQueryComponent((String)parts.get(1));
            params.put(name, value);
         }
      }

      return params;
   }

   public final String getHost() {
      String authority = this.authority;
      Checks.checkCondition(authority != null && !authority.isEmpty());
      // Example: the authority "user@host:80" has '@' at 4, so the host is read from 5 up to the
      // ':' at 9, giving "host".
      int atIndex = authority.indexOf(64);
      // The host starts after any user info; with no '@' this is 0.
      int start = atIndex + 1;

      int colonIndex = authority.indexOf(58, start);
      int end = colonIndex;
      if (colonIndex < 0) {
         end = authority.length();
      }

      return authority.substring(start, end);
   }

   public final String serialize() {
      String text = this.scheme;
      String result;
      if (text.isEmpty()) {
         result = "";
      } else {
         result = text + ":";
      }

      boolean hasAuthority = this.hasAuthority;
      text = result;
      if (hasAuthority) {
         text = result.concat("//");
      }

      String part = this.authority;
      result = text;
      if (!part.isEmpty()) {
         result = text.concat(String.valueOf(part));
      }

      part = this.path;
      String query = this.query;
      result = result.concat(String.valueOf(part));
      text = result;
      if (!query.isEmpty()) {
         // The query and the '?' character code are passed to Utils.appendWithSeparator only when
         // the query is non-empty.
         text = Utils.appendWithSeparator(query, (byte)63, result);
      }

      return text;
   }

   public final boolean equals(Object other) {
      // Instances whose fields differ can still be equal: Uri("", false, "a", "/b", "") and
      // Uri("", false, "", "a/b", "") both serialize to "a/b".
      return other == this ? true : other instanceof Uri && this.serialize().equals(other.toString());
   }

   public final int hashCode() {
      return this.serialize().hashCode();
   }

   public final String toString() {
      return this.serialize();
   }
}
