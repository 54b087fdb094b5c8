/*
 * Collects static helpers. A field-mask merge copies the year, month and day of a CivilDate into a
 * builder, and setters and builders cover TextRecord and ValueChoice messages. There is also a
 * small tag-to-offset mapping and two scans that decide text direction from the first or last
 * strong character. Each helper that writes into builder.message calls ensureMutable first, and
 * the merge checks its options before touching the builder.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Objects;

public final class FieldMaskHelper {
  /**
   * Volatile, so a value written by one thread is seen by others without extra locking.
   */
  public static volatile MethodDescriptor2 descriptorCache;

  private FieldMaskHelper() { }

  // 0..7 and 11..15 shift by two, 9 maps to 11, anything else to 0
  public static int maskToOffset(final int tag) {
    // Negative tags also enter this branch and, failing both inner tests, map to 0. For example, 8
    // gives 0, 9 gives 11, 13 gives 15 and 16 gives 0.
    if (tag < 0 || tag > 7) {
      return tag >= 11 && tag <= 15 ? tag + 2 : tag == 9 ? 11 : 0;
    }
    return tag + 2;
  }

  /**
   * Throws unconditionally. mergeFrom calls it when a child mask is neither fully selected nor
   * unselected.
   */
  public static void throwInvalidMask() {
    throw new IllegalStateException("Invalid mask for primitive field");
  }

  public static void mergeFrom(
      final CivilDate src,
      final MessageBuilder dstBuilder,
      final StoreHandle2 mask,
      final MergeOptions options) {
    // Checked before any field is read or written, so rejected options leave the builder
    // untouched.
    if (options.mergeUnknownFields) {
      throw new IllegalArgumentException(
          "Merging unknown fields is not supported. Please set merge_unknown_fields "
              + "in XFieldMaskMergeOptions to false");
    }
    // Child 1 is year. Fully selected copies the source value, unselected skips it, and any other
    // state throws. Fields are handled in order, so an invalid month or day mask throws after year
    // has already been written.
    StoreHandle2 field = mask.child(1);
    if (field.isFullySelected()) {
      int year = src.year;
      // ensureMutable comes before each write to builder.message in this class; new fields should
      // keep that order.
      dstBuilder.ensureMutable();
      ((CivilDate) dstBuilder.message).year = year;
    } else if (!field.isUnselected()) {
      throwInvalidMask();
    }
    // Child 2 is month, under the same three-way rule.
    field = mask.child(2);
    if (field.isFullySelected()) {
      int month = src.month;
      dstBuilder.ensureMutable();
      ((CivilDate) dstBuilder.message).month = month;
    } else if (!field.isUnselected()) {
      throwInvalidMask();
    }
    // Child 3 is day, the last field; passing it means the whole merge succeeded.
    field = mask.child(3);
    if (field.isFullySelected()) {
      int day = src.day;
      dstBuilder.ensureMutable();
      ((CivilDate) dstBuilder.message).day = day;
    } else if (!field.isUnselected()) {
      throwInvalidMask();
    }
  }

  /**
   * Throws ClassCastException if the builder does not build a TextRecord.
   */
  public static final TextRecord buildTextRecord(final MessageBuilder builder) {
    LiteMessage message = builder.build();
    return (TextRecord) message;
  }

  /**
   * Overwrites detail with the given string. The note, label and key setters below repeat the same
   * pattern.
   */
  public static final void setDetail(final String detail, final MessageBuilder builder) {
    builder.ensureMutable();
    TextRecord record = (TextRecord) builder.message;
    TextRecord defaultInstance = TextRecord.DEFAULT_INSTANCE;
    record.detail = detail;
  }

  public static final void setNote(final String note, final MessageBuilder builder) {
    builder.ensureMutable();
    TextRecord record = (TextRecord) builder.message;
    TextRecord defaultInstance = TextRecord.DEFAULT_INSTANCE;
    record.note = note;
  }

  public static final void setLabel(final String label, final MessageBuilder builder) {
    builder.ensureMutable();
    TextRecord record = (TextRecord) builder.message;
    TextRecord defaultInstance = TextRecord.DEFAULT_INSTANCE;
    record.label = label;
  }

  public static final void setKey(final String key, final MessageBuilder builder) {
    builder.ensureMutable();
    TextRecord record = (TextRecord) builder.message;
    TextRecord defaultInstance = TextRecord.DEFAULT_INSTANCE;
    record.key = key;
  }

  public static final void addAllItems(final Iterable values, final MessageBuilder builder) {
    builder.ensureMutable();
    TextRecord record = (TextRecord) builder.message;
    TextRecord defaultInstance = TextRecord.DEFAULT_INSTANCE;
    ProtoList4 items = record.items;
    // An unmodifiable list is replaced by LiteMessage.mutableCopy of itself before
    // MessageBase.addAll appends the values.
    if (!items.isModifiable()) {
      record.items = LiteMessage.mutableCopy(items);
    }
    MessageBase.addAll(values, record.items);
  }

  public static final void wrapItems(final MessageBuilder builder) {
    new ReadOnlyListView(Objects.requireNonNull(DesugarCollections.unmodifiableList(((TextRecord) builder.message).items)));
  }

  public static final ValueChoice buildValueChoice(final MessageBuilder builder) {
    LiteMessage message = builder.build();
    return (ValueChoice) message;
  }

  public static final void setValue(final String value, final MessageBuilder builder) {
    builder.ensureMutable();
    ValueChoice choice = (ValueChoice) builder.message;
    ValueChoice defaultInstance = ValueChoice.DEFAULT_INSTANCE;
    // valueCase is set together with value, so after this call a reader checking valueCase sees 1.
    choice.valueCase = 1;
    choice.value = value;
  }

  // Scans from the start for the first strong character; optionally skips markup tags
  public static boolean isRtlFromStart(String text, boolean defaultRtl, boolean skipTags) {
    int index = 0;
    for(int length = text.length(); index < length; ++index) {
      char c = text.charAt(index);
      // With skipTags, a '<' moves index to the next '>', and the for-loop increment steps past
      // it. An unclosed tag runs index to length, ending the scan with defaultRtl. For example,
      // "<b>abc" with skipTags skips "<b>" and returns false at 'a'.
      if (skipTags && c == '<') {
         // skip over tag
         ++index;
         while (index < length && text.charAt(index) != '>') {
            ++index;
         }
      } else {
        // Only the three strong classes end the scan. Digits, spaces and other classes fall
        // through, so "123 !" returns defaultRtl.
        switch (Character.getDirectionality(c)) {
           case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
              return false;
           case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
              return true;
           case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
              return true;
        }
      }
    }

    // Reached for an empty string or when no strong character is found.
    return defaultRtl;
  }

  // Scans from the end for the last strong character
  public static boolean isRtlFromEnd(String text, boolean defaultRtl) {
    // Markup is not skipped here, so for text ending in "</b>" the 'b' is left-to-right and the
    // result is false.
    for(int index = text.length() - 1; index >= 0; --index) {
      byte directionality = Character.getDirectionality(text.charAt(index));
      switch (directionality) {
         case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            return false;
         case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
         case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            return true;
      }
   }

    return defaultRtl;
  }

}
