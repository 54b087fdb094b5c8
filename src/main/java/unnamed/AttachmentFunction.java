/*
 * A single function object whose constructor int picks one of twenty-one one-argument behaviours
 * that invoke runs. Each case casts its argument to the type that case expects, so a mismatched
 * argument throws ClassCastException. The cases cover narrowing a Class to Attachment, keeping
 * only Media list entries, capitalising a string's first letter, boolean tests on weights and
 * entries, and a per-second rate over timed samples. Several cases only null-check their argument
 * and return cuku.a.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.util.Size;
import android.view.animation.Animation;

import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.media.Media;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AttachmentFunction implements cupc {
  /**
   * Fixed at construction and read on every call; values 0 to 19 pick a case, and any other value
   * reaches the default rate computation.
   */
  private final /* synthetic */ int $arity;

  public /* synthetic */ AttachmentFunction(int i) {
    this.$arity = i;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.$arity) {
      case 0:
        // asSubclass throws ClassCastException unless the class is Attachment or a subtype of it.
        return ((Class) obj).asSubclass(Attachment.class);
      case 1:
        AttachmentEvent event = (AttachmentEvent) obj;
        event.getClass();
        return cuku.a;
      case 2:
        List list = (List) obj;
        list.getClass();
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        // Order is kept and non-Media elements, including nulls, are dropped, e.g. [media1, "x",
        // media2] gives [media1, media2].
        for (Object next : iterable) {
          if (next instanceof Media) {
            arrayList.add(next);
          }
        }
        return arrayList;
      case 3:
        MeetActivitySync meetActivitySync = (MeetActivitySync) obj;
        meetActivitySync.getClass();
        return new MeetActivitySync(0);
      case 4:
        boolean bool = (Boolean) obj;
        MediaSpec defaultSpec = MediaUtils.defaultSpec();
        // true yields a null spec and false yields the default spec; either one is passed with 6
        // to the configuration.
        MediaSpec a = true == bool ? null : defaultSpec;
        return new MediaViewHolderConfiguration(a, 6);
      case 5:
        return ((ConsentItem) obj).value;
      case 6:
        WeightedItem weightedItem = (WeightedItem) obj;
        weightedItem.getClass();
        // The comparison is strict, so a weight of 0.0 or below gives false.
        return Boolean.valueOf(weightedItem.weight > 0.0d);
      case 7:
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        dialogBuilder.getClass();
        dialogBuilder.setTitle(2132090879);
        return cuku.a;
      case 8:
        Fragment fragment = (Fragment) obj;
        fragment.getClass();
        return fragment.F;
      case 9:
        String str = (String) obj;
        String str2 = str;
        int flags = CategoryViewHolder.FLAGS;
        str2.getClass();
        Locale locale = Locale.getDefault();
        locale.getClass();
        String title = str;
        // Only a non-empty string that starts with a lowercase letter changes, e.g. "apple"
        // becomes "Apple"; "Apple" and "" come back as given.
        if (str.length() > 0) {
          char charAt = title.charAt(0);
          if (Character.isLowerCase(charAt)) {
            StringBuilder stringBuilder = new StringBuilder();
            char titleCase = Character.toTitleCase(charAt);
            // When a character's title-case form differs from its upper-case form, the title-case
            // form is used; otherwise the first character is upper-cased in the default locale,
            // which can produce more than one character.
            if (titleCase != Character.toUpperCase(charAt)) {
              stringBuilder.append(titleCase);
            } else {
              String substring = title.substring(0, 1);
              substring.getClass();
              String toUpperCase = substring.toUpperCase(locale);
              toUpperCase.getClass();
              stringBuilder.append(toUpperCase);
            }
            String substring2 = title.substring(1);
            substring2.getClass();
            stringBuilder.append(substring2);
            title = stringBuilder.toString();
          }
        }
        return title;
      case 10:
        ((Boolean) obj).booleanValue();
        return cuku.a;
      case 11:
        hrn entry = (hrn) obj;
        entry.getClass();
        // True only when hsl.n accepts entry.q and the Size built from w and x passes
        // hasPositiveSize.
        return Boolean.valueOf(hsl.n(entry.q) && MeetActivitySync.hasPositiveSize(new Size(entry.w, entry.x)));
      case 12:
        Media media = (Media) obj;
        media.getClass();
        return cuku.a;
      case 13:
        String key = (String) obj;
        List types = TypeRegistry.TYPES;
        key.getClass();
        // After the null check, every non-null key gives true.
        return Boolean.TRUE;
      case 14:
        Animation animation = (Animation) obj;
        int defaultValue = AnimationDefaults.VALUE;
        animation.getClass();
        return cuku.a;
      case 15:
        Animation animation2 = (Animation) obj;
        int defaultValue2 = AnimationDefaults.VALUE;
        animation2.getClass();
        return cuku.a;
      case 16:
        Animation animation3 = (Animation) obj;
        int defaultValue3 = AnimationDefaults.VALUE;
        animation3.getClass();
        return cuku.a;
      case 17:
        cujv property = (cujv) obj;
        cusc[] delegatedProperties = ScreenController.$$delegatedProperties;
        property.getClass();
        return (ControllerState) property.w();
      case 18:
        AttachmentRow row = (AttachmentRow) obj;
        int rowValue = RowConstants.VALUE;
        row.getClass();
        // Both row cases map any non-null row to 0.
        return Integer.valueOf(0);
      case 19:
        AttachmentRow row2 = (AttachmentRow) obj;
        int rowValue2 = RowConstants.VALUE;
        row2.getClass();
        return Integer.valueOf(0);
      default:
        List list2 = (List) obj;
        list2.getClass();
        Object firstItem = culn.j(list2);
        firstItem.getClass();
        TimedSample first = (TimedSample) firstItem;
        Object lastItem = culn.o(list2);
        lastItem.getClass();
        TimedSample last = (TimedSample) lastItem;
        // Elapsed milliseconds between the samples that culn.j and culn.o take from the list.
        // Example: timestamps 1000 and 3000 with a last value of 10 give f = 2000 and 10 / 2.0 =
        // 5.0. Equal timestamps make the divisor zero, so the float result is infinite or NaN.
        float f = (float) (last.timestampMillis - first.timestampMillis);
        // Rate of the last sample's value per second over the whole list.
        return last.value / (f / 1000.0f);
    }
  }
}
