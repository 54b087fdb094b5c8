/*
 * Handles the answer from a mention confirmation step before a message is sent. A cancelled answer
 * resets the composer and stops there. Otherwise the users the answer places under ADD_SEND and
 * REFERENCE_SEND, both built from the requested list, rewrite the mention types held by the
 * composer's mention controller. The same users decide which pending updates are dropped from the
 * editor's queue, under the editor's lock. Every path that is not cancelled ends in
 * showSpeedbumpOrSend with the stored label and a seconds value from ClockSupplier.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

public final class MembershipUpdateConsumer implements Consumer {
    public final ChatComposer controller;
    /**
     * The same list is handed to buildConfirmationItems for both confirmation types.
     */
    public final List requested;
    /**
     * Passed unchanged to showSpeedbumpOrSend at the end of accept.
     */
    public final String label;

    public MembershipUpdateConsumer(ChatComposer controller, String label, List requested) {
        this.controller = controller;
        this.label = label;
        this.requested = requested;
    }

    @Override
    public final void accept(Object t) {
        ConfirmationResult confirmationResult = (ConfirmationResult) t;
        // A cancelled result skips every mention change and the send call.
        if (confirmationResult.isCancelled) {
            ChatComposer controller = this.controller;
            controller.resetState();
            return;
        }
        List list = this.requested;
        chkd addSendUsers = confirmationResult.buildConfirmationItems(list, ConfirmationType.ADD_SEND);
        // The ADD_SEND block needs both a non-empty user set and member ids present in the
        // controller; if either is missing, only the REFERENCE_SEND block below can change
        // mentions.
        if (!addSendUsers.isEmpty()) {
            ChatComposer controller = this.controller;
            MentionAutocompleteController mentionController = controller.accountSource;
            if (!mentionController.getMemberIds().isEmpty()) {
                MessageAnnotations annotations = (MessageAnnotations) mentionController.getMemberIds().get();
                chkk mentionedUsersById = annotations.mentionedUsersById();
                // Maps each accepted user to its new mention type; HashMap.put replaces an earlier
                // entry, so a later annotation for the same user wins.
                HashMap accepted = new HashMap();
                List list2 = annotations.annotations;
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    ChatAnnotation chatAnnotation = (ChatAnnotation) list2.get(i);
                    int state = chatAnnotation.state;
                    // Only annotations in state 5 are read as carrying a ReplyInfo3 payload;
                    // annotations in any other state are passed over.
                    if (state == 5) {
                        ReplyInfo3 replyInfo;
                        if (state == 5) {
                            replyInfo = (ReplyInfo3) chatAnnotation.payload;
                        } else {
                            replyInfo = ReplyInfo3.DEFAULT_INSTANCE;
                        }
                        // With tracking off, only REFERENCE annotations go on; an unknown type
                        // number becomes TYPE_UNSPECIFIED and is skipped.
                        boolean membershipTracked = mentionController.membershipTracked;
                        if (!membershipTracked) {
                            MentionType mentionType = MentionType.fromNumber(replyInfo.count);
                            if (mentionType == null) {
                                mentionType = MentionType.TYPE_UNSPECIFIED;
                            }
                            if (mentionType != MentionType.REFERENCE) {
                                continue;
                            }
                        }
                        AnnotationContent annotationContent = replyInfo.body;
                        if (annotationContent == null) {
                            annotationContent = AnnotationContent.DEFAULT_INSTANCE;
                        }
                        ContentMessage contentMessage = annotationContent.message;
                        if (contentMessage == null) {
                            contentMessage = ContentMessage.DEFAULT_INSTANCE;
                        }
                        UserId userId = UserId.fromProto(contentMessage);
                        if (addSendUsers.contains(userId)) {
                            // A user with no entry in mentionedUsersById cannot be invited and
                            // falls through to the REFERENCE rule below.
                            MemberInfo memberInfo = (MemberInfo) mentionedUsersById.get(userId.id);
                            if (memberInfo != null) {
                                // An unrecognised type number counts as HUMAN.
                                UserType userType = UserType.fromNumber(memberInfo.typeNumber);
                                if (userType == null) {
                                    userType = UserType.HUMAN;
                                }
                                boolean invite;
                                // A bot needs isSearchPending(); an external human needs both
                                // canMentionAll() and sessionParams; any other human needs only
                                // canMentionAll(). For example, an external human with
                                // canMentionAll() true but sessionParams false is not invited and,
                                // if tracking is on, becomes REFERENCE.
                                if (userType != UserType.BOT) {
                                    if (memberInfo.external) {
                                        invite = mentionController.canMentionAll() && mentionController.getQueryState().sessionParams;
                                    } else {
                                        invite = mentionController.canMentionAll();
                                    }
                                } else {
                                    invite = mentionController.isSearchPending();
                                }
                                if (invite) {
                                    accepted.put(userId, MentionType.INVITE);
                                    // Continue keeps an invited user from being overwritten with
                                    // REFERENCE below.
                                    continue;
                                }
                            }
                            // With tracking off, a user who is not invited gets no entry and keeps
                            // the type it already had.
                            if (membershipTracked) {
                                accepted.put(userId, MentionType.REFERENCE);
                            }
                        }
                    }
                }
                MentionEditor mentionHelper = mentionController.mentionHelper;
                mentionHelper.updateMentionTypes(accepted);
                mentionController.pruneMentions();
                // With no search pending, every ADD update is dropped from the queue. With a
                // search pending and tracking on, bot-like ADD_SEND users are sent as ADD
                // membership updates instead. With a search pending and tracking off, the queue is
                // left as it is.
                if (!mentionController.isSearchPending()) {
                    MentionEditor editor = mentionController.mentionHelper;
                    chck lock = editor.lock;
                    ActionResultType ADD = ActionResultType.ADD;
                    // Drop every pending ADD update
                    synchronized (lock) {
                        List remaining = new ArrayList<>();
                        for (PendingUpdate update : (List<PendingUpdate>) editor.pendingUpdates) {
                            if (MentionEditor.isOfType(update, ADD)) {
                                // The id of each dropped update is also removed from pendingIds,
                                // so both collections change together inside the lock.
                                editor.pendingIds.remove(Integer.valueOf(update.getId()));
                                continue;
                            }
                            remaining.add(update);
                        }
                        editor.pendingUpdates = remaining;
                    }
                } else if (mentionController.membershipTracked) {
                    // Only users for which isBotLike() is true enter this map.
                    chkg filteredAccepted = new chkg(4);
                    int size2 = ((chqj) addSendUsers).d;
                    for (int i = 0; i < size2; i++) {
                        UserId userId = (UserId) addSendUsers.get(i);
                        if (userId.isBotLike()) {
                            filteredAccepted.j(userId, ActionResultType.ADD);
                        }
                    }
                    mentionController.applyMembershipUpdates(filteredAccepted.h(false));
                }
            }
        }
        chkd referenceSendUsers = confirmationResult.buildConfirmationItems(list, ConfirmationType.REFERENCE_SEND);
        if (! referenceSendUsers.isEmpty()) {
            ChatComposer controller = this.controller;
            MentionAutocompleteController mentionController = controller.accountSource;
            // With tracking on, every REFERENCE_SEND user is set to REFERENCE; pruning and the
            // queue cleanup below run either way.
            if (mentionController.membershipTracked) {
                HashMap cloakedMentions = new HashMap();
                int size3 = ((chqj) referenceSendUsers).d;
                for (int i = 0; i < size3; i++) {
                    UserId userId2 = (UserId) referenceSendUsers.get(i);
                    cloakedMentions.put(userId2, MentionType.REFERENCE);
                }
                mentionController.mentionHelper.updateMentionTypes(cloakedMentions);
            }
            mentionController.pruneMentions();
            MentionEditor mentionHelper = mentionController.mentionHelper;
            chck lock = mentionHelper.lock;
            ActionResultType ADD = ActionResultType.ADD;
            // Drop pending ADD updates that concern one of the referenced users
            synchronized (lock) {
                List remaining = new ArrayList<>();
                for (PendingUpdate update : (List<PendingUpdate>) mentionHelper.pendingUpdates) {
                    // An update is dropped only if it is an ADD and the predicate built from it
                    // matches at least one referenced user.
                    boolean anyMatch = Collection$_EL.stream(referenceSendUsers).anyMatch(new CapturingPredicate(update, 15));
                    if (MentionEditor.isOfType(update, ADD) && anyMatch) {
                        mentionHelper.pendingIds.remove(Integer.valueOf(update.getId()));
                        continue;
                    }
                    remaining.add(update);
                }
                mentionHelper.pendingUpdates = remaining;
            }
        }
        ChatComposer controller = this.controller;
        // Reached after both blocks, whether or not either one changed anything.
        controller.showSpeedbumpOrSend(label, ClockSupplier.getSeconds());
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
