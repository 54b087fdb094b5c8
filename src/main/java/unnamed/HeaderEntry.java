/*
 * Holds one request header as a key/value pair. The constructor rejects a null key or value, so
 * equals, hashCode and toString use both fields without null checks. Two entries are equal exactly
 * when both key and value match.
 */
package unnamed;

public final class HeaderEntry {
   public final String key;
   public final String value;

   public HeaderEntry(String key, String value) {
      if (key == null) {
         throw new NullPointerException("Null key");
      } else {
         this.key = key;
         if (value == null) {
            throw new NullPointerException("Null value");
         } else {
            this.value = value;
         }
      }
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof HeaderEntry) {
            HeaderEntry entry = (HeaderEntry)other;
            if (!this.key.equals(entry.key) || !this.value.equals(entry.value)) {
               return false;
            }
        } else {
            result = false;
        }
      }

      return result;
   }

   /**
    * The key hash is mixed with 1000003 before the value hash is XOR-ed in, so swapping key and
    * value usually gives a different hash.
    */
   public final int hashCode() {
      return (this.key.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode();
   }

   public final String toString() {
      String key = this.key;
      String value = this.value;
      return "HeaderEntry{key=" + key + ", value=" + value + "}";
   }

   public HeaderEntry() {
      throw null;
   }
}
