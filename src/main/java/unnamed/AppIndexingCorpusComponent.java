/*
 * Public interface that exposes AppIndexingCorpusProvider's mutation client under an exported
 * type.
 */
package unnamed;

public interface AppIndexingCorpusComponent extends AppIndexingCorpusProvider {}
