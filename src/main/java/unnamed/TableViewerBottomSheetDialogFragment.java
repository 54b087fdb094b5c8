/*
 * Bottom-sheet dialog fragment that inflates table_viewer_bottom_sheet and finds a ComposeView
 * inside it. It sets that view's content only when params yields a non-null TableAnnotation. The
 * Optional fields are injected from outside. textFormatter and customEmojiPresenterFactory are
 * read by case 0 of MultiCaseLambda3 when that case holds this fragment, and dialogVisualElements
 * is read when the dialog is built.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j$.util.Optional;

public final class TableViewerBottomSheetDialogFragment extends HiltBaseFragment8 {
    public static final int DEFAULT_VERSION;
    /**
     * Must be set before aw runs, because aw reads lazyAnnotations from it.
     */
    public TableViewerDialogParams params;
    /**
     * When one of these Optionals was never set, each read calls cupz.c with the field's name and
     * then passes null to cuqq.n.
     */
    public Optional textFormatter;
    public Optional customEmojiPresenterFactory;
    public Optional dialogVisualElements;
    public Optional extraOptional;

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to container; the fragment machinery attaches
        // the returned view.
        View inflate = inflater.inflate(R.layout.table_viewer_bottom_sheet, container, false);
        return inflate;
    }

    @Override
    public final void aw(View view, Bundle savedInstanceState) {
        View findViewById = gjj.c(view, R.id.table_viewer_base_frame);
        ComposeView composeView = (ComposeView) findViewById;
        // k is called with fdq.a_2, and bottom insets are applied to the view's padding, before
        // any content is set.
        composeView.k(fdq.a_2);
        WindowInsetsHelper.applyInsetsToPadding(composeView, InsetEdge.BOTTOM);
        TableViewerDialogParams tableViewerDialogParams = this.params;
        if (tableViewerDialogParams == null) {
            cupz.c("params");
            tableViewerDialogParams = null;
        }
        // The annotation is resolved lazily through b, and no content is set when it is null.
        TableAnnotation annotation = (TableAnnotation) tableViewerDialogParams.lazyAnnotations.b();
        if (annotation != null) {
            // Content is an ede with key -92389915 wrapping ComposeBlock2 code 9, built from this
            // fragment and the annotation.
            ComposeBlock2 composeBlock2 = new ComposeBlock2(this, annotation, 9);
            composeView.a(new ede(-92389915, true, composeBlock2));
        }
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.b(savedInstanceState);
        Optional optional = this.dialogVisualElements;
        if (optional == null) {
            cupz.c("dialogVisualElements");
            optional = null;
        }
        DialogVeAttacher attacher = (DialogVeAttacher) cuqq.n(optional);
        // Visual-element attachment is skipped when cuqq.n returns null.
        if (attacher != null) {
            attacher.attach(this, onCreateDialog, new DialogClickHandler2(this, 0));
        }
        // The dialog from super.b is cast to bbiw to reach its BottomSheetBehavior. ak(3) and x =
        // true are applied to it before the dialog is returned.
        BottomSheetBehavior bottomSheetBehavior = ((bbiw) onCreateDialog).c();
        bottomSheetBehavior.ak(3);
        bottomSheetBehavior.x = true;
        return onCreateDialog;
    }

    @Override
    public final String getFragmentTag() {
        return "TableViewerBottomSheetDialogFragment";
    }

    static {
        // The logger read from Loggers.defaultProvider is held only in a local here.
        DEFAULT_VERSION = 0;
        LoggerProvider logger = Loggers.defaultProvider;
    }
}
