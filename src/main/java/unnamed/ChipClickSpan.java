/*
 * Clickable text span for one chip. On click it first logs a tap against the record stored in the
 * shared holder, if one exists, and then always passes the view and annotation to the processor's
 * onChipClicked.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ChipClickSpan extends ClickableSpan {
    final AtomicHolder resultHolder;
    final SmartChipProcessor processor;
    final ChatAnnotation annotation;

    public ChipClickSpan(AtomicHolder atomicHolder, SmartChipProcessor smartChipProcessor, ChatAnnotation chatAnnotation) {
        this.resultHolder = atomicHolder;
        this.processor = smartChipProcessor;
        this.annotation = chatAnnotation;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        // SmartChipProcessor.formatChip fills the holder only when a synthetic container is
        // present. While the value is null, the tap is not logged, but the click is still
        // forwarded.
        if (this.resultHolder.value != null) {
            SmartChipProcessor smartChipProcessor = this.processor;
            UserAction tap = UserAction.tap();
            Object obj = this.resultHolder.value;
            smartChipProcessor.clickLogger.handle(tap, (ActionRecord) obj);
        }
        this.processor.onChipClicked(view, this.annotation);
    }
}
