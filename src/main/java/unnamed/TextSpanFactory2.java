/*
 * Contract for turning annotated message text into Android Spannable output or a Pair, and for
 * finding an Optional in a CharSequence. The interface has no default methods, so each implementer
 * supplies all five.
 */
package unnamed;

import android.text.Spannable;
import android.util.Pair;

import j$.util.Optional;

import java.util.List;

public interface TextSpanFactory2 {

    Spannable createSpannable(AnnotatedMessageTextFormatRequest annotatedMessageTextFormatRequest);

    Spannable createStyledSpannable(String annotatedText, List annotations, DeliveryState deliveryState, Optional originalMessageId, Optional openGraphTruncationIndex);

    Pair createPair(AnnotatedMessageTextFormatRequest annotatedMessageTextFormatRequest);

    Optional findOptional(CharSequence charSequence);

    Spannable createFullSpannable(String text, List annotations, DeliveryState deliveryState, boolean z, Optional optional, Optional optional2, Experience experience, Optional optional4, Optional optional5);

}
