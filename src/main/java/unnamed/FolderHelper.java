/*
 * Gathers stable label ids for the account in three groups. The first is one id per configured
 * inbox section. The second is the priority-inbox ids when a hybrid inbox is configured. The third
 * is the ids of a fixed set of label types. Ids the lookup cannot resolve are logged and skipped.
 * The async method then waits on the custom cluster config list through ClusterListListener, and
 * maps that list's result together with the gathered ids through ValueMapper7 in mode 10.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class FolderHelper {
    public static final ClassLogger LOG = ClassLogger.forName("com/android/mail/sapi/FolderHelper");
    /**
     * Thirteen label types, each resolved by type in getStableIdsForSystemLabels.
     */
    private static final ImmutableItemSet SYSTEM_LABEL_TYPES = ImmutableItemSet.of(ElementType.STARRED, ElementType.SNOOZED, ElementType.IMPORTANT, ElementType.SENT, ElementType.SCHEDULED, ElementType.OUTBOX, new ElementType[]{ElementType.TRAVEL, ElementType.DRAFTS, ElementType.ALL, ElementType.SPAM, ElementType.TRASH, ElementType.PURCHASES, ElementType.SUBSCRIPTIONS});

    public static ImmutableItemSet getStableIdsForInboxSections(SettingsModel settings, LabelIdLookup lookup) {
        InboxSettings inboxSettings = settings.getAccountInfo();
        List<InboxSection> list = inboxSettings.inboxSections;
        ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
        for (InboxSection section : list) {
            ElementType sectionType = section.getFolderType();
            // Custom priority-inbox sections are resolved from the section itself, and all other
            // sections by their folder type. An unresolved section is logged and skipped rather
            // than failing the whole result.
            Optional optional = MailUtils.toOptional(sectionType == ElementType.PRIORITY_INBOX_CUSTOM ? lookup.getLabelByKey(section) : lookup.getLabelByType(sectionType));
            if (optional.isPresent()) {
                immutableSetBuilder.add((String) optional.orElseThrow());
            } else {
                ((LogBuilder) ((LogBuilder) LOG.atWarning()).at("com/android/mail/sapi/FolderHelper", "getStableIdsForInboxSections", 114, "FolderHelper.java")).log("Unable to get stable id for inbox section type: %s", sectionType);
            }
        }
        // A hybrid inbox adds the priority-inbox all-mail id, and also the important id only when
        // the priority inbox type is IMPORTANT_FIRST.
        if (inboxSettings.isHybridConfigured()) {
            addStableIdForElementType(lookup, ElementType.PRIORITY_INBOX_ALL_MAIL, immutableSetBuilder);
            if (inboxSettings.getPriorityInboxType() == PriorityInboxType.IMPORTANT_FIRST) {
                addStableIdForElementType(lookup, ElementType.PRIORITY_INBOX_IMPORTANT, immutableSetBuilder);
            }
        }
        return immutableSetBuilder.build();
    }

    public static ListenableFuture getStableIdsForSystemLabels(LabelIdLookup lookup, SettingsModel settings, LabelService service) {
        ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
        // Inbox section ids are added first, then the resolved ids for the fixed label types.
        immutableSetBuilder.addAll(getStableIdsForInboxSections(settings, lookup));
        ImmutableSetBuilder immutableSetBuilder2 = new ImmutableSetBuilder();
        Iterator it = SYSTEM_LABEL_TYPES.iterator();
        while (it.hasNext()) {
            ElementType labelType = (ElementType) it.next();
            Optional optional = MailUtils.toOptional(lookup.getLabelByType(labelType));
            if (optional.isPresent()) {
                immutableSetBuilder2.add((String) optional.orElseThrow());
            } else {
                ((LogBuilder) ((LogBuilder) LOG.atWarning()).at("com/android/mail/sapi/FolderHelper", "getStableIdsForSystemLabels", 89, "FolderHelper.java")).log("Unable to get stable id for system label type: %s", labelType);
            }
        }
        immutableSetBuilder.addAll(immutableSetBuilder2.build());
        ImmutableItemSet build = immutableSetBuilder.build();
        // Custom label ids come from the cluster config list once it has loaded.
        InterceptingHandler clusterList = service.getClusterConfigs(ClusterType2.CUSTOM);
        SettableFuture create = SettableFuture.create();
        // The listener completes create when the cluster list loads or fails. The returned future
        // is transformed from create on the direct executor, so it waits for that outcome.
        clusterList.addListener(new ClusterListListener(clusterList, create));
        clusterList.setOnSelect(ListenerOptions.NO_OP);
        return FutureTransforms.transform(create, new ValueMapper7(build, 10), DirectExecutor.INSTANCE);
    }

    /**
     * Resolves one element type and adds its id; when the lookup is empty, it logs a warning and
     * adds nothing.
     */
    private static void addStableIdForElementType(LabelIdLookup lookup, ElementType elementType, ImmutableSetBuilder immutableSetBuilder) {
        Optional optional = MailUtils.toOptional(lookup.getLabelByType(elementType));
        if (optional.isPresent()) {
            immutableSetBuilder.add((String) optional.orElseThrow());
        } else {
            ((LogBuilder) ((LogBuilder) LOG.atWarning()).at("com/android/mail/sapi/FolderHelper", "addStableIdForElementType", 145, "FolderHelper.java")).log("Unable to get stable id for inbox section type: %s", elementType);
        }
    }
}
