/*
 * Hosts popup content in a ComposeView and manages placeholder hint text inside an EditText. show
 * and dismiss toggle isShowingPlaceholder, which isShowing reports, and change what the
 * ComposeView is given. The SearchController created in the constructor receives this object and
 * three function references. insertPlaceholder and removePlaceholder add and delete hint text
 * marked by a PlaceholderSpan. Both raise suppressTextChange only around their own edits, so code
 * reading the flag can tell those edits apart from user typing.
 */
package unnamed;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.libraries.appselements.multisectionlist.TextViewMultiSectionListPresenter$Companion$PlaceholderSpan;

public final class PlaceholderTextController implements PopupHandle {
    public AnimationValue2 onDismissCallback;
    public boolean suppressTextChange;
    private boolean isShowingPlaceholder;

    private final ComposeView composeView;
    public final EditText editText;

    public final Function0 onDismiss;
    public final int mode;
    public final SearchController searchController;

    private final WrappedValue hintState;

    /**
     * -1 means the placeholder goes at the start of the text, because insertPlaceholder inserts at
     * cursorIndex + 1.
     */
    public int cursorIndex;
    public final View.OnKeyListener keyListener;
    public final TextChangeHandler textWatcher;

    public PlaceholderTextController(DelegateHolder delegateHolder, ComposeView composeView, EditText editText, Function0 onDismiss, int mode) {
        this.composeView = composeView;
        this.editText = editText;
        this.onDismiss = onDismiss;
        this.mode = mode;
        searchController = delegateHolder.createSearchController(this, new DispatchingFunctionReference((Object) this, 11, (boolean[][]) null), new DispatchingFunctionReference((Object) this, 12, (float[][]) null), new DelegatingFunction((Object) this, 14, (char[][][]) null));

        this.cursorIndex = -1;
        this.hintState = ActionUtils.createDefaultContext();
        this.keyListener = new DispatchingKeyListener(this, 3);
        this.textWatcher = new TextChangeHandler(this, 7);
    }

    private final TextViewMultiSectionListPresenter$Companion$PlaceholderSpan findPlaceholderSpan() {
        Editable text = this.editText.getText();
        TextViewMultiSectionListPresenter$Companion$PlaceholderSpan[] spans = text.getSpans(0, text.length(), TextViewMultiSectionListPresenter$Companion$PlaceholderSpan.class);
        spans.getClass();
        // Only the first span is returned; insertPlaceholder adds nothing while this finds one.
        return spans.length == 0 ? null : spans[0];
    }

    @Override
    public final void dismiss() {
        this.isShowingPlaceholder = false;
        this.composeView.a(PlaceholderContent.NONE);
        this.onDismissCallback = null;
    }

    @Override
    public final boolean isShowing() {
        return this.isShowingPlaceholder;
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final void show(ComposableContent composableContent, Function0 function0, AnimationValue2 animationValue2, boolean z) {
        this.isShowingPlaceholder = true;
        // The AnimationValue2 is kept until dismiss clears it.
        this.onDismissCallback = animationValue2;
        ComposeLambda9 content = new ComposeLambda9(this, function0, z, composableContent, 8);
        ComposableLambda9 composable = new ComposableLambda9(130247901, true, content);
        this.composeView.a(composable);
    }

    public final void insertPlaceholder() {
        if (findPlaceholderSpan() == null) {
            String hint = this.hintState.getHintText();
            hint.getClass();
            // Example: cursorIndex 4 and a 6-character hint put the hint at 5 through 11, and the
            // selection at 5 leaves the cursor in front of the hint rather than after it.
            int position = this.cursorIndex + 1;
            EditText editText = this.editText;
            // An empty state array asks for the hint colour's default state, with 0 as the
            // fallback.
            int color = editText.getHintTextColors().getColorForState(new int[0], 0);
            Editable text = editText.getText();
            text.getClass();
            // The cast relies on the EditText's Editable being a SpannableStringBuilder.
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            this.suppressTextChange = true;
            builder.insert(position, hint);
            this.suppressTextChange = false;
            editText.setSelection(position);
            // The span is added after the insert so its range covers exactly the new hint
            // characters, which is how findPlaceholderSpan and removePlaceholder later find them.
            builder.setSpan(new TextViewMultiSectionListPresenter$Companion$PlaceholderSpan(color), position, hint.length() + position, 33);
        }
    }

    public final void removePlaceholder() {
        TextViewMultiSectionListPresenter$Companion$PlaceholderSpan span = findPlaceholderSpan();
        if (span != null) {
            Editable text = this.editText.getText();
            // The bounds are read before removeSpan, since a removed span no longer reports a
            // start or end.
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            text.removeSpan(span);
            this.suppressTextChange = true;
            text.delete(spanStart, spanEnd);
            this.suppressTextChange = false;
        }
    }
}
