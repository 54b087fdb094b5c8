/*
 * Declares access to row view states, row IDs and per-row expansion.
 */
package unnamed;

public interface AiInboxStateHolder {
  RowViewStates getRowViewStates();

  chkk getRowIds();

  void setRowExpanded(String rowId, boolean expanded);

  ExpandedState DEFAULT_STATE = ExpandedState.createDefault().buildExpanded();
}
