/*
 * Runs one of twenty-one small jobs as a Callable, chosen by an integer task type, so callers can
 * hand them to an executor. The two Object fields carry each job's inputs, and which field is the
 * target and which the argument differs from case to case. The jobs cover trace cleanup, push
 * stream restarts, failed-message expiry, member role and roster updates, smart reply sync, and
 * AES content encryption and decryption. Many cases act under the lock of the object they touch,
 * and most return null; the list-mapping, crypto and result-mapping cases return a value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ChatTask implements Callable {
    /**
     * The two constructors take the same two inputs in swapped order, so each caller must match
     * the argument order to the fields its case reads. The byte array is not stored.
     */
    public ChatTask(Object contentBuilder, Object helperClass, int taskType, byte[] unused) {
        this.catchHelper = taskType;
        this.ContentBuilder = contentBuilder;
        this.HelperClass = helperClass;
    }

    public ChatTask(Object helperClass, Object contentBuilder, int taskType) {
        this.catchHelper = taskType;
        this.HelperClass = helperClass;
        this.ContentBuilder = contentBuilder;
    }

    @Override
    public Object call() throws InterruptedException, GeneralSecurityException, ExecutionException, casi {
        // Any task type outside 0 to 19 falls through to the default branch, which decrypts.
        switch(this.catchHelper) {
            case 0: {
                Object metricService = this.HelperClass;
                Object traceKey = this.ContentBuilder;
                IncomingMessageTrace trace;
                // Removing the trace under the service's lock hands each trace to at most one
                // remover. Finishing happens outside the lock with the timeout flag set, so a
                // trace that is still present when this runs is recorded as timed out.
                synchronized(((IncomingMessageMetricService)metricService).lock) {
                    trace = (IncomingMessageTrace)((IncomingMessageMetricService)metricService).traces.remove(traceKey);
                }
                if(trace != null) {
                    trace.finish(ClockSupplier.getSeconds(), true);
                }
                return null;
            }
            case 1: {
                // Rebuilds the map held in ContentBuilder by passing its entries through a
                // collector. Each element of the HelperClass collection is then mapped with that
                // map, and the results are collected.
                chkk entries = (chkk)Collection$_EL.stream(((chkk)this.ContentBuilder).entrySet()).collect(Collectors2.b(new bqre(12), new bqre(13)));
                return (chkd)Collection$_EL.stream(((Collection)this.HelperClass)).map(new DispatchFunction13(entries, 4)).collect(Collectors2.a);
            }
            case 2: {
                Object streamKey = this.HelperClass;
                Object pushService = this.ContentBuilder;
                // Restarts the typing stream for this key only when both the stream and the client
                // exist. The request id comes from config with argument 2.
                synchronized(((PunctualPushService)pushService).lock) {
                    buao typingStream = (buao)((PunctualPushService)pushService).typingStreams.get(streamKey);
                    if(typingStream != null && ((PunctualPushService)pushService).client != null) {
                        String requestId = PunctualPushService.k(((PunctualPushService)pushService).config, 2);
                        cmic client = ((PunctualPushService)pushService).client;
                        typingStream.u(client, requestId);
                    }
                }
                return null;
            }
            case 3: {
                Object streamKey = this.HelperClass;
                Object pushService = this.ContentBuilder;
                synchronized(((PunctualPushService)pushService).lock) {
                    buap unrevisionedStream = (buap)((PunctualPushService)pushService).unrevisionedStreams.get(streamKey);
                    // Unlike the typing stream, the unrevisioned stream also needs a channel, and
                    // its request id is derived with argument 1.
                    if(unrevisionedStream != null && ((PunctualPushService)pushService).client != null && ((PunctualPushService)pushService).channel != null) {
                        String requestId = PunctualPushService.k(((PunctualPushService)pushService).config, 1);
                        cmic client = ((PunctualPushService)pushService).client;
                        String channel = ((PunctualPushService)pushService).channel;
                        unrevisionedStream.startWithGroup(client, channel, requestId);
                    }
                }
                return null;
            }
            case 4: {
                Object requestManager = this.ContentBuilder;
                Object requestKey = this.HelperClass;
                // The pending request is removed while holding the callbacks object's lock.
                synchronized(((budn)requestManager).callbacks) {
                    ((budn)requestManager).pendingRequests.remove(requestKey);
                }
                return null;
            }
            case 5: {
                Object failedMessages = this.HelperClass;
                Object lock = ((bviz)failedMessages).lock;
                Object metadata = this.ContentBuilder;
                // Acts only while the message is still in the store. If its id is missing, the
                // task returns without rescheduling expiry.
                synchronized(lock) {
                    MessageId messageId = ((FailedMessageMetadata)metadata).messageId;
                    buyd store = ((bviz)failedMessages).failedMessageStore;
                    if(store.containsId(messageId)) {
                        // An expired message is removed first. The store's last entry is then
                        // checked, and only if that entry is also older than a day does a full
                        // pass remove every expired entry. flushPending follows. scheduleExpiry
                        // runs whenever the id was present, whether or not the message had
                        // expired.
                        if(bviz.isOlderThanDay(((FailedMessageMetadata)metadata))) {
                            store.removeById(messageId);
                            // Taking the same lock again is allowed because Java monitors are
                            // reentrant.
                            synchronized(lock) {
                                removeExpired: {
                                    boolean lastIsExpired;
                                    synchronized(lock) {
                                        Optional last = store.last();
                                        // If the store is empty after the removal, the labeled
                                        // break skips the sweep.
                                        if(last.isEmpty()) {
                                            break removeExpired;
                                        }
                                        lastIsExpired = bviz.isOlderThanDay(((FailedMessageMetadata)last.get()));
                                    }
                                    if(lastIsExpired) {
                                        buyd currentStore = ((bviz)failedMessages).failedMessageStore;
                                        Iterator listIterator = currentStore.snapshot().listIterator(0);
                                        while(listIterator.hasNext()) {
                                            FailedMessageMetadata failedMessage = (FailedMessageMetadata)listIterator.next();
                                            if(bviz.isOlderThanDay(failedMessage)) {
                                                currentStore.removeById(failedMessage.messageId);
                                            }
                                        }
                                    }
                                }
                            }
                            ((bviz)failedMessages).flushPending();
                        }
                        ((bviz)failedMessages).scheduleExpiry();
                        return null;
                    }
                }
                return null;
            }
            case 6: {
                // Collects the members whose role update the cache did not accept.
                Map unchangedRoles = new HashMap<>();
                MembershipRoleUpdatedEvent event = (MembershipRoleUpdatedEvent)this.HelperClass;
                chkk updatedRoles = event.memberIdToUpdatedRoleMap;
                Iterator iterator = updatedRoles.entrySet().iterator();
                MemberListSyncer syncer = (MemberListSyncer)this.ContentBuilder;
                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    MembershipRole role = (MembershipRole)entry.getValue();
                    MemberId memberId = (MemberId)entry.getKey();
                    bvjt membershipCache = syncer.membershipCache;
                    GroupId2 groupId = event.groupId;
                    MembershipState state = MembershipState.MEMBER_UNKNOWN;
                    boolean updated = membershipCache.e(groupId, role, state, memberId);
                    // Retry with the member scoped to this group when it carries no group of its own.
                    if(!updated && memberId.k().isEmpty()) {
                        updated = membershipCache.e(groupId, role, state, memberId.i(Optional.of(groupId)));
                    }
                    if(!updated) {
                        unchangedRoles.put(memberId, role);
                    }
                }
                // Example: with three role updates and one rejected, the sizes are 1 and 3, so
                // syncer.e runs for the group. If all three are rejected, or the event map is
                // empty, the sizes match and it is skipped. syncer.f always receives the rejected
                // members, which may be none.
                if(unchangedRoles.size() != updatedRoles.size()) {
                    syncer.e(event.groupId);
                }
                syncer.f(event.groupId, unchangedRoles);
                return null;
            }
            case 7: {
                // updates collects the pending member changes. changed is a set, so ids that
                // appear more than once are notified only once.
                ArrayList updates = new ArrayList<>();
                Set changed = new HashSet<>();
                MethodDispatcher methodDispatcher = (MethodDispatcher)this.HelperClass;
                List values = methodDispatcher.getValues();
                int size = values.size();
                for(int index = 0; index < size; ++index) {
                    UiMember uiMember = (UiMember)values.get(index);
                    MemberListSyncer syncer = (MemberListSyncer)this.ContentBuilder;
                    syncer.addMemberUpdate(syncer.resolver.f(uiMember.id), uiMember, changed, updates);
                }
                // The ids held in owner are also added, each as a member built by Session2.c with
                // an empty string as its second argument.
                Iterator iterator = ((chli)methodDispatcher.owner).iterator();
                while(iterator.hasNext()) {
                    MemberId memberId = (MemberId)iterator.next();
                    MemberListSyncer syncer = (MemberListSyncer)this.ContentBuilder;
                    syncer.addMemberUpdate(syncer.resolver.f(memberId), Session2.c(memberId, ""), changed, updates);
                }
                // The cache applies all updates in one call. The ids it reports are merged into
                // changed, and each one is then passed to a ConsumerDispatcher4 bound to the
                // syncer.
                changed.addAll(((MemberListSyncer)this.ContentBuilder).membershipCache.b(updates));
                Iterable$_EL.forEach(changed, new ConsumerDispatcher4(this.ContentBuilder, 12));
                return null;
            }
            case 8: {
                // Gathers the rosters that updateRoles returns for every member, then hands them
                // all to notifyMembersRemoved in a single call.
                chlg rosters = new chlg();
                List values = ((MethodDispatcher)this.HelperClass).getValues();
                int size = values.size();
                for(int index = 0; index < size; ++index) {
                    UiMember uiMember = (UiMember)values.get(index);
                    rosters.k(((GroupRosterManager)this.ContentBuilder).updateRoles(uiMember));
                }
                chli affectedRosters = rosters.g();
                ((GroupRosterManager)this.ContentBuilder).notifyMembersRemoved(affectedRosters);
                return null;
            }
            case 9: {
                MembershipRoleUpdatedEvent event = (MembershipRoleUpdatedEvent)this.HelperClass;
                chkk updatedRoles = event.memberIdToUpdatedRoleMap;
                chlg rosters = new chlg();
                Iterator iterator = updatedRoles.entrySet().iterator();
                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    MembershipRole role = (MembershipRole)entry.getValue();
                    // The id is passed through j() before lookup, as in the block-state case, so
                    // both look members up by the same form.
                    MemberId memberId = ((MemberId)entry.getKey()).j();
                    GroupId2 groupId = event.groupId;
                    chlg groupRosters = new chlg();
                    for(Map.Entry subscription : (Set<Map.Entry>)((GroupRosterManager)this.ContentBuilder).rosterSubscriptions.entrySet()) {
                        JoinedRoster roster = (JoinedRoster)subscription.getKey();
                        // Only rosters for the event's group are touched. A roster is reported
                        // only if the member was found in it.
                        if(roster.groupId.equals(groupId)) {
                            cbou members = (cbou)subscription.getValue();
                            UiMemberWithRole memberWithRole = members.H(memberId);
                            if(memberWithRole != null) {
                                UiMember uiMember = memberWithRole.uiMember;
                                // Keeps the existing UiMember and replaces only the role.
                                members.I(memberId, new UiMemberWithRole(uiMember, role));
                                groupRosters.i(roster);
                            }
                        }
                    }
                    rosters.k(groupRosters.g());
                }
                chli affectedRosters = rosters.g();
                ((GroupRosterManager)this.ContentBuilder).notifyMembersRemoved(affectedRosters);
                return null;
            }
            case 10: {
                Object event = this.HelperClass;
                Optional blockeeUserId = ((BlockStateChangedEvent)event).blockeeUserId;
                SwitchConsumer9 switchConsumer = new SwitchConsumer9(this.ContentBuilder, event, 14);
                // If the event has no blockee, it is ignored and nothing is notified.
                if(true == blockeeUserId.isPresent()) {
                    Object userId = blockeeUserId.get();
                    Object owner = switchConsumer.owner;
                    Object payload = switchConsumer.payload;
                    MemberId memberId = MemberId.ofUser(((UserId)userId)).j();
                    GroupRosterManager groupRosterManager = (GroupRosterManager)owner;
                    Iterator iterator = groupRosterManager.rosterSubscriptions.values().iterator();
                    Optional member;
                    // Scans the subscribed rosters in iteration order and stops at the first one
                    // that contains the member, so only that roster's entry is used.
                    while(true) {
                        if(!iterator.hasNext()) {
                            member = Optional.empty();
                            break;
                        }
                        UiMemberWithRole memberWithRole = ((cbou)iterator.next()).H(memberId);
                        if(memberWithRole != null) {
                            member = Optional.of(memberWithRole);
                            break;
                        }
                    }
                    boolean isBlocked = ((BlockStateChangedEvent)payload).isBlocked;
                    DispatchFunction9 dispatchFunction = new DispatchFunction9(owner, isBlocked, 3);
                    if(true == member.isPresent()) {
                        Object memberWithRole = member.get();
                        Object target = dispatchFunction.target;
                        boolean flag = dispatchFunction.flag;
                        UiMember uiMember = ((UiMemberWithRole)memberWithRole).uiMember;
                        Optional user = uiMember.getUserOptional();
                        BooleanSwitchFunction blockUpdate = new BooleanSwitchFunction(flag, 2);
                        // If the member has a user, the block flag is applied to it through
                        // BooleanSwitchFunction. A null result, or a missing user, falls back to
                        // the unchanged UiMember.
                        UiMember updatedMember = (UiMember)(true == user.isPresent()
                                ? Optional.ofNullable(a$$ExternalSyntheticApiModelOutline0.m(blockUpdate, user.get()))
                                : user).orElse(uiMember);
                        // From here member holds the result of updateRoles rather than a
                        // UiMemberWithRole. The notify call casts it to chli and uses an empty
                        // list when it is absent.
                        member = Optional.ofNullable(((GroupRosterManager)target).updateRoles(updatedMember));
                    }
                    groupRosterManager.notifyMembersRemoved(((chli)member.orElse(EmptyList3.a)));
                    return null;
                }
                return null;
            }
            case 11: {
                Object groupId = this.HelperClass;
                Object syncManager = this.ContentBuilder;
                // Group and topic syncs share the manager's lock, so they never overlap.
                synchronized(((SmartReplySyncManager)syncManager).lock) {
                    ((SmartReplySyncManager)syncManager).syncGroupSmartReplies(((GroupId2)groupId));
                }
                return null;
            }
            case 12: {
                Object topicKey = this.HelperClass;
                Object syncManager = this.ContentBuilder;
                synchronized(((SmartReplySyncManager)syncManager).lock) {
                    ((SmartReplySyncManager)syncManager).syncTopicSmartReplies(((TopicKey)topicKey));
                }
                return null;
            }
            case 13: {
                Object event = this.HelperClass;
                Object publisher = this.ContentBuilder;
                synchronized(((MemberListSearchPublisher)publisher).lock) {
                    Iterator iterator = ((MembershipRoleUpdatedEvent)event).memberIdToUpdatedRoleMap.entrySet().iterator();
                    boolean changed = false;
                    while(iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        // The compound OR still calls e for every entry, so all roles are written
                        // even after one reports a change. The search is refreshed at most once.
                        changed |= ((MemberListSearchPublisher)publisher).memberStore.e(((MembershipRoleUpdatedEvent)event).groupId, ((MembershipRole)entry.getValue()), MembershipState.MEMBER_UNKNOWN, ((MemberId)entry.getKey()));
                    }
                    if(changed) {
                        ((MemberListSearchPublisher)publisher).refreshSearch();
                    }
                }
                return null;
            }
            case 14: {
                Object publisher = this.ContentBuilder;
                synchronized(((MemberListSearchPublisher)publisher).lock) {
                    // Refreshes only when the store's result for the new values is non-empty.
                    if(!((MemberListSearchPublisher)publisher).memberStore.b(((MethodDispatcher)this.HelperClass).getValues()).isEmpty()) {
                        ((MemberListSearchPublisher)publisher).refreshSearch();
                    }
                }
                return null;
            }
            case 15: {
                Object algorithm = this.HelperClass;
                return ((JavaCryptoBackend)this.ContentBuilder).generateContentKey(((cagk)algorithm));
            }
            case 16: {
                Object cryptoBackend = this.ContentBuilder;
                cagx request = (cagx)this.HelperClass;
                cagr contentKey = request.contentEncryptionKey;
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // A request that carries no key gets a fresh one generated for its algorithm.
                if(contentKey == null) {
                    contentKey = ((JavaCryptoBackend)cryptoBackend).generateContentKey(request.algorithm);
                }
                cagg keyMaterial = contentKey.key;
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyMaterial.toByteArray(), "AES");
                // A new random 16-byte IV, one AES block long, is drawn on every call and returned
                // alongside the ciphertext in body.
                byte[] iv = new byte[16];
                ((JavaCryptoBackend)cryptoBackend).random.nextBytes(iv);
                // Mode 1 is Cipher.ENCRYPT_MODE. PKCS5 padding rounds the output up to whole
                // 16-byte blocks: 20 bytes of content give 32 bytes, and exactly 16 bytes also
                // give 32, because a full padding block is added.
                cipher.init(1, secretKeySpec, new IvParameterSpec(iv));
                byte[] ciphertext = cipher.doFinal(((cagh)request.content).asBytes);
                cweg result = new cweg((byte[])null);
                result.method = new cagh(ciphertext);
                result.body = new cagh(iv);
                // The result carries the ciphertext in method, the IV in body, the raw key, and
                // the key's next counter value in url.
                result.setKey(keyMaterial);
                result.url = contentKey.nextCounter();
                return result.buildEncrypted();
            }
            case 17: {
                Object cryptoBackend = this.ContentBuilder;
                cagx request = (cagx)this.HelperClass;
                cagr contentKey = request.contentEncryptionKey;
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                if(contentKey == null) {
                    contentKey = ((JavaCryptoBackend)cryptoBackend).generateContentKey(request.algorithm);
                }
                SecretKey secretKey = new SecretKeySpec(contentKey.key.toByteArray(), "AES");
                // A 12-byte nonce is the usual GCM IV length. 0x80 sets a 128-bit tag, which is
                // why the split below takes 16 bytes.
                byte[] iv = new byte[12];
                ((JavaCryptoBackend)cryptoBackend).random.nextBytes(iv);
                GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(0x80, iv);
                // The associated data is empty, so only the content is authenticated.
                byte[] associatedData = new byte[0];
                cipher.init(1, secretKey, gcmParameterSpec);
                cipher.updateAAD(associatedData);
                byte[] sealed = cipher.doFinal(((cagh)request.content).asBytes);
                // The GCM output is the ciphertext followed by the 16-byte tag.
                ByteBuffer sealedBuffer = ByteBuffer.wrap(sealed);
                // Example: 20 bytes of content seal to 36 bytes, which split into a 20-byte
                // ciphertext and a 16-byte tag. GCM adds no padding.
                byte[] ciphertext = new byte[sealed.length - 16];
                byte[] tag = new byte[16];
                sealedBuffer.get(ciphertext);
                sealedBuffer.get(tag);
                cweg result = new cweg((byte[])null);
                result.method = new cagh(ciphertext);
                result.body = new cagh(iv);
                // Unlike the CBC case, the key is rebuilt from the SecretKey's encoding, and the
                // tag is returned separately in headersBuilder.
                result.setKey(new cagh(secretKey.getEncoded()));
                result.url = contentKey.nextCounter();
                result.headersBuilder = new cagh(tag);
                return result.buildEncrypted();
            }
            case 18: {
                chkd supportedContentTypes = cajn.SUPPORTED_CONTENT_TYPES;
                Object resultSupplier = this.HelperClass;
                // The fallback is fetched before waiting on the future, so it is computed even
                // when the future succeeds. get() blocks this thread until the future completes
                // and throws ExecutionException if it failed.
                caib fallback = ((caiq)resultSupplier).get();
                return ((caib)((ListenableFuture)this.ContentBuilder).get()).mapFailure(new SwitchableFunction(fallback, 11)).map(new SwitchFunction30(13));
            }
            case 19: {
                Object data = this.ContentBuilder;
                // Encrypts the byte array synchronously with the cass held in HelperClass.
                return ((cass)this.HelperClass).encryptSync(((byte[])data));
            }
            default: {
                Object data = this.ContentBuilder;
                // Decrypts the byte array with the caut held in HelperClass.
                return ((caut)this.HelperClass).decrypt(((byte[])data));
            }
        }
    }

    /**
     * Selects the branch taken in call() and is fixed at construction.
     */
    private final int catchHelper;
    public final Object ContentBuilder;
    public final Object HelperClass;
}
