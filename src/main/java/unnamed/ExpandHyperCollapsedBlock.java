/*
 * Value object for a request to expand a collapsed block: the block item, the element index where
 * expansion starts, and a hash of the message-list UI state the request was made against.
 */
package unnamed;

public final class ExpandHyperCollapsedBlock {
  public final CollapsedBlockItem superCollapsedBlock;
  public final int startElementIndex;
  public final int messageListUiStateHash;

  public ExpandHyperCollapsedBlock(
      CollapsedBlockItem superCollapsedBlock,
      int startElementIndex,
      int messageListUiStateHash) {
    this.superCollapsedBlock = superCollapsedBlock;
    this.startElementIndex = startElementIndex;
    this.messageListUiStateHash = messageListUiStateHash;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other
        || other
            instanceof ExpandHyperCollapsedBlock
            && Equality.areEqual(superCollapsedBlock, ((ExpandHyperCollapsedBlock) other).superCollapsedBlock)
            && startElementIndex == ((ExpandHyperCollapsedBlock) other).startElementIndex
            && messageListUiStateHash == ((ExpandHyperCollapsedBlock) other).messageListUiStateHash;
  }

  @Override
  public final int hashCode() {
    // Combines the fields as 31*(31*blockHash + startIndex) + stateHash; for example, block hash
    // 1, index 2 and state hash 3 give 31*33+3 = 1026. A null block throws here.
    return 31
            * (superCollapsedBlock.hashCode()
            * 31
            + startElementIndex)
        + messageListUiStateHash;
  }

  @Override
  public final String toString() {
    return "ExpandHyperCollapsedBlock(superCollapsedBlock="
        + superCollapsedBlock
        + ", startElementIndex="
        + startElementIndex
        + ", messageListUiStateHash="
        + messageListUiStateHash
        + ")";
  }
}
