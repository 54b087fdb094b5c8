/*
 * Runs one of many unrelated callback bodies from a single Consumer class, picking the body by the
 * integer given at construction. Each body casts the stored target and the accepted value to the
 * types it needs, so a case number paired with the wrong target type fails with ClassCastException
 * when accept runs, not when the consumer is built. The bodies check widget readiness, add
 * fragments to a transaction, handle presenter results and errors, rebuild a suggestion list,
 * update membership and settings state, and write single arguments into a Bundle under fixed keys.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class SwitchConsumer14 implements Consumer {
    // Selects which of the bundled consumer bodies accept() runs.
    private final int caseId;
    /**
     * Receiver for the selected body: an AccountLoaderState, presenter, controller, cache,
     * Fragment or Bundle, matching what that case casts it to.
     */
    public final Object target;

    /**
     * No check ties the case id to the target's type; a mismatch only shows up at accept time.
     */
    public SwitchConsumer14(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
     
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                // The accepted value is ignored here. A ready widget notifies the state directly;
                // otherwise the widget is updated first and the state is then told it is not
                // ready.
                if (MailWidgetService.isWidgetReady(((AccountLoaderState) this.target).context, ((AccountLoaderState) this.target).widgetId, ((AccountLoaderState) this.target).account)) {
                    ((AccountLoaderState) this.target).onWidgetReady();
                    return;
                }
                WidgetProviderAdapter.updateWidget(((AccountLoaderState) this.target).context, ((AccountLoaderState) this.target).widgetId);
                ((AccountLoaderState) this.target).onWidgetNotReady();
                return;
            case 1:
                FragmentTransaction2 cast = (FragmentTransaction2) obj;
                int i = FragmentStatePagerAdapter2Support.START_INDEX;
                Object fragment = this.target;
                // A null target adds nothing, leaving the transaction unchanged.
                if (fragment != null) {
                    cast.addFragment((Fragment) fragment);
                    return;
                }
                SharedInstance sharedInstance = SharedInstances.DEFAULT;
                return;
            case 2:
                InvokeAppCommandResponse invokeAppCommandResponse = (InvokeAppCommandResponse) obj;
                String userFacingMessage = invokeAppCommandResponse.uiActionStatus.getUserFacingMessage();
                // A message is shown only for a non-OK status whose user-facing message is
                // non-empty; OK responses and blank messages end silently.
                if (invokeAppCommandResponse.uiActionStatus.statusCode != ActionStatusCode.OK) {
                    if (!StringUtils.isNullOrEmpty(userFacingMessage)) {
                        ((AboutTabPresenter) this.target).visualElements.makeMessage(userFacingMessage).show();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ((AboutTabPresenter) this.target).viewModel.flag = (Boolean) obj;
                return;
            case 4:
                Throwable throwable = (Throwable) obj;
                LogApi logApi = AboutTabPresenter.logger.newErrorEntry();
                logApi.withCause(throwable);
                logApi.log("Failed to fetch bot catalog details");
                ((AboutTabPresenter) this.target).loaded = false;
                if (ChatModelUtils.isNetworkError(throwable)) {
                    ((AboutTabPresenter) this.target).view.showNetworkError();
                    return;
                } else {
                    ((AboutTabPresenter) this.target).view.onResume();
                    return;
                }
            case 5:
                ((Invokable) this.target).invoke(obj);
                return;
            case 6:
                // Keeps only the entries that pass the category filter and rebuilds the items from
                // them. If every entry fails the filter, the items list is empty and the empty
                // state becomes the resource string message.
                List list = (List) Collection$_EL.stream((ImmutableList) obj).filter(new CategoryPredicate(12)).collect(Collectors2.TO_LIST);
                SuggestionsController suggestionsController = (SuggestionsController) this.target;
                suggestionsController.items = suggestionsController.buildItems(list);
                if (suggestionsController.items.isEmpty()) {
                    String string = suggestionsController.rootView.getContext().getString(2132090847);
                    suggestionsController.emptyState = Optional.of(new EmptyStateMessage(string));
                } else {
                    suggestionsController.emptyState = Optional.empty();
                }
                // Refresh runs only after both the items and the empty state are set, and loading
                // is switched off last.
                suggestionsController.refresh();
                suggestionsController.loadingState.setLoading(false);
                return;
            case 7:
                ((MembershipStateCache) this.target).requestMembership((UserId) obj);
                return;
            case 8:
                ((CachedAsyncLoader) this.target).settings.value = Optional.of((Boolean) obj);
                return;
            case 9:
                // Logs the failure with the accepted value as cause, then hands the repository the
                // filter suggestion type.
                LogHelper.logWithSite(GroupMemberFetcher.LOGGER.newFailureEntry(), obj, "Error filtering group users",
                        "com/google/android/apps/dynamite/data/members/GroupMemberHelper", "queryGroupUsers", 'g',
                        "GroupMemberHelper.java");
                ((GroupMemberFetcher) this.target).repository.handleType(SuggestionType3.FILTER_JOINED_AND_INVITED_GROUP_USERS);
                return;
            case 10:
                // Only true shows the banner and logs the impression event; false does nothing,
                // and a null Boolean throws on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    ((DmOwnershipBannerControllerImpl) this.target).view.onBannerShown();
                    ErrorReporter3.log(4, ((DmOwnershipBannerControllerImpl) this.target).dataStore.buildEvent(DmOwnershipBannerControllerImpl.notificationMetadata), "Failed to track DM ownership banner impression");
                    return;
                }
                return;
            // Cases 11 to 19 and the default each write the accepted value into the target Bundle
            // under one fixed key. Boolean and Integer values are unboxed first, so passing null
            // throws NullPointerException.
            case 11:
                Object obj2 = this.target;
                int messageStreamFragmentParams = MessageStreamFragmentParams.ZERO;
                BundleProtoUtils.putProtoExtra((Bundle) obj2, "threadTopicId", ((TopicKey) obj).toProto());
                return;
            case 12:
                Object obj3 = this.target;
                int messageStreamFragmentParams2 = MessageStreamFragmentParams.ZERO;
                ((Bundle) obj3).putBoolean("arg_spam", ((Boolean) obj).booleanValue());
                return;
            case 13:
                Object obj4 = this.target;
                int messageStreamFragmentParams3 = MessageStreamFragmentParams.ZERO;
                ((Bundle) obj4).putByteArray("arg_message_id", ByteParser.serializeMessageId((MessageId) obj));
                return;
            case 14:
                Object obj5 = this.target;
                int messageStreamFragmentParams4 = MessageStreamFragmentParams.ZERO;
                ((Bundle) obj5).putBoolean("arg_preview", ((Boolean) obj).booleanValue());
                return;
            case 15:
                Object obj6 = this.target;
                int messageStreamFragmentParams5 = MessageStreamFragmentParams.ZERO;
                ((Bundle) obj6).putBoolean("isBotDm", ((Boolean) obj).booleanValue());
                return;
            case 16:
                Object obj7 = this.target;
                int messageStreamFragmentParams6 = MessageStreamFragmentParams.ZERO;
                ((Bundle) obj7).putInt("browseSpaceQueryLength", ((Integer) obj).intValue());
                return;
            case 17:
                Object obj8 = this.target;
                int messageStreamFragmentParams7 = MessageStreamFragmentParams.ZERO;
                ((Bundle) obj8).putByteArray("linkAttribution", ((DeepLinkUrlParams) obj).toByteArray());
                return;
            case 18:
                Object obj9 = this.target;
                int messageStreamFragmentParams8 = MessageStreamFragmentParams.ZERO;
                ((Bundle) obj9).putBoolean("arg_is_inline_threading_enabled", ((Boolean) obj).booleanValue());
                return;
            case 19:
                Object obj10 = this.target;
                int messageStreamFragmentParams9 = MessageStreamFragmentParams.ZERO;
                ((Bundle) obj10).putBoolean("isHomeTabSupportedByApp", ((Boolean) obj).booleanValue());
                return;
            // Any case id not listed above lands here, including negatives and values above 19.
            default:
                Object obj11 = this.target;
                int messageStreamFragmentParams10 = MessageStreamFragmentParams.ZERO;
                ((Bundle) obj11).putBoolean("isUnreadFromWorldView", ((Boolean) obj).booleanValue());
                return;
        }
    }

    /**
     * Every case id takes the default path, which composes this consumer with the given one so
     * that the selected body runs first and the given consumer runs after it.
     */
    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
         
        
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
