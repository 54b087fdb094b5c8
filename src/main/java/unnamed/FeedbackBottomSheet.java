/*
 * Hosts a feedback sheet whose UI is a ComposeView, and wires a FeedbackViewModel to the submitter
 * and executor held in its public fields. The host must fill those fields before i runs. i then
 * fetches the view model and hands it both. FeedbackSheetContent later reads the same viewModel
 * field, plus the prompts and outputs lists from the mG() bundle. The static submitFeedback and
 * dismissDialog both finish through superDismiss.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;
import java.util.concurrent.Executor;

public final class FeedbackBottomSheet extends OptionalHiltFragmentBase {
    public FeedbackSubmitter genAiFeedbackSubmitter;
    public Executor uiExecutor;
    public StringCallback snackbarPresenter;
    public FeedbackViewModel viewModel;

    public static final cuku dismissDialog(FeedbackBottomSheet sheet) {
        sheet.superDismiss(false, false, false);
        return cuku.a;
    }

    /**
     * Reads the "outputs" string list from the mG() bundle again on every call, and falls back to
     * culr.a_2 when the key is absent.
     */
    public final List getOutputs() {
        List stringArrayList = mG().getStringArrayList("outputs");
        return stringArrayList == null ? culr.a_2 : stringArrayList;
    }

    /**
     * Same lookup as getOutputs, under "prompts". FeedbackSheetContent pairs the two lists by
     * position.
     */
    public final List getPrompts() {
        List stringArrayList = mG().getStringArrayList("prompts");
        return stringArrayList == null ? culr.a_2 : stringArrayList;
    }

    @Override
    public final int nZ() {
        return 2132149191;
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        // cqyf.h runs only while injected is false, and only after the superclass has handled al.
        if (!injected) {
            cqyf.h(this);
        }
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        super.i(savedInstanceState);
        // The view model is stored in the field before anything else, because FeedbackSheetContent
        // reads this.viewModel when it builds the sheet.
        FeedbackViewModel feedbackViewModel = (FeedbackViewModel) new hpa(this).a(FeedbackViewModel.class);
        this.viewModel = feedbackViewModel;
        Executor executor = null;
        // For each missing dependency, cupz.c is called with the field's name before the null
        // local is used.
        if (feedbackViewModel == null) {
            cupz.c("viewModel");
            feedbackViewModel = null;
        }
        FeedbackSubmitter feedbackSubmitter = this.genAiFeedbackSubmitter;
        if (feedbackSubmitter == null) {
            cupz.c("genAiFeedbackSubmitter");
            feedbackSubmitter = null;
        }
        // The submitter and executor are copied into the view model only here, so both fields must
        // already be set when i runs.
        feedbackViewModel.setSubmitter(feedbackSubmitter);
        FeedbackViewModel feedbackViewModel2 = this.viewModel;
        if (feedbackViewModel2 == null) {
            cupz.c("viewModel");
            feedbackViewModel2 = null;
        }
        Executor executor2 = this.uiExecutor;
        if (executor2 == null) {
            cupz.c("uiExecutor");
        } else {
            executor = executor2;
        }
        feedbackViewModel2.setExecutor(executor);
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        Context requireContext = mE();
        // The only content is MessageReportSection with id 5, wrapped in ede.
        ComposeView composeView = new ComposeView(requireContext, null, 0, 6, null);
        composeView.a(new ede(1574727532, true, new MessageReportSection(this, 5)));
        return composeView;
    }

    @Override
    public final void m() {
        Window window;
        super.m();
        Dialog dialog = this.e;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // A dim amount of 0 leaves whatever is behind the dialog undimmed. Nothing is changed
            // when there is no dialog or it has no window.
            window.setDimAmount(0.0f);
            gjh.i(window, false);
        }
    }

    /**
     * Shows the string resource through snackbarPresenter and posts an empty Bundle under
     * "requestKeySubmit" through M().W. Only then does it dismiss, so the result is sent before
     * the sheet goes away.
     */
    public static final cuku submitFeedback(FeedbackBottomSheet sheet) {
        StringCallback stringCallback = sheet.snackbarPresenter;
        if (stringCallback == null) {
            cupz.c("snackbarPresenter");
            stringCallback = null;
        }
        String string = sheet.mE().getString(2132091407);
        string.getClass();
        stringCallback.accept(string);
        sheet.M().W("requestKeySubmit", new Bundle());
        sheet.superDismiss(false, false, false);
        return cuku.a;
    }

    // Lets the static callbacks reach the superclass implementation
    private void superDismiss(boolean first, boolean second, boolean third) {
        super.ni(first, second, third);
    }
}
