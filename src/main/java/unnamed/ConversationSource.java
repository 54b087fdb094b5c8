/*
 * Source of settings and of pages fetched first, next, or by page and index.
 */
package unnamed;

public interface ConversationSource {
    ceba getSettings();

    cfbl getFirstPage();

    cfbl getNextPage();

    cfbl getPage(cfqa page, int i);
}
