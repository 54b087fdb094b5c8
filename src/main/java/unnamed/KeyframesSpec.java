/*
 * Turns the keyframe map in config.b into a bmk. Each occupied slot of the map adds its key to an
 * int list of timestamps and a bmj to a second map, holding the value converted through
 * converter.a and the entry's easing. Timestamps 0 and config.a are added when the map lacks them,
 * and f() is called on the list before the bmk is built with config.a as the duration and bjv.d as
 * the default easing.
 */
package unnamed;

/**
 * Builds a bmk from this.a: each key goes into timestamps, and each entry's value is converted
 * through the converter.
 */
public final class KeyframesSpec implements bjr {
   public final ctjy a;

   public KeyframesSpec(ctjy a) {
      this.a = a;
   }

   @Override
   public final bme b_3(ffm converter) {
      // Delegates to a, so both interface methods yield the same bmk.
      return a(converter);
   }

   @Override
   public final bmk a(ffm converter) {
      ctjy config = this.a;
      beb keyframes = (beb)config.b;
      // Two spare slots leave room for the 0 and config.a timestamps that may be added below.
      bdz timestamps = new bdz(keyframes.e + 2);
      beb infoMap = new beb(keyframes.e);
      int[] keys = keyframes.b;
      Object[] values = keyframes.c;
      long[] metadata = keyframes.a;
      // The last metadata word is never scanned; with fewer than two words the loop is skipped and
      // only the added timestamps remain.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Walk the occupied slots of the keyframe map, eight control bytes per group.
         while (true) {
            long slots = metadata[group];
            // The mask equals 0x8080808080808080 only when every control byte in the group is
            // empty or deleted; such groups are skipped.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 for every group except the last, which scans 7. For example, with
               // lastGroup 2 the groups scan 8, 8 and 7 slots.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  // A control byte below 128 marks an occupied slot. Its index is group*8+slot, so
                  // group 2 slot 3 is index 19.
                  if ((slots & 255L) < 128L) {
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     bki entry = (bki)values[index];
                     timestamps.g(key);
                     // converter.a is taken to be a cupc and is invoked with the keyframe's value
                     // entry.a.
                     bjh vector = (bjh)((cupc)converter.a).invoke(entry.a);
                     bjs easing = entry.b;
                     int variant = entry.c;
                     infoMap.g(key, new bmj(vector, easing));
                  }

                  // Moves the next slot's control byte into the low eight bits for the check
                  // above.
                  slots >>= 8;
               }

               // Only the last group has a count below 8, so this break ends the scan after it.
               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      // Puts 0 first by shifting the existing timestamps right by one and writing 0 at index 0.
      if (!keyframes.b(0)) {
         // tn.u is called when the size field is negative.
         if (timestamps.b < 0) {
            tn.u("Index must be between 0 and size");
         }

         // d is passed the size after the insert before the contents move, so the shift below has
         // room for one more value.
         timestamps.d(timestamps.b + 1);
         int[] content = timestamps.a;
         int size = timestamps.b;
         if (size != 0) {
            System.arraycopy(content, 0, content, 1, size);
         }

         content[0] = 0;
         timestamps.b++;
      }

      // config.a is appended only when the check is false, so it is not added twice.
      if (!keyframes.b(config.a)) {
         timestamps.g(config.a);
      }

      timestamps.f();
      // config.a serves as the duration and also as the final timestamp added above; the last
      // argument is always 0.
      int duration = config.a;
      bjs defaultEasing = bjv.d;
      return new bmk(timestamps, infoMap, duration, defaultEasing, 0);
   }
}
