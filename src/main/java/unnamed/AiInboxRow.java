/*
 * Row contract that adds a row-type getter to the language provider.
 */
package unnamed;

public interface AiInboxRow extends LanguageProvider {
  AiInboxRowType getRowType();
}
