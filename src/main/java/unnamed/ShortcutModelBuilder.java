/*
 * Combines four inputs into one screen state for the shortcut list: the latest list response, the
 * avatar map, the snippet map and the selected message id. a copies the inputs into a fresh
 * instance and runs b. b picks one of five outcomes: an error state, a sync-error event followed
 * by normal building, an initial loading state, an empty state, or the full list of message rows.
 * Each outcome also updates the load tracker for the response's shortcut type. Rows are built only
 * when every item already has both an avatar and a snippet.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutViewModelImpl;

import j$.util.Optional;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ShortcutModelBuilder extends cunx implements cupj {
    /**
     * These four fields hold the inputs for one run of b.
     */
    Object response;
    Object avatars;
    Object snippets;
    Object selectedMessageId;
    final ShortcutViewModelImpl viewModel;

    public ShortcutModelBuilder(ShortcutViewModelImpl shortcutViewModelImpl, cunc continuation) {
        super(5, continuation);
        this.viewModel = shortcutViewModelImpl;
    }

    @Override
    public final Object a(Object responseArg, Object avatarsArg, Object snippetsArg, Object selectionArg, Object continuationArg) {
        ShortcutListResponse shortcutListResponse = (ShortcutListResponse) responseArg;
        Map avatarMap = (Map) avatarsArg;
        Map snippetMap = (Map) snippetsArg;
        Optional selection = (Optional) selectionArg;
        cunc continuation = (cunc) continuationArg;
        // A new builder is made per call, so the inputs of overlapping calls stay apart and this
        // instance is left untouched.
        ShortcutModelBuilder shortcutModelBuilder = new ShortcutModelBuilder(this.viewModel, continuation);
        shortcutModelBuilder.response = shortcutListResponse;
        shortcutModelBuilder.avatars = avatarMap;
        shortcutModelBuilder.snippets = snippetMap;
        shortcutModelBuilder.selectedMessageId = selection;
        return shortcutModelBuilder.b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        cune.db(obj);
        ShortcutListResponse shortcutListResponse = (ShortcutListResponse) this.response;
        SharedApiException sharedApiException = shortcutListResponse.error;
        ShortcutViewModelImpl shortcutViewModelImpl = this.viewModel;
        Object avatarMap = this.avatars;
        Object snippetMap = this.snippets;
        Object selection = this.selectedMessageId;
        // An error with no items yields a header plus an ERROR status row. An error with items
        // only emits a SyncErrorEvent, and building continues with the items.
        if (sharedApiException != null) {
            if (shortcutListResponse.items.isEmpty()) {
                ShortcutLoadingTracker loadTracker = shortcutViewModelImpl.loadTracker;
                GroupCreateRequest groupCreateRequest = shortcutListResponse.shortcutType;
                loadTracker.update(ListenableWorkerResult.trackerKey(groupCreateRequest), true);
                ShortcutModel[] shortcutModels = new ShortcutModel[2];
                ShortcutHeaderText shortcutHeaderText = new ShortcutHeaderText(groupCreateRequest);
                shortcutModels[0] = new ShortcutHeaderModel(shortcutHeaderText);
                StatusType statusType = StatusType.ERROR;
                shortcutModels[1] = new ShortcutStatusModel(groupCreateRequest, statusType);
                List list = culn.bh(shortcutModels);
                return new ShortcutScreenState(list, false);
            }
            cvbz events = shortcutViewModelImpl.events;
            GroupCreateRequest groupCreateRequest = shortcutListResponse.shortcutType;
            SyncErrorEvent syncErrorEvent = new SyncErrorEvent(groupCreateRequest);
            ((cvcs) events).f(syncErrorEvent);
        }
        // A response that still needs loading starts the tab load and shows only the header, in an
        // initial loading state.
        if (shortcutListResponse.needsLoad) {
            GroupCreateRequest groupCreateRequest2 = shortcutListResponse.shortcutType;
            shortcutViewModelImpl.loadForTab(groupCreateRequest2);
            shortcutViewModelImpl.loadTracker.update(ListenableWorkerResult.trackerKey(groupCreateRequest2), true);
            ShortcutHeaderText shortcutHeaderText2 = new ShortcutHeaderText(groupCreateRequest2);
            List list = Collections.singletonList(new ShortcutHeaderModel(shortcutHeaderText2));
            return new InitialLoadingState(Objects.requireNonNull(list));
        }
        List list2 = shortcutListResponse.items;
        if (list2.isEmpty()) {
            ShortcutLoadingTracker loadTracker = shortcutViewModelImpl.loadTracker;
            GroupCreateRequest groupCreateRequest3 = shortcutListResponse.shortcutType;
            loadTracker.update(ListenableWorkerResult.trackerKey(groupCreateRequest3), true);
            // When the list is empty but more pages remain, the tracker is updated with true and
            // then false, and an initial loading state with culr.a_2 is returned. With no more
            // pages, the header and an EMPTY status row are shown.
            if (shortcutListResponse.hasMore) {
                loadTracker.update(ListenableWorkerResult.trackerKey(groupCreateRequest3), false);
                culr emptyList = culr.a_2;
                return new InitialLoadingState(emptyList);
            }
            loadTracker.update(ListenableWorkerResult.trackerKey(groupCreateRequest3), true);
            ShortcutModel[] shortcutModels = new ShortcutModel[2];
            ShortcutHeaderText shortcutHeaderText3 = new ShortcutHeaderText(groupCreateRequest3);
            shortcutModels[0] = new ShortcutHeaderModel(shortcutHeaderText3);
            StatusType statusType = StatusType.EMPTY;
            shortcutModels[1] = new ShortcutStatusModel(groupCreateRequest3, statusType);
            List list = culn.bh(shortcutModels);
            return new ShortcutScreenState(list, false);
        }
        chjy models = new chjy(4);
        GroupCreateRequest groupCreateRequest4 = shortcutListResponse.shortcutType;
        ShortcutHeaderText shortcutHeaderText4 = new ShortcutHeaderText(groupCreateRequest4);
        models.i(new ShortcutHeaderModel(shortcutHeaderText4));
        Iterator it = list2.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            ShortcutItem shortcutItem = (ShortcutItem) it.next();
            GroupId groupId = shortcutItem.groupId;
            // Any item missing from the avatar map or the snippet map makes the whole call return
            // null instead of a partial list.
            GroupAvatar groupAvatar = (GroupAvatar) ((Map) avatarMap).get(groupId);
            if (groupAvatar == null) {
                return null;
            }
            UiEntity uiEntity = shortcutItem.entity;
            MessageId messageId = ((UiMessageReference) uiEntity.messageReference().get()).messageId;
            SnippetState snippetState = (SnippetState) ((Map) snippetMap).get(messageId);
            if (snippetState == null) {
                return null;
            }
            String groupName = shortcutItem.groupName;
            boolean unread = shortcutItem.unread;
            long timestamp = uiEntity.timestamp();
            GroupAttributeInfo groupAttributeInfo = shortcutItem.groupAttributeInfo;
            Optional of = Optional.of(groupAttributeInfo);
            Optional ofNullable = Optional.ofNullable(shortcutItem.dmUserId);
            chkd actions;
            // && binds tighter than ||, so the first test is the DM-without-user pair. Rows get no
            // actions for that case, for multi-message thread mode, or outside the STARRED tab. In
            // STARRED, a row offers UNSTAR if the message is starred and STAR otherwise.
            if (groupId.isDm() && ofNullable.isEmpty() || GroupNotificationPolicy.hasThreadMode(ThreadMode.MULTI_MESSAGE_THREADS, groupAttributeInfo) || groupCreateRequest4 != GroupCreateRequest.STARRED) {
                actions = chqj.a;
                actions.getClass();
            } else if (uiEntity.isStarred()) {
                actions = chkd.l(MessageAction5.UNSTAR);
            } else {
                actions = chkd.l(MessageAction5.STAR);
            }
            int messageType = ((UiMessageReference) uiEntity.messageReference().get()).messageType;
            Optional selectedOptional = (Optional) selection;
            // A row is selected only when a selection exists and matches this message id.
            boolean isSelected = selectedOptional.isPresent() && cupz.e(selectedOptional.get(), messageId);
            Optional starredInfo;
            // Starred info is attached only on the STARRED tab.
            if (groupCreateRequest4 == GroupCreateRequest.STARRED) {
                starredInfo = Optional.of(shortcutItem.starredInfo);
            } else {
                starredInfo = Optional.empty();
            }
            // With three items, index 0 is first and index 2 is last. A single item is both.
            boolean isFirst = i == 0;
            boolean isLast = i == list2.size() - 1;
            boolean collapsed = shortcutItem.collapsed;
            models.i(new ShortcutMessageModel(groupAvatar, null, snippetState, messageId, groupName, unread, timestamp, null, null, null, of, null, actions, null, groupCreateRequest4, messageType,
                    null, isSelected, false, starredInfo, 0, isFirst, isLast, collapsed, null, null, 51719042));
            i = i2;
        }
        // A trailing EmptyShortcut row is added when more pages remain.
        if (shortcutListResponse.hasMore) {
            models.i(EmptyShortcut.INSTANCE);
        }
        boolean showFooter = CommonFlags.isSet(shortcutListResponse.pagination);
        chkd built = models.g();
        built.getClass();
        // Once the full list is built, the tracker is updated with false. The footer flag comes
        // from the response's pagination.
        shortcutViewModelImpl.loadTracker.update(ListenableWorkerResult.trackerKey(groupCreateRequest4), false);
        return new ShortcutScreenState(built, showFooter);
    }
}
