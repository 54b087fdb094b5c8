/*
 * Builds fixed-width string keys so that plain string comparison gives the wanted ordering of
 * numbers, fractions and names. buildSortKey picks an encoding from the sort order and the
 * optional data it receives, and pairs the key with a timestamp. When the needed data is absent,
 * orders 2, 3, 14 and 15 fall back to maxKey. isTimeSortOrder and matchesPerMessageSort classify
 * the same sort order numbers for ThreadItemComparator.
 */
package unnamed;

import java.util.Locale;

public final class SortKeys {
   /**
    * 19 is the number of digits in Long.MAX_VALUE (9223372036854775807), so every non-negative
    * long fits in a key of this width.
    */
   private static final int keyBase = 19;
   /**
    * maxKey is what buildSortKey returns when the data its sort order needs is missing.
    */
   public static final String minKey = StringRepeats.repeat("0", 19);
   public static final String maxKey = StringRepeats.repeat("9", 19);
   /**
    * Keeps ASCII letters and digits; case 14 strips every other character from names with it.
    */
   private static final CharFilter keyCharacters = new CharMatcherBuilder(new CharMatcherBuilder(new CharRange('a', 'z'), new CharRange('A', 'Z')), new CharRange('0', '9')).precomputed();

   public static String encodeAscendingKey(long value) {
      // Negative input is clamped to Long.MAX_VALUE, so it gets the largest ascending key.
      if (value < 0L) {
         value = Long.MAX_VALUE;
      }

      return Strings2.padStart(Long.toString(value), 19);
   }

   public static String encodeTextKey(String text) {
      return Strings2.padEnd(text, 19);
   }

   public static String encodeFractionKey(double value) {
      int ignored = Constants.VALUE;
      value = Math.min(Math.max(value, 0.0D), 1.0D);
      // The value is clamped to 0..1 and inverted, so higher fractions give smaller keys and sort
      // first. An input of 1.0 gives 0, 0.5 gives about 4.61e18, and 0.0 rounds up to
      // Long.MAX_VALUE because Math.round saturates.
      long scaled = Math.round((1.0D - value) * 9.223372036854776E18D);
      return Strings2.padStart(Long.toString(scaled), 19);
   }

   public static String encodeDescendingKey(long value) {
      if (value < 0L) {
         value = 0L;
      }

      // Subtracting from Long.MAX_VALUE reverses the order, so bigger values sort first. For
      // example, 100 gives 9223372036854775707. Clamping negatives to 0 keeps the subtraction from
      // overflowing.
      return Strings2.padStart(Long.toString(Long.MAX_VALUE - value), 19);
   }

