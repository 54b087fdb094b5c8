/*
 * Implements a single w() whose behavior is chosen by the caseId fixed at construction. Each case
 * treats the one source object as a different type (provider, ViewStub, map, settings client,
 * fragment, context and others) and builds or looks up one value from it. A caseId paired with the
 * wrong kind of source fails only when w() runs, as a ClassCastException. Cases 7 and 10 to 12
 * return the source unchanged, and any id outside 0 to 19 takes the default branch, which treats
 * the source as a Context.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.ViewStub;

import j$.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.CronetEngine;

public final class IndexedProvider implements cujv {
    /**
     * Not validated. A value such as -1 or 20 silently takes the default Context branch.
     */
    private final int caseId;
    /**
     * Its expected runtime type depends on caseId. A mismatch is only detected as a
     * ClassCastException inside w().
     */
    public final Object source;

    public IndexedProvider(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    /**
     * Nothing is cached, so each call recomputes its value. Cases 2 and 8 build new objects, and
     * case 8 reruns its whole conversion loop on every call.
     */
    @Override
    public final Object w() {
        Object result;
        switch (caseId) {
            // Reads the Optional held in the source's TokenHolder AtomicReference. An empty
            // Optional is returned as is. Otherwise the value is passed to c.z together with the
            // forwarding function's delegate, and ofNullable turns a null result into an empty
            // Optional rather than throwing.
            case 0: {
                Optional optional = (Optional) ((AtomicReference) ((TokenHolder) ((cujv) this.source).w()).tokenVersion).get();
                result = optional;
                ForwardingFunction forwardingFunction = new ForwardingFunction(new ValueMapper(12), 14);
                if (optional.isPresent()) {
                    result = Optional.ofNullable(c.z((cupc) forwardingFunction.delegate, optional.get()));
                }
                break;
            }
            case 1:
                return chkd.l(new AccountSelectionItem((AccountSelection) this.source));
            // Builds a client for a fixed host from the CronetEngine source. An X-Goog-Api-Key
            // entry (keyed by ctmz.c) goes into the parameters, cufh wraps those parameters for
            // child.i, and child.h receives a duration of one minute before child.a() produces the
            // returned object.
            case 2: {
                ctmz parameters = new ctmz(0);
                ctmo key = ctmz.c;
                int keyFlags = ctmu.d;
                parameters.j(new ctmn("X-Goog-Api-Key", key), "YOUR_API_KEY");
                ctkp child = ctry.m("mobilemlaccelerationcompatibility.googleapis.com", (CronetEngine) this.source);
                cufh builtin = new cufh(parameters, 0);
                child.i(builtin);
                child.h(1L, TimeUnit.MINUTES);
                return child.a();
            }
            case 3:
                // ViewStub.inflate replaces the stub inside its parent. A second call for the same
                // source therefore throws IllegalStateException, because the stub no longer has a
                // parent.
                result = ((ViewStub) this.source).inflate();
                break;
            case 4:
                return LatencyBudgets.getLatencyBudget((String) this.source);
            case 5:
                return chkd.l((ckwv) ((cujv) this.source).w());
            case 6:
                return ((LegacyThreadSource) this.source).getLegacyThreadOptional();
            case 7:
                return this.source;
            // Converts a map from thread id to ThreadSnapshot into one RouteConfig. For each entry
            // it builds a DetailedThreadEntry holding the key as threadId, the DetailedItem made
            // from the thread's summary, one MessageEntry per summary message and the snapshot's
            // attributes, then adds that entry to configBuilder. Entries follow the map's entrySet
            // order.
            case 8: {
                cnuh configBuilder = RouteConfig.defaultInstance.p();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.source).entrySet()) {
                    String key = (String) entry.getKey();
                    ThreadSnapshot value = (ThreadSnapshot) entry.getValue();
                    ceun tracer = ItemConversion.tracer;
                    cnuh entryBuilder = DetailedThreadEntry.defaultInstance.p();
                    entryBuilder.aW();
                    DetailedThreadEntry threadEntry = (DetailedThreadEntry) entryBuilder.b;
                    // A null key throws NullPointerException here, before anything is stored. Bit
                    // 1 of bitField0 is set together with threadId, and bit 2 further down
                    // together with detailedItem.
                    key.getClass();
                    threadEntry.bitField0 |= 1;
                    threadEntry.threadId = key;
                    // span.e() runs only after toThreadSummary returns, so an exception thrown
                    // during the conversion leaves e() uncalled.
                    cety span = ItemConversion.tracer.d().f("convertThreadToDetailedItem");
                    ThreadData threadData = value.threadData;
                    // A missing threadData falls back to the default instance, so toThreadSummary
                    // never receives null.
                    if (threadData == null) {
                        threadData = ThreadData.defaultInstance;
                    }
                    ThreadSummary summary = ThreadConverter.toThreadSummary(threadData);
                    span.e();
                    ThreadSummaryId summaryId = summary.id;
                    if (summaryId == null) {
                        summaryId = ThreadSummaryId.defaultInstance;
                    }
                    // Compares the map key with the summary's id, using the default instance's id
                    // when the summary has none. For example, key "t1" with summary id "t2" gives
                    // equals = false. cgxp.x receives that flag plus a message whose two %s slots
                    // take the reported id first and the key second.
                    boolean equals = key.equals(summaryId.id);
                    ThreadSummaryId reportedId = summary.id;
                    if (reportedId == null) {
                        reportedId = ThreadSummaryId.defaultInstance;
                    }
                    cgxp.x(equals,
                            "Thread summary ID %s from ItemMessageListSnapshot doesn't match item server perm ID %s.",
                            reportedId.id, key);
                    DetailedItem detailedItem = ItemConverters.toDetailedItem(summary);
                    entryBuilder.aW();
                    DetailedThreadEntry threadEntry2 = (DetailedThreadEntry) entryBuilder.b;
                    detailedItem.getClass();
                    threadEntry2.detailedItem = detailedItem;
                    threadEntry2.bitField0 |= 2;
                    // Each summary message adds one MessageEntry. A null key or null details falls
                    // back to its default instance, and a null messageId throws
                    // NullPointerException at getClass().
                    for (SummaryMessage message : (Iterable<SummaryMessage>) summary.messages) {
                        cnuh messageBuilder = MessageEntry.defaultInstance.p();
                        MessageKey messageKey = message.key;
                        if (messageKey == null) {
                            messageKey = MessageKey.defaultInstance;
                        }
                        String messageId = messageKey.messageId;
                        messageBuilder.aW();
                        MessageEntry messageEntry = (MessageEntry) messageBuilder.b;
                        messageId.getClass();
                        messageEntry.bitField0 |= 1;
                        messageEntry.messageId = messageId;
                        MessageDetails details = message.details;
                        if (details == null) {
                            details = MessageDetails.defaultInstance;
                        }
                        messageBuilder.aW();
                        MessageEntry messageEntry2 = (MessageEntry) messageBuilder.b;
                        details.getClass();
                        messageEntry2.details = details;
                        messageEntry2.bitField0 |= 2;
                        entryBuilder.dU((MessageEntry) messageBuilder.aT());
                    }
                    cnvf attributes = value.attributes;
                    entryBuilder.aW();
                    DetailedThreadEntry threadEntry3 = (DetailedThreadEntry) entryBuilder.b;
                    cnvf currentAttributes = threadEntry3.attributes;
                    // When c() on the current attributes is false, the field is first replaced by
                    // cnun.G(currentAttributes). cnst.aH then receives the snapshot's attributes
                    // and that field.
                    if (!currentAttributes.c()) {
                        threadEntry3.attributes = cnun.G(currentAttributes);
                    }
                    cnst.aH(attributes, threadEntry3.attributes);
                    configBuilder.dT((DetailedThreadEntry) entryBuilder.aT());
                }
                // With an empty map the loop body never runs, so aT() is called on a builder that
                // had no entries added.
                return (RouteConfig) configBuilder.aT();
            }
            case 9:
                return ((MessageBasedUiFlag) this.source).isMessageBasedUiEnabled();
            case 10:
                return this.source;
            case 11:
                return this.source;
            case 12:
                return this.source;
            // Cases 13 and 14 differ only in the setting they read: BANNER_MULTIMAP here,
            // BANNER_MULTIMAP_OVERRIDE in case 14. Either value must be a String, or the cast
            // throws ClassCastException.
            case 13: {
                cbdp logger = TranslationBannerImpl.LOGGER;
                return ConfigParsers.parseMultimap((String) ((SettingsClient) this.source).getSetting(ConfigSetting.BANNER_MULTIMAP));
            }
            case 14: {
                cbdp logger = TranslationBannerImpl.LOGGER;
                return ConfigParsers.parseMultimap((String) ((SettingsClient) this.source).getSetting(ConfigSetting.BANNER_MULTIMAP_OVERRIDE));
            }
            case 15:
                // Cases 15, 17 and 18 call w() on a source provider and cast its value. Cases 15
                // and 17 share the cast to ccmc, and case 18 casts to cdal.
                return (ccmc) ((cujv) this.source).w();
            case 16:
                return ((Fragment) this.source).lk();
            case 17:
                return (ccmc) ((cujv) this.source).w();
            case 18:
                return (cdal) ((cujv) this.source).w();
            case 19:
                // Case 19 treats the source as bx and the default branch treats it as a Context.
                // Both cast the value returned by oww to ccxq.
                return (ccxq) oww.f((bx) this.source);
            default:
                return (ccxq) oww.d((Context) this.source);
        }
        return result;
    }
}
