/*
 * A single function object whose apply behaviour is chosen by caseId, with delegate holding what
 * that case needs: a card, a service, a builder, a key list or an options object. Cases 0–1 merge
 * an AiOverviewCard into a SearchFetchResult, 2 substitutes a default for null, and 3–10 interpret
 * promo API responses and errors for RecommendOfferServiceImpl, counting each under a metric name.
 * Cases 11–13 serve growth events, while 14–16 and the default case reshape batch, host and
 * keyed-entry data. Case 17 replaces a tracker's known IDs, 18 joins message body streams and 19
 * picks system folders by type. Callers must pair each caseId with matching delegate and input
 * types, or the casts throw ClassCastException.
 */
package unnamed;

import java.io.SequenceInputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public final class ResultMapper5 implements chal {
    /**
     * Selects the branch in apply; any value outside 0–19 runs the default case.
     */
    private final int caseId;
    public final Object delegate;

    public ResultMapper5(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object input) {
        switch (caseId) {
            case 0: {
                // Cases 0 and 1 perform the same merge.
                return AiOverviewFetchResultMerger.mergeCardIntoState((SearchFetchResult) input, (AiOverviewCard) this.delegate);
            }
            case 1: {
                return AiOverviewFetchResultMerger.mergeCardIntoState((SearchFetchResult) input, (AiOverviewCard) this.delegate);
            }
            case 2: {
                cadu value = (cadu) input;
                int flags = FallbackDefaults.flags;
                // A null input is replaced by delegate, and any non-null value passes through
                // unchanged.
                if (value == null) {
                    return this.delegate;
                }
                return value;
            }
            case 3: {
                RecommendOfferServiceImpl service = (RecommendOfferServiceImpl) this.delegate;
                cpux response = (cpux) input;
                // The status is recorded under the banner metric before any decision is made.
                service.recordPromoStatus("btd/g1_promo_api_banner_requests.count", response);
                cpom status = response.c;
                // A missing status falls back to cpom.a before its number is mapped.
                if (status == null) {
                    status = cpom.a;
                }
                int code = Utils.statusForNumber(status.b);
                // Code 0 yields cgyv.a without the offer field being read.
                if (code == 0) {
                    return cgyv.a;
                }
                // Only status 3 with an offer present yields the offer.
                if (code != 3 || (response.b & 8) == 0) {
                    return cgyv.a;
                }
                cppq offer = response.d;
                if (offer == null) {
                    // An unset offer falls back to cppq.a, so this branch always returns an offer
                    // object.
                    offer = cppq.a;
                }
                return chay.l(offer);
            }
            case 4: {
                ((RecommendOfferServiceImpl) this.delegate)
                    .handleFetchError("btd/g1_promo_api_banner_requests.count", "banner", (Throwable) input);
                return cgyv.a;
            }
            case 5: {
                cpux response = (cpux) input;
                chay listener = (chay) this.delegate;
                // The offer is passed to the cfbt from listener.d() only when listener.i() returns
                // true and the response passes the same status 3 and bit 8 test as case 3; every
                // path returns the response unchanged.
                if (listener.i()) {
                    cpom status = response.c;
                    int code = Utils.statusForNumber((status == null ? cpom.a : status).b);
                    if (code != 0 && code == 3 && (response.b & 8) != 0) {
                        Object target = listener.d();
                        cppq offer = response.d;
                        ((cfbt) target).a(offer == null ? cppq.a : offer);
                        return response;
                    }
                }
                return response;
            }
            case 6: {
                Throwable e = (Throwable) input;
                RecommendOfferServiceImpl service = (RecommendOfferServiceImpl) this.delegate;
                // A timeout passes 4 to the dismiss metric without logging; any other error is
                // logged and passes 3. In both paths the error is absorbed and cpol.a is returned.
                if (e instanceof TimeoutException) {
                    service.metrics.g("btd/g1_promo_api_dismiss_notification_requests.count").d(4);
                } else {
                    cehu logEntry = RecommendOfferServiceImpl.logger.r();
                    logEntry.d(e);
                    logEntry.a("Error while marking notification dismissed");
                    service.metrics.g("btd/g1_promo_api_dismiss_notification_requests.count").d(3);
                }
                return cpol.a;
            }
            case 7: {
                RecommendOfferServiceImpl service = (RecommendOfferServiceImpl) this.delegate;
                cpux response = (cpux) input;
                service.recordPromoStatus("btd/g1_promo_api_modal_view_requests.count", response);
                cpom status = response.c;
                int code = Utils.statusForNumber((status == null ? cpom.a : status).b);
                // Uses the same status 3 and bit 8 test as case 3; on success, before returning
                // the offer, it stores the current time as the modal view offer's last sync
                // timestamp.
                if (code != 0 && code == 3 && (response.b & 8) != 0) {
                    long nowMillis = ckek.q();
                    // Integer division truncates to whole seconds, e.g. 1234567 ms gives 1234 s.
                    long nowSeconds = nowMillis / 1000L;
                    ConfigStore configStore = service.configReader;
                    cnuh configBuilder = SyncTimestampConfig.DEFAULT_INSTANCE.p();
                    cnuh timestampBuilder = cnws.a.p();
                    timestampBuilder.aW();
                    ((cnws) timestampBuilder.b).b = nowSeconds;
                    cnws timestamp = (cnws) timestampBuilder.aT();
                    configBuilder.aW();
                    SyncTimestampConfig config = (SyncTimestampConfig) configBuilder.b;
                    config.lastSyncTimestamp = timestamp;
                    config.bitField0_ |= 1;
                    // The save's future goes to cfcp.G together with a logger entry and a failure
                    // message, and the return value of that call is not used.
                    cfcp.G(configStore.write(ConfigKey.G1_OFFER_SYNC_CONFIG,
                                    G1OfferSyncConfigFields.MODAL_VIEW_OFFER_LAST_SYNC_TIMESTAMP,
                                    (SyncTimestampConfig) configBuilder.aT())
                                .g((Executor) service.executorProvider.w(),
                                    "G1OfferSyncConfig.setModalViewOfferLastSyncTimestamp", null),
                        RecommendOfferServiceImpl.logger.r(),
                        "Failed to save the last sync timestamp for the modal view offer");
                    cppq offer = response.d;
                    return chay.l(offer == null ? cppq.a : offer);
                }
                return cgyv.a;
            }
            case 8: {
                ((RecommendOfferServiceImpl) this.delegate).handleFetchError("btd/g1_promo_api_modal_view_requests.count", "modal", (Throwable) input);
                return cgyv.a;
            }
            case 9: {
                cpux response = (cpux) input;
                ((RecommendOfferServiceImpl) this.delegate).recordPromoStatus("btd/g1_promo_api_requests.count", response);
                return chay.l(response);
            }
            case 10: {
                ((RecommendOfferServiceImpl) this.delegate).handleFetchError("btd/g1_promo_api_requests.count", "card", (Throwable) input);
                return cgyv.a;
            }
            case 11: {
                ((ceit) ((GrowthEventRecorder) this.delegate).metricsHolder.metrics).g("btd/growth_record_events.count").d(1);
                return null;
            }
            case 12: {
                // Cases 12 and 13 both call saveEvent with the input store and delegate's event.
                return GrowthEventStorage.saveEvent((ConfigStore) input, (GrowthEvent) this.delegate);
            }
            case 13: {
                return GrowthEventStorage.saveEvent((ConfigStore) input, (GrowthEvent) this.delegate);
            }
            case 14: {
                chkd entries = (chkd) input;
                cnuh batchBuilder = BatchProto.DEFAULT_INSTANCE.p();
                cnuh groupsBuilder = BatchGroupsProto.DEFAULT_INSTANCE.p();
                int size = entries.size();

                // For each entry, adds its converted proto to the batch and builds one group from
                // its parts: first mapped by PartFunctions(1) and filtered by PartFilters(1), then
                // mapped by PartFunctions(0).
                for (int i = 0; i < size; i++) {
                    BatchEntry entry = (BatchEntry) entries.get(i);
                    BatchConverter converter = (BatchConverter) this.delegate;
                    batchBuilder.dM(converter.entryConverter.toProto(entry));
                    final chkd parts = chkd.h(cgxj.G(cgxp.ag(entry.parts, new PartFunctions(1)), new PartFilters(1)));
                    groupsBuilder.dW("");
                    cnuh groupBuilder = BatchGroupProto.DEFAULT_INSTANCE.p();
                    groupBuilder.dV(
                        cgxp.ag(
                            parts,
                            new PartFunctions(0)
                        )
                    );
                    groupsBuilder.ez(groupBuilder);
                }

                // After the loop, the groups message is attached once and bit 128 of bitField0_ is
                // set with it.
                batchBuilder.aW();
                ((BatchProto) batchBuilder.b).groups = (BatchGroupsProto) groupsBuilder.aT();
                ((BatchProto) batchBuilder.b).bitField0_ |= 128;
                return (BatchProto) batchBuilder.aT();
            }
            case 15: {
                List list = (List) input;
                cnuh builder = (cnuh) this.delegate;
                builder.aW();
                HostListProto hostList = (HostListProto) builder.b;
                HostListProto defaults = HostListProto.DEFAULT_INSTANCE;
                hostList.makeHostsImmutable();
                // The input list is added into hostList.hosts through cnst.aH, after which the
                // built proto is returned.
                cnst.aH(list, hostList.hosts);
                return (HostListProto) builder.aT();
            }
            case 16: {
                Map map = (Map) input;
                cdsd multimap = new cdsf();
                List list = (List) this.delegate;
                int size = list.size();

                // Looks up each key from delegate's list in the input map, in list order. Keys
                // with no entry are skipped, and each found entry's details are added under a
                // FolderKey of its folder, using Folder.DEFAULT_INSTANCE when the folder is unset.
                for (int i = 0; i < size; i++) {
                    KeyedEntry entry = (KeyedEntry) map.get((String) ((List) this.delegate).get(i));
                    if (entry != null) {
                        EntryDetails details = entry.details;
                        Folder folder = details.folder;
                        if (folder == null) {
                            folder = Folder.DEFAULT_INSTANCE;
                        }
                        multimap.v(new FolderKey(folder), details);
                    }
                }

                return cdsk.w(multimap);
            }
            case 17: {
                chkd ids = (chkd) input;
                // knownIds is assigned while delegate's monitor is held; the HashSet is a copy, so
                // later changes to ids do not reach the tracker.
                synchronized (this.delegate) {
                    ((KnownIdTracker) this.delegate).knownIds = new HashSet<String>(ids);
                    return null;
                }
            }
            case 18: {
                chkd streams = (chkd) input;
                // An empty list throws NoSuchElementException whose message names delegate;
                // otherwise the streams are read one after another in list order as a single
                // stream.
                if (streams.isEmpty()) {
                    throw new NoSuchElementException(
                        String.format("Failed to fetch original message body for message %s.", this.delegate)
                    );
                } else {
                    return new SequenceInputStream(Collections.enumeration(streams));
                }
            }
            case 19: {
                final List folders = (chkd) input;
                Folder presetFolder = SystemFolders.PRESET_FOLDER;
                chay typeOneFolder = cgyv.a;
                chay inboxFolder = cgyv.a;
                chay typeThreeFolder = cgyv.a;
                chay typeFourFolder = cgyv.a;
                chay absent = cgyv.a;
                chay typeSixFolder = cgyv.a;
                chay typeSevenFolder = cgyv.a;
                chay typeFiveFolder = cgyv.a;
                int size = folders.size();

                for (int i = 0; i < size; i++) {
                    final Folder folder = (Folder) folders.get(i);
                    // Type numbers with no FolderType become NONE, which fills no slot.
                    FolderType folderType = FolderType.forNumber(folder.type);
                    if (folderType == null) {
                        folderType = FolderType.NONE;
                    }

                    // Ordinals 0 and 2 fill no slot. A later folder of the same type replaces an
                    // earlier one, so the last match wins.
                    switch (folderType.ordinal()) {
                        case 1:
                            typeOneFolder = chay.l(folder);
                            break;
                        case 3:
                            typeThreeFolder = chay.l(folder);
                            break;
                        case 4:
                            typeFourFolder = chay.l(folder);
                            break;
                        case 5:
                            // Type 5 folders are kept only when showOptionalFolder is set.
                            if (((SystemFolderOptions) this.delegate).showOptionalFolder) {
                                typeFiveFolder = chay.l(folder);
                            }
                            break;
                        case 6:
                            typeSixFolder = chay.l(folder);
                            break;
                        case 7:
                            typeSevenFolder = chay.l(folder);
                    }

                    // The "INBOX" name check is separate from the type switch, so one folder can
                    // fill both a type slot and the inbox slot.
                    if (cihu.y(folder.name, "INBOX")) {
                        inboxFolder = chay.l(folder);
                    }
                }

                // The type 4 slot is replaced by PRESET_FOLDER when usePresetFolder is set; the
                // last slot holds SECONDARY_PRESET_FOLDER only when useSecondaryPresetFolder is
                // set, and cgyv.a otherwise.
                return new SystemFolders(
                    inboxFolder,
                    typeThreeFolder,
                    typeSixFolder,
                    typeSevenFolder,
                    typeOneFolder,
                    ((SystemFolderOptions) this.delegate).usePresetFolder ? chay.l(SystemFolders.PRESET_FOLDER) : typeFourFolder,
                    typeFiveFolder,
                    ((SystemFolderOptions) this.delegate).useSecondaryPresetFolder ? chay.l(SystemFolders.SECONDARY_PRESET_FOLDER) : absent
                );
            }
            // Entries are indexed by entry.key. Then, for each key of delegate in iteration order,
            // the entries found for that key become one group; keys with no entries produce no
            // group.
            default: {
                chkd entries = (chkd) input;
                cdsn entriesByKey = new cdsf();
                int size = entries.size();

                for (int i = 0; i < size; i++) {
                    KeyedEntry entry = (KeyedEntry) entries.get(i);
                    entriesByKey.v(entry.key, entry);
                }

                chjy groups = new chjy(4);
                Iterator iterator = ((Collection) this.delegate).iterator();

                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    chkd matches = chkd.h(entriesByKey.e(key));
                    if (!matches.isEmpty()) {
                        KeyedEntryGroupBuilder groupBuilder = new KeyedEntryGroupBuilder(0);
                        groupBuilder.setKey(key);
                        groupBuilder.setEntries(matches);
                        groups.i(groupBuilder.build());
                    }
                }

                return groups.g();
            }
        }
    }
}
