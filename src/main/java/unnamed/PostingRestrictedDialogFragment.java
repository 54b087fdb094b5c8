/*
 * Builds a titled dialog with a clickable link in its body text and a single OK button. b fills a
 * custom layout with annotated resource text that receives LinkClickableSpan3. P installs a show
 * listener before the view is created. logDialogButtonClick logs a tap on one dialog button
 * through the injected interaction logger and then calls ni.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

public final class PostingRestrictedDialogFragment extends PostingRestrictedHiltBase {
    public static final chtu logger;
    public DialogVisualElements dialogVisualElements;
    public InteractionLogger interactionLogger;
    public VisualElements viewVisualElements;

    public static final void logDialogButtonClick(PostingRestrictedDialogFragment dialogBuilder, DialogInterface dialogPrompt, int buttonVal) {
        InteractionLogger tmpSync = dialogBuilder.interactionLogger;
        UserAction action = UserAction.tap();
        // The cast works only for dialogs of type ed, and the logged view comes from
        // oo(buttonVal).
        View view = ((ed) dialogPrompt).oo(buttonVal);
        tmpSync.dispatch(action, view);
        dialogBuilder.ni(false, false, false);
    }

    @Override
    public final Dialog b(Bundle bundle) {
        bbmj dialogBuilderObj = new bbmj(this.mE(), 0);
        View textBlock = this.N().inflate(2131624777, null);
        TextView badTextBlock = (TextView) textBlock.findViewById(2131432560);

        CharSequence stringId = this.Z(2132094254);
        String annotationTypeKey = "type";
        String annotationTypeValue = "clickable";
        // Parts of the resource text annotated with type=clickable get the link span tied to this
        // fragment.
        CharSequence formattedText = TextViewUtil.replaceTypeAnnotations(stringId, annotationTypeKey, annotationTypeValue
                , new LinkClickableSpan3(this));

        // Without LinkMovementMethod the TextView would ignore taps on the span.
        badTextBlock.setMovementMethod(LinkMovementMethod.getInstance());
        badTextBlock.setText(formattedText);
        dialogBuilderObj.H(2132094255);
        dialogBuilderObj.K(textBlock);

        dialogBuilderObj.F(android.R.string.ok, new DialogClickListener6(this, 16));

        return dialogBuilderObj.create();
    }

    public final VisualElements getViewVisualElements() {
        return this.viewVisualElements;
    }

    @Override
    public final String getFragmentTag() {
        return "PostingRestrictedDialogFragment";
    }

    static {
        ceua marker = ceun.a;
        logger = chtu.h("com/google/android/apps/dynamite/ui/common/dialog/postingrestricted/PostingRestrictedDialogFragment");
    }

    @Override
    public final View P(LayoutInflater bruh, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.e;
        // The show listener is attached only when e is non-null, and always before the superclass
        // builds the view.
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener3(this, 14));
        }

        return super.P(bruh, container, savedInstanceState);
    }
}
