/*
 * Chip processor for workflow annotations with a flowchart icon. The label is the workflow
 * identity's display name, falling back to the covered text when that name is empty. A click opens
 * the header URL through the base class when header bit 1 is set and the URL is non-empty.
 * Otherwise it falls back to onChipTapped, which opens a workflow page built from the identity's
 * email.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import j$.util.Optional;

public final class WorkflowChipProcessor extends SmartChipProcessor {
    private final Context hostContext;
    private final Lazy workflowLinkOpener;

    public WorkflowChipProcessor(Activity activity, Context context, Lazy lazy, ActionDispatcher actionDispatcher, VisualElements2 visualElements, PaneLayoutHelper paneLayoutHelper, ThemeState themeState, boolean z) {
        super(activity, context, lazy, actionDispatcher, visualElements, paneLayoutHelper, z);
        lazy.getClass();
        actionDispatcher.getClass();
        visualElements.getClass();
        paneLayoutHelper.getClass();
        themeState.getClass();
        this.hostContext = context;
        this.workflowLinkOpener = lazy;
    }

    @Override
    protected final Drawable getIcon(ChatAnnotation chatAnnotation) {
        return this.hostContext.getDrawable(R.drawable.gs_flowchart_vd_theme_24);
    }

    @Override
    protected final String getChipText(ChatAnnotation chatAnnotation, String str) {
        str.getClass();
        // The payload is read as an Identity only when state is 48; otherwise the default instance
        // is used. An empty display name falls back to str.
        Identity identity = chatAnnotation.state == 48 ? (Identity) chatAnnotation.payload : Identity.DEFAULT_INSTANCE;
        String str2 = identity.displayName;
        return str2.length() == 0 ? str : str2;
    }

    @Override
    protected final void onChipTapped(View view, ChatAnnotation chatAnnotation) {
        // The email is appended to a fixed base address. An empty email means a tap does nothing.
        String str = (chatAnnotation.state == 48 ? (Identity) chatAnnotation.payload : Identity.DEFAULT_INSTANCE).email;
        str.getClass();
        if (str.length() > 0) {
            ((PreviewLauncher) this.workflowLinkOpener.get()).openUrl("https://studio.workspace.google.com/workflow/".concat(String.valueOf(str)), Optional.empty());
        }
    }

    @Override
    protected final void onChipClicked(View view, ChatAnnotation chatAnnotation) {
        ChatHeader chatHeader = chatAnnotation.header;
        if (chatHeader == null) {
            chatHeader = ChatHeader.DEFAULT_INSTANCE;
        }
        if ((chatHeader.kind & 1) != 0) {
            ChatHeader chatHeader2 = chatAnnotation.header;
            if (chatHeader2 == null) {
                chatHeader2 = ChatHeader.DEFAULT_INSTANCE;
            }
            ClientUrl clientUrl = chatHeader2.context;
            if (clientUrl == null) {
                clientUrl = ClientUrl.DEFAULT_INSTANCE;
            }
            if (ClientUrlUtils.parse(clientUrl).url.length() > 0) {
                super.onChipClicked(view, chatAnnotation);
                return;
            }
        }
        onChipTapped(view, chatAnnotation);
    }
}
