/*
 * Reads locally changed raw contacts for one sync folder, sorts them into creates, updates and
 * deletes, and encodes them as a single-collection sync request. nextBatch first runs the group
 * and backfill helpers on the account, then queries dirty rows through ProviderSourceImpl and
 * turns each entity's data rows into a ContactRecord. The resulting ContactBatch is stored in the
 * batch field, and the same call converts it into add, change and delete commands. The request is
 * serialized twice: once through a LoggingWriter for a digest, and once for the request body.
 * commitBatch must follow nextBatch; it hands the stored batch to the commit handler and then asks
 * the group helper to assign group titles.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Entity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Implements BatchSource as a two-step cycle. nextBatch builds and remembers one batch, and
 * commitBatch acts on that remembered batch.
 */
public final class ContactBatchReader implements BatchSource {
    private final BackfillHelper folderLookup;
    private final RequestLimits options;
    private final SyncFolder request;
    private final GroupSyncHelper sessionStore;
    private final CommitHandler batchSink;
    private final AuthTokenProvider context;
    private final ProviderSource provider;
    /**
     * Null until nextBatch succeeds. Each nextBatch call replaces it, and commitBatch always works
     * on the most recent one.
     */
    private ContactBatch batch;

    /**
     * Only stores the collaborators. nextBatch casts provider to ProviderSourceImpl, so any other
     * ProviderSource implementation fails there with a ClassCastException.
     */
    public ContactBatchReader(ProviderSource provider, AuthTokenProvider authTokenProvider, CommitHandler commitHandler, GroupSyncHelper groupSyncHelper, SyncFolder syncFolder, RequestLimits requestLimits, BackfillHelper backfillHelper) {
        this.provider = provider;
        this.context = authTokenProvider;
        this.batchSink = commitHandler;
        this.sessionStore = groupSyncHelper;
        this.request = syncFolder;
        this.options = requestLimits;
        this.folderLookup = backfillHelper;
    }

    @Override
    public final void commitBatch() {
        // Reads the batch produced by the last nextBatch call, so the commit covers exactly the
        // records that were sent in that request.
        ContactBatch contactBatch = this.batch;
        if (contactBatch != null) {
            this.batchSink.commitRequest(contactBatch);
            // Runs after commitRequest, on the account of the batch's own folder rather than on
            // the request field's account.
            this.sessionStore.assignGroupTitles(this.batch.easMailbox.easAccount);
            return;
        }
        // Reached when commitBatch is called before any nextBatch, or after a nextBatch that threw
        // before storing its batch.
        throw new IllegalStateException("nextBatch() should be called first");
    }

