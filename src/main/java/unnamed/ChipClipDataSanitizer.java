/*
 * Wraps another clipboard access and rewrites clips on their way to it: collect is passed straight
 * through, while emit scans each item's text for Annotation spans that carry chip backing text and
 * rebuilds that text with the backing text in place of each annotated range. Backing text comes
 * either directly from an annotation's value or from a Base64-encoded Parcel stored under a
 * span-style key. A new ClipData is built only when at least one item's text changed, and the
 * delegate's result is returned only when it signals suspension.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public final class ChipClipDataSanitizer implements ClipboardAccess {
   private final ClipboardAccess delegate;

   public ChipClipDataSanitizer(ClipboardAccess delegate) {
      // Throws NullPointerException at construction if no delegate is given.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final Object collect(SuspendContinuation continuation) {
      return this.delegate.collect(continuation);
   }

   // Replaces annotated chip ranges in the clip's text with their backing text before handing it on.
   @Override
   public final Object emit(ViewModel2 entry, SuspendContinuation continuation) {
      ViewModel2 result;
      // A null entry is forwarded to the delegate as null.
      if (entry != null) {
         ClipData clipData = (ClipData) entry.LOGGER;
         // A clip with zero items is forwarded unchanged; this also guarantees that items.get(0)
         // exists whenever a new clip is built below.
         if (clipData.getItemCount() != 0) {
            List<ClipData.Item> items = new ArrayList<>(clipData.getItemCount());
            boolean changed = false;
            int itemCount = clipData.getItemCount();

            for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
               ClipData.Item item = clipData.getItemAt(itemIndex);
               CharSequence text = item.getText();
               CharSequence replaced;
               if (text != null) {
                  if (text instanceof Spanned) {
                     Spanned spanned = (Spanned) text;
                     Annotation[] annotations = spanned.getSpans(0, text.length(), Annotation.class);
                     annotations.getClass();
                     int annotationCount = annotations.length;
                     // replaced starts as the original text and only becomes a different object
                     // when at least one annotation yields backing text.
                     replaced = text;
                     if (annotationCount != 0) {
                        List replacements = new ArrayList();

                        for (int annotationIndex = 0; annotationIndex < annotationCount; ++annotationIndex) {
                           Annotation annotation = annotations[annotationIndex];
                           int spanStart = spanned.getSpanStart(annotation);
                           int spanEnd = spanned.getSpanEnd(annotation);
                           // Annotations that are detached (start -1) or cover no characters are
                           // ignored.
                           if (spanStart >= 0 && spanEnd > spanStart) {
                              String key = annotation.getKey();
                              String backingText = null;
                              if (ObjectChecks.areEqual(key, "com.google.android.libraries.appselements.chip.backingText")) {
                                 backingText = annotation.getValue();
                              } else if (ObjectChecks.areEqual(key, "androidx.compose.text.SpanStyle")) {
                                 String encoded = annotation.getValue();
                                 if (encoded != null && encoded.length() != 0) {
                                    // The encoded value is read back as a Parcel: decoded from
                                    // Base64, unmarshalled, and rewound to position 0 so that
                                    // reads begin at the first byte.
                                    Parcel parcel = Parcel.obtain();
                                    parcel.getClass();

                                    try {
                                       byte[] bytes = Base64.decode(encoded, 0);
                                       parcel.unmarshall(bytes, 0, bytes.length);
                                       parcel.setDataPosition(0);
                                       // Only a parcel whose first byte equals 6 and whose next
                                       // string starts with the chip_backing_text: prefix gives
                                       // backing text, and the prefix is stripped from the result.
                                       if (parcel.dataAvail() > 0 && parcel.readByte() == 6) {
                                          String stored = parcel.readString();
                                          if (stored != null && StringOps.startsWith(stored, "chip_backing_text:", false)) {
                                             backingText = StringOps.removePrefix(stored, "chip_backing_text:");
                                          }
                                       }
                                    } catch (RuntimeException e) {
                                       // A span style that cannot be decoded carries no backing text.
                                    } finally {
                                       // Recycled in every outcome, including a decode failure, so
                                       // the pooled Parcel is returned.
                                       parcel.recycle();
                                    }
                                 }
                              }

                              if (backingText != null) {
                                 replacements.add(new ChipSpanReplacement(spanStart, spanEnd, backingText));
                              }
                           }
                        }

                        if (!replacements.isEmpty()) {
                           // A cursor then walks the text once, copying the gaps between
                           // replacements and the backing text of each; for "ab CHIP cd" with a
                           // replacement at 3..7 backed by "Doc", it appends "ab ", then "Doc",
                           // moves to 7 and finally appends " cd", giving "ab Doc cd".
                           List sorted = CollectionOps.sortedWith(replacements, new IndexedComparator(20));
                           SpannableStringBuilder builder = new SpannableStringBuilder();
                           replaced = builder;
                           int position = 0;

                           for (ChipSpanReplacement replacement : (List<ChipSpanReplacement>) sorted) {
                              int start = replacement.start;
                              // Ranges overlapping an already replaced one are skipped.
                              if (start >= position) {
                                 if (start > position) {
                                    builder.append(text.subSequence(position, start));
                                 }

                                 builder.append(replacement.backingText);
                                 position = replacement.end;
                              }
                           }

                           // Copies whatever follows the last replaced range; if that range ended
                           // at the text's end, nothing is added.
                           if (position < text.length()) {
                              builder.append(text.subSequence(position, text.length()));
                           }
                        }
                     }
                  } else {
                     replaced = text;
                  }
               } else {
                  replaced = null;
               }

               // Only an item whose text was actually rebuilt is replaced, and the new item keeps
               // the original HTML text, intent and URI.
               if (replaced != null && replaced != text) {
                  items.add(new ClipData.Item(replaced, item.getHtmlText(), item.getIntent(), item.getUri()));
                  changed = true;
               } else {
                  items.add(item);
               }
            }

            if (changed) {
               // ClipData needs a first item at construction, so items[0] goes in there, the rest
               // are added in their original order, and the original description is kept.
               ClipData newClipData = new ClipData(clipData.getDescription(), items.get(0));
               int size = items.size();

               for (int itemIndex = 1; itemIndex < size; ++itemIndex) {
                  newClipData.addItem(items.get(itemIndex));
               }

               result = new ViewModel2(newClipData);
            } else {
               result = entry;
            }
         } else {
            result = entry;
         }
      } else {
         result = null;
      }

      Object outcome = this.delegate.emit(result, continuation);
      // Returns the delegate's suspension marker unchanged so the caller suspends too; any other
      // result becomes Unit2.INSTANCE.
      return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : Unit2.INSTANCE;
   }
}
