/*
 * RecyclerView-style adapter for the user picker. setItems rebuilds a single list of item models:
 * an optional add row, then filtered and mapped members or else an empty placeholder.
 * getItemViewType maps each model class to a type code. onCreateViewHolder builds the holder for
 * that code from injected providers, and onBindViewHolder fills it by holder class using the model
 * at the same position, so the codes and classes in these three methods must stay aligned.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;
import android.view.ViewGroup;

import j$.util.Collection$_EL;

import java.util.ArrayList;

public final class UserPickerAdapter
extends Adapter {
    public GroupMemberListener listener;
    /**
     * Must be set before setItems when showAddRow is true, because the add row captures the
     * current value and OnClickModel rejects null.
     */
    public View.OnClickListener addClickListener;
    /**
     * The backing list read by the count, type and bind calls; setItems replaces its contents in
     * place.
     */
    public final ArrayList items = new ArrayList<>();
    public final ParticipantRowFactory viewModelContext;
    /**
     * Providers for the member row holder, view type 2.
     */
    private final RecipientViewHolder pickerDependencies;
    /**
     * Providers for the account row, view type 3, read as visual elements, account metadata and
     * account from the primary, secondary and tertiary slots.
     */
    private final MultiTaskHelper dataSources;
    /**
     * When true, every rebuilt list starts with an add row.
     */
    public final boolean showAddRow;

    public UserPickerAdapter(ParticipantRowFactory participantRowFactory, RecipientViewHolder recipientViewHolder, MultiTaskHelper multiTaskHelper, boolean bl) {
        this.viewModelContext = participantRowFactory;
        this.pickerDependencies = recipientViewHolder;
        this.dataSources = multiTaskHelper;
        this.showAddRow = bl;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void setItems(FrozenList frozenList) {
        ArrayList items = this.items;
        // Clearing and refilling the list, then calling notifyDataSetChanged, redraws every row;
        // no per-item change is reported.
        items.clear();
        if (this.showAddRow) {
            View.OnClickListener addClickListener = this.addClickListener;
            items.add(new OnClickModel(addClickListener));
        }
        // Members pass FilterPredicate20, then two mapping steps, the second bound to this
        // adapter, and are collected into a frozen list.
        FrozenList models = (FrozenList) Collection$_EL.stream(frozenList).filter(new FilterPredicate20(13))
                .map(new ProxyFunction2(19)).map(new SwitchFunction40(this, 11)).collect(Collectors2.TO_FROZEN_LIST);
        // An empty result still adds a row. For example, showAddRow true with no members gives
        // [add row, empty placeholder], so getItemCount is at least 1 after any setItems call.
        if (models.isEmpty()) {
            items.add(new EmptyModel3(0));
        } else {
            items.addAll(models);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int n) {
        // Codes: 2 is a member, 0 the empty placeholder, 1 the add row and 3 the account row; any
        // other model gives -1, which onCreateViewHolder turns into a PlaceholderHolder.
        ItemModel itemModel = (ItemModel) this.items.get(n);
        if (itemModel instanceof MemberModel2) {
            return 2;
        }
        if (itemModel instanceof EmptyModel3) {
            return 0;
        }
        if (itemModel instanceof OnClickModel) {
            return 1;
        }
        if (itemModel instanceof EmptyModel2) {
            return 3;
        }
        return -1;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int n) {
        // Dispatch is by holder class, and each branch casts the model at position n, so a holder
        // paired with a model of another type fails with ClassCastException.
        if (itemViewHolder instanceof PlaceholderHolder) {
            ((PlaceholderHolder) itemViewHolder).showPlaceholderText();
        } else if (itemViewHolder instanceof PlaceholderViewHolder5) {
            PlaceholderViewHolder5 placeholderViewHolder = (PlaceholderViewHolder5) itemViewHolder;
            OnClickModel onClickModel = (OnClickModel) this.items.get(n);
            placeholderViewHolder.itemView.setOnClickListener(onClickModel.onClickListener);
        } else if (itemViewHolder instanceof ContactRowHolder) {
            ((ContactRowHolder) itemViewHolder).bind((MemberModel2) this.items.get(n));
        } else if (itemViewHolder instanceof AccountViewHolder) {
            AccountViewHolder accountViewHolder = (AccountViewHolder) itemViewHolder;
            // The cast only asserts that the position holds the account-row marker; the marker
            // carries no data, so the title and tracking come from the holder.
            EmptyModel2 emptyModel2 = (EmptyModel2) this.items.get(n);
            accountViewHolder.titleView.setText(2132093361);
            VisualElements visualElements = accountViewHolder.visualElements;
            View itemView = accountViewHolder.itemView;
            // The row is bound as a tracked visual element carrying event metadata and the
            // holder's account metadata, replacing any earlier binding on the same view.
            ViewRequest viewRequest = visualElements.factory.create(167034);
            AccountMetadataHelper accountInfo = accountViewHolder.accountInfo;
            viewRequest.addMetadata(TrackingMetadata.buildEventA("tasks_android"));
            viewRequest.addMetadata(AccountMetadataHelper.forAccount(accountViewHolder.account));
            visualElements.bind(itemView, viewRequest);
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        AbstractBindableViewHolder holder;
        // Type 1 gives the add row holder, 2 a contact row, 3 an account row, and anything else,
        // including 0 and -1, a PlaceholderHolder.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    return new PlaceholderHolder(viewGroup);
                }
                MultiTaskHelper dataSources = this.dataSources;
                VisualElements visualElements = (VisualElements) ((ExecutorProvider2) dataSources.primary).get();
                // Each getClass() call acts as a null check, failing with NullPointerException as
                // soon as a provider returns null.
                visualElements.getClass();
                AccountMetadataHelper accountInfo = (AccountMetadataHelper) ((ExecutorProvider2) dataSources.secondary).get();
                accountInfo.getClass();
                Account account = (Account) ((ExecutorProvider2) dataSources.tertiary).get();
                account.getClass();
                viewGroup.getClass();
                return new AccountViewHolder(visualElements, accountInfo, account, viewGroup);
            }
            RecipientViewHolder recipientViewHolder = this.pickerDependencies;
            AccessibilityHelper accessibilityHelper = (AccessibilityHelper) ((ExecutorProvider2) recipientViewHolder.emailView).get();
            accessibilityHelper.getClass();
            Object lazyRef = ((ExecutorProvider2) recipientViewHolder.context).get();
            lazyRef.getClass();
            ((SingleMessageThreadResolver) ((ExecutorProvider2) recipientViewHolder.messageThreadResolverProvider).get()).getClass();
            ImagePresenter imagePresenter = (ImagePresenter) ((ExecutorProvider2) recipientViewHolder.imagePresenterProvider).get();
            imagePresenter.getClass();
            TextPresenter textPresenter = (TextPresenter) ((ExecutorProvider2) recipientViewHolder.textPresenterProvider).get();
            textPresenter.getClass();
            ChatEventUtils chatEventUtils = (ChatEventUtils) ((ExecutorProvider2) recipientViewHolder.chatEventUtilsProvider).get();
            chatEventUtils.getClass();
            VisualElements visualElements = (VisualElements) ((ExecutorProvider2) recipientViewHolder.visualElementsProvider).get();
            visualElements.getClass();
            AccountUserState accountUserState = (AccountUserState) ((ExecutorProvider2) recipientViewHolder.accountUserStateProvider).get();
            accountUserState.getClass();
            Account account = (Account) ((ExecutorProvider2) recipientViewHolder.accountProvider).get();
            account.getClass();
            ((AccountMetadataHelper) ((ExecutorProvider2) recipientViewHolder.accountMetadataHelperProvider).get()).getClass();
            ViewMapper viewMapper = (ViewMapper) ((ExecutorProvider2) recipientViewHolder.viewMapperProvider).get();
            viewMapper.getClass();
            Boolean enabled = (Boolean) ((ExecutorProvider2) recipientViewHolder.enabledProvider).get();
            enabled.getClass();
            // The Boolean is unboxed only after its null check, so a null from the provider fails
            // at getClass rather than during unboxing.
            boolean enabledValue = enabled;
            Boolean compact = (Boolean) ((ExecutorProvider2) recipientViewHolder.compactProvider).get();
            compact.getClass();
            boolean compactValue = compact;
            viewGroup.getClass();
            holder = new ContactRowHolder(accessibilityHelper, (LazyRef) lazyRef, imagePresenter, textPresenter,
                    chatEventUtils, visualElements, accountUserState, account, viewMapper, enabledValue, compactValue,
                    viewGroup, false, false, true);
        } else {
            holder = new PlaceholderViewHolder5(viewGroup);
        }
        return holder;
    }
}
