/*
 * Holds two captured objects and a case number, and when run performs one of twenty-one small UI
 * or data tasks. The tasks are syncing launcher shortcuts, starting and reading a huddle
 * participant subscription, and feeding media snapshots and creator names into a media viewer.
 * They also build attachment requests, load subtitles and thumbnails, and update roster,
 * suggestion, dialog and sort-order state. The a method gets a fresh instance from c for the given
 * completion and calls b on it with cuku.a. Each case's constructor, its c branch and its b branch
 * must agree on which field holds which object, because b casts them back.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel.ScheduleSendMenuViewModel;
import com.google.android.apps.dynamite.features.huddles.floatingbar.enabled.HuddleFloatingBarViewModel;
import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.screens.customsections.viewall.business.ViewAllGroupsViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Runs one of several merged suspend lambdas, selected by {@code caseId}. */
public final class SwitchingSuspendLambda5 extends cunx implements cupg {
   
   /**
    * Holds the first captured object, whose type depends on caseId; some constructors put their
    * second parameter here, such as the GroupId in case 2 or the String in cases 10 and 12.
    */
   final Object firstArg;
   /**
    * Holds the second captured object, cast back in b to the type its constructor took, for
    * example the ShortcutCreationHelper in case 0 or the HuddleFloatingBarViewModel in cases 2 and
    * 3.
    */
   final Object secondArg;
   /**
    * Selects the branch in a, b and c, and c passes the same value on to the copy; any value
    * outside 0 to 19 runs the default branch, which c creates with 20.
    */
   private final int caseId;

   /**
    * Used for case 6; cases 7, 8 and 9 capture the same two objects but go through the overloads
    * below.
    */
   public SwitchingSuspendLambda5(MediaItem mediaItem, AttachmentRequestFactory requestFactory, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.firstArg = mediaItem;
      this.secondArg = requestFactory;
   }

   /**
    * The extra array parameter only makes this signature differ from the other MediaItem
    * constructors; c passes a null byte array here for case 7, and the char and short versions
    * serve cases 8 and 9.
    */
   public SwitchingSuspendLambda5(MediaItem mediaItem, AttachmentRequestFactory requestFactory, cunc completion, int i, byte[] marker) {
      super(2, completion);
      this.caseId = i;
      this.firstArg = mediaItem;
      this.secondArg = requestFactory;
   }

   public SwitchingSuspendLambda5(MediaItem mediaItem, AttachmentRequestFactory requestFactory, cunc completion, int i, char[] marker) {
      super(2, completion);
      this.caseId = i;
      this.firstArg = mediaItem;
      this.secondArg = requestFactory;
   }

   public SwitchingSuspendLambda5(MediaItem mediaItem, AttachmentRequestFactory requestFactory, cunc completion, int i, short[] marker) {
      super(2, completion);
      this.caseId = i;
      this.firstArg = mediaItem;
      this.secondArg = requestFactory;
   }

   public SwitchingSuspendLambda5(EffectChangeData effectChangeData, ScheduleSendMenuViewModel model, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.firstArg = effectChangeData;
      this.secondArg = model;
   }

   public SwitchingSuspendLambda5(MethodDispatcher methodDispatcher, MediaViewerPaginationDataSource dataSource, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.firstArg = methodDispatcher;
      this.secondArg = dataSource;
   }

   public SwitchingSuspendLambda5(ConversationSuggestionsSnapshot snapshot, ChatSuggestionsRepoImpl repo, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.firstArg = snapshot;
      this.secondArg = repo;
   }

   public SwitchingSuspendLambda5(HuddleParticipantListSnapshot snapshot, HuddleFloatingBarViewModel model, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.firstArg = snapshot;
      this.secondArg = model;
   }

   public SwitchingSuspendLambda5(PaginatedWorldSnapshot snapshot, PaginatedSubChatRepo repo, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.firstArg = snapshot;
      this.secondArg = repo;
   }

   public SwitchingSuspendLambda5(MediaSnapshot snapshot, MediaViewerPaginationDataSource dataSource, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.firstArg = snapshot;
      this.secondArg = dataSource;
   }

   public SwitchingSuspendLambda5(chkd shortcutItems, ShortcutCreationHelper helper, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.firstArg = shortcutItems;
      this.secondArg = helper;
   }

   /**
    * Stores its parameters crosswise, the view model in secondArg and the group id in firstArg,
    * which is the order case 2 of b reads them back in.
    */
   public SwitchingSuspendLambda5(HuddleFloatingBarViewModel model, GroupId groupId, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.secondArg = model;
      this.firstArg = groupId;
   }

   public SwitchingSuspendLambda5(MemberListViewModel model, MemberListResponse response, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.firstArg = model;
      this.secondArg = response;
   }

   public SwitchingSuspendLambda5(ViewAllGroupsViewModel model, dyy listState, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.firstArg = model;
      this.secondArg = listState;
   }

   public SwitchingSuspendLambda5(cupc showSnackbar, DmsViewModel model, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.firstArg = showSnackbar;
      this.secondArg = model;
   }

