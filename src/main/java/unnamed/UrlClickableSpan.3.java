/*
 * Span that, when its text is tapped, opens the bottom sheet's destination URL by passing the
 * parsed annotation and the tapped view to the fragment's click handler.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class UrlClickableSpan extends ClickableSpan {

  final CustomHyperlinkBottomSheetFragment fragment;

  public UrlClickableSpan(CustomHyperlinkBottomSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View widget) {
    widget.getClass();
    ChatUiHelper chatUiHelper = this.fragment.getUrlAnnotationSingleClickHandler();
    String str = this.fragment.destinationUrl;
    ChatAnnotation chatAnnotation = null;
    if (str == null) {
      cupz.c("destinationUrl");
      str = null;
    }
    ChatAnnotation chatAnnotation2 = this.fragment.annotation;
    if (chatAnnotation2 == null) {
      cupz.c("annotation");
    } else {
      chatAnnotation = chatAnnotation2;
    }
    // The fragment's fields are read at click time, so aw must have set both before the click.
    chatUiHelper.openLink(str, chatAnnotation, widget);
  }
}
