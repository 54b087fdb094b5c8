/*
 * A visual element for translate banner logging that extends the base element from
 * VisualElementBase with a SearchResultsPage extension, filled from the logger's current
 * conversation when newBaseElement runs. The extension holds the first query, all queries, the
 * optional from and to language codes, and a count summed from the logger's eventCounts across the
 * conversation's message regions.
 */
package unnamed;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.List;

public final class TranslateBannerEvent extends VisualElementBase {
    /**
     * The logger's conversation is read at build time, not at construction, so the element
     * reflects whichever conversation the logger holds at that moment.
     */
    final TranslateBannerLogger bannerLogger;
    private Optional fromLanguage;
    private Optional toLanguage;

    public TranslateBannerEvent(TranslateBannerLogger translateBannerLogger, VisualElementTag feature) {
        super(feature);
        this.fromLanguage = Optional.empty();
        this.toLanguage = Optional.empty();
        this.bannerLogger = translateBannerLogger;
    }

    public TranslateBannerEvent(TranslateBannerLogger translateBannerLogger, VisualElementTag feature, String fromLanguage, String toLanguage) {
        super(feature);
        this.fromLanguage = Optional.empty();
        this.toLanguage = Optional.empty();
        this.bannerLogger = translateBannerLogger;
        // Optional.of throws on a null language, so this constructor needs both codes to be
        // non-null.
        this.fromLanguage = Optional.of(fromLanguage);
        this.toLanguage = Optional.of(toLanguage);
    }

    @Override
    public final MailMessageState newBaseElement() {
        ProtoBuilder extensionBuilder = super.newBaseElement().toBuilder();
        ProtoBuilder searchBuilder = SearchResultsPage.DEFAULT_INSTANCE.createBuilder();
        TranslateBannerLogger bannerLogger = this.bannerLogger;
        ChainedList queries = bannerLogger.conversation.getQueries();
        int count = 0;

        // The query is set only when the list has an entry. getClass rejects a null first entry.
        if (!queries.isEmpty()) {
            String queryProto = (String) queries.get(0);
            searchBuilder.copyOnWrite();
            SearchResultsPage proto = (SearchResultsPage) searchBuilder.message;
            queryProto.getClass();
            proto.resultCount |= 1;
            proto.query = queryProto;
        }

        searchBuilder.copyOnWrite();
        SearchResultsPage proto = (SearchResultsPage) searchBuilder.message;
        ProtoList2 sortModes = proto.sortMode;

        // The list is copied before appending when it cannot be modified, so the shared default
        // instance is never changed.
        if (!sortModes.isModifiable()) {
            proto.sortMode = LiteMessage.mutableCopy(sortModes);
        }

        // All queries are appended, including the first one already stored in query.
        ProtoHelper.addAll(queries, proto.sortMode);
        Optional fromFuture = this.fromLanguage;
        SwitchConsumer3 fromLanguageSetter = new SwitchConsumer3(searchBuilder, 15);
        if (true == fromFuture.isPresent()) {
            Object languageCode = fromFuture.get();
            ProtoBuilder fromBuilder = (ProtoBuilder) fromLanguageSetter.payload;
            fromBuilder.copyOnWrite();
            SearchResultsPage page = (SearchResultsPage) fromBuilder.message;
            // Each assignment sets its own bit in resultCount: 1 with query, 2 with cursor, 4 with
            // nextToken, 8 with pageIndex.
            page.resultCount |= 2;
            page.cursor = (String) languageCode;
        }

        Optional toFuture = this.toLanguage;
        SwitchConsumer3 toLanguageSetter = new SwitchConsumer3(searchBuilder, 16);
        if (true == toFuture.isPresent()) {
            Object toLanguageCode = toFuture.get();
            ProtoBuilder toBuilder = (ProtoBuilder) toLanguageSetter.payload;
            toBuilder.copyOnWrite();
            SearchResultsPage page = (SearchResultsPage) toBuilder.message;
            page.resultCount |= 4;
            page.nextToken = (String) toLanguageCode;
        }

        for (MessageRegion messageRegion : (List<MessageRegion>) bannerLogger.conversation.getMessageRegions()) {
            // computeIfAbsent also inserts a default entry for regions not seen before, so
            // building an element writes to the shared map. For example, counts 2 and 3 give a
            // pageIndex of 5.
            count += ((Integer) Map$_EL.computeIfAbsent(bannerLogger.eventCounts, messageRegion, new DefaultValueFunction(13))).intValue();
        }
        searchBuilder.copyOnWrite();
        SearchResultsPage page2 = (SearchResultsPage) searchBuilder.message;
        page2.resultCount |= 8;
        page2.pageIndex = count;
        extensionBuilder.copyOnWrite();
        MailMessageState message = (MailMessageState) extensionBuilder.message;
        SearchResultsPage extension = (SearchResultsPage) searchBuilder.build();
        extension.getClass();
        message.mailbox = extension;
        // The extension is stored in mailbox, and its own bit in messageCount is set with it.
        message.messageCount |= 524288;
        return (MailMessageState) extensionBuilder.build();
    }
}
