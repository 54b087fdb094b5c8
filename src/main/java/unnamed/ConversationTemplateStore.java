/*
 * Holds HTML templates and pre-escaped UI strings for rendering a conversation, each behind a
 * LazyValue whose provider receives this store as owner plus a case number. The getters cast get()
 * to String. The providers read context, colorConfig and flags, which the constructor assigns only
 * after these field initializers have run, so no value may be requested before construction
 * finishes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Arrays;

public final class ConversationTemplateStore {
    public static final TraceLogger LOG = TraceLogger.forName("HtmlConversationTemplateStore");
    public final Context context;
    public final InstanceProvider colorConfig;
    public final InboxClusterSync flags;
    /**
     * Ten templates computed by ResourceFetcher with case numbers 11 to 20; the number, not the
     * field name, chooses what is fetched.
     */
    public final LazyValue primaryTemplate = new LazyImpl(new ResourceFetcher(this, 11));
    public final LazyValue secondaryTemplate = new LazyImpl(new ResourceFetcher(this, 12));
    public final LazyValue tertiaryTemplate = new LazyImpl(new ResourceFetcher(this, 13));
    public final LazyValue quaternaryTemplate = new LazyImpl(new ResourceFetcher(this, 14));
    public final LazyValue quinaryTemplate = new LazyImpl(new ResourceFetcher(this, 15));
    public final LazyValue messageTemplate = new LazyImpl(new ResourceFetcher(this, 16));
    public final LazyValue messageColorSupportTemplate = new LazyImpl(new ResourceFetcher(this, 17));
    public final LazyValue superCollapsedColorSupportTemplate = new LazyImpl(new ResourceFetcher(this, 18));
    public final LazyValue smartMailCardTemplate = new LazyImpl(new ResourceFetcher(this, 19));
    public final LazyValue viewAllSimilarBannerTemplate = new LazyImpl(new ResourceFetcher(this, 20));
    /**
     * TemplateStringProvider case 1 picks between a dark-mode and a light template.
     */
    public final LazyValue templateSuperCollapsedWithColorSupport = new LazyImpl(new TemplateStringProvider(this, 1));
    /**
     * Cases 0 to 8 of TemplateStringProvider: cases 0, 2 and 3 give background style strings, and
     * cases 4 to 8 give escaped resource strings.
     */
    private final LazyValue messageContentColorBackground = new LazyImpl(new TemplateStringProvider(this, 0));
    private final LazyValue messageContentLightThemeBackground = new LazyImpl(new TemplateStringProvider(this, 2));
    private final LazyValue messageContainerBackground = new LazyImpl(new TemplateStringProvider(this, 3));
    private final LazyValue hideElidedText = new LazyImpl(new TemplateStringProvider(this, 4));
    private final LazyValue showElidedText = new LazyImpl(new TemplateStringProvider(this, 5));
    private final LazyValue icrHideOriginalText = new LazyImpl(new TemplateStringProvider(this, 6));
    private final LazyValue icrShowOriginalText = new LazyImpl(new TemplateStringProvider(this, 7));
    private final LazyValue formsDisabledText = new LazyImpl(new TemplateStringProvider(this, 8));

    public ConversationTemplateStore(Context context, InboxClusterSync inboxClusterSync, InstanceProvider colorConfig, InboxClusterSync inboxClusterSync2) {
        // inboxClusterSync is only null-checked and not kept; the second InboxClusterSync becomes
        // flags, which case 3 reads to decide on an extra text color.
        inboxClusterSync.getClass();
        colorConfig.getClass();
        this.context = context;
        this.colorConfig = colorConfig;
        this.flags = inboxClusterSync2;
    }

    /**
     * Formats resource i with args, then HTML-escapes the result so it can be placed into the
     * templates: "a < b" becomes "a &lt; b". args must not be null.
     */
    public final String getString(int i, Object... args) {
        // Formatting happens before escaping, so markup inside the arguments is escaped too, e.g.
        // an argument "<b>" ends up as "&lt;b&gt;".
        String string = this.context.getString(i, Arrays.copyOf(args, args.length));
        string.getClass();
        String htmlEncode = TextUtils.htmlEncode(string);
        htmlEncode.getClass();
        return htmlEncode;
    }

    public final String getFormsDisabledText() {
        // Case 8: one resource string inserted into another, then escaped as a whole.
        return (String) this.formsDisabledText.get();
    }

    public final String getHideElidedText() {
        return (String) this.hideElidedText.get();
    }

    public final String getIcrHideOriginalText() {
        return (String) this.icrHideOriginalText.get();
    }

    public final String getIcrShowOriginalText() {
        return (String) this.icrShowOriginalText.get();
    }

    public final String getMessageContainerBackground() {
        return (String) this.messageContainerBackground.get();
    }

    public final String getMessageContentColorBackground() {
        return (String) this.messageContentColorBackground.get();
    }

    public final String getMessageContentLightThemeBackground() {
        return (String) this.messageContentLightThemeBackground.get();
    }

    public final String getShowElidedText() {
        return (String) this.showElidedText.get();
    }
}
