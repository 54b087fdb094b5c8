/*
 * Holds collaborators in untyped final fields and uses them for two jobs. The first is a future
 * that evaluates the current draft and then runs an attachment upload step over a recipient set.
 * The second is a UI item for an account whose group has a matching entry, shown as a titled card
 * with a two-line error panel. The three constructors fill the same eight fields with different
 * object types, and each method casts the fields it reads. A method therefore works only on an
 * instance built with the types it expects.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AttachmentManager {
    /**
     * The fields are typed Object because the constructors store unrelated types in them; readers
     * cast on use, and a wrong type surfaces as a ClassCastException at that cast.
     */
    public final Object context;
    public final Object executor;
    public final Object clientBuilder;
    public final Object helper;
    public final Object holder;
    public final Object executorHolder;
    public final Object sourceHolder;
    /**
     * This id is either generated during construction or supplied by the caller, and it is passed
     * into every ItemComponent this instance builds.
     */
    public final int viewId;
    
    /**
     * This constructor stores the menu launcher in executor and the last launcher in
     * executorHolder. It also puts a fresh ActionRegistry in holder and a default component built
     * from ComponentConfig(3) in helper.
     */
    public AttachmentManager(Context context, AccountMenuLauncher menuLauncher, 
                            ComponentFactory componentFactory, AccountMenuLauncher executor, 
                            AccountSourceHolder sourceHolder) {
        // A null context is rejected before any field is assigned, so the constructor returns no
        // instance.
        if (context == null) {
            throw new NullPointerException();
        } else {
            this.context = context;
            this.executor = menuLauncher;
            this.clientBuilder = componentFactory;
            this.executorHolder = executor;
            this.sourceHolder = sourceHolder;
            ComponentConfig config = new ComponentConfig(3);
            this.helper = componentFactory.createDefault(config);
            this.holder = new ActionRegistry((byte[])null);
            this.viewId = View.generateViewId();
        }
    }

    /**
     * Returns a future of false when the repository's current state has no draft. Otherwise it
     * evaluates the draft with default data-protection params, passes that result to an async
     * step, and then passes the step's result to an AttachmentUploadTask holding the draft and the
     * given set. Both stages run on executorHolder, and the second starts only after the first
     * completes. sourceHolder must be a DraftRepository and executorHolder an Executor.
     */
    public final ListenableFuture updateRecipients(Set set) {
        // The state is read once, so the draft used below is the one current at call time.
        DraftState2 draftState = (DraftState2)((DraftRepository)this.sourceHolder).getState().getValue();
        DraftModel draft = draftState.draft;
        ListenableFuture future;
        if (draft == null) {
            future = FutureFactory.immediateFuture(false);
        } else {
            FutureOps draftFuture = FutureOps.of(draft.evaluate(DataProtectionParams.builder().build()));
            SendDraftStepFunction stepFunction = new SendDraftStepFunction(this, 15);
            Object executorRef = this.executorHolder; 
            future = draftFuture.transformAsync(stepFunction, (Executor)executorRef)
                       .transform(new AttachmentUploadTask(this, draft, set, 17), (Executor)executorRef);
        }
    
        return future;
    }

    /**
     * Returns the holder field of the ResourceCardFactory that the second constructor stores in
     * holder.
     */
    public final Flow2 getDriveService() {
        return (Flow2)((ResourceCardFactory)this.holder).holder;
    }

    /**
     * Returns null when the map has no group for the account name or when no entry in that group
     * matches. Otherwise it builds one item from the first matching entry.
     */
    public final ItemComponent createAttachmentView(AccountInfo account, boolean forPrimary,
                                                    Map mainGroupMap,
                                                    MenuContext subGroupMap) {
        // Throws a NullPointerException for a null map before any lookup.
        mainGroupMap.getClass();
        String accountName = account.accountName;
        AccountGroup group = (AccountGroup)mainGroupMap.get(accountName);

        ItemComponent result = null;
        if (group != null) {
            MatchResult matchResult = null;

            // The scan stops at the first entry for which match returns non-null. For example,
            // with entries [e1, e2] where only e2 matches, e2 supplies every text below. Matching
            // uses the group's own account, not the account argument.
            Iterator iterator = group.entries.iterator();
            while(iterator.hasNext()) {
                AccountEntry candidate = (AccountEntry)iterator.next();
                matchResult = MatchResult.match(group.account, candidate);
                if (matchResult != null) {
                    break;
                }
            }

            if (matchResult != null) {
                Object component = this.clientBuilder;
                Object component2 = this.helper;
                // The click lambda carries the match, the primary flag and subGroupMap, and
                // subGroupMap reaches the item only through it.
                MenuActionLambda containerParams = new MenuActionLambda(this, matchResult, forPrimary, subGroupMap, 12);
                ComponentHandle componentHandle = (ComponentHandle) component2;
                // The same callback-bearing component is given to both the error view and the
                // final item.
                ComponentHandle componentLiveCF =((ComponentFactory)component).createWithCallback(componentHandle, accountName, containerParams);
                int viewId = this.viewId;
                // If forPrimary is true the id is 109340, and if false it is 109736.
                int itemId = true != forPrimary ? 109736 : 109340;
                Object actionRegistry = this.executor;

                AccountCallback accountCallback = new AccountCallback(group, this, 20, null);
                // Registers a deferred action keyed by the account name, with a callback bound to
                // this group.
                DeferredAction6 deferredAction = ((ActionRegistry)actionRegistry).register(accountName, accountCallback);
                ComponentStyle background = ComponentStyle.CRITICAL_ALERT_BACKGROUND;
                ContainerParams containerConfig = new ContainerParams(1, null);
                Container container = new Container(containerConfig);
                AccountEntry entry = matchResult.entry;

                String title = entry.title;
                // Title, subtitle, errorTitle and errorDetail must each be non-null; a missing one
                // throws before any item is returned.
                Objects.requireNonNull(title);
                TextNode titleText = new TextNode(title);
                ComponentStyle titleStyle = ComponentStyle.ON_ERROR_CONTAINER;
                ElementNode titleNode = new ElementNode(titleText, titleStyle, 1, null, 16);
                String subtitle = entry.subtitle;
                Objects.requireNonNull(subtitle);
                ElementNode subtitleNode = new ElementNode(new TextNode(subtitle), ComponentStyle.ON_ERROR_CONTAINER, 4, null, 16);
                Footer footer = new Footer(subtitleNode);
                TextNode[] errorTexts = new TextNode[2];

                String errorTitle = entry.errorTitle;
                Objects.requireNonNull(errorTitle);
                errorTexts[0] = new TextNode(errorTitle);
                String errorDetail = entry.errorDetail;
                Objects.requireNonNull(errorDetail);
                errorTexts[1] = new TextNode(errorDetail);
                // The error panel has two lines in fixed order: the error title first, then the
                // error detail.
                List errorLines = ListFactory.ofArray(errorTexts);

                ComponentStyle errorTextStyle = ComponentStyle.ON_ERROR;
                ComponentStyle errorBackground = ComponentStyle.ERROR;
                ErrorStyle errorStyle = new ErrorStyle(errorBackground);
                ErrorView errorView = new ErrorView(errorLines, componentLiveCF, 109339, errorTextStyle, errorStyle, null);
                ComponentTree tree = new ComponentTree(container, titleNode, null, footer, null, null, errorView, null, 1, 1, 692);
                result = new ItemComponent(tree, viewId, background, componentLiveCF, deferredAction, itemId, null, 64);

            }

        }
        return result;
    }

    /**
     * Stores the card factory in holder, which lets getDriveService's cast succeed. It puts a
     * fresh ActionRegistry in executor, which createAttachmentView casts, and a default component
     * from ComponentConfig(5) in helper.
     */
    public AttachmentManager(ResourceCardFactory resourceCardFactory, AccountSourceHolder accountSource, ComponentFactory componentFactory, AccountMenuLauncher sourceLauncher, AccountMenuLauncher executorLauncher) {
        super();
        this.holder = resourceCardFactory;
        this.context = accountSource;
        this.clientBuilder = componentFactory;
        this.sourceHolder = sourceLauncher;
        this.executorHolder = executorLauncher;
        this.viewId = View.generateViewId();
        this.executor  = new ActionRegistry((byte[])null);
        ComponentConfig config = new ComponentConfig(5);
        this.helper  = componentFactory.createDefault(config);
    }
    /**
     * Stores every argument as given, with no null checks, and takes the view id from the caller
     * instead of generating one. Here sourceHolder is a DraftRepository, which matches the cast in
     * updateRecipients.
     */
    public AttachmentManager(LazyRef lazyRef, DraftRepository draftRepository, LabelDataProvider labelProvider, MainThreadScheduler scheduler, ComposeDialogFactory dialogFactory, ExpirationPolicy expirationPolicy, DraftSyncController syncController, int viewId) {
        super();
        this.holder = lazyRef;
        this.sourceHolder = draftRepository;
        this.clientBuilder = labelProvider;
        this.executorHolder = scheduler;
        this.context = dialogFactory;
        this.helper = expirationPolicy;
        this.executor = syncController;
        this.viewId = viewId;
    }



}
