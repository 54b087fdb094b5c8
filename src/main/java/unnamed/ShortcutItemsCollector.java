/*
 * Consumes each shortcut list response and turns its items into avatar and snippet state for the
 * shortcut view model. A response that still needs loading only asks the view model to load that
 * tab. Otherwise each item yields one avatar request and one snippet model. The avatars are then
 * split into ready ones and placeholders that background jobs fill in later, and the snippets are
 * split the same way. Each pair of maps is published together: avatars through the model's
 * navigation helper and snippets through its sessionConfig helper.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutViewModelImpl;

import j$.util.Optional;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShortcutItemsCollector implements cvaj {
    final ShortcutViewModelImpl viewModel;

    public ShortcutItemsCollector(ShortcutViewModelImpl shortcutViewModelImpl) {
        this.viewModel = shortcutViewModelImpl;
    }

    @Override
    public final Object a(Object obj, cunc continuation) {
        ShortcutListResponse shortcutListResponse = (ShortcutListResponse) obj;
        // Nothing is built for a response that needs loading. The tab load is requested and the
        // call returns at once.
        if (shortcutListResponse.needsLoad) {
            this.viewModel.loadForTab(shortcutListResponse.shortcutType);
            return cuku.a;
        }
        // Requests go into a builder that later yields a Set, so equal requests are resolved only
        // once. Snippets keep list order.
        chlg avatarRequests = new chlg();
        chjy snippetModels = new chjy(4);
        for (ShortcutItem shortcutItem : (List<ShortcutItem>) shortcutListResponse.items) {
            ShortcutViewModelImpl shortcutViewModelImpl = this.viewModel;
            shortcutItem.getClass();
            NameUsers nameUsers = shortcutItem.nameUsers;
            String groupName = shortcutItem.groupName;
            boolean isUnnamedSpace = shortcutViewModelImpl.groupRepository.isUnnamedSpace(shortcutItem.groupAttributeInfo, groupName, Optional.ofNullable(nameUsers));
            UserId dmUserId = shortcutItem.dmUserId;
            List list;
            // Avatar members are the single DM user for a DM item, otherwise the name users' ids,
            // otherwise culr.a_2.
            if (dmUserId != null) {
                list = Collections.singletonList(dmUserId);
                list.getClass();
            } else if (nameUsers != null) {
                list = nameUsers.nameUserIds;
            } else {
                list = culr.a_2;
            }
            AvatarInfo avatarInfo = shortcutItem.avatarInfo;
            String roomAvatarUrl = shortcutItem.roomAvatarUrl;
            GroupId groupId = shortcutItem.groupId;
            UiEntity uiEntity = shortcutItem.entity;
            boolean isBlocked = uiEntity.isBlocked();
            avatarRequests.i(new AvatarRequest(isUnnamedSpace, list, avatarInfo, roomAvatarUrl, groupId, isBlocked));
            shortcutItem.getClass();
            chkd annotations = uiEntity.annotations();
            annotations.getClass();
            UserId creatorId = uiEntity.creatorId();
            creatorId.getClass();
            // The message reference must be present, because Optional.get throws
            // NoSuchElementException otherwise.
            MessageId messageId = ((UiMessageReference) uiEntity.messageReference().get()).messageId;
            String snippetText = uiEntity.snippetText();
            snippetText.getClass();
            boolean isEdited = uiEntity.isEdited();
            boolean isSnippetBlocked = uiEntity.isBlocked();
            Optional quotedMessage = uiEntity.quotedMessage();
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(7);
            SwitchingFunction switchingFunction = new SwitchingFunction(lambdaDispatcher, 19);
            // When a quoted message is present, it is mapped to its quote type. With none, the
            // snippet carries a null quote type.
            if (true == quotedMessage.isPresent()) {
                Object quoted = quotedMessage.get();
                quotedMessage = Optional.ofNullable(((cupc) switchingFunction.function).invoke(quoted));
            }
            QuoteType quoteType = (QuoteType) quotedMessage.orElse(null);
            snippetModels.i(new ShortcutMessageSnippetModel(messageId, snippetText, annotations, creatorId, isEdited, isSnippetBlocked, quoteType));
        }
        ShortcutViewModelImpl shortcutViewModelImpl2 = this.viewModel;
        Set requests = avatarRequests.g();
        requests.getClass();
        Map linkedHashMap = new LinkedHashMap<>();
        Map linkedHashMap2 = new LinkedHashMap<>();
        Iterator iterator = requests.iterator();
        ShortcutAvatarHelper shortcutAvatarHelper;
        while (true) {
            // navigation is read on every pass, including the last, so the helper is set even when
            // there are no requests.
            shortcutAvatarHelper = shortcutViewModelImpl2.navigation;
            if (!iterator.hasNext()) {
                break;
            }
            AvatarRequest avatarRequest = (AvatarRequest) iterator.next();
            // Blocked DMs get NoAvatar at once. A blocked space falls through to the rules below.
            if (avatarRequest.isBlocked) {
                GroupId groupId = avatarRequest.groupId;
                if (groupId.isDm()) {
                    linkedHashMap.put(groupId, NoAvatar.INSTANCE);
                    continue;
                }
            }
            GroupId groupId = avatarRequest.groupId;
            // Named non-DM spaces resolve immediately: the emoji avatar if one is set, otherwise
            // the room avatar URL, which may be null.
            if (!groupId.isDm() && !avatarRequest.isUnnamedSpace) {
                AvatarInfo avatarInfo2 = avatarRequest.avatarInfo;
                if (avatarInfo2 != null && avatarInfo2.hasEmoji()) {
                    String emoji = ((UiUserEmoji) avatarInfo2.emoji().get()).getEmoji().unicode;
                    linkedHashMap.put(groupId, new EmojiAvatar(emoji));
                    continue;
                }
                String roomAvatarUrl = avatarRequest.roomAvatarUrl;
                linkedHashMap.put(groupId, new SpaceAvatar(roomAvatarUrl));
                continue;
            }
            // DMs and unnamed spaces get a member avatar placeholder built from culr.a_2 and the
            // member count. It goes into the pending map, and a job is launched to fill it in. An
            // unblocked DM lands here, for example, while the same DM when blocked got NoAvatar
            // above.
            culr emptyList = culr.a_2;
            int memberCount = ShortcutAvatarHelper.memberCount(avatarRequest);
            linkedHashMap2.put(groupId, new MembersAvatar(emptyList, memberCount));
            cupz.v((cuvr) shortcutAvatarHelper.scope, null, 0, new Pair6Job(shortcutAvatarHelper, avatarRequest, null, 4), 3);
        }
        // Ready and pending avatars are handed over together in one call.
        shortcutAvatarHelper.publishAvatars(linkedHashMap, linkedHashMap2);
        ViewModelCoroutineHelper viewModelCoroutineHelper = shortcutViewModelImpl2.sessionConfig;
        chkd snippets = snippetModels.g();
        snippets.getClass();
        Map linkedHashMap3 = new LinkedHashMap<>();
        Map linkedHashMap4 = new LinkedHashMap<>();
        Iterator snippetIterator = snippets.listIterator(0);
        while (snippetIterator.hasNext()) {
            ShortcutMessageSnippetModel shortcutMessageSnippetModel = (ShortcutMessageSnippetModel) snippetIterator.next();
            MessageId messageId2 = shortcutMessageSnippetModel.messageId;
            UserId currentUserId = ((SharedApiClient) viewModelCoroutineHelper.accountUser).currentUserId();
            UserId userId = shortcutMessageSnippetModel.creatorId;
            boolean isOwnMessage = cupz.e(currentUserId, userId);
            chkd filteredAnnotations = AnnotationUtil.filter(shortcutMessageSnippetModel.annotations);
            filteredAnnotations.getClass();
            boolean isEdited = shortcutMessageSnippetModel.isEdited;
            // The blocked check comes first, so a blocked message shows BlockedSnippet even when
            // the current user wrote it.
            if (shortcutMessageSnippetModel.isBlocked) {
                linkedHashMap3.put(messageId2, BlockedSnippet.INSTANCE);
                continue;
            }
            // Messages written by the current user resolve at once with the self name marker.
            if (isOwnMessage) {
                String str3 = shortcutMessageSnippetModel.snippetText;
                QuoteType quoteType = shortcutMessageSnippetModel.quoteType;
                SelfUserName selfUserName = SelfUserName.INSTANCE;
                linkedHashMap3.put(messageId2, new SnippetModel(str3, filteredAnnotations, selfUserName, isEdited, messageId2, quoteType, false, false));
                continue;
            }
            // In a DM whose creator id has an empty display name, the sender is marked unknown and
            // the snippet resolves at once.
            if (messageId2.getGroupId().isDm() && userId.displayName().isEmpty()) {
                String str4 = shortcutMessageSnippetModel.snippetText;
                QuoteType quoteType2 = shortcutMessageSnippetModel.quoteType;
                UnknownUserName unknownUserName = UnknownUserName.INSTANCE;
                linkedHashMap3.put(messageId2, new SnippetModel(str4, filteredAnnotations, unknownUserName, isEdited, messageId2, quoteType2, false, false));
                continue;
            }
            // Every other snippet gets an EmptyUserName placeholder in the pending map, and a job
            // is launched with the same fields to fetch the sender name.
            String str5 = shortcutMessageSnippetModel.snippetText;
            QuoteType quoteType3 = shortcutMessageSnippetModel.quoteType;
            EmptyUserName emptyUserName = EmptyUserName.INSTANCE;
            linkedHashMap4.put(messageId2, new SnippetModel(str5, filteredAnnotations, emptyUserName, isEdited, messageId2, quoteType3, false, false));
            cupz.v((cuvr) viewModelCoroutineHelper.scope, null, 0, new SuspendRequestJob(viewModelCoroutineHelper, shortcutMessageSnippetModel, messageId2, filteredAnnotations, isEdited, quoteType3, null, 1), 3);
        }
        // Both maps are published after every item is classified. They are keyed by message id, so
        // a repeated id keeps its last value.
        viewModelCoroutineHelper.publishSnippets(linkedHashMap3, linkedHashMap4);
        return cuku.a;
    }
}
