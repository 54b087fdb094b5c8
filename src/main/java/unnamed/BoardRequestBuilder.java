/*
 * Collects a board view type and a page size, then builds a BoardRequest. Bit 0 of initBits
 * records that setPageSize ran.
 */
package unnamed;

public final class BoardRequestBuilder
{
  private byte initBits;
  public int boardViewType;
  private int pageSize;
  
  public final void setPageSize(int pageSize)
  {
    this.pageSize = pageSize;
    initBits = ((byte)(initBits | 0x1));
  }
  
  public final BoardRequest build()
  {
    // build needs that bit and a non-zero boardViewType. Otherwise it throws IllegalStateException
    // listing each gap; for example, a type still at 0 gives "Missing required properties:
    // boardViewType".
    if (initBits == 1)
    {
      int i = boardViewType;
      if (i != 0) {
        return new BoardRequest(i, pageSize);
      }
    }
    StringBuilder builder = new StringBuilder();
    if (boardViewType == 0) {
      builder.append(" boardViewType");
    }
    if (initBits == 0) {
      builder.append(" pageSize");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }
}
