/*
 * Shows a title and a body of linkable text in a single TextView, backed by an InfoViewModel. i
 * restores title and content from the saved bundle, obtains the view model through hpa, and pushes
 * both strings into it once. P inflates the text view, fills it from the view model's link state,
 * and makes links clickable. The create methods hand the host the view model's live data for each
 * part of the sheet, and l writes the two strings back under the same keys. viewModel is assigned
 * only in i, so every other method depends on i having run first.
 */
package unnamed;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class InfoFragment extends InjectableFragment3 {
    /**
     * Assigned only in i. Every reader reports an unset value through cupz.c with the field name.
     */
    private InfoViewModel viewModel;
    /**
     * Public, so a caller can set it before i; a non-null bundle value overrides it.
     */
    public String title;
    public String content;

    @Override
    public final View P(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        layoutInflater.getClass();
        final View inflate = layoutInflater.inflate(2131627553, viewGroup, false);
        inflate.getClass();
        final TextView textView = (TextView)inflate;
        final InfoViewModel viewModel = this.viewModel;
        InfoViewModel viewModel2;
        if (viewModel == null) {
            cupz.c("viewModel");
            viewModel2 = null;
        }
        else {
            viewModel2 = viewModel;
        }
        // The text is set by the link-state observer tied to this fragment, not here, so the view
        // stays empty until that state emits.
        viewModel2.linkState.g(this, new CallbackAdapter2(new TextViewCaptor(textView, 8), 2));
        // Without LinkMovementMethod, link spans in the text would show but not react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return (View)textView;
    }
    
    @Override
    public final hnv createTitle() {
        final InfoViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            cupz.c("viewModel");
            return null;
        }
        // The host gets the view model's own live data, so later title changes reach it without
        // this fragment.
        return viewModel.titleLiveData;
    }
    
    @Override
    public final hnv createBody() {
        final InfoViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            cupz.c("viewModel");
            return null;
        }
        return viewModel.bodyLiveData;
    }
    
    @Override
    public final hnv createFooter() {
        final InfoViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            cupz.c("viewModel");
            return null;
        }
        return viewModel.footerLiveData;
    }
    
    @Override
    public final hnv createCloseButton() {
        final InfoViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            cupz.c("viewModel");
            return null;
        }
        return viewModel.closeButtonLiveData;
    }
    
    @Override
    public final hnv createHeaderAction() {
        final InfoViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            cupz.c("viewModel");
            return null;
        }
        return viewModel.headerActionLiveData;
    }
    
    @Override
    public final void i(final Bundle bundle) {
        super.i(bundle);
        // Saved values replace the fields only when present, so fields set before a first launch
        // with no bundle are kept.
        if (bundle != null) {
            final String string = bundle.getString("title");
            if (string != null) {
                this.title = string;
            }
        }
        if (bundle != null) {
            final String string2 = bundle.getString("content");
            if (string2 != null) {
                this.content = string2;
            }
        }
        InfoViewModel viewModel = (InfoViewModel)new hpa(this).a(InfoViewModel.class);
        this.viewModel = viewModel;
        if (viewModel == null) {
            cupz.c("viewModel");
            viewModel = null;
        }
        // The flag makes the title and body be written only once per view model, so calling i
        // again with an already initialized view model leaves its state as is.
        if (!viewModel.initialized) {
            final InfoViewModel viewModel2 = this.viewModel;
            InfoViewModel viewModel3;
            if (viewModel2 == null) {
                cupz.c("viewModel");
                viewModel3 = null;
            }
            else {
                viewModel3 = viewModel2;
            }
            String title;
            if ((title = this.title) == null) {
                cupz.c("title");
                title = null;
            }
            String content;
            if ((content = this.content) == null) {
                cupz.c("content");
                content = null;
            }
            // getClass() throws NullPointerException if either string is still null.
            title.getClass();
            content.getClass();
            // The title config carries the title text, a drawable from the context and a null
            // third value.
            viewModel3.titleState.f(new TitleConfig(title, viewModel3.context.getDrawable(2131232537), null));
            viewModel3.bodyState.f(content);
            viewModel3.initialized = true;
        }
    }
    
    @Override
    public final void l(final Bundle bundle) {
        final String title = this.title;
        String content = null;
        String title2;
        if (title == null) {
            cupz.c("title");
            title2 = null;
        }
        else {
            title2 = title;
        }
        // Written under the keys "title" and "content", the same ones i reads back.
        bundle.putString("title", title2);
        final String content2 = this.content;
        String content3;
        if (content2 == null) {
            cupz.c("content");
            content3 = content;
        }
        else {
            content3 = content2;
        }
        bundle.putString("content", content3);
    }
    
    @Override
    public final void onDismissed() {
        // Dismissal needs no cleanup here.
        return;
    }
}