    @Override
    public final BatchResult nextBatch() throws IOException {
        SyncFolder syncFolder = this.request;
        GroupSyncHelper groupSyncHelper = this.sessionStore;
        EasAccount easAccount = syncFolder.easAccount;
        // Both helpers run against the account before the query below, so the dirty-row query sees
        // the provider state they leave behind.
        groupSyncHelper.markDirtyGroupsForSync(easAccount);
        this.folderLookup.backfill(easAccount);
        // Starts with no more items pending. Setting windowSize also sets bit 2 of initBits, which
        // the final check reads as the windowSize flag, while bit 1 is read there as
        // clientHasMoreItems.
        SmartDraftKopiResponseBuilder smartDraftKopiResponseBuilder = new SmartDraftKopiResponseBuilder(0);
        smartDraftKopiResponseBuilder.setClientHasMoreItems(false);
        smartDraftKopiResponseBuilder.easMailbox = syncFolder;
        RequestLimits requestLimits = this.options;
        smartDraftKopiResponseBuilder.windowSize = requestLimits.windowSize;
        smartDraftKopiResponseBuilder.initBits |= 2;
        // Targets the RawContactsEntity view for this account, so each cursor row is a raw contact
        // joined with one of its data rows.
        Uri buildSyncAdapterUri = MediaUtils.buildSyncAdapterUri(ContactsContract.RawContactsEntity.CONTENT_URI, easAccount);
        String[] strArr = {syncFolder.serverId};
        // The selection takes the folder's serverId as its only argument.
        String str = ProviderSourceImpl.DIRTY_SYNC2_SELECTION;
        ProviderSourceImpl providerSourceImpl = (ProviderSourceImpl) this.provider;
        // The try-with-resources closes the cursor even if conversion throws. A null cursor skips
        // straight to building a batch with no creates, updates or deletes, and more-items stays
        // false.
        try (Cursor query = providerSourceImpl.provider.query(buildSyncAdapterUri, null, str, strArr, null)) {
            if (query != null) {
                int count = query.getCount();
                int i = requestLimits.requestBatchSizeLimit;
                // Strictly greater than: with a limit of 100, 120 dirty rows set
                // clientHasMoreItems, but exactly 100 rows do not.
                if (count > i) {
                    smartDraftKopiResponseBuilder.setClientHasMoreItems(true);
                }
                if (count > 0) {
                    // Groups cursor rows into one Entity per raw contact, and passes that iterator
                    // to cgxj.s together with the same requestBatchSizeLimit used for the
                    // more-items check.
                    Iterator limit = cgxj.s(ContactsContract.RawContacts.newEntityIterator(query), i);
                    while (limit.hasNext()) {
                        Entity entity = (Entity) limit.next();
                        List<Entity.NamedContentValues> subValues = entity.getSubValues();
                        int size = subValues.size();
                        // Group memberships only carry the group id; attach the group title to each row.
                        for (int i2 = 0; i2 < size; i2++) {
                            Entity.NamedContentValues namedContentValues = subValues.get(i2);
                            // The title is keyed by the group row id held in data1. This pass must
                            // finish before the mimetype switch below, because the
                            // group_membership case reads the title key back.
                            if ("vnd.android.cursor.item/group_membership".equals(namedContentValues.values.getAsString("mimetype"))) {
                                Long asLong = namedContentValues.values.getAsLong("data1");
                                if (asLong != null) {
                                    namedContentValues.values.put("title", (String) ((chkk) providerSourceImpl.account.groupTitles).get(asLong));
                                }
                            }
                        }
                        ContentValues contentValues = entity.getEntityValues();
                        Long asLong2 = contentValues.getAsLong("_id");
                        // Calling getClass on a null value throws a NullPointerException, so a raw
                        // contact without an _id stops the whole batch.
                        asLong2.getClass();
                        long longValue = asLong2;
                        // A null sourceid is kept as is; further down it decides that the record
                        // is a create.
                        String asString = contentValues.getAsString("sourceid");
                        ContactId contactId = new ContactId(longValue, asString);
                        List<Entity.NamedContentValues> subValues2 = entity.getSubValues();
                        int size2 = subValues2.size();
                        // Each list is created only when the first row of its kind appears. Kinds
                        // without rows fall back to chqj.a when the record is assembled.
                        chjy emailList = null;
                        chjy nicknameList = null;
                        chjy websiteList = null;
                        chjy phoneList = null;
                        chjy eventList = null;
                        chjy relationList = null;
                        chjy imList = null;
                        chjy noteList = null;
                        chjy groupList = null;
                        chjy nameList = null;
                        chjy postalList = null;
                        chjy photoList = null;
                        chjy organizationList = null;
                        for (int i3 = 0; i3 < size2; i3++) {
                            ContentValues contentValues2 = subValues2.get(i3).values;
                            String asString2 = contentValues2.getAsString("mimetype");
                            // Rows without a mimetype are skipped rather than failing the contact.
                            if (asString2 == null) {
                                continue;
                            }
                            switch (asString2) {
                                // Takes the address from data1 and the display name from data4.
                                case "vnd.android.cursor.item/email_v2": {
                                    String asString3 = contentValues2.getAsString("data1");
                                    String asString4 = contentValues2.getAsString("data4");
                                    ContactEmail contactEmail = new ContactEmail(asString3, asString4);
                                    if (emailList == null) {
                                        emailList = new chjy(4);
                                    }
                                    emailList.i(contactEmail);
                                    break;
                                }
                                case "vnd.android.cursor.item/contact_event": {
                                    // ContactEvent reads its own columns from the row.
                                    ContactEvent fromContentValues = ContactEvent.fromContentValues(contentValues2);
                                    if (eventList == null) {
                                        eventList = new chjy(4);
                                    }
                                    eventList.i(fromContentValues);
                                    break;
                                }
                                case "vnd.android.cursor.item/name": {
                                    // Passes the family, given, middle, suffix and prefix columns,
                                    // in that order.
                                    ContactName contactName = new ContactName(contentValues2.getAsString("data3"), contentValues2.getAsString("data2"), contentValues2.getAsString("data5"), contentValues2.getAsString("data6"), contentValues2.getAsString("data4"));
                                    if (nameList == null) {
                                        nameList = new chjy(4);
                                    }
                                    nameList.i(contactName);
                                    break;
                                }
                                case "vnd.android.cursor.item/note": {
                                    ContactNote contactNote = new ContactNote(contentValues2.getAsString("data1"));
                                    if (noteList == null) {
                                        noteList = new chjy(4);
                                    }
                                    noteList.i(contactNote);
                                    break;
                                }
                                // The type defaults to 3 and is replaced by data2 when present.
                                // Street comes from data4, city from data7, region from data8,
                                // postcode from data9 and country from data10.
                                case "vnd.android.cursor.item/postal-address_v2": {
                                    PostalAddressBuilder postalAddressBuilder = new PostalAddressBuilder();
                                    postalAddressBuilder.setType(3);
                                    postalAddressBuilder.city = contentValues2.getAsString("data7");
                                    postalAddressBuilder.country = contentValues2.getAsString("data10");
                                    postalAddressBuilder.postcode = contentValues2.getAsString("data9");
                                    postalAddressBuilder.region = contentValues2.getAsString("data8");
                                    postalAddressBuilder.street = contentValues2.getAsString("data4");
                                    Integer postalType = contentValues2.getAsInteger("data2");
                                    if (postalType != null) {
                                        postalAddressBuilder.setType(postalType);
                                    }
                                    // The type was set just above, so this check only fails if
                                    // setType does not record its bit.
                                    if (postalAddressBuilder.setBits != 1) {
                                        throw new IllegalStateException("Missing required properties: type");
                                    }
                                    ContactPostal contactPostal = new ContactPostal(postalAddressBuilder.type, (String) postalAddressBuilder.city, (String) postalAddressBuilder.country, (String) postalAddressBuilder.postcode, (String) postalAddressBuilder.region, (String) postalAddressBuilder.street);
                                    if (postalList == null) {
                                        postalList = new chjy(4);
                                    }
                                    postalList.i(contactPostal);
                                    break;
                                }
                                case "vnd.android.cursor.item/website": {
                                    ContactWebsite contactWebsite = new ContactWebsite(contentValues2.getAsString("data1"));
                                    if (websiteList == null) {
                                        websiteList = new chjy(4);
                                    }
                                    websiteList.i(contactWebsite);
                                    break;
                                }
                                // A phone row without data2 keeps type 7. A row whose data2 is 2
                                // ends up with type 2, and the number comes from data1.
                                case "vnd.android.cursor.item/phone_v2": {
                                    TypedValueBuilder phoneBuilder = new TypedValueBuilder(0);
                                    phoneBuilder.setPhoneType(7);
                                    phoneBuilder.value = contentValues2.getAsString("data1");
                                    Integer phoneType = contentValues2.getAsInteger("data2");
                                    if (phoneType != null) {
                                        phoneBuilder.setPhoneType(phoneType);
                                    }
                                    if (phoneBuilder.setBits != 1) {
                                        throw new IllegalStateException("Missing required properties: type");
                                    }
                                    ContactPhone contactPhone = new ContactPhone(phoneBuilder.type, (String) phoneBuilder.value);
                                    if (phoneList == null) {
                                        phoneList = new chjy(4);
                                    }
                                    phoneList.i(contactPhone);
                                    break;
                                }
                                // Passes the title (data4), company (data1), department (data5)
                                // and office location (data9) columns, in that order.
                                case "vnd.android.cursor.item/organization": {
                                    ContactOrganization contactOrganization = new ContactOrganization(contentValues2.getAsString("data4"), contentValues2.getAsString("data1"), contentValues2.getAsString("data5"), contentValues2.getAsString("data9"));
                                    if (organizationList == null) {
                                        organizationList = new chjy(4);
                                    }
                                    organizationList.i(contactOrganization);
                                    break;
                                }
                                // Flag 2 is Android's Base64.NO_WRAP, so the encoded photo has no
                                // line breaks. A row without a data15 key produces a photo with an
                                // empty string.
                                case "vnd.android.cursor.item/photo": {
                                    String base64Content;
                                    if (contentValues2.containsKey("data15")) {
                                        base64Content = Base64.encodeToString(contentValues2.getAsByteArray("data15"), 2);
                                    } else {
                                        base64Content = "";
                                    }
                                    if (base64Content == null) {
                                        throw new NullPointerException("Null base64Content");
                                    }
                                    ContactPhoto contactPhoto = new ContactPhoto(base64Content);
                                    if (photoList == null) {
                                        photoList = new chjy(4);
                                    }
                                    photoList.i(contactPhoto);
                                    break;
                                }
                                case "vnd.android.cursor.item/im": {
                                    ContactImAddress contactImAddress = new ContactImAddress(contentValues2.getAsString("data1"));
                                    if (imList == null) {
                                        imList = new chjy(4);
                                    }
                                    imList.i(contactImAddress);
                                    break;
                                }
                                // A relation row defaults to type 0 when data2 is absent. The
                                // related name comes from data1.
                                case "vnd.android.cursor.item/relation": {
                                    TypedValueBuilder relationBuilder = new TypedValueBuilder(0);
                                    relationBuilder.setRelationType(0);
                                    relationBuilder.value = contentValues2.getAsString("data1");
                                    Integer relationType = contentValues2.getAsInteger("data2");
                                    if (relationType != null) {
                                        relationBuilder.setRelationType(relationType);
                                    }
                                    if (relationBuilder.setBits != 1) {
                                        throw new IllegalStateException("Missing required properties: type");
                                    }
                                    ContactRelation contactRelation = new ContactRelation((String) relationBuilder.value, relationBuilder.type);
                                    if (relationList == null) {
                                        relationList = new chjy(4);
                                    }
                                    relationList.i(contactRelation);
                                    break;
                                }
                                case "vnd.android.cursor.item/group_membership": {
                                    // Reads the title that the earlier pass copied from the
                                    // account's group titles, not the group id itself.
                                    ContactGroup contactGroup = new ContactGroup(contentValues2.getAsString("title"));
                                    if (groupList == null) {
                                        groupList = new chjy(4);
                                    }
                                    groupList.i(contactGroup);
                                    break;
                                }
                                case "vnd.android.cursor.item/nickname": {
                                    ContactNickname contactNickname = new ContactNickname(contentValues2.getAsString("data1"));
                                    if (nicknameList == null) {
                                        nicknameList = new chjy(4);
                                    }
                                    nicknameList.i(contactNickname);
                                    break;
                                }
                                // Any mimetype not listed above is ignored, so the record carries
                                // no data for it.
                                default:
                                    break;
                            }
                        }
                        // Finishes each collected list with g(). Kinds that never saw a row use
                        // chqj.a instead.
                        chkd emails = emailList != null ? emailList.g() : chqj.a;
                        chkd nicknames = nicknameList != null ? nicknameList.g() : chqj.a;
                        chkd websites = websiteList != null ? websiteList.g() : chqj.a;
                        chkd phones = phoneList != null ? phoneList.g() : chqj.a;
                        chkd relations = relationList != null ? relationList.g() : chqj.a;
                        chkd names = nameList != null ? nameList.g() : chqj.a;
                        chkd postals = postalList != null ? postalList.g() : chqj.a;
                        chkd organizations = organizationList != null ? organizationList.g() : chqj.a;
                        chkd ims = imList != null ? imList.g() : chqj.a;
                        chkd events = eventList != null ? eventList.g() : chqj.a;
                        chkd notes = noteList != null ? noteList.g() : chqj.a;
                        chkd photos = photoList != null ? photoList.g() : chqj.a;
                        chkd groups = groupList != null ? groupList.g() : chqj.a;
                        ContactRecord contactRecord = new ContactRecord(contactId, emails, nicknames, websites, phones, relations, names, postals, organizations, ims, events, notes, photos, groups);
                        // A contact with no sourceid is a create. A contact with a sourceid and
                        // deleted equal to 1 is a delete. Any other contact, including one with a
                        // missing deleted value, is an update; for example, sourceid "x" with
                        // deleted 0 goes to the update list.
                        if (entity.getEntityValues().getAsString("sourceid") == null) {
                            if (smartDraftKopiResponseBuilder.createList == null) {
                                smartDraftKopiResponseBuilder.createList = new chjy(4);
                            }
                            ((chjy) smartDraftKopiResponseBuilder.createList).i(contactRecord);
                        } else {
                            Integer asInteger = entity.getEntityValues().getAsInteger("deleted");
                            if (asInteger == null || asInteger.intValue() != 1) {
                                if (smartDraftKopiResponseBuilder.updateList == null) {
                                    smartDraftKopiResponseBuilder.updateList = new chjy(4);
                                }
                                ((chjy) smartDraftKopiResponseBuilder.updateList).i(contactRecord);
                            } else {
                                if (smartDraftKopiResponseBuilder.deleteList == null) {
                                    smartDraftKopiResponseBuilder.deleteList = new chjy(4);
                                }
                                ((chjy) smartDraftKopiResponseBuilder.deleteList).i(contactRecord);
                            }
                        }
                    }
                }
            }
        }
        // Each of the three lists becomes its contacts field. A list that never received a record
        // falls back to chqj.a, so ContactBatch always gets a value for it.
        Object createList = smartDraftKopiResponseBuilder.createList;
        if (createList != null) {
            smartDraftKopiResponseBuilder.contactsToCreate = ((chjy) createList).g();
        } else if (smartDraftKopiResponseBuilder.contactsToCreate == null) {
            smartDraftKopiResponseBuilder.contactsToCreate = chqj.a;
        }
        Object updateList = smartDraftKopiResponseBuilder.updateList;
        if (updateList != null) {
            smartDraftKopiResponseBuilder.contactsToUpdate = ((chjy) updateList).g();
        } else if (smartDraftKopiResponseBuilder.contactsToUpdate == null) {
            smartDraftKopiResponseBuilder.contactsToUpdate = chqj.a;
        }
        Object deleteList = smartDraftKopiResponseBuilder.deleteList;
        if (deleteList != null) {
            smartDraftKopiResponseBuilder.contactsToDelete = ((chjy) deleteList).g();
        } else if (smartDraftKopiResponseBuilder.contactsToDelete == null) {
            smartDraftKopiResponseBuilder.contactsToDelete = chqj.a;
        }
        // easMailbox and both init bits are set near the start of this method, so this check lists
        // the missing names only if one of those steps did not record its state.
        if (smartDraftKopiResponseBuilder.initBits != 3 || smartDraftKopiResponseBuilder.easMailbox == null) {
            StringBuilder sb = new StringBuilder();
            if (smartDraftKopiResponseBuilder.easMailbox == null) {
                sb.append(" easMailbox");
            }
            if ((smartDraftKopiResponseBuilder.initBits & 1) == 0) {
                sb.append(" clientHasMoreItems");
            }
            if ((smartDraftKopiResponseBuilder.initBits & 2) == 0) {
                sb.append(" windowSize");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // The batch is stored before the request is encoded. A later failure while writing still
        // leaves this batch in place for commitBatch.
        ContactBatch contactBatch = new ContactBatch((chkd) smartDraftKopiResponseBuilder.contactsToCreate, (chkd) smartDraftKopiResponseBuilder.contactsToUpdate, (chkd) smartDraftKopiResponseBuilder.contactsToDelete, (SyncFolder) smartDraftKopiResponseBuilder.easMailbox, smartDraftKopiResponseBuilder.clientHasMoreItems, smartDraftKopiResponseBuilder.windowSize);
        this.batch = contactBatch;
        SyncFolder syncFolder2 = contactBatch.easMailbox;
        ProtocolVersion protocolVersion = syncFolder2.easAccount.protocolVersion;
        String str2 = syncFolder2.serverId;
        String str3 = syncFolder2.syncKey;
        // The collection's class string comes from the folder class, resolved through a Folder's
        // serverId.
        String str4 = (String) syncFolder2.folderClass.resolve(folder -> ((Folder) folder).serverId).get();
        Integer num;
        SyncOptions syncOptions;
        CommandSet commandSet;
        int i1;
        Boolean bool;
        // With an initial sync key no local changes are sent. The collection goes out with flag 0
        // and null options, window size and commands.
        if (!syncFolder2.isInitialSyncKey()) {
            chkd toCreate = contactBatch.contactsToCreate;
            chkd toDelete = contactBatch.contactsToDelete;
            chkd toUpdate = contactBatch.contactsToUpdate;
            // Commands are built only when at least one contact changed. Otherwise commandSet
            // stays null while window size and options are still sent.
            if (toCreate.size() + toDelete.size() + toUpdate.size() > 0) {
                Iterator createIterator = toCreate.listIterator(0);
                chjy addList = null;
                while (createIterator.hasNext()) {
                    ContactRecord contactRecord2 = (ContactRecord) createIterator.next();
                    // New contacts have no server key yet, so their local id, turned into a
                    // string, identifies them in the add command.
                    String valueOf3 = String.valueOf(contactRecord2.metadata.id);
                    DocumentInfo documentInfo = MediaUtils.toDocumentInfo(contactRecord2, protocolVersion);
                    ChangeById changeById = new ChangeById(valueOf3, documentInfo);
                    if (addList == null) {
                        addList = new chjy(4);
                    }
                    addList.i(changeById);
                }
                Iterator updateIterator = toUpdate.listIterator(0);
                chjy changeList = null;
                while (updateIterator.hasNext()) {
                    ContactRecord contactRecord3 = (ContactRecord) updateIterator.next();
                    String str5 = contactRecord3.metadata.sourceId;
                    // Updates are addressed by sourceId. A record whose sourceId is null throws
                    // here.
                    str5.getClass();
                    DocumentInfo documentInfo2 = MediaUtils.toDocumentInfo(contactRecord3, protocolVersion);
                    ChangeByKey changeByKey = new ChangeByKey(str5, documentInfo2);
                    if (changeList == null) {
                        changeList = new chjy(4);
                    }
                    changeList.i(changeByKey);
                }
                Iterator deleteIterator = toDelete.listIterator(0);
                chjy deleteCommandList = null;
                while (deleteIterator.hasNext()) {
                    // Deletes carry only the server id. No document body is built for them.
                    String str6 = ((ContactRecord) deleteIterator.next()).metadata.sourceId;
                    str6.getClass();
                    ServerId serverId = new ServerId(str6);
                    if (deleteCommandList == null) {
                        deleteCommandList = new chjy(4);
                    }
                    deleteCommandList.i(serverId);
                }
                chkd adds = addList != null ? addList.g() : chqj.a;
                chkd deletes = deleteCommandList != null ? deleteCommandList.g() : chqj.a;
                // Soft deletes are never produced by this reader and always use chqj.a.
                chkd softDeletes = chqj.a;
                chkd changes = changeList != null ? changeList.g() : chqj.a;
                commandSet = new CommandSet(adds, deletes, softDeletes, changes);
                int size3 = commandSet.adds.size() + commandSet.deletes.size() + commandSet.changes.size() + commandSet.softDeletes.size();
                // Passes cgxp.r the condition that the set holds at least one operation, with the
                // message given.
                cgxp.r(size3 > 0, "Commands element must contain at least one Add, Change, Delete or SoftDelete operation");
            } else {
                commandSet = null;
            }
            bool = Boolean.TRUE;
            num = contactBatch.windowSize;
            // The value 200000 is used only in the OptionValue form. Older protocol versions get
            // the code 7 instead.
            Integer truncationSize = 200000;
            OptionValue optionValue;
            Integer legacyTruncation;
            // Newer protocol versions take an option value; older ones a plain truncation code.
            if (protocolVersion.isAtLeast(ProtocolVersion.V_12_0)) {
                optionValue = new OptionValue(truncationSize);
                legacyTruncation = null;
            } else {
                legacyTruncation = 7;
                optionValue = null;
            }
            syncOptions = new SyncOptions(legacyTruncation, optionValue);
            // This flag goes into the collection command as 1 for ordinary syncs, and as 0 in the
            // initial-key branch.
            i1 = 1;
        } else {
            i1 = 0;
            bool = null;
            num = null;
            syncOptions = null;
            commandSet = null;
        }
        // Arguments are the class string, the sync key, the folder serverId, the flag, the TRUE
        // value, the window size, the options and the commands. The last five are null when the
        // sync key is initial.
        CollectionCommand collectionCommand = new CollectionCommand(str4, str3, str2, i1, bool, num, syncOptions, commandSet);
        chjy commandList = new chjy(4);
        commandList.i(collectionCommand);
        chkd build15 = commandList.g();
        // Holds exactly one collection, for this folder. cgxp.r receives the check that it is not
        // empty.
        SyncCollections syncCollections = new SyncCollections(build15);
        cgxp.r(!syncCollections.values.isEmpty(), "Collection is the required element of Collections element");
        SyncRoot syncRoot = new SyncRoot(syncCollections);
        // Read from the stored batch, so the returned flag matches what the batch recorded from
        // the row count.
        boolean z5 = this.batch.clientHasMoreItems;
        // The first pass writes through a LoggingWriter around a StreamWriter, and only the digest
        // of its bytes is kept.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        StreamWriter streamWriter = new StreamWriter(byteArrayOutputStream);
        LoggingWriter loggingWriter = new LoggingWriter(streamWriter);
        try {
            SyncProtocolWriter.writeRootSection(syncRoot, loggingWriter);
        } catch (MarshalException e) {
            throw new IOException("Can't write object into marshaller for logging", e);
        }
        // The digest list always holds one entry, covering the logging serialization rather than
        // the request bytes.
        List singletonList = Collections.singletonList(Digests.digest(byteArrayOutputStream.toByteArray()));
        // The second pass writes the same root with a plain StreamWriter, and these bytes become
        // the request body.
        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
        StreamWriter streamWriter2 = new StreamWriter(byteArrayOutputStream2);
        try {
            SyncProtocolWriter.writeRootSection(syncRoot, streamWriter2);
        } catch (MarshalException e2) {
            throw new IOException("Can't write object into marshaller", e2);
        }
        // Returns the request bytes, the single digest and whether more dirty contacts remain
        // beyond this batch.
        return BatchResult.create(byteArrayOutputStream2.toByteArray(), singletonList, z5);
    }
}
