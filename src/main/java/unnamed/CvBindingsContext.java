/*
 * Holds the dependencies a conversation-view fetch reads. account yields the conversation id, and
 * executors supplies the repository that is asked for a root with config. caches holds the item
 * stores searched for a cached conversation, bindingFactory gives the message-list filter type,
 * and logger records fetch failures.
 */
package unnamed;

public final class CvBindingsContext {

    public static final chtu logger =
            chtu.h("com/google/android/apps/gmail/features/cvrefactor/module/AsyncCvBindingsProvider");

    public final DelegateHolder2 account;
    public final CoroutineScope2 scope;
    public final FeatureFlags bindingFactory;
    public final InboxClusterSync caches;
    public final Provider6 executors;
    public final Account3 config;

    public CvBindingsContext(
            DelegateHolder2 account,
            CoroutineScope2 scope,
            FeatureFlags bindingFactory,
            InboxClusterSync caches,
            Provider6 executors,
            Account3 config) {
        // getClass() throws NullPointerException on a null argument, so construction fails at once
        // for five of the six; caches is stored without that check.
        account.getClass();
        scope.getClass();
        bindingFactory.getClass();
        executors.getClass();
        config.getClass();
        this.account = account;
        this.scope = scope;
        this.bindingFactory = bindingFactory;
        this.caches = caches;
        this.executors = executors;
        this.config = config;
    }
}