   static SortKey buildSortKey(Object item, int sortOrder, Extractor keyExtractor, Maybe expiryTimeMaybe, Extractor timestampInfoExtractor, long sortTimeLongConstant, Maybe lastSeenMaybe, float score, long createdTime, Extractor sortTimeExtractor, Extractor ascendingTimeExtractor, Maybe colConfigMaybe, Maybe reminderTimeMaybe) {
      // Orders 1, 5, 6, 8, 9 and 11 share one encoding: a descending key from keyExtractor with
      // the time taken from sortTimeExtractor. Unknown orders throw.
      switch (sortOrder) {
         case 1:
         case 5:
         case 6:
         case 8:
         case 9:
         case 11:
            long keyData = (Long)keyExtractor.apply(item);
            long sortTime = (Long)sortTimeExtractor.apply(item);
            return new SortKey(encodeDescendingKey(keyData), sortTime);
         case 2:
            if (expiryTimeMaybe.isPresent()) {
               long expiryTime = (Long)expiryTimeMaybe.get();
               return new SortKey(encodeDescendingKey(expiryTime), (long)expiryTimeMaybe.get());
            }
            break;
         case 3:
            Maybe maybeInfo = (Maybe)timestampInfoExtractor.apply(item);
            if (maybeInfo.isPresent()) {
               TimestampInfo info = (TimestampInfo)maybeInfo.get();
               LongSet defaultTimes = ThreadUtils.DEFAULT_TIMES;
               long timestamp;
               // Only when bit 4 is set do the seconds become milliseconds; otherwise the
               // timestamp is Long.MAX_VALUE. A timestamp contained in MAX_AGE is first reduced by
               // sortTimeLongConstant.
               if ((info.bits & 4) != 0) {
                  timestamp = info.seconds * 1000L;
               } else {
                  timestamp = Long.MAX_VALUE;
               }
               if (ThreadUtils.MAX_AGE.contains(timestamp)) {
                  return new SortKey(encodeAscendingKey(timestamp - sortTimeLongConstant), createdTime);
               }

               return new SortKey(encodeAscendingKey(timestamp), createdTime);
            }
            break;
         case 10:
            if (lastSeenMaybe.isPresent()) {
               return new SortKey(encodeDescendingKey((Long)lastSeenMaybe.get()), (long)lastSeenMaybe.get());
            }

            // A missing lastSeen encodes as descending 0, that is Long.MAX_VALUE, which puts it
            // after every present value.
            return new SortKey(encodeDescendingKey(0L), createdTime);
         case 12:
            return new SortKey(encodeFractionKey(score), createdTime);
         case 13:
            Maybe colValue = (Maybe)ascendingTimeExtractor.apply(item);
            if (colValue.isPresent()) {
               return new SortKey(encodeAscendingKey((Long)colValue.get()), (long)colValue.get());
            }

            return new SortKey(encodeAscendingKey(0L), createdTime);
         case 14:
            if (colConfigMaybe.isPresent()) {
               int version = ((ConfigEntry)colConfigMaybe.get()).version;
               String colName = ((ConfigEntry)colConfigMaybe.get()).name;
               // Version 10 or less ranks 10, versions 11 to 19 rank 20, and 20 or more rank 30.
               // The rank is subtracted from 10000000 and padded to 7 digits, so version 15 gives
               // "9999980", and higher ranks sort earlier.
               int scoreRank = 10;
               if (version > 10) {
                  scoreRank = 20;
                  if (version >= 20) {
                     scoreRank = 30;
                  }
               }

               String scoreKey = Strings2.padStart(String.valueOf((long)Math.max(10000000 - scoreRank, 0)), 7);
               colName = keyCharacters.retainFrom(colName).toLowerCase(Locale.ROOT);
               // Twelve characters are left for the name after the 7-character score prefix.
               // Longer cleaned, lower-cased names are cut to 12 so the key stays within 19.
               int nameLength = keyBase - 7;
               if (colName.length() > nameLength) {
                  colName = colName.substring(0, nameLength);
               }

               String key = Strings2.padEnd(scoreKey.concat(colName), keyBase);
               return new SortKey(key, createdTime);
            }
            break;
         case 15:
            if (reminderTimeMaybe.isPresent()) {
               return new SortKey(encodeDescendingKey((Long)reminderTimeMaybe.get()), createdTime);
            }
            break;
         default:
            // The number reported in the message is sortOrder minus one.
            throw new IllegalArgumentException("Unrecognized thread sort order: " + Integer.toString(sortOrder - 1));
      }

      return new SortKey(maxKey, createdTime);
   }

   public static boolean isTimeSortOrder(int sortOrder) {
      // After the shift by one, the orders that match are 1, 2, 5, 6, 8, 9, 11, 13 and 14.
      int order = sortOrder - 1;
      return order == 0 || order == 1 || order == 4 || order == 5 || order == 7 || order == 8 || order == 10 || order == 12 || order == 13;
   }

   static boolean matchesPerMessageSort(int sortOrder, LabelSet labels, LabelPredicate labelPredicate) {
      // Orders 11, 1, 5 and 6 first reject excluded labels and then apply their own test. Orders
      // 8, 9, 13, 2 and 14 return a single test directly. Any other order throws.
      if (sortOrder == 11) {
         if (FilterKeys.excluded.test(labels) || !labelPredicate.test(labels)) {
            return false;
         }
      } else if (sortOrder == 1) {
         // Order 1 also fails when the labels are type-excluded without being type-exempt.
         if (FilterKeys.excluded.test(labels) || !FilterKeys.typeExempt.test(labels) && FilterKeys.typeExcluded.test(labels)) {
            return false;
         }
      } else if (sortOrder == 5) {
         if (FilterKeys.excluded.test(labels) || !FilterKeys.receivedCleaned.test(labels)) {
            return false;
         }
      } else {
         if (sortOrder != 6) {
            if (sortOrder == 8) {
               return FilterKeys.sender.test(labels);
            }

            if (sortOrder == 9) {
               return FilterKeys.ninthOrderMatch.test(labels);
            }

            if (sortOrder == 13) {
               return FilterKeys.scheduled.test(labels);
            }

            if (sortOrder == 2) {
               return FilterKeys.expiryMatch.test(labels);
            }

            if (sortOrder != 14) {
               throw new IllegalArgumentException(Utils.surround(Integer.toString(sortOrder - 1), "Thread sort order ", " is not based on per-message data"));
            }

            return FilterKeys.configMatch.test(labels);
         }

         if (FilterKeys.excluded.test(labels) || !FilterKeys.sixthOrderMatch.test(labels)) {
            return false;
         }
      }

      return true;
   }
}