   /**
    * Also crosswise: the fetcher goes to secondArg and the string later passed to the subtitle URL
    * builders goes to firstArg, matching case 10 of b.
    */
   public SwitchingSuspendLambda5(VideoSubtitleFetcher fetcher, String s, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.secondArg = fetcher;
      this.firstArg = s;
   }

   public SwitchingSuspendLambda5(MediaGalleryAdapter adapter, List list, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.secondArg = adapter;
      this.firstArg = list;
   }

   public SwitchingSuspendLambda5(ChatGroupMenuActions actions, String s, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.secondArg = actions;
      this.firstArg = s;
   }

   public SwitchingSuspendLambda5(HomeSectionActions actions, HomeViewModel model, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.secondArg = actions;
      this.firstArg = model;
   }

   /**
    * Crosswise as well: the filter state is secondArg and the sort order is firstArg, which the
    * default branch of b hands to the storage task.
    */
   public SwitchingSuspendLambda5(TabFilterState tabFilterState, DmsTabSortOrder sortOrder, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.secondArg = tabFilterState;
      this.firstArg = sortOrder;
   }

   public SwitchingSuspendLambda5(AttributionChipPresenter presenter, UiMessageAnalytics analytics, cunc completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.secondArg = presenter;
      this.firstArg = analytics;
   }

