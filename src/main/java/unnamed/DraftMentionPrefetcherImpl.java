/*
 * Given a compose snapshot, finds users annotated in its text who lack mention metadata in both
 * the snapshot and the mention editor. It builds that metadata from the local roster and merges it
 * into the editor, then launches a coroutine for members still unresolved. The coroutine's future
 * is kept in a volatile field that cancel replaces and isRunning inspects, and every prefetch
 * cancels the previous one first.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DraftMentionPrefetcherImpl implements DraftMentionPrefetcher {
  public static final long PREFETCH_TIMEOUT = cupz.I(3, cuty.SECONDS);
  
  public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/feature/drafts/impl/DraftMentionPrefetcherImpl");
  
  public final SessionProvider2 activeSpaceProvider;
  
  public final ChatService messageStore;
  
  private final AccountManager2 currentUser;
  
  public final MentionEditor draftRepository;
  
  private final cuvr scope;
  
  /**
   * Never null: the constructor and cancel assign cipk.a, and prefetch assigns only a launched
   * future. Volatile so a replacement made by one thread is seen by the next reader.
   */
  private volatile ListenableFuture prefetchFuture;
  
  public DraftMentionPrefetcherImpl(AccountManager2 paramAccountManager2, MentionEditor paramDraftRepository, SessionProvider2 paramSessionProvider2, ChatUiHelpers paramChatUiHelpers, ChatService paramChatService, cuvr paramScope) {
    paramAccountManager2.getClass();
    this.currentUser = paramAccountManager2;
    this.draftRepository = paramDraftRepository;
    paramSessionProvider2.getClass();
    this.activeSpaceProvider = paramSessionProvider2;
    paramChatUiHelpers.getClass();
    paramChatService.getClass();
    this.messageStore = paramChatService;
    paramScope.getClass();
    this.scope = paramScope;
    this.prefetchFuture = cipk.a;
  }
  
  @Override
  public final ListenableFuture getPrefetchFuture() { return this.prefetchFuture; }
  
  @Override
  public final void prefetch(ComposeSnapshot paramComposeSnapshot) {
    paramComposeSnapshot.getClass();
    // Cancelling first stops an older snapshot's fetch from running beside this one, and leaves
    // cipk.a in place if nothing new is launched below.
    cancel();
    chkd immutableList1 = paramComposeSnapshot.allAnnotations;
    immutableList1.getClass();
    chkd immutableList2 = paramComposeSnapshot.mentionedUsers;
    immutableList2.getClass();
    MentionEditor mentionEditor = this.draftRepository;
    chkd immutableList3 = mentionEditor.getTextAnnotations().mentionedUsers;
    immutableList3.getClass();
    // Ids of users that already have mention metadata in the draft.
    Set set = new HashSet();
    Iterable combined = culn.E(immutableList2, immutableList3);
    for (Object o : combined) {
      MentionedUser mentionedUser = (MentionedUser) o;
      // Bit 0x1 is the id-present bit that buildMentionEntities sets together with the id; users
      // without it add nothing.
      if ((mentionedUser.bitField & 0x1) != 0) {
        Id id = (mentionedUser.id == null) ? Id.DEFAULT_INSTANCE : mentionedUser.id;
        // Only priority-1 ids contribute their payload string; any other kind adds the empty
        // string, which the case-0 filter rejects regardless.
        set.add((id.priority == 1) ? (String)id.payload : "");
      } 
    } 
    cuso cuso = culn.V(immutableList1);
    MappingFunction mappingFunction = new MappingFunction(8);
    // Streams the annotations lazily through a cusk step with MappingFunction(8) and a cuqq.F step
    // with MappingFunction(9), then converts each Id proto to a UserId.
    cuso = cuqq.E(cuqq.F(new cusk(cuso, true, mappingFunction), new MappingFunction(9)), UserIdFromProtoFunction.INSTANCE);
    MessageStreamCallback callback = new MessageStreamCallback(set, 0);
    // MessageStreamCallback case 0 keeps a UserId only if its id is non-empty, is not ALL_MEMBERS
    // and is not in set. Collecting into a Set means a user annotated three times is looked up
    // once.
    Set userIds = cuqq.B(new cusk(cuso, true, callback));
    if (!userIds.isEmpty()) {
      ArrayList arrayList = new ArrayList(culn.bs(userIds, 10));
      Iterator iterator = userIds.iterator();
      while (iterator.hasNext())
        arrayList.add(AvatarMember.ofUser((UserId)iterator.next())); 
      chkd immutableList4 = buildMentionEntities(arrayList);
      if (!immutableList4.isEmpty())
        mentionEditor.mergeProtos(immutableList4); 
      // Ids of the entities just merged, read with the same priority-1 rule, so the loop below can
      // skip them.
      HashSet seen = new HashSet();
      Iterator entityIterator = immutableList4.iterator();
      while (entityIterator.hasNext()) {
        Id id = ((MentionedUser)entityIterator.next()).id;
        if (id == null)
          id = Id.DEFAULT_INSTANCE; 
        seen.add((id.priority == 1) ? (String)id.payload : "");
      } 
      // Members still lacking metadata are fetched asynchronously.
      Collection remaining = new ArrayList();
      for (Object avatarMember : arrayList) {
        // Members with no UserId, or whose id was not merged, still need fetching. Example: of
        // members A and B, if only A is in the roster, remaining holds just B.
        UserId userId = (UserId)cuqq.n(((AvatarMember)avatarMember).getUserId());
        if (userId != null && seen.contains(userId.id))
          continue; 
        remaining.add(avatarMember);
      } 
      chkd immutableList5 = cgxj.ac(remaining);
      if (!immutableList5.isEmpty()) {
        GroupId groupId = this.activeSpaceProvider.getActiveSpace().groupId;
        // The only place a live future is stored; the coroutine receives this prefetcher, the
        // unresolved members and the active space's group id.
        this.prefetchFuture = cune.dh(this.scope, null, 0, new CoroutineBody(this, immutableList5, groupId, null, 11, null), 3);
      } 
    } 
  }
  
  @Override
  public final void cancel() {
    // cancel(false) does not interrupt a running thread, and on a finished future it has no
    // effect.
    this.prefetchFuture.cancel(false);
    this.prefetchFuture = cipk.a;
  }
  
  @Override
  public final boolean isRunning() { return !this.prefetchFuture.isDone(); }
  
  /**
   * Builds one MentionedUser per member whose roster entry has a present user value. Members
   * lacking a roster entry, a user Optional or its value are skipped, so the result, in input
   * order, can be shorter than the input.
   */
  public final chkd buildMentionEntities(Collection paramCollection) {
    Collection arrayList = new ArrayList();
    for (AvatarMember avatarMember : (Collection<AvatarMember>) paramCollection) {
      Member member = this.messageStore.getRosterEntry(avatarMember);
      MentionedUser mentionedUser = null;
      if (member != null) {
        Optional user = member.user;
        if (user != null) {
          EventContent eventContent = (EventContent)cuqq.n(user);
          if (eventContent != null) {
            cnuh cnuh = MentionedUser.DEFAULT_INSTANCE.p();
            UserTypeProto userType = eventContent.getProperties().toProto();
            // Each write to the builder's message follows aW() and sets that field's bit in
            // bitField; keep both steps when adding fields.
            cnuh.aW();
            MentionedUser mentionedUser1 = (MentionedUser)cnuh.b;
            mentionedUser1.userType = userType.number;
            mentionedUser1.bitField |= 0x10;
            Id id = eventContent.getIdentifier().toProto();
            cnuh.aW();
            MentionedUser mentionedUser2 = (MentionedUser)cnuh.b;
            id.getClass();
            mentionedUser2.id = id;
            mentionedUser2.bitField |= 0x1;
            String str = eventContent.getLinkUrl();
            cnuh.aW();
            MentionedUser mentionedUser3 = (MentionedUser)cnuh.b;
            str.getClass();
            mentionedUser3.bitField |= 0x2;
            mentionedUser3.linkUrl = str;
            Optional source = eventContent.findSource();
            source.getClass();
            SessionProvider2 sessionProvider2 = this.activeSpaceProvider;
            Object accountType = cuqq.n(source);
            // A user is a guest when not in the active space or when the source account type is
            // GUEST_PASS; a same-space user with a GUEST_PASS source is still a guest.
            boolean isGuest = !ChatUiHelpers.isSameSpace(sessionProvider2.getActiveSpace(), eventContent) || accountType == AccountType.GUEST_PASS;
            cnuh.aW();
            MentionedUser mentionedUser4 = (MentionedUser)cnuh.b;
            mentionedUser4.bitField |= 0x8;
            mentionedUser4.isGuest = isGuest;
            boolean outsideChannel = !ChatUiHelpers.isSameChannel(this.currentUser, eventContent);
            cnuh.aW();
            MentionedUser mentionedUser5 = (MentionedUser)cnuh.b;
            mentionedUser5.bitField |= 0x20;
            mentionedUser5.outsideChannel = outsideChannel;
            Optional trustInfo = eventContent.getTrustInfo();
            trustInfo.getClass();
            String str1 = (String)cuqq.n(trustInfo);
            if (str1 != null) {
              cnuh.aW();
              MentionedUser mentionedUser6 = (MentionedUser)cnuh.b;
              mentionedUser6.bitField |= 0x4;
              mentionedUser6.trustInfo = str1;
            } 
            // Only bots get the gwm URL (bit 0x40) and supported uses (bit 0x80), each only when
            // its Optional holds a value.
            if (eventContent.getProperties() == UserType.BOT) {
              Optional description = eventContent.findDescription();
              description.getClass();
              MemberId memberId = (MemberId)cuqq.n(description);
              if (memberId != null) {
                Optional optional = memberId.supportUrls;
                optional.getClass();
                BridgeResult bridgeResult = (BridgeResult)cuqq.n(optional);
                if (bridgeResult != null) {
                  String str2 = bridgeResult.gwmUrl;
                  if (str2 != null) {
                    cnuh.aW();
                    MentionedUser mentionedUser6 = (MentionedUser)cnuh.b;
                    mentionedUser6.bitField |= 0x40;
                    mentionedUser6.gwmUrl = str2;
                  } 
                } 
                Optional supportedUses = memberId.supportedUses;
                supportedUses.getClass();
                BotSupportedUses botSupportedUses = (BotSupportedUses)cuqq.n(supportedUses);
                if (botSupportedUses != null) {
                  cnuh.aW();
                  MentionedUser mentionedUser6 = (MentionedUser)cnuh.b;
                  mentionedUser6.supportedUses = botSupportedUses;
                  mentionedUser6.bitField |= 0x80;
                } 
              } 
            } 
            cnun cnun = cnuh.aT();
            cnun.getClass();
            mentionedUser = (MentionedUser)cnun;
          } 
        } 
      } 
      if (mentionedUser != null)
        arrayList.add(mentionedUser); 
    } 
    return cgxj.ac(arrayList);
  }
}
