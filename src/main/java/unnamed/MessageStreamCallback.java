/*
 * Implements twenty numbered one-argument behaviours plus a default in one class: invoke switches
 * on caseId and casts the argument and receiver to the types that case expects. Setter cases store
 * the argument on a builder and return cuku.a; cases 0 and 4 return booleans; the remaining cases
 * drive the message stream view, controller or fragment. A receiver or argument of the wrong type
 * for its case fails at the cast with a ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

// One function class shared by several callbacks; caseId selects the behaviour.
public final class MessageStreamCallback implements cupc {
   /**
    * Fixed at construction; any value outside 0 to 19 falls through to the default branch, which
    * sets the group id on a state builder.
    */
   private final int caseId;
   public final Object receiver;

   public MessageStreamCallback(Object receiver, int caseId) {
      this.caseId = caseId;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.caseId) {
         case 0: {
            UserId userId = (UserId) obj;
            chtu logger = DraftMentionPrefetcherImpl.LOGGER;
            userId.getClass();
            CharSequence id = userId.id;
            // Returns false for an empty id, for InvalidUserIds.ALL_MEMBERS, or for an id already
            // in the receiver set. Example: with receiver {u1}, u1 gives false and u2 gives true.
            return id.length() <= 0 || cupz.e(userId, InvalidUserIds.ALL_MEMBERS) || ((HashSet) this.receiver).contains(id) ? false : true;
         }
         case 1: {
            // Maps each roster id through ChatGroupSlot.lookupOrDefault using the receiver map,
            // then keeps only results whose hidden flag is false, preserving input order.
            Iterable rosterIds = (chkd) obj;
            rosterIds.getClass();
            ArrayList mapped = new ArrayList<>(culn.bs(rosterIds, 10));
            Iterator iterator = rosterIds.iterator();
            while (iterator.hasNext()) {
               Object slots = this.receiver;
               RosterId rosterId = (RosterId) iterator.next();
               rosterId.getClass();
               mapped.add(ChatGroupSlot.lookupOrDefault(rosterId, (Map) slots));
            }

            ArrayList result = new ArrayList<>();
            Iterator mappedIterator = mapped.iterator();
            while (mappedIterator.hasNext()) {
               Object item = mappedIterator.next();
               if (!((VarArgFunction2) item).hidden) {
                  result.add(item);
               }
            }

            return result;
         }
         // Cases 2 and 3 store a snippet model or pagination info on the request builder.
         case 2: {
            SnippetModel2 snippetModel = (SnippetModel2) obj;
            snippetModel.getClass();
            ((RequestBuilder4) this.receiver).snippetModel = snippetModel;
            return cuku.a;
         }
         case 3: {
            PaginationInfo pagination = (PaginationInfo) obj;
            pagination.getClass();
            ((RequestBuilder4) this.receiver).pagination = pagination;
            return cuku.a;
         }
         case 4: {
            // Matches when either the compose mention's type or the member user's type, derived
            // through MappingFunction(16), is the receiver. The comparison is by reference, and a
            // missing member, user or compose mention makes its side null.
            MembershipKey key = (MembershipKey) obj;
            key.getClass();
            Member member = key.uiMember;
            Optional user;
            UserTypeProto userType;
            if (member != null && (user = member.user) != null) {
               MappingFunction mappingFunction = new MappingFunction(16);
               FunctionWrapper wrapper = new FunctionWrapper(mappingFunction, 1);
               if (user.isPresent()) {
                  Object value = user.get();
                  user = Optional.ofNullable(((cupc) wrapper.function).invoke(value));
               }
               userType = (UserTypeProto) user.orElse(null);
            } else {
               userType = null;
            }

            ComposeMentionedUser mentionedUser = key.composeMentionedUser;
            Object mentionedType = mentionedUser != null ? mentionedUser.type : null;
            Object expected = this.receiver;
            return mentionedType != expected && userType != expected ? false : true;
         }
         case 5: {
            ComposeContext2 context = (ComposeContext2) obj;
            // Returns whatever ChatModelUtils.sendSingleItem gives for the receiver string and
            // this context.
            return ChatModelUtils.sendSingleItem((String) this.receiver, context);
         }
         case 6: {
            chkd readAt = (chkd) obj;
            int viewType = AbstractChatState.DEFAULT_VIEW_TYPE;
            readAt.getClass();
            ((MessageStreamStateBuilder) this.receiver).readAt = readAt;
            return cuku.a;
         }
         case 7: {
            Result sender = (Result) obj;
            int viewType = AbstractChatState.DEFAULT_VIEW_TYPE;
            sender.getClass();
            ((MessageStreamStateBuilder) this.receiver).sender = sender;
            return cuku.a;
         }
         // Cases 8 and 9 add and remove a string in the updater's callbacks collection.
         case 8: {
            String value = (String) obj;
            value.getClass();
            ((StreamCalendarStatusUpdater) this.receiver).callbacks.add(value);
            return cuku.a;
         }
         case 9: {
            String value = (String) obj;
            value.getClass();
            ((StreamCalendarStatusUpdater) this.receiver).callbacks.remove(value);
            return cuku.a;
         }
         case 10: {
            // Every error is reported to the message list, and then the session state is reset.
            // Only the DEPENDENT_ITEM_MISSING subtype also gets a fixed message id and pauses the
            // list.
            ApiException exception = (ApiException) obj;
            exception.getClass();
            ErrorType missingItem = ErrorType.DEPENDENT_ITEM_MISSING;
            Optional errorMessage = ChatModelUtils.isErrorOfSubtype(exception, missingItem)
                  ? Optional.of(Integer.valueOf(2132093279))
                  : Optional.empty();
            MessageStreamDelegator delegator = (MessageStreamDelegator) this.receiver;
            MessageCardPresenter messageList = delegator.messageList;
            messageList.onErrorWithDetails(exception, errorMessage);
            delegator.viewModel.sessionState.reset();
            if (ChatModelUtils.isErrorOfSubtype(exception, missingItem)) {
               messageList.onPause();
            }

            return cuku.a;
         }
         // Cases 11 and 12 do the same thing: store the unsent message id on the post parameters
         // builder.
         case 11: {
            UnsentMessageId unsentMessageId = (UnsentMessageId) obj;
            cbdp logger = MessageStreamController.logger;
            unsentMessageId.getClass();
            ((PostMessageParamsBuilder) this.receiver).unsentMessageId = unsentMessageId;
            return cuku.a;
         }
         case 12: {
            UnsentMessageId unsentMessageId = (UnsentMessageId) obj;
            cbdp logger = MessageStreamController.logger;
            unsentMessageId.getClass();
            ((PostMessageParamsBuilder) this.receiver).unsentMessageId = unsentMessageId;
            return cuku.a;
         }
         case 13: {
            ((MessageId) obj).getClass();
            // The view stops loading and shows retry before the session state is reset.
            MessageStreamController controller = (MessageStreamController) this.receiver;
            MessageCardView view = controller.view;
            view.getClass();
            view.setLoading(false);
            MessageCardView retryView = controller.view;
            retryView.getClass();
            retryView.showRetry();
            controller.sessionState.reset();
            return cuku.a;
         }
         case 14: {
            // With no view, the failure is logged and nothing is tinted.
            int messageRes = (Integer) obj;
            MessageCardView view = ((MessageStreamController) this.receiver).view;
            if (view == null) {
               MessageStreamController.logger.r().a("FragmentView shouldn't be null: failed to show snack bar.");
            } else {
               view.setTint(messageRes);
            }

            return cuku.a;
         }
         case 15: {
            // Cases 15 and 16 use the fragment's failed-mention tracker, the first to register a
            // message id and the second to handle an event's failed members.
            MessageId messageId = (MessageId) obj;
            messageId.getClass();
            ((MemberAddTracker) ((MessageStreamFragment) this.receiver).getFailedToMentionAddController().get()).register(messageId);
            return cuku.a;
         }
         case 16: {
            ConversationEvent3 event = (ConversationEvent3) obj;
            event.getClass();
            ((MemberAddTracker) ((MessageStreamFragment) this.receiver).getFailedToMentionAddController().get()).handleFailedMembers(event);
            return cuku.a;
         }
         case 17: {
            // Attaches the argument to the fragment's message list RecyclerView.
            RecyclerViewAttachable attachable = (RecyclerViewAttachable) obj;
            attachable.getClass();
            attachable.attachTo(((MessageStreamFragment) this.receiver).getMessageListRecyclerView());
            return cuku.a;
         }
         case 18: {
            // Scrolls to the focus target, then installs a ScrollToItemListener keyed by this
            // message id as the fragment's bottomBannerController and hands it to the RecyclerView
            // through aI.
            MessageId messageId = (MessageId) obj;
            messageId.getClass();
            ScrollToItemListener scrollListener = null;
            MessageStreamFragment fragment = (MessageStreamFragment) this.receiver;
            fragment.scrollToFocusTarget();
            LinearLayoutManager layoutManager = fragment.layoutManager;
            // When layoutManager is null, cupz.c is called with the property name, and if it
            // returns, a null manager is passed on.
            if (layoutManager == null) {
               cupz.c("messageListLayoutManager");
               layoutManager = null;
            }

            MessageStreamAdapter adapter = fragment.getStreamItemAdapter();
            fragment.bottomBannerController = new ScrollToItemListener(layoutManager, Optional.of(messageId), Optional.empty(), adapter);
            RecyclerView recyclerView = fragment.getMessageListRecyclerView();
            ScrollToItemListener helper = fragment.bottomBannerController;
            if (helper == null) {
               cupz.c("focusTargetMessageScrollHelper");
            } else {
               scrollListener = helper;
            }

            recyclerView.aI(scrollListener);
            return cuku.a;
         }
         case 19: {
            TopicId topicId = (TopicId) obj;
            topicId.getClass();
            ScrollToItemListener scrollListener = null;
            Object target = this.receiver;
            MessageStreamFragment fragment = (MessageStreamFragment) target;
            // Works like case 18 but keys the listener by topic id. First it removes the
            // arg_topic_id entry from mG(), unless the chat group state asks to retain the topic
            // argument.
            if (!fragment.getChatGroupLiveData().getValue().retainTopicArgument) {
               ((Fragment) target).mG().remove("arg_topic_id");
            }

            fragment.scrollToFocusTarget();
            LinearLayoutManager layoutManager = fragment.layoutManager;
            if (layoutManager == null) {
               cupz.c("messageListLayoutManager");
               layoutManager = null;
            }

            MessageStreamAdapter adapter = fragment.getStreamItemAdapter();
            fragment.bottomBannerController = new ScrollToItemListener(layoutManager, Optional.empty(), Optional.of(topicId), adapter);
            RecyclerView recyclerView = fragment.getMessageListRecyclerView();
            ScrollToItemListener helper = fragment.bottomBannerController;
            if (helper == null) {
               cupz.c("focusTargetMessageScrollHelper");
            } else {
               scrollListener = helper;
            }

            recyclerView.aI(scrollListener);
            return cuku.a;
         }
         default: {
            GroupId groupId = (GroupId) obj;
            chtu logger = MessageStreamFragment.logger;
            groupId.getClass();
            ((MessageStreamStateBuilder) this.receiver).setGroupId(groupId);
            return cuku.a;
         }
      }
   }
}
