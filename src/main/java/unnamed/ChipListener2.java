/*
 * Declares a callback contract with no state and no default bodies: eleven void methods and five
 * boolean queries that take no arguments. Their parameters range from strings and chip actions to
 * entities with selection options, and one method takes thirteen arguments, from a MessageId and
 * DeliveryState to a TextView, Instant and UserId. All behavior lives in implementers.
 */
package unnamed;

import android.widget.TextView;

import j$.time.Instant;
import j$.util.Optional;

public interface ChipListener2 {
    void a();

    void c(String userFacingString, chkd iconTypes);

    void f();

    void d(ChipAction chipAction);

    void h();

    void g(chkd list);

    boolean i();

    void e(UiEntity annotationEntry);

    void b(UiEntity annotationEntry, boolean selected, ChipOptions params);

    void p();

    void n(
            String row,
            MessageId messageId,
            chkk attributeMap,
            chkd annotationList,
            Optional optionalMessage,
            Optional subject,
            Optional large,
            chkd emoticon,
            DeliveryState deliveryState,
            TextView textView,
            Instant start,
            GalleryViewType endInclusive,
            UserId userId);

    void o(String uniqueName, chkd entityKeys, Optional optionalAvatar, UserId partialVideoMetadata);

    boolean j();

    boolean k();

    boolean l();

    boolean m();
}
