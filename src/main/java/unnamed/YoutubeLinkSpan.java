/*
 * Clickable span for YouTube annotations: a click tags the view, then launches a preview from the
 * annotation's YouTube metadata or logs a warning when the annotation carries none.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class YoutubeLinkSpan extends ClickableSpan {
    final AnnotationProcessorRequest item;
    final YoutubeAnnotationHandler handler;

    public YoutubeLinkSpan(YoutubeAnnotationHandler handler, AnnotationProcessorRequest item) {
        super();
        this.item = item;
        this.handler = handler;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        view.setTag(2132092834, Integer.valueOf(2132092834));
        ChatAnnotation annotation = this.item.annotation;
        // Only state 6 carries YouTube metadata; any other state is logged and nothing is
        // launched.
        if (annotation.state == 6) {
            ((PreviewLauncher) handler.lazyLauncher.w()).launchFromMetadata(annotation.state == 6 ? (YoutubeMetadata) annotation.payload : YoutubeMetadata.defaultInstance);
        } else {
            YoutubeAnnotationHandler.logger.atWarning().log("Clicking youtube link failed, no YoutubeMetadata.");
        }
    }
}
