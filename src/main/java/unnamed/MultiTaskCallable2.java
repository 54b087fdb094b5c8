/*
 * Packs several unrelated asynchronous steps into one class: a(o) switches on caseIndex to load a
 * draft, get an attachment from cache or fetch it, load contact photos for recipients, request a
 * survey, run a survey task, or create a group. The six generic fields hold different types and
 * meanings per case, and each case casts them back. The constructor a caller uses must therefore
 * match the case it selects. Case 3 chains into case 4 by building a new instance with caseIndex 4
 * and reshuffled fields. Every case returns a ListenableFuture.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.social.populous.Person;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiTaskCallable2 implements cinl {
    // Selects which of the merged function bodies runs.
    private final int caseIndex;
    /**
     * These are generic slots whose type depends on caseIndex; for example, primary is a
     * GmailAndroidAccount in case 0 but an Activity in case 3.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final int index;
    public final Object extra;
    public final Object tertiary;

    /**
     * The fields match case 2: primary is the Context, secondary the photo fetcher, extra a String
     * and tertiary the account. When flag is true, case 2 casts secondary to CachedPhotoFetcher,
     * so it must be one.
     */
    public MultiTaskCallable2(Context primary, PhotoFetcher secondary, boolean flag, int index, String extra, GmailAndroidAccount tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.index = index;
        this.extra = extra;
        this.tertiary = tertiary;
    }

    @Override
    public final ListenableFuture a(final Object o) {
        ListenableFuture future;
        switch (this.caseIndex) {
            case 0: {
                // Case 0 loads a draft from the input's account data, using the account name from
                // primary plus the strings, draft reference, index and flag stored by the
                // GmailAndroidAccount constructor.
                final Object accountData = ((AccountDataHolder)o).accountData;
                final String accountName = ((GmailAndroidAccount)this.primary).getAccountName();
                future = DraftLoader.loadDraft((AccountData3)accountData, accountName, (String)this.secondary, (String)this.extra, (DraftReference)this.tertiary, this.index, this.flag);
                break;
            }
            case 1: {
                final String key = (String)o;
                final AttachmentManager2 attachmentManager2 = (AttachmentManager2)this.primary;
                // Case 1 treats o as the attachment key, looks up its metadata, and passes that to
                // touchCacheEntry to get a cached File.
                final Optional cached = attachmentManager2.metadataStore.lookup(MetadataType.ATTACHMENT, key);
                final Optional touchCacheEntry = attachmentManager2.touchCacheEntry(cached);
                // A cache hit records the file size in metrics and returns the file without
                // fetching. A miss fetches and caches, passing along the metadata lookup result
                // even when it is empty.
                if (touchCacheEntry.isPresent()) {
                    attachmentManager2.metrics.recordCacheHitSize(((File)touchCacheEntry.get()).length());
                    future = cflk.A(touchCacheEntry.get());
                }
                else {
                    future = attachmentManager2.fetchAndCache(key, (AttachmentInfo)this.secondary, (AttachmentSource)this.tertiary, this.flag, (Optional)this.extra, this.index, cached);
                }
                break;
            }
            case 2: {
                final RecipientLookupResult result = (RecipientLookupResult)o;
                final chtu logger = ContactPhotoLoader.logger;
                // Case 2 collects one future per entry. Each requested address first gets a
                // placeholder PhotoResult(null), and entries for the people found are appended
                // after.
                final List list = new ArrayList<>();
                final Iterator iterator = result.request.addresses.tP_2();
                while (iterator.hasNext()) {
                    final RecipientAddress address = (RecipientAddress)iterator.next();
                    final PhotoResult photoResult = new PhotoResult(null);
                    list.add(cflk.A(new ResultPair((Object)address, (Object)photoResult, (char[])null)));
                }
                // Addresses gathered from the whole result feed hasCachedPhoto below.
                final chli knownAddresses = ContactPhotoLoader.collectAddresses(result);
                final chkk people = result.people;
                final Iterator peopleIterator = people.tT_2().tP_2();
                while (peopleIterator.hasNext()) {
                    final RecipientAddress address = (RecipientAddress)peopleIterator.next();
                    final Person person = (Person)people.get(address);
                    boolean hasCachedPhoto;
                    // hasCachedPhoto is false whenever no Person is mapped to the address.
                    if (person != null && ContactPhotoLoader.hasCachedPhoto(person, address, (GmailAndroidAccount)this.tertiary, knownAddresses)) {
                        hasCachedPhoto = true;
                    }
                    else {
                        hasCachedPhoto = false;
                    }
                    // A photo is fetched only when the person has one for this address and none is
                    // cached. The fetch future is mapped through a function capturing the address,
                    // and the loop continues without adding a plain result.
                    if (person != null && ContactPhotoLoader.hasPhotoFor(person, address.address)) {
                        if (!hasCachedPhoto) {
                            final String photoUrl = person.e()[0].d();
                            final Uri uri = Uri.parse(photoUrl);
                            ListenableFuture photoFuture;
                            // flag picks the fetcher. The cached fetcher's result goes through an
                            // extra step on the background executor before being mapped with the
                            // parsed photo Uri; the plain fetcher's result is mapped directly.
                            if (this.flag) {
                                final Context context = (Context)this.primary;
                                photoFuture = cinf.e(cinf.e(((CachedPhotoFetcher)this.secondary).fetch(context, photoUrl, this.index, (String)this.extra, (GmailAndroidAccount)this.tertiary), new ResultFunction(7), ExecutorProvider.get(context).backgroundExecutor()), cdgp.a(new CapturingFunction(uri, 9)), cioh.INSTANCE);
                            }
                            else {
                                photoFuture = cinf.e(((PhotoFetcher)this.secondary).fetch((Context)this.primary, photoUrl, this.index, (String)this.extra, (GmailAndroidAccount)this.tertiary), cdgp.a(new CapturingFunction(uri, 10)), cioh.INSTANCE);
                            }
                            list.add(cinf.e(photoFuture, cdgp.a(new CapturingFunction(address, 8)), cioh.INSTANCE));
                            continue;
                        }
                        hasCachedPhoto = true;
                    }
                    // Without a fetch, the result records whether a cached photo exists: a person
                    // with a cached photo gives PhotoResult(true), and an address with no Person
                    // gives PhotoResult(false).
                    final PhotoResult photoResult = new PhotoResult(hasCachedPhoto);
                    list.add(cflk.A(new ResultPair((Object)address, (Object)photoResult, (char[])null)));
                }
                // All per-address futures are combined and then reduced by ResultFunction(8).
                future = cinf.e(cflk.w(list), cdgp.a(new ResultFunction(8)), cioh.INSTANCE);
                break;
            }
            case 3: {
                final Account account = (Account)o;
                // Case 3: a null account ends with ACCOUNT_MISSING and sends no request.
                if (account == null) {
                    SurveyRequester.logger.r().a("Android account is null, skipping survey request.");
                    return cflk.A(SurveyStatus.ACCOUNT_MISSING);
                }
                final SurveyRequester requester = (SurveyRequester)this.tertiary;
                final SurveyContext surveyContext = requester.surveyContext;
                // The survey request uses the requester's context and the String stored in
                // secondary.
                final ListenableFuture surveyFuture = requester.surveyClient.requestSurvey(surveyContext, (String)this.secondary, account);
                final Activity activity = (Activity)this.primary;
                // Chains case 4 on the survey result. The new instance moves the requester to
                // secondary, the account to primary and the activity to tertiary, matching what
                // case 4 casts.
                return cmgg.D(surveyFuture, new MultiTaskCallable2(requester, account, activity, this.index, this.flag, (List)this.extra, 4), cioh.INSTANCE);
            }
            case 4: {
                final String triggerId = (String)o;
                // Case 4 receives the result of case 3's request as a String. An empty one ends
                // with TRIGGER_ID_MISSING, and a null one would throw on isEmpty.
                if (triggerId.isEmpty()) {
                    return cflk.A(SurveyStatus.TRIGGER_ID_MISSING);
                }
                final SurveyRequester requester = (SurveyRequester)this.secondary;
                final Account account = (Account)this.primary;
                final Activity activity = (Activity)this.tertiary;
                // Otherwise the survey task runs through BackgroundTasks with the stored activity,
                // index, account, list and flag.
                return BackgroundTasks.submit(new SurveyRequestTask(requester, activity, this.index, account, (List)this.extra, triggerId, this.flag));
            }
            default: {
                // Any caseIndex other than 0 to 4 lands here and creates a group from o and the
                // stored fields.
                final chkd list = (chkd)o;
                return ((GroupCache)((GroupCacheHolder)this.primary).cache).createGroup((String)this.extra, (GroupId2)this.tertiary, this.flag, list, (chkd)this.secondary, this.index);
            }
        }
        return future;
    }

    /**
     * The fields match the default case: primary holds the GroupCacheHolder, extra a String,
     * tertiary the GroupId2 and secondary a second list.
     */
    public MultiTaskCallable2(GroupCacheHolder primary, String extra, GroupId2 tertiary, boolean flag, chkd secondary, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.extra = extra;
        this.tertiary = tertiary;
        this.flag = flag;
        this.secondary = secondary;
        this.index = index;
    }

    /**
     * The fields match case 4; case 3 calls this constructor with caseIndex 4.
     */
    public MultiTaskCallable2(SurveyRequester secondary, Account primary, Activity tertiary, int index, boolean flag, List extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.index = index;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * The fields match case 3: primary is the Activity, secondary the String for the survey
     * request and tertiary the requester.
     */
    public MultiTaskCallable2(SurveyRequester tertiary, Activity primary, String secondary, int index, boolean flag, List extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * The fields match case 0, whose casts expect these types in these slots.
     */
    public MultiTaskCallable2(GmailAndroidAccount primary, String secondary, String extra, DraftReference tertiary, int index, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.tertiary = tertiary;
        this.index = index;
        this.flag = flag;
    }

    /**
     * The fields match case 1; extra holds an Optional that is passed through to fetchAndCache.
     */
    public MultiTaskCallable2(AttachmentManager2 primary, AttachmentInfo secondary, AttachmentSource tertiary, boolean flag, Optional extra, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.extra = extra;
        this.index = index;
    }
}
