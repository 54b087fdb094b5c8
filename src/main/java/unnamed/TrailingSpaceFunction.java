/*
 * Maps ChatAnnotations against a fixed text position in an Editable, and may also edit that
 * Editable and its RichImageEditText. Instances capture the position, the text and the editor at
 * construction, and apply is then run once per annotation. A matching annotation comes back as a
 * changed copy, while every other one is returned as the same object. andThen and compose use the
 * standard default compositions.
 */
package unnamed;

import android.text.Editable;

import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class TrailingSpaceFunction implements Function {
    /**
     * Compared with the annotation's count and, to decide on padding, with the current text
     * length.
     */
    public final int index;
    public final Editable editable;
    public final RichImageEditText editText;

    public TrailingSpaceFunction(int i, Editable editable, RichImageEditText richImageEditText) {
        this.index = i;
        this.editable = editable;
        this.editText = richImageEditText;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    // For an empty annotation at the given position, pads the text with a space when the
    // annotation sits at its end and grows the annotation by one.
    @Override
    public final Object apply(Object obj) {
        ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
        chtu logger = ComposeBarPresenterImpl.logger;
        if (chatAnnotation.size == 0) {
            int i = this.index;
            if (chatAnnotation.count == i) {
                if (this.editable.length() == i) {
                    // The selection minimum is read twice and both reads are restored as start and
                    // end after the append, so a range selection collapses to its start; e.g. with
                    // text "hi", index 2 and selection 1 to 2, the text becomes "hi " with the
                    // cursor at 1. A negative value skips the restore.
                    int selectionMin = this.editText.getSelectionMin();
                    int selectionMin2 = this.editText.getSelectionMin();
                    this.editable.append(' ');
                    if (selectionMin >= 0 && selectionMin2 >= 0) {
                        this.editText.setSelection(selectionMin, selectionMin2);
                    }
                }
                cnuh builder = chatAnnotation.I();
                // Size is read from the original, which this branch requires to be 0, so the new
                // size is always 1.
                int i2 = chatAnnotation.size + 1;
                builder.aW();
                ChatAnnotation chatAnnotation2 = (ChatAnnotation) builder.b;
                // Sets bit 4 of flags on the object held in builder.b and keeps the other bits;
                // e.g. flags 1 becomes 5.
                chatAnnotation2.flags |= 4;
                chatAnnotation2.size = i2;
                return (ChatAnnotation) builder.aT();
            }
        }
        return chatAnnotation;
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
