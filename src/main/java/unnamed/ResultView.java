/*
 * Message describing a result page: query, title and subtitle strings, paging and count ints, an
 * items list, and status, error and other nested parts. tl answers runtime requests and keeps an
 * initialized-state byte, and its case 2 array lists several validators and an error tag among the
 * field entries. ensureItemsMutable replaces items with the list cnun.G returns when items.c() is
 * false.
 */
package unnamed;

public final class ResultView
  extends cnun
  implements cnvv
{
  public static final ResultView DEFAULT_INSTANCE;
  public ImageAsset bundle;
  public int columns;
  public TagList context;
  public boolean complete;
  public DeviceSettings2 header;
  public IdListMessage view;
  public LocationSpec scope;
  private byte initializedState;
  public Version response;
  public int selectedIndex;
  public SearchQuery filter;
  public ErrorInfo errorInfo;
  public String label;
  public PrefsRecord location;
  public int totalCount;
  public ListOption sort;
  public cnvf items;
  public PagingInfo paging;
  public StatusInfo status;
  public int version;
  public int mode;
  public String subtitle;
  public int pageNumber;
  public int pageSize;
  public String query;
  public String title;
  public ContactInfo preferences;
  
  static
  {
    DEFAULT_INSTANCE = new ResultView();
    cnun.N(ResultView.class, DEFAULT_INSTANCE);
  }
  
  private ResultView()
  {
    this.initializedState = 2;
    // Mode and columns start at 1 and selectedIndex at -1 rather than 0; the strings start
    // non-null and items points at the static cnwd.b object.
    this.mode = 1;
    this.query = "";
    this.items = cnwd.b;
    this.title = "";
    this.subtitle = "";
    this.columns = 1;
    this.label = "";
    this.selectedIndex = -1;
  }
  
  public final void ensureItemsMutable()
  {
    cnvf list = this.items;
    if (!list.c()) {
      this.items = cnun.G(list);
    }
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    switch (method - 1)
    {
    case 0: 
      return Byte.valueOf(this.initializedState);
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", AttributeValidator.validator20, "", "", "", "", "", "", "", "", "", "", "", AttributeValidator.validator12, "", FieldVerifiers.validatorSeven,
          "", "", "", ProtoEnumVerifier.genericVerifier, "", "", "", "", "", ErrorTags.errorTag, "", "", "", "" });
    case 3: 
      return new ResultView();
    case 4: 
      // Unlike most of the messages here, which pass the default instance, this case uses a
      // boolean[][] cast to pick the cnuh constructor.
      return new cnuh<>((boolean[][]) null);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(ResultView.class);
    default: 
      this.initializedState = (byte) (argument == null ? 0 : 1);
      return null;
    }
  }
}
