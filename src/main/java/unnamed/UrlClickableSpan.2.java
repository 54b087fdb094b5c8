/*
 * Clickable span for URL annotations that keeps everything its click needs, since the text can be
 * drawn long after applySpan returns. A click first logs through the processor's dispatchClick and
 * then opens or previews the link through onSpanClicked.
 */
package unnamed;

import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;

import j$.util.Optional;

final class UrlClickableSpan extends ClickableSpan {
    final Optional optionalTarget;
    final AnnotationProcessorRequest item;
    final ChatAnnotation annotation;
    final Experience experience;
    final Spannable text;
    final UrlAnnotationProcessor processor;

    public UrlClickableSpan(UrlAnnotationProcessor processor, Optional optionalTarget, AnnotationProcessorRequest item, ChatAnnotation annotation, Experience experience, Spannable text) {
        super();
        this.optionalTarget = optionalTarget;
        this.item = item;
        this.annotation = annotation;
        this.experience = experience;
        this.text = text;
        this.processor = processor;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Experience experience = this.experience;
        UrlAnnotationProcessor processor = this.processor;
        AnnotationProcessorRequest item = this.item;
        // Logging runs before navigation, so the tap is recorded even if opening the link moves to
        // another screen.
        processor.dispatchClick(this.optionalTarget, item.creatorId, item.topicId, this.annotation, experience.isSearch());
        // Passing this span lets the processor find the span's current range in the text.
        processor.onSpanClicked(item, view, this.text, this);
    }
}
