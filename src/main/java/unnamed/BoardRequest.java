/*
 * Immutable pair of a board view type and a page size, normally made through BoardRequestBuilder.
 * builder() presets pageSize to 0, so only boardViewType must be set before build. createDefault
 * sets it to 1. equals and hashCode use both fields.
 */
package unnamed;

public final class BoardRequest
{
  public final int boardViewType;
  public final int pageSize;
  
  public BoardRequest(int boardViewType, int pageSize)
  {
    this.boardViewType = boardViewType;
    this.pageSize = pageSize;
  }
  
  public static BoardRequestBuilder builder()
  {
    BoardRequestBuilder requestBuilder = new BoardRequestBuilder();
    requestBuilder.setPageSize(0);
    return requestBuilder;
  }
  
  public static BoardRequest createDefault()
  {
    BoardRequestBuilder requestBuilder = builder();
    requestBuilder.boardViewType = 1;
    return requestBuilder.build();
  }
  
  @Override
  public final String toString()
  {
    // The view type is printed through ChatModelUtils.getSectionName rather than as a raw int.
    return "BoardRequest{boardViewType=" + ChatModelUtils.getSectionName(boardViewType) + ", pageSize=" + pageSize + "}";
  }
  
  @Override
  public final int hashCode()
  {
    int i = boardViewType;
    // Utils.checkIntEnum runs on boardViewType before hashing. For type 1 and size 0 the hash is
    // (1 ^ 1000003) * 1000003 ^ 0, that is 1000002 * 1000003 in int arithmetic.
    Utils.checkIntEnum(i);
    return (i ^ 0xF4243) * 1000003 ^ pageSize;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if ((o instanceof BoardRequest))
      {
        BoardRequest other = (BoardRequest)o;
        int i = boardViewType;
        int j = other.boardViewType;
        // A boardViewType of 0 throws NullPointerException here instead of being compared.
        if (i == 0) {
          throw null;
        }
        if ((i != j) || (pageSize != other.pageSize)) {
          result = false;
        }
      }
      else
      {
        result = false;
      }
      if (!result) {
        return false;
      }
    }
    return true;
  }
  
  public BoardRequest()
  {
    // Throws NullPointerException on every call, so instances come only from the two-argument
    // constructor.
    throw null;
  }
}
