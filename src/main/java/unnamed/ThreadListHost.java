/*
 * Declares what a deprecated thread list host exposes: settings, label and image helpers,
 * focused-thread lookups, reply and forward permissions, view mode, recipient field state and
 * thread resolution from visual-element data.
 */
package unnamed;

@Deprecated
public interface ThreadListHost extends ItemSourceProvider {

    public BidiFormatter2 getThreadProvider();

    public MailSettings getMailSettings();

    public LabelManager getLabelManager();

    public ImageFetcher getAccountController();

    public OptionalValue getFocusedThread();

    public OptionalValue getFocusedThread2();

    public boolean isReplyAllowed();

    public boolean isForwardAllowed();

    public int getViewMode();

    public RecipientFieldState getRecipientField();

    OptionalValue resolveThread(ThreadListConversationVisualElementData data, OptionalValue first, OptionalValue second, ImmutableItemList items);
}