   /**
    * Runs the task chosen by caseId after passing result to cune.db. Most branches return cuku.a
    * or null, while cases 6 to 10 return a built request or the subtitle fetch result. The invalid
    * resource type paths throw IllegalArgumentException.
    */
   @Override
   public final Object b(Object result) {
      switch (this.caseId) {
         case 0: {
            cune.db(result);
            // Collects the group id of each shortcut item, so newIds holds the ids that should
            // survive; for items for groups A and B it is [A, B].
            Iterable shortcutItems = (Iterable) this.firstArg;
            ArrayList newIds = new ArrayList(culn.bs(shortcutItems, 10));
            for (Object item : shortcutItems) {
               newIds.add(((ShortcutItem) item).groupId.getId());
            }
            ShortcutCreationHelper shortcutCreationHelper = (ShortcutCreationHelper) this.secondArg;
            ShortcutIdentificationHelper identificationHelper = shortcutCreationHelper.identificationHelper;
            // Takes the ids reported by removeAllShortcuts and keeps in staleIds only those absent
            // from newIds; with existing [A, C] and newIds [A, B], staleIds becomes [C].
            Iterable existingIds = identificationHelper.removeAllShortcuts();
            existingIds.getClass();
            ArrayList staleIds = new ArrayList();
            for (Object element : existingIds) {
               String str = (String) element;
               if (!newIds.contains(str)) {
                  staleIds.add(element);
               }
            }
            // gbo.c is called only when at least one stale id was found, so an empty list makes no
            // call.
            if (!staleIds.isEmpty()) {
               gbo.c(shortcutCreationHelper.context, staleIds, "");
            }
            chkd identifiers = identificationHelper.getIdentifiers();
            identifiers.getClass();
            // The second pass runs over the identifiers combined with staleIds through culn.C and
            // again keeps only ids not in newIds; those go to gbo.d with the same context only
            // when the list is not empty.
            Iterable remainingIds = culn.C(identifiers, culn.T(staleIds));
            ArrayList staleDynamicIds = new ArrayList();
            for (Object element : remainingIds) {
               String str = (String) element;
               if (!newIds.contains(str)) {
                  staleDynamicIds.add(element);
               }
            }
            if (!staleDynamicIds.isEmpty()) {
               gbo.d(shortcutCreationHelper.context, staleDynamicIds);
            }
            return null;
         }
         case 1:
            cune.db(result);
            // Hides the schedule-send menu only for the CLOSE_CUSTOM_TIME_SELECTION effect; every
            // other effect type leaves the menu as it is.
            if (((EffectChangeData) this.firstArg).effectType == EffectType.CLOSE_CUSTOM_TIME_SELECTION) {
               ((ScheduleSendMenuViewModel) this.secondArg).hide();
            }
            return cuku.a;
         case 2: {
            cune.db(result);
            HuddleFloatingBarViewModel huddleFloatingBarViewModel = (HuddleFloatingBarViewModel) this.secondArg;
            // The subscription holder comes from initialData on the view model in secondArg, and
            // the group id comes from firstArg.
            LazySubscriptionHolder lazySubscriptionHolder = huddleFloatingBarViewModel.initialData;
            if (lazySubscriptionHolder == null) {
               cupz.c("huddleParticipantListSubscription");
               lazySubscriptionHolder = null;
            }
            GroupId groupId = (GroupId) this.firstArg;
            HuddleParticipantListFetchRequest forActiveParticipants = HuddleParticipantListFetchRequest.forActiveParticipants();
            ActionCallbackDispatcher callbackDispatcher = new ActionCallbackDispatcher(huddleFloatingBarViewModel, 5);
            Executor executor = huddleFloatingBarViewModel.executor;
            // Every holder update in this case happens under its lock, so the closed check, the
            // registration and the start request cannot interleave with another start on the same
            // holder.
            synchronized (lazySubscriptionHolder.lock) {
               // cgxp.r receives the negation of closed before the flag is set below, so a holder
               // that already went through this block reaches that call with false.
               cgxp.r(!lazySubscriptionHolder.closed, "The HuddleParticipantListSubscription is already" + "started. Users should obtain a new subscription instance when needed");
               HuddleParticipantListSubscription huddleParticipantListSubscription = lazySubscriptionHolder.subscriptionFactory;
               // Registers the ActionCallbackDispatcher on the view model's executor, then marks
               // the holder closed and records the group id as the pending config.
               lazySubscriptionHolder.subscription = huddleParticipantListSubscription.observer.register(callbackDispatcher, executor);
               lazySubscriptionHolder.closed = true;
               lazySubscriptionHolder.pendingConfig = Optional.of(groupId);
               // Requests active participants for the group. cinf.f combines updateValue with a
               // SubscriptionAsyncFunction on the background executor, and cflk.N attaches a
               // SubscriptionCallback carrying the start error text to that result on the same
               // executor.
               ListenableFuture updateValue = huddleParticipantListSubscription.updateValue(HuddleParticipantListConfig.of(groupId, forActiveParticipants));
               SubscriptionAsyncFunction startFunction = new SubscriptionAsyncFunction(lazySubscriptionHolder, 15);
               Executor backgroundExecutor = lazySubscriptionHolder.backgroundExecutor;
               cflk.N(cinf.f(updateValue, startFunction, backgroundExecutor), new SubscriptionCallback("Error starting huddle participant list subscription.", 3), backgroundExecutor);
            }
            return cuku.a;
         }
         case 3: {
            cune.db(result);
            HuddleParticipantListSnapshot huddleParticipantListSnapshot = (HuddleParticipantListSnapshot) this.firstArg;
            Optional participantIds = huddleParticipantListSnapshot.participantIds;
            // Participant ids and count are applied only when both are present; if either is
            // missing the view model is left as it was and only the error check below runs.
            if (participantIds.isPresent()) {
               Optional participantCount = huddleParticipantListSnapshot.participantCount;
               if (participantCount.isPresent()) {
                  HuddleFloatingBarViewModel huddleFloatingBarViewModel = (HuddleFloatingBarViewModel) this.secondArg;
                  Object ids = participantIds.get();
                  int intValue = ((Number) participantCount.get()).intValue();
                  // compareAndSet only changes initialized while it is false, so the first
                  // snapshot with a non-empty id list sets it to true and later snapshots, even
                  // empty ones, never set it back.
                  huddleFloatingBarViewModel.initialized.compareAndSet(false, !((Collection) ids).isEmpty());
                  Collection userIds = new ArrayList();
                  Iterator idIterator = ((Iterable) ids).iterator();
                  while (idIterator.hasNext()) {
                     // Each participant proto becomes a UserId before the list goes to
                     // mutableStatus, and pendingCount is replaced by a new state holding the
                     // count.
                     userIds.add(UserId.fromProto((ContentMessage) idIterator.next()));
                  }
                  huddleFloatingBarViewModel.mutableStatus.f(userIds);
                  huddleFloatingBarViewModel.pendingCount = new ParcelableSnapshotMutableIntState(intValue);
               }
            }
            // The error handler is built on every run but invoked with the exception only when the
            // snapshot carries one; both paths return null.
            Optional sharedApiException = huddleParticipantListSnapshot.sharedApiException;
            SwitchingLambda errorHandler = new SwitchingLambda(this.secondArg, 14, (char[][][]) null);
            DispatchingConsumer15 errorConsumer = new DispatchingConsumer15(errorHandler, 9);
            if (true == sharedApiException.isPresent()) {
               ((cupc) errorConsumer.function).invoke(sharedApiException.get());
               return null;
            }
            return null;
         }
         case 4: {
            cune.db(result);
            Object dataSource = this.secondArg;
            // The media list, when present, goes to a MediaListLoadSuccessFunction bound to the
            // data source in secondArg. A snapshot may carry both a list and an exception, and
            // then both handlers run, the list first.
            MediaListLoadSuccessFunction mediaListLoadSuccessFunction = new MediaListLoadSuccessFunction(dataSource);
            DispatchingConsumer15 mediaListConsumer = new DispatchingConsumer15(mediaListLoadSuccessFunction, 10);
            MediaSnapshot mediaSnapshot = (MediaSnapshot) this.firstArg;
            Optional uiMediaList = mediaSnapshot.uiMediaList;
            if (true == uiMediaList.isPresent()) {
               Object it = uiMediaList.get();
               ((cupc) mediaListConsumer.function).invoke(it);
            }
            Optional sharedApiException = mediaSnapshot.sharedApiException;
            SwitchingLambda errorHandler = new SwitchingLambda(dataSource, 15, (short[][][]) null);
            DispatchingConsumer15 errorConsumer = new DispatchingConsumer15(errorHandler, 11);
            if (true == sharedApiException.isPresent()) {
               ((cupc) errorConsumer.function).invoke(sharedApiException.get());
               return null;
            }
            return null;
         }
         case 5: {
            cune.db(result);
            // First pass keeps only the members from getValues that have a user id, and records a
            // display name for each in dataSource.displayNames keyed by that id.
            Iterable iterable = ((MethodDispatcher) this.firstArg).getValues();
            iterable.getClass();
            ArrayList membersWithUserId = new ArrayList();
            for (Object element : iterable) {
               if (((UiMember) element).id.getUserId().isPresent()) {
                  membersWithUserId.add(element);
               }
            }
            MediaViewerPaginationDataSource dataSource = (MediaViewerPaginationDataSource) this.secondArg;
            Iterator memberIterator = membersWithUserId.iterator();
            while (memberIterator.hasNext()) {
               UiMember uiMember = (UiMember) memberIterator.next();
               Map map = dataSource.displayNames;
               Object userId = uiMember.id.getUserId().get();
               Optional name = uiMember.user;
               // When the member has a user, the name optional is replaced by mapping that user
               // through GetNameReference; cuqq.m then takes the result with "" as its second
               // argument before the put.
               GetNameReference getNameReference = GetNameReference.INSTANCE;
               DelegatingFunction5 getName = new DelegatingFunction5(getNameReference, 14);
               if (true == name.isPresent()) {
                  Object user = name.get();
                  name = ChatUiUtils.mapOptional((cupc) getName.function, user);
                  name.getClass();
               }
               name.getClass();
               map.put(userId, cuqq.m(name, ""));
            }
            cvbz itemsFlow = dataSource.itemsFlow;
            // Second pass rewrites every item in itemsFlow with its creator name. The loop repeats
            // until itemsFlow.g returns true for the value read and the rebuilt list, and each
            // retry starts over from a fresh read.
            while (true) {
               Object currentValue = itemsFlow.e();
               List list = (List) currentValue;
               ArrayList updatedItems = new ArrayList(culn.bs(list, 10));
               for (MediaListItem listItem : (Iterable<MediaListItem>) list) {
                   MediaItem mediaItem = listItem.getMediaItem();
                   // The creator id is stored as bytes under arg_creator_id in the item's
                   // arguments and parsed as a ContentMessage. An item without that entry throws
                   // IllegalArgumentException and ends the whole update.
                   Object creatorIdBytes = DesugarCollections.unmodifiableMap(mediaItem.arguments).get("arg_creator_id");
                   if (creatorIdBytes == null) {
                      throw new IllegalArgumentException("Required value was null.");
                   }
                   cntl byteString = (cntl) creatorIdBytes;
                   cntz extensionRegistry = cntz.a();
                   UserId creatorId = UserId.fromProto((ContentMessage) cnun.z(ContentMessage.DEFAULT_INSTANCE, byteString, extensionRegistry));
                   cnuh builder = mediaItem.toBuilder();
                   builder.getClass();
                   // A creator missing from displayNames gets an empty name written, replacing
                   // whatever name the item had.
                   String creatorName = (String) dataSource.displayNames.get(creatorId);
                   if (creatorName == null) {
                       creatorName = "";
                   }
                   MediaItemUtils.setCreatorName(creatorName, builder);
                   MediaItem updatedMediaItem = MediaItemUtils.build(builder);
                   // Keeps each item's kind by rewrapping the updated media item in the same
                   // subclass; any other MediaListItem subclass throws cukb.
                   if (listItem instanceof StandardMediaListItem) {
                      updatedItems.add(new StandardMediaListItem(updatedMediaItem));
                   } else if (listItem instanceof AlternateMediaListItem) {
                      updatedItems.add(new AlternateMediaListItem(updatedMediaItem));
                   } else {
                      throw new cukb();
                   }
                }
                if (itemsFlow.g(currentValue, updatedItems)) {
                   return null;
                }
            }
         }
         case 6: {
            cune.db(result);
            MediaItem attachmentInternal = (MediaItem) this.firstArg;
            // Resource type 1 builds an attachment URL from the metadata token and item id, and
            // type 2 uses the item's own URL. Any other value throws IllegalArgumentException with
            // a message starting "Invalid resource type: ". Cases 7 to 9 use the same split.
            int resourceType = attachmentInternal.resourceType;
            switch (resourceType) {
               case 1: {
                  AttachmentRequestFactory requestFactory = (AttachmentRequestFactory) this.secondArg;
                  AttachmentMetadata metadata = attachmentInternal.metadata;
                  // A null metadata field falls back to AttachmentMetadata.DEFAULT_INSTANCE so
                  // reading the token never hits null; cases 7 to 9 repeat this fallback.
                  if (metadata == null) {
                       metadata = AttachmentMetadata.DEFAULT_INSTANCE;
                  }
                  String url = ((AttachmentUrlBuilder2) requestFactory.groupName).buildUrl(metadata.token, attachmentInternal.id);
                  cnuh builder = AuthenticatedUrl.DEFAULT_INSTANCE.p();
                  builder.getClass();
                  builder.aW();
                  AuthenticatedUrl message = (AuthenticatedUrl) builder.b;
                  message.url = url;
                  DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(message.headers)).getClass();
                  // The headers from the factory's avatarInfo are copied into the AuthenticatedUrl
                  // headers. headerMap is first swapped for headerMap.a() whenever its b flag is
                  // false, and only then does putAll run.
                  Map headers = ((AuthHeaderFactory) requestFactory.avatarInfo).getHeaders();
                  headers.getClass();
                  builder.aW();
                  AuthenticatedUrl mutableMessage = (AuthenticatedUrl) builder.b;
                  cnvr headerMap = mutableMessage.headers;
                  if (!headerMap.b) {
                     mutableMessage.headers = headerMap.a();
                  }
                  mutableMessage.headers.putAll(headers);
                  cnun built = builder.aT();
                  built.getClass();
                  return (AuthenticatedUrl) built;
               }
               case 2: {
                  // Type 2 yields an AuthenticatedUrl holding only the URL, with no headers added.
                  cnuh builder = AuthenticatedUrl.DEFAULT_INSTANCE.p();
                  String url = MediaItemUtils.getUrl(attachmentInternal);
                  builder.aW();
                  ((AuthenticatedUrl) builder.b).url = url;
                  cnun built = builder.aT();
                  built.getClass();
                  return (AuthenticatedUrl) built;
               }
               default:
                  String message = Utils.eJ((byte) 33, resourceType, "Invalid resource type: ");
                  throw new IllegalArgumentException(message);
            }
         }
         case 7: {
            cune.db(result);
            MediaItem attachmentInternal = (MediaItem) this.firstArg;
            int resourceType = attachmentInternal.resourceType;
            switch (resourceType) {
               case 1: {
                  AttachmentRequestFactory requestFactory = (AttachmentRequestFactory) this.secondArg;
                  AttachmentMetadata metadata = attachmentInternal.metadata;
                  if (metadata == null) {
                       metadata = AttachmentMetadata.DEFAULT_INSTANCE;
                  }
                  // Asks for a sized URL with 2000 as the size option and pairs it with the
                  // request headers from the factory.
                  String url = ((AttachmentUrlBuilder2) requestFactory.groupName).buildSizedUrl(metadata.token, attachmentInternal.id, Optional.of(new Integer(2000)));
                  RequestHeaders requestHeaders = ((AuthHeaderFactory) requestFactory.avatarInfo).getRequestHeaders();
                  String cacheKey = MediaItemUtils.getCacheKey(attachmentInternal);
                  // The cache key gets _full_size_as_webp appended, so a key abc becomes
                  // abc_full_size_as_webp; when cutu.aE returns true for the key, null is passed
                  // instead.
                  String nonBlankKey = true == cutu.aE(cacheKey) ? null : cacheKey;
                  return new TitledLabel(url, requestHeaders, nonBlankKey != null ? nonBlankKey.concat("_full_size_as_webp") : null);
               }
               case 2: {
                  String url = MediaItemUtils.getUrl(attachmentInternal);
                  // Type 2 returns an ImageRequest3 holding only the plain URL, so no headers or
                  // cache key go with it; case 8 does the same.
                  return new ImageRequest3(url);
               }
               default:
                  String message = Utils.eJ((byte) 33, resourceType, "Invalid resource type: ");
                  throw new IllegalArgumentException(message);
            }
         }
         case 8: {
            cune.db(result);
            MediaItem attachmentInternal = (MediaItem) this.firstArg;
            int resourceType = attachmentInternal.resourceType;
            switch (resourceType) {
               case 1: {
                  AttachmentRequestFactory requestFactory = (AttachmentRequestFactory) this.secondArg;
                  AttachmentMetadata metadata = attachmentInternal.metadata;
                  if (metadata == null) {
                       metadata = AttachmentMetadata.DEFAULT_INSTANCE;
                  }
                  // Uses the factory's memberCount as the image size with an empty second option,
                  // and passes the cache key through ChatUiUtils.normalizeKey instead of adding a
                  // suffix as case 7 does.
                  String url = ((AttachmentUrlBuilder2) requestFactory.groupName).buildImageUrl(metadata.token, attachmentInternal.id, Optional.of(new Integer(requestFactory.memberCount)), Optional.empty());
                  RequestHeaders requestHeaders = ((AuthHeaderFactory) requestFactory.avatarInfo).getRequestHeaders();
                  String cacheKey = ChatUiUtils.normalizeKey(MediaItemUtils.getCacheKey(attachmentInternal));
                  return new TitledLabel(url, requestHeaders, cacheKey);
               }
               case 2: {
                  String url = MediaItemUtils.getUrl(attachmentInternal);
                  return new ImageRequest3(url);
               }
               default:
                  String message = Utils.eJ((byte) 33, resourceType, "Invalid resource type: ");
                  throw new IllegalArgumentException(message);
            }
         }
         case 9: {
            cune.db(result);
            MediaItem attachmentInternal = (MediaItem) this.firstArg;
            int resourceType = attachmentInternal.resourceType;
            switch (resourceType) {
               case 1: {
                  AttachmentRequestFactory requestFactory = (AttachmentRequestFactory) this.secondArg;
                  // The item's content type goes to the stream URL builder, and the headers are
                  // passed to a new hyo through c. The returned cukd is built from that hyo and
                  // the parsed Uri.
                  String contentType = AttachmentRequestFactory.getContentType(attachmentInternal);
                  AttachmentMetadata metadata = attachmentInternal.metadata;
                  if (metadata == null) {
                       metadata = AttachmentMetadata.DEFAULT_INSTANCE;
                  }
                  String url = ((AttachmentUrlBuilder2) requestFactory.groupName).buildStreamUrl(metadata.token, attachmentInternal.id, Optional.of(contentType));
                  hyo hyo = new hyo();
                  hyo.c(((AuthHeaderFactory) requestFactory.avatarInfo).getHeaders());
                  Uri parse = Uri.parse(url);
                  parse.getClass();
                  return new cukd<>(hyo, parse);
               }
               case 2: {
                  // For type 2 the hyo receives no headers, only the Uri of the item's own URL.
                  hyo hyo = new hyo();
                  Uri parse = Uri.parse(MediaItemUtils.getUrl(attachmentInternal));
                  parse.getClass();
                  return new cukd<>(hyo, parse);
               }
               default:
                  String message = Utils.eJ((byte) 33, resourceType, "Invalid resource type: ");
                  throw new IllegalArgumentException(message);
            }
         }
         case 10: {
            cune.db(result);
            VideoSubtitleFetcher videoSubtitleFetcher = (VideoSubtitleFetcher) this.secondArg;
            String str = (String) this.firstArg;
            AttachmentUrlBuilder2 attachmentUrlBuilder = videoSubtitleFetcher.repository;
            // Builds a main and a fallback subtitle URL from the same string in firstArg and
            // returns whatever fetch yields for the pair.
            return videoSubtitleFetcher.fetch(attachmentUrlBuilder.buildSubtitleUrl(str), attachmentUrlBuilder.buildSubtitleFallbackUrl(str));
         }
         case 11: {
            cune.db(result);
            MediaGalleryAdapter mediaGalleryAdapter = (MediaGalleryAdapter) this.secondArg;
            // Takes one MediaThumbnailer from the adapter's provider and uses it for every model
            // in the list.
            MediaThumbnailer mediaThumbnailer = (MediaThumbnailer) mediaGalleryAdapter.provider.w();
            for (Object element : (Iterable) this.firstArg) {
               MediaMetadataModel mediaMetadataModel = (MediaMetadataModel) element;
               // Only models missing from modelCache get a thumbnail, made at the adapter's size.
               // A model repeated in the list is created once, and cached entries are never
               // rebuilt.
               if (!mediaGalleryAdapter.modelCache.containsKey(mediaMetadataModel)) {
                  mediaGalleryAdapter.modelCache.put(mediaMetadataModel, mediaThumbnailer.create(mediaMetadataModel, mediaGalleryAdapter.size));
               }
            }
            return cuku.a;
         }
         case 12: {
            cune.db(result);
            ChatGroupMenuActions chatGroupMenuActions = (ChatGroupMenuActions) this.secondArg;
            Fragment fragment = chatGroupMenuActions.fragment;
            // Hiding progress, closing the fragment and showing the create_topic_error toast with
            // the string in firstArg happen only when fragment.aN() returns true. Otherwise the
            // branch does nothing and still returns cuku.a.
            if (fragment.aN()) {
               chatGroupMenuActions.setProgressVisible(false);
               chatGroupMenuActions.fragmentRouter.forFragment(fragment).close();
               chatGroupMenuActions.toaster.show(R.string.create_topic_error, this.firstArg);
            }
            return cuku.a;
         }
         case 13: {
            cune.db(result);
            // Keeps only human members and takes each one's user identifier. uiMember.user must be
            // present for every human member, because get on an empty Optional throws.
            Iterable membersWithRole = ((MemberListResponse) this.secondArg).membersWithRole;
            chli memberIds;
            if (membersWithRole != null) {
               ArrayList humanMembers = new ArrayList();
               for (Object member : membersWithRole) {
                  if (((UiMemberWithRole) member).uiMember.isHuman()) {
                     humanMembers.add(member);
                  }
               }
               ArrayList identifiers = new ArrayList(culn.bs(humanMembers, 10));
               Iterator memberIterator = humanMembers.iterator();
               while (memberIterator.hasNext()) {
                  identifiers.add(((UiItemDetails) ((UiMemberWithRole) memberIterator.next()).uiMember.user.get()).getIdentifier());
               }
               memberIds = cgxj.ag(identifiers);
            } else {
               memberIds = chqs.a;
               memberIds.getClass();
            }
            // The ids are stored as latestSnapshot before openRoute is called with the snapshot
            // flow, the same ids and the observer.
            SnapshotHolder snapshotHolder = ((MemberListViewModel) this.firstArg).snapshotHolder;
            snapshotHolder.latestSnapshot = memberIds;
            SnapshotObserver observer = snapshotHolder.observer;
            RosterComposablesKt.openRoute(snapshotHolder.snapshotFlow, memberIds, observer);
            return cuku.a;
         }
         case 14: {
            cune.db(result);
            int dialogStyle = PostViewsDialogFragment.dialogStyle;
            // Puts the message's view count into a one-entry Bundle under num_of_views and hands
            // it to the new dialog through aB. ccwq.e then receives the dialog and the AccountId
            // held in the presenter's listener. u is called with what kA returns for the
            // presenter's source and the tag post_views_tag.
            Bundle bundle = new Bundle(1);
            bundle.putLong("num_of_views", ((UiMessageAnalytics) this.firstArg).numberOfViews);
            PostViewsDialogFragment dialogFragment = new PostViewsDialogFragment();
            dialogFragment.aB(bundle);
            AttributionChipPresenter attributionChipPresenter = (AttributionChipPresenter) this.secondArg;
            ccwq.e(dialogFragment, (AccountId) attributionChipPresenter.listener);
            dialogFragment.u(((ef) attributionChipPresenter.source).kA(), "post_views_tag");
            return cuku.a;
         }
         case 15:
            cune.db(result);
            // Nothing happens unless c.h returns true for the value in secondArg.
            if (c.h((dyy) this.secondArg)) {
               ViewAllGroupsViewModel viewAllGroupsViewModel = (ViewAllGroupsViewModel) this.firstArg;
               // A selectable view loads more only when a section is selected, that section allows
               // more groups, and the listener agrees given the section's current chat count. A
               // view that is not selectable loads more for its section with no further check.
               if (viewAllGroupsViewModel.isSelectable) {
                  SectionData2 sectionData2 = viewAllGroupsViewModel.selectedSection;
                  if (sectionData2 != null && sectionData2.shouldLoadMoreGroups && viewAllGroupsViewModel.listener.shouldLoadMore(viewAllGroupsViewModel.rosterSectionId, sectionData2.chats.size())) {
                     RosterSectionId rosterSectionId = viewAllGroupsViewModel.rosterSectionId;
                     viewAllGroupsViewModel.sectionsSource.loadMore(rosterSectionId);
                  }
               } else {
                  RosterSectionId rosterSectionId = viewAllGroupsViewModel.rosterSectionId;
                  viewAllGroupsViewModel.sectionsSource.loadMore(rosterSectionId);
               }
            }
            return cuku.a;
         case 16: {
            cune.db(result);
            // Keeps suggestions that have a thread id and at least one reaction, then publishes
            // them with the snapshot's query timestamp.
            ArrayList suggestions = new ArrayList();
            ConversationSuggestionsSnapshot conversationSuggestionsSnapshot = (ConversationSuggestionsSnapshot) this.firstArg;
            for (Object element : conversationSuggestionsSnapshot.conversationSuggestions) {
               UiMessageInfo uiMessageInfo = (UiMessageInfo) element;
               if (uiMessageInfo.getThreadId().isPresent() && !uiMessageInfo.getReactions().isEmpty()) {
                  suggestions.add(element);
               }
            }
            cvbz stateFlow = ((ChatSuggestionsRepoImpl) this.secondArg).stateFlow;
            int size = ((ChatSuggestionsState) stateFlow.e()).suggestions.size();
            int newSize = suggestions.size();
            // The update is skipped only when the old and new lists are both empty. For example, 3
            // old suggestions and 0 new still pass an empty ChatSuggestionsState to stateFlow.f.
            if (size != 0 || newSize != 0) {
               stateFlow.f(new ChatSuggestionsState(suggestions, conversationSuggestionsSnapshot.queryTimestampSeconds));
               return null;
            }
            return null;
         }
         case 17: {
            cune.db(result);
            chtu logger = PaginatedSubChatRepo.LOGGER;
            PaginatedWorldSnapshot paginatedWorldSnapshot = (PaginatedWorldSnapshot) this.firstArg;
            paginatedWorldSnapshot.uiGroupSummaryList.size();
            PaginatedSubChatRepo paginatedSubChatRepo = (PaginatedSubChatRepo) this.secondArg;
            cvby events = paginatedSubChatRepo.events;
            // The current snapshot is taken from the events stream through culn.o, and its
            // subscriptionId is compared with the incoming one.
            PaginatedWorldSnapshot currentSnapshot = (PaginatedWorldSnapshot) culn.o(events.uA());
            // An older subscription id, say 5 against a current 7, is logged and dropped; equal or
            // greater ids go on to the check below.
            if (paginatedWorldSnapshot.subscriptionId < currentSnapshot.subscriptionId) {
               ((chts) logger.c()
                     .l("com/google/android/apps/dynamite/screens/mergedworld/repos/paginatedsubchatrepo/PaginatedSubChatRepo", "maybeUpdateSnapshot", 174, "PaginatedSubChatRepo.kt"))
                     .v("Got snapshot update with lower subscriptionId than current (expected the same or greater)");
               return null;
            }
            // Because && binds tighter than ||, the snapshot goes to events.d when the repo is
            // enabled and the snapshot carries an exception, or whenever cupz.e returns false for
            // the new and current snapshots.
            if (paginatedSubChatRepo.isEnabled && paginatedWorldSnapshot.sharedApiException != null || !cupz.e(paginatedWorldSnapshot, currentSnapshot)) {
               events.d(paginatedWorldSnapshot);
               return null;
            }
            return null;
         }
         case 18:
            // Shows the edit failure message through the section's showSnackbar callback, then
            // resets the home view model's load state; case 19 does the same for DmsViewModel with
            // the callback in firstArg.
            cune.db(result);
            ((HomeSectionActions) this.secondArg).showSnackbar.invoke(new Integer((int) R.string.edit_failure_message));
            ((HomeViewModel) this.firstArg).resetLoadState();
            return cuku.a;
         case 19:
            cune.db(result);
            ((cupc) this.firstArg).invoke(new Integer((int) R.string.edit_failure_message));
            ((DmsViewModel) this.secondArg).resetLoadState();
            return cuku.a;
         default: {
            cune.db(result);
            // Hands the sort order in firstArg to a DataSourceTask and launches it on the filter
            // state's data source at SUPER_INTERACTIVE priority under the DMS sort-order storage
            // job name.
            Object sortOrder = this.firstArg;
            SharedApiJobName jobName = SharedApiJobName.SHARED_API_UPDATE_DMS_TAB_CONTENT_SORT_ORDER_IN_STORAGE;
            RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
            SharedApiDataSource dataSource = ((TabFilterState) this.secondArg).dataSource;
            DataSourceTask task = new DataSourceTask(dataSource, sortOrder, 2);
            dataSource.jobLauncher.launch(jobName, priority, task);
            return cuku.a;
         }
      }
   }

   /**
    * Every case takes the same path: c makes a fresh instance for the given completion, and b runs
    * on that instance with cuku.a, so the work happens on the copy rather than on this object.
    */
   @Override
   public final Object a(Object scope, Object completion) {
      switch (this.caseId) {
         case 0:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 1:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 2:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 3:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 4:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 5:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 6:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 7:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 8:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 9:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 10:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 11:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 12:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 13:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 14:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 15:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 16:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 17:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 18:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 19:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         default:
            return ((SwitchingSuspendLambda5) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
      }
   }

   /**
    * Builds the copy that a runs, passing the stored objects back through the constructor for the
    * same caseId; the value argument is not stored. Cases 7, 8 and 9 pass a null marker array to
    * reach their overloads, and the default branch always produces caseId 20.
    */
   @Override
   public final cunc c(Object value, cunc completion) {
      switch (this.caseId) {
         case 0:
            return new SwitchingSuspendLambda5((chkd) this.firstArg, (ShortcutCreationHelper) this.secondArg, completion, 0);
         case 1:
            return new SwitchingSuspendLambda5((EffectChangeData) this.firstArg, (ScheduleSendMenuViewModel) this.secondArg, completion, 1);
         case 2:
            return new SwitchingSuspendLambda5((HuddleFloatingBarViewModel) this.secondArg, (GroupId) this.firstArg, completion, 2);
         case 3:
            return new SwitchingSuspendLambda5((HuddleParticipantListSnapshot) this.firstArg, (HuddleFloatingBarViewModel) this.secondArg, completion, 3);
         case 4:
            return new SwitchingSuspendLambda5((MediaSnapshot) this.firstArg, (MediaViewerPaginationDataSource) this.secondArg, completion, 4);
         case 5:
            return new SwitchingSuspendLambda5((MethodDispatcher) this.firstArg, (MediaViewerPaginationDataSource) this.secondArg, completion, 5);
         case 6:
            return new SwitchingSuspendLambda5((MediaItem) this.firstArg, (AttachmentRequestFactory) this.secondArg, completion, 6);
         case 7:
            return new SwitchingSuspendLambda5((MediaItem) this.firstArg, (AttachmentRequestFactory) this.secondArg, completion, 7, (byte[]) null);
         case 8:
            return new SwitchingSuspendLambda5((MediaItem) this.firstArg, (AttachmentRequestFactory) this.secondArg, completion, 8, (char[]) null);
         case 9:
            return new SwitchingSuspendLambda5((MediaItem) this.firstArg, (AttachmentRequestFactory) this.secondArg, completion, 9, (short[]) null);
         case 10:
            return new SwitchingSuspendLambda5((VideoSubtitleFetcher) this.secondArg, (String) this.firstArg, completion, 10);
         case 11:
            return new SwitchingSuspendLambda5((MediaGalleryAdapter) this.secondArg, (List) this.firstArg, completion, 11);
         case 12:
            return new SwitchingSuspendLambda5((ChatGroupMenuActions) this.secondArg, (String) this.firstArg, completion, 12);
         case 13:
            return new SwitchingSuspendLambda5((MemberListViewModel) this.firstArg, (MemberListResponse) this.secondArg, completion, 13);
         case 14:
            return new SwitchingSuspendLambda5((AttributionChipPresenter) this.secondArg, (UiMessageAnalytics) this.firstArg, completion, 14);
         case 15:
            return new SwitchingSuspendLambda5((ViewAllGroupsViewModel) this.firstArg, (dyy) this.secondArg, completion, 15);
         case 16:
            return new SwitchingSuspendLambda5((ConversationSuggestionsSnapshot) this.firstArg, (ChatSuggestionsRepoImpl) this.secondArg, completion, 16);
         case 17:
            return new SwitchingSuspendLambda5((PaginatedWorldSnapshot) this.firstArg, (PaginatedSubChatRepo) this.secondArg, completion, 17);
         case 18:
            return new SwitchingSuspendLambda5((HomeSectionActions) this.secondArg, (HomeViewModel) this.firstArg, completion, 18);
         case 19:
            return new SwitchingSuspendLambda5((cupc) this.firstArg, (DmsViewModel) this.secondArg, completion, 19);
         default:
            return new SwitchingSuspendLambda5((TabFilterState) this.secondArg, (DmsTabSortOrder) this.firstArg, completion, 20);
      }
   }
}
