/*
 * Captures a session's paging, status, timing and identity data, five cnvf item lists, a cnuw of
 * extras and nested Label13, ThreadSummary5, SuggestionResult and BookingDetails messages. tl
 * hands out a shared default INSTANCE, new instances and a cnwe built from a long array that also
 * names nested classes and verifier objects.
 */
package unnamed;

public final class SessionRecord5 extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 2: {
        // The five Label13 locals all hold the same Class object, each placed at a separate slot
        // of the array.
        Class<?> classes0 = Label13.class;
        Class<?> classes1 = Label13.class;
        Class<?> classes2 = Label13.class;
        Class<?> classes3 = Label13.class;
        Class<?> classes4 = DeviceInfo12.class;
        Object objects5 = (ConstantsHolder2.sessionRecordVerifier);
        Class<?> classes6 = Label13.class;
        // Fifty-four entries in a fixed order: empty strings plus five Label13 class references,
        // one DeviceInfo12 class reference, the sessionRecordVerifier and two StatusEnumVerifier
        // values.
        Object[] objects = {"", "", "", "", "", "", "", "", "", StatusEnumVerifier.ofLabelCreated, "", "", classes0, "", classes1, "",
            classes2, "", classes3, "", "", "", classes4, "", "", "", "", "", objects5, "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", classes6, "", StatusEnumVerifier.ofUndeliverable,
            "", "", ""};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        return new SessionRecord5();
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(SessionRecord5.class);
      }
    }
    return null;
  }
  public static final SessionRecord5 INSTANCE;
  static {
    SessionRecord5 defaultInstance = new SessionRecord5();
    cnun.N
    (SessionRecord5.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private SessionRecord5() {
  }
  public int retryCount;
  public boolean isActive;
  public boolean isClosed;
  public int pageSize;
  public int pageIndex;
  public int totalPages;
  public ThreadSummary5 pageInfo;
  public boolean hasMore;
  public SuggestionResult cursor;
  public BookingDetails filter;
  public int mode;
  public int status;
  public long startedAt;
  public Label13 contact;
  public long lastSeen;
  public long lastSync;
  public int attempts;
  public boolean paused;
  public boolean synced;
  public long duration;
  public String userId = "";
  public String sessionId = "";
  public String token = "";
  public String region = "";
  public String locale = "";
  /**
   * The five item lists, like metadata, start as the object held in cnwd.b when the instance is
   * built.
   */
  public cnvf sentItems = (cnwd.b);
  public cnvf pendingItems = (cnwd.b);
  public cnvf failedItems = (cnwd.b);
  public cnvf ackItems = (cnwd.b);
  public cnvf skippedItems = (cnwd.b);
  public String errorMessage = "";
  public cnuw extras = (cnup.a);
  public cnvf metadata = (cnwd.b);
  public cntl sortOrder = cntl.d;
  public String label = "";
  /**
   * The only numeric field given an initializer; it starts at -1 rather than 0.
   */
  public int offset = -1;
  public String description = "";
  public String origin = "";
  public String category = "";
  public String subtitle = "";
  public String note = "";
  public String reference = "";
  public String queueName = "";
  public String remark = "";
  public String alias = "";
}
