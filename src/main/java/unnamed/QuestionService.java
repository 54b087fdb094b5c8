/*
 * Registers the question RPC service as a singleton, built the same way as the poll service but
 * with ten method descriptors. Its static block sets the two prefixes and the descriptors with
 * MeetingMethod2 ids 4 through 13, then creates INSTANCE, then sets the host. The constructor maps
 * each short name to its descriptor, and findMethod resolves a slash-prefixed path through that
 * map. MeetingMethod2.getScopes falls back to the defaultScopes of this instance for ids 4–13.
 */
package unnamed;

public final class QuestionService
    implements RpcService {

  /**
   * Dot-terminated prefix that MeetingMethod2 joins with names such as CreateQuestion to form full
   * method names.
   */
  public static final EventRecord fullNamePrefix;

  public static final RpcMethod batchDeleteQuestions;

  public static final RpcMethod listQuestionSeriesMetadata;

  public static final RpcMethod updateQuestionSeriesMetadata;

  public static final RpcMethod clearQuestions;

  public static final RpcMethod createQuestion;

  public static final RpcMethod listQuestions;

  public static final RpcMethod updateQuestion;

  public static final RpcMethod deleteQuestion;

  public static final RpcMethod castQuestionVote;

  public static final RpcMethod batchUpdateQuestions;

  public static final QuestionService INSTANCE;

  /**
   * Slash-terminated form that request paths must start with before findMethod looks anything up.
   */
  private static final EventRecord pathPrefix;

  /**
   * Built with nothing added. It is the fallback scope set MeetingMethod2 uses for ids 4–13.
   */
  public final IterableSet defaultScopes;

  private static final EventRecord host;

  /**
   * Holds exactly the ten short names put in the constructor, each mapped to its static
   * descriptor.
   */
  private final LookupMap methodsByName;

  private QuestionService() {
    ImmutableListBuilder hostBuilder = new ImmutableListBuilder(4);
    hostBuilder.add("autopush-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("autopush-meetings.sandbox.googleapis.com");
    hostBuilder.add("daily0-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("daily0-meetings.sandbox.googleapis.com");
    hostBuilder.add("daily1-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("daily1-meetings.sandbox.googleapis.com");
    hostBuilder.add("daily2-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("daily2-meetings.sandbox.googleapis.com");
    hostBuilder.add("daily3-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("daily3-meetings.sandbox.googleapis.com");
    hostBuilder.add("daily4-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("daily4-meetings.sandbox.googleapis.com");
    hostBuilder.add("daily5-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("daily5-meetings.sandbox.googleapis.com");
    hostBuilder.add("daily6-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("daily6-meetings.sandbox.googleapis.com");
    hostBuilder.add("meetings.mtls.googleapis.com");
    hostBuilder.add("preprod-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("preprod-meetings.sandbox.googleapis.com");
    hostBuilder.add("staging-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("staging-meetings.sandbox.googleapis.com");
    hostBuilder.add("meetings.googleapis.com");
    hostBuilder.build();
    ImmutableSetBuilder scopesBuilder = new ImmutableSetBuilder();
    defaultScopes = scopesBuilder.build();
    RpcMethod listQuestionSeriesMetadata;
    // Reads the static descriptors into locals, which works only because the static block assigns
    // all ten before calling this constructor.
    listQuestionSeriesMetadata = QuestionService.listQuestionSeriesMetadata;
    RpcMethod updateQuestionSeriesMetadata;
    updateQuestionSeriesMetadata = QuestionService.updateQuestionSeriesMetadata;
    RpcMethod createQuestion;
    createQuestion = QuestionService.createQuestion;
    RpcMethod listQuestions;
    listQuestions = QuestionService.listQuestions;
    RpcMethod updateQuestion;
    updateQuestion = QuestionService.updateQuestion;
    RpcMethod deleteQuestion;
    deleteQuestion = QuestionService.deleteQuestion;
    RpcMethod clearQuestions;
    clearQuestions = QuestionService.clearQuestions;
    RpcMethod castQuestionVote;
    castQuestionVote = QuestionService.castQuestionVote;
    RpcMethod batchUpdateQuestions;
    batchUpdateQuestions = QuestionService.batchUpdateQuestions;
    RpcMethod batchDeleteQuestions;
    batchDeleteQuestions = QuestionService.batchDeleteQuestions;
    IterableSet.of(listQuestionSeriesMetadata, updateQuestionSeriesMetadata, createQuestion, listQuestions, updateQuestion, deleteQuestion, new RpcMethod[]{ clearQuestions, castQuestionVote, batchUpdateQuestions, batchDeleteQuestions });
    ImmutableMapBuilder nameMapBuilder = new ImmutableMapBuilder(4);
    // Lookups are exact string matches. ListQuestions and ListQuestionSeriesMetadata are separate
    // keys, and a path ending in a prefix of either name finds nothing.
    nameMapBuilder.put("ListQuestionSeriesMetadata", listQuestionSeriesMetadata);
    nameMapBuilder.put("UpdateQuestionSeriesMetadata", updateQuestionSeriesMetadata);
    nameMapBuilder.put("CreateQuestion", createQuestion);
    nameMapBuilder.put("ListQuestions", listQuestions);
    nameMapBuilder.put("UpdateQuestion", updateQuestion);
    nameMapBuilder.put("DeleteQuestion", deleteQuestion);
    nameMapBuilder.put("ClearQuestions", clearQuestions);
    nameMapBuilder.put("CastQuestionVote", castQuestionVote);
    nameMapBuilder.put("BatchUpdateQuestions", batchUpdateQuestions);
    nameMapBuilder.put("BatchDeleteQuestions", batchDeleteQuestions);
    methodsByName = nameMapBuilder.build(true);
    new ImmutableMapBuilder(4).build(true);
  }

  @Override
  public EventRecord getHost() {
    return host;
  }

  @Override
  public RpcMethod findMethod(String path) {
    // Example: "google.rtc.meetings.v1.MeetingQuestionService/CastQuestionVote" yields suffix
    // CastQuestionVote, which maps to the descriptor with id 12.
    // "google.rtc.meetings.v1.MeetingQuestionService.CastQuestionVote" fails the startsWith test
    // and returns null, as does a known prefix followed by an empty or unknown suffix.
    String prefix = pathPrefix.value;
    if (false != path.startsWith(prefix)) {
      String suffix = path.substring(prefix.length());
      LookupMap methodsByName = this.methodsByName;
      if (false != methodsByName.containsKey(suffix)) {
        return (RpcMethod) methodsByName.get(suffix);
      }
    }
    return null;
  }

  static {
    fullNamePrefix = new EventRecord("google.rtc.meetings.v1.MeetingQuestionService.");
    pathPrefix = new EventRecord("google.rtc.meetings.v1.MeetingQuestionService/");
    // Each overload both names the method and, through its id, picks QuestionService defaults in
    // getScopes. Changing an id here to one outside 4–13 would switch the fallback to another
    // service.
    listQuestionSeriesMetadata = new MeetingMethod2(5, (boolean[]) null);
    updateQuestionSeriesMetadata = new MeetingMethod2(6, (float[]) null);
    createQuestion = new MeetingMethod2(7, (byte[][]) null);
    listQuestions = new MeetingMethod2(8, (char[][]) null);
    updateQuestion = new MeetingMethod2(9, (short[][]) null);
    deleteQuestion = new MeetingMethod2(10, (int[][]) null);
    clearQuestions = new MeetingMethod2(11, (boolean[][]) null);
    castQuestionVote = new MeetingMethod2(12, (float[][]) null);
    batchUpdateQuestions = new MeetingMethod2(13, (byte[][][]) null);
    // Created last but given id 4, which still lies in the question range of getScopes.
    batchDeleteQuestions = new MeetingMethod2(4, (int[]) null);
    // Must follow all ten descriptor assignments, since the constructor copies them into its map.
    INSTANCE = new QuestionService();
    host = new EventRecord("meetings.googleapis.com");
  }
}
