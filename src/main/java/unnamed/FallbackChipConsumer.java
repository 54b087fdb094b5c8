/*
 * Logs a fallback-chip report for each UiAnnotation whose inner annotation the given predicate
 * rejects, and does nothing otherwise; it never changes the annotation. Before the message, the
 * log call chain attaches a new RuntimeException, an UnsupportedChip metadata entry built by
 * FallbackChipSourceMetadata.fromProto from the whole UiAnnotation, and a fixed source location.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import java.util.function.Predicate;

public final class FallbackChipConsumer implements Consumer {
    public final Predicate predicate;

    public FallbackChipConsumer(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final void accept(Object obj) {
        UiAnnotation uiAnnotation = (UiAnnotation) obj;
        ChatAnnotation chatAnnotation = uiAnnotation.annotation;
        chtu loggerType = ChipControllerBase.LOGGER;
        if (!this.predicate.test(chatAnnotation)) {
            ((chts) ((chts) ((chts) ((chts) ChipControllerBase.LOGGER.c()).j(new RuntimeException("fallback chip rendered")))
                    .i(new chul("UnsupportedChip", FallbackChipSourceMetadata.class, false, false),
                            FallbackChipSourceMetadata.fromProto(uiAnnotation)))
                    .l("com/google/android/apps/dynamite/ui/common/chips/ChipControllerBase",
                            "getChipableAnnotationListInternal", 186, "ChipControllerBase.java"))
                    .v("rendering fallback chip due to non-supported chip.");
        }
    }

    /**
     * Default composition: this consumer runs, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
