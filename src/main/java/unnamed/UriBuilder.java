/*
 * Edits a URI's scheme, path and query parameters and turns them back into a Uri or a string. An
 * instance starts from a parsed Uri through fromUri or fromString and keeps that authority fixed.
 * Parameters are stored in order as name/value pairs. setQueryParam stores names and values
 * URL-encoded, while pairs copied by fromUri keep their text as is. Every method that touches the
 * fields is synchronized, directly or through build.
 */
package unnamed;

import j$.net.URLEncoder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriBuilder {
   private final boolean hasAuthority;
   private final String authority;
   private String scheme;
   private String path;
   /**
    * Starts as EmptyList2.INSTANCE, and addQueryParam swaps in an ArrayList when adding to an
    * empty list. The set and remove calls in setQueryParam run only on a non-empty list, so they
    * act on that ArrayList.
    */
   private List queryParams;

   private UriBuilder(boolean hasAuthority, String authority) {
      this.hasAuthority = hasAuthority;
      this.authority = authority;
      this.scheme = "";
      this.path = "";
      this.queryParams = EmptyList2.INSTANCE;
   }

   public static UriBuilder fromUri(Uri uri) {
      UriBuilder builder = new UriBuilder(uri.hasAuthority, uri.authority);
      builder.setScheme(uri.scheme);
      builder.setPath(uri.path);
      int start = 0;

      // Query pairs are copied as they are; pairs without '=' are dropped.
      while (true) {
         String query = uri.query;
         if (start >= query.length()) {
            return builder;
         }

         int ampersandIndex = query.indexOf(38, start);
         int end = ampersandIndex;
         if (ampersandIndex == -1) {
            end = query.length();
         }

         // The equalsIndex < end check stops a '=' from a later pair being used. In "b&c=2" the
         // first search finds '=' at 3, past end 1, so "b" is dropped and "c" gets "2".
         int equalsIndex = query.indexOf(61, start);
         if (equalsIndex != -1 && equalsIndex < end) {
            String name = query.substring(start, equalsIndex);
            var valueStart = equalsIndex + 1;
            builder.addQueryParam(name, query.substring(valueStart, end));
         }

         start = end + 1;
      }
   }

   public static UriBuilder fromString(String uri) {
      return fromUri(Uri.parse(uri));
   }

   private final synchronized String serializeQuery() {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = this.queryParams.iterator();
      boolean first = true;

      while (iterator.hasNext()) {
         Logger3 param = (Logger3)iterator.next();
         // Pairs are joined with '&'. A null value writes the name alone with no '=', so a name
         // set to null survives as a bare flag.
         if (!first) {
            builder.append('&');
         }

         String text = (String)param.first;
         builder.append(text);
         text = (String)param.second;
         if (text != null) {
            builder.append('=');
            builder.append(text);
         }

         first = false;
      }

      return builder.toString();
   }

   private final synchronized void addQueryParam(String name, String value) {
      if (this.queryParams.isEmpty()) {
         this.queryParams = new ArrayList();
      }

      this.queryParams.add(new Logger3((Object)name, (Object)value, (char[])null));
   }

   public final synchronized Uri build() {
      return new Uri(this.scheme, this.hasAuthority, this.authority, this.path, this.serializeQuery());
   }

   public final String buildUrl() {
      return this.build().serialize();
   }

   /** Returns the decoded value of the first parameter with the given name, or null. */
   public final String getQueryParam(String name) {
      synchronized (this) {
         // Names are compared in encoded form, matching how setQueryParam stores them. A name
         // copied raw by fromUri matches only if its text equals that encoding.
         String encodedName = UrlCodec.urlEncode(name);
         Iterator iterator = this.queryParams.iterator();

         while (iterator.hasNext()) {
            Logger3 param = (Logger3)iterator.next();
            if (!((String)param.first).equals(encodedName)) {
               continue;
            }

            // Only the first pair with a matching name is checked. If its value is null, the
            // method returns null without looking at later duplicates.
            Object value = param.second;
            if (value != null) {
               return UrlCodec.urlDecode((String)value);
            }
            break;
         }

         return null;
      }
   }

   public final synchronized void setPath(String path) {
      this.path = path;
   }

   public final synchronized void setScheme(String scheme) {
      this.scheme = scheme;
   }

   /** Replaces the first parameter with this name, removes any further ones, or appends a new one. */
   public final synchronized void setQueryParam(String name, String value) {
      String encodedName;
      try {
         // Example: "a b" encodes to "a+b" and "c&d" to "c%26d", so the stored text cannot break
         // the '&' and '=' layout.
         encodedName = URLEncoder.encode(name, "UTF-8");
      } catch (UnsupportedEncodingException e) {
         throw new AssertionError(e);
      }

      String encodedValue;
      if (value == null) {
         encodedValue = null;
      } else {
         try {
            encodedValue = URLEncoder.encode(value, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
         }
      }

      if (!this.queryParams.isEmpty()) {
         boolean found = false;
         int index = 0;

         // Example: with [x=1, y=2, x=3], setting x to 5 replaces index 0. It then removes index 2
         // and steps back so that no element of the shrunken list is skipped, leaving [x=5, y=2].
         while(true) {
            if (index >= this.queryParams.size()) {
               if (found) {
                  return;
               }
               break;
            }

            if (((String)((Logger3)this.queryParams.get(index)).first).equals(encodedName)) {
               List params = this.queryParams;
               if (found) {
                  params.remove(index--);
               } else {
                  params.set(index, new Logger3((Object)encodedName, (Object)encodedValue, (char[])null));
               }

               found = true;
            }

            ++index;
         }
      }

      // Reached only when no pair had the name, so the new pair goes at the end.
      this.addQueryParam(encodedName, encodedValue);
   }

   public final String toString() {
      return this.buildUrl();
   }
}
