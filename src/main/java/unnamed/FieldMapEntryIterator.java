/*
 * Walks an ArrayMap by position and returns itself from next, so each returned entry is a view of
 * the current position that moves on the following next call. Entry methods read and write through
 * map.d, map.g and map.f at index, and remove goes through map.e. All of them first require
 * entryValid, which next sets and remove clears.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Iterates a map's entries by position, serving as the current entry itself.
final class FieldMapEntryIterator implements Iterator, Map.Entry {
   /**
    * Current position; -1 before the first next call.
    */
   int index;
   final ArrayMap map;
   /**
    * Highest position next may reach, starting at map.d - 1; remove lowers it by one.
    */
   int lastIndex;
   /**
    * True only between a next call and the following remove.
    */
   boolean entryValid;

   public FieldMapEntryIterator(ArrayMap map) {
      this.map = map;
      this.lastIndex = map.d - 1;
      this.index = -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (!this.entryValid) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         boolean isEntry = other instanceof Map.Entry;
         boolean equal = false;
         if (isEntry) {
            Map.Entry entry = (Map.Entry)other;
            Object key = entry.getKey();
            bfs entries = this.map;
            int position = this.index;
            if (cupz.e(key, entries.d(position))) {
               Object value = entry.getValue();
               if (cupz.e(value, entries.g(this.index))) {
                  equal = true;
               }
            }
         }

         return equal;
      }
   }

   @Override
   public final Object getKey() {
      if (!this.entryValid) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         return this.map.d(this.index);
      }
   }

   @Override
   public final Object getValue() {
      if (!this.entryValid) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         return this.map.g(this.index);
      }
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.lastIndex;
   }

   /**
    * Combines the key and value hashes by XOR, counting null as 0, per the Map.Entry rule; a key
    * hashing to 6 with a null value gives 6.
    */
   @Override
   public final int hashCode() {
      if (!this.entryValid) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         bfs entries = this.map;
         Object key = entries.d(this.index);
         Object value = entries.g(this.index);
         int keyHash;
         if (key == null) {
            keyHash = 0;
         } else {
            keyHash = key.hashCode();
         }

         int valueHash = 0;
         if (value != null) {
            valueHash = value.hashCode();
         }

         return keyHash ^ valueHash;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         ++this.index;
         this.entryValid = true;
         return this;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final void remove() {
      if (this.entryValid) {
         this.map.e(this.index);
         // Stepping index and lastIndex back keeps the walk aligned: with index 1 and lastIndex 2,
         // remove leaves 0 and 1, and the next call to next returns position 1 again.
         --this.index;
         --this.lastIndex;
         this.entryValid = false;
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final Object setValue(Object value) {
      if (!this.entryValid) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         return this.map.f(this.index, value);
      }
   }

   @Override
   public final String toString() {
      // Goes through getKey and getValue, so printing before the first next or after remove throws
      // IllegalStateException.
      StringBuilder builder = new StringBuilder();
      Object part = this.getKey();
      builder.append(part);
      builder.append("=");
      part = this.getValue();
      builder.append(part);
      return builder.toString();
   }
}
