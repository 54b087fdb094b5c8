/*
 * Declares a source of top-promo sections: slot and visible counts, filter application to a
 * DocumentState, builders for full, empty, error and loading sections, the section kind, and
 * Optional lookups.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public interface TopPromoDataSource {
    int getSlotCount();

    int countVisible(boolean visibleOnly);

    DocumentState applyFilters(DocumentState baseState, List filters);

    AsyncOperation buildSection(chkd sectionData, long totalCount, long unreadCount, int pinnedCount, int page, String searchTerm);

    AsyncOperation buildEmptySection();

    AsyncOperation buildErrorSection();

    AsyncOperation buildLoadingSection();

    SectionKind getSectionKind();

    Optional findTopPromo();

    Optional findFallback();

    AsyncOperation buildSectionWithLimits(chkd data, int unreadCount, int limit, int pageSize);
}
