/*
 * Shows a bottom sheet for a custom hyperlink whose annotation arrives serialized in the fragment
 * arguments under ANNOTATION. After the view is created, aw parses the annotation, derives the
 * destination URL, makes the whole URL text clickable and wires listeners on the text and the
 * action button. A tap on the span reaches the injected handler through
 * getUrlAnnotationSingleClickHandler, which opens the link. b builds the dialog with
 * visual-element attachment, and l writes the annotation back as bytes when state is saved. The
 * Hilt base class fills the dependency fields on attach, before these view callbacks run.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class CustomHyperlinkBottomSheetFragment extends Hilt_CustomHyperlinkBottomSheetFragment {
    /**
     * Used only to warn when the annotation argument is missing.
     */
    private static final Logger3 LOGGER = new Logger3(CustomHyperlinkBottomSheetFragment.class, LoggerBackend.createDefault());

    public DialogVisualElements dialogVisualElements;
    public DelegateHolder dialogAccessor;
    public String destinationUrl;
    /**
     * May stay null: the button is looked up by id, and its listener is attached only when the
     * lookup finds it.
     */
    public MaterialButton actionButton;
    /**
     * Parsed from the arguments in aw, then read by UrlClickableSpan and by l.
     */
    public ChatAnnotation annotation;
    public PaneLayoutHelper deviceUtils;
    public VisualElements annotationStore;
    public VisualElements2 visualElements;
    public ChatUiHelper urlAnnotationSingleClickHandler;
    public InteractionLogger visualElementsHelper;
    public VisualElementTree visualElementTree;

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // attachToRoot is false, so the view comes back unattached and the fragment framework adds
        // it to the container.
        View inflate = inflater.inflate(2131625583, container, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void aw(View view, Bundle savedInstanceState) {
        view.getClass();
        byte[] annotation = mG().getByteArray("ANNOTATION");
        // Without an annotation there is no URL to show, so the sheet dismisses itself through f()
        // and skips all view setup.
        if (annotation == null) {
            LOGGER.atWarning().log("Annotation argument is null, dismissing bottom sheet");
            f();
        } else {
            Object parseAnnotation = ProtoParsingUtil.parseAnnotation(annotation);
            parseAnnotation.getClass();
            this.annotation = (ChatAnnotation) parseAnnotation;
            ChatAnnotation freezeChatAnnotation = this.annotation;
            ChatAnnotation obj;
            if (freezeChatAnnotation == null) {
                cupz.c("annotation");
                obj = null;
            } else {
                obj = freezeChatAnnotation;
            }
            // Payload case 7 carries the link message; otherwise its default instance is used.
            ProfileMessage4 message;
            if (obj.state == 7) {
                message = (ProfileMessage4) obj.payload;
            } else {
                message = ProfileMessage4.defaultInstance;
            }
            // The URL is read from the message's startTime field; the ClientUrl default instance
            // is used when that field is unset, and the result then goes through
            // ClientUrlConverter.
            ClientUrl url = message.startTime;
            if (url == null) {
                url = ClientUrl.defaultInstance;
            }
            this.destinationUrl = ClientUrlConverter.convert(url).url;
            View viewById = view.findViewById(2131431558);
            viewById.getClass();
            TextView textView = (TextView) viewById;
            viewById = view.findViewById(2131432194);
            viewById.getClass();
            ImageView imageView = (ImageView) viewById;
            this.actionButton = (MaterialButton) view.findViewById(2131429373);
            String url1 = this.destinationUrl;
            if (url1 == null) {
                cupz.c("destinationUrl");
                url1 = null;
            }

            // The span runs from index 0 to the URL's length, so every character opens the link;
            // flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            Spannable spannable = new SpannableString(url1);
            UrlClickableSpan urlClickableSpan = new UrlClickableSpan(this);
            url1 = this.destinationUrl;
            if (url1 == null) {
                cupz.c("destinationUrl");
                url1 = null;
            }

            spannable.setSpan(urlClickableSpan, 0, url1.length(), 18);
            // 0 is View.VISIBLE.
            imageView.setVisibility(0);
            textView.setText(spannable);
            // The text view and the action button each get a ClickActionListener3 bound to this
            // fragment, with case values 8 and 9.
            textView.setOnClickListener(new ClickActionListener3(this, 8));
            MaterialButton button = this.actionButton;
            if (button != null) {
                button.setOnClickListener(new ClickActionListener3(this, 9));
            }

        }
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        Dialog dialog = super.b(savedInstanceState);
        dialog.setTitle(2132092833);
        DialogVisualElements dialogVisualElements = this.dialogVisualElements;
        if (dialogVisualElements == null) {
            cupz.c("dialogVisualElements");
            dialogVisualElements = null;
        }

        // The dialog is attached to dialogVisualElements with a DismissListener for this fragment
        // before the on-show listener is set.
        dialogVisualElements.attach(this, dialog, new DismissListener(this, 19));
        dialog.setOnShowListener(new DialogOnShowListener(this, savedInstanceState, 3, null));
        return dialog;
    }

    public final PaneLayoutHelper getDeviceUtils() {
        PaneLayoutHelper deviceUtils = this.deviceUtils;
        if (deviceUtils == null) {
            cupz.c("deviceUtils");
            deviceUtils = null;
        }
        return deviceUtils;
    }

    public final VisualElements2 getVisualElements() {
        VisualElements2 visualElements = this.visualElements;
        if (visualElements == null) {
            cupz.c("visualElements");
            visualElements = null;
        }

        return visualElements;
    }

    public final ChatUiHelper getUrlAnnotationSingleClickHandler() {
        ChatUiHelper handler = this.urlAnnotationSingleClickHandler;
        if (handler == null) {
            cupz.c("urlAnnotationSingleClickHandler");
            handler = null;
        }

        return handler;
    }

    @Override
    public final void l(Bundle outState) {
        cnsu annotation = this.annotation;
        if (annotation == null) {
            cupz.c("annotation");
            annotation = null;
        }

        // Stores the annotation's serialized bytes from l() under the same ANNOTATION key the
        // arguments use; aw must have parsed the annotation first.
        outState.putByteArray("ANNOTATION", annotation.l());
        super.l(outState);
    }
}
