/*
 * Turns method names into descriptors for one remote service. The static block builds eight method
 * descriptors, the single INSTANCE and a fixed host record. The constructor registers each
 * descriptor under its short method name, so getMethodDescriptor can strip SERVICE_PREFIX from a
 * full name and look up the rest. The constructor also fills a host-name builder, a chlg registry
 * builder and a method list, but of these it keeps only registry; besides that, the name map is
 * its only state.
 */
package unnamed;

public final class QuestionServiceDescriptor implements ServiceDescriptor {
    public static final EventRecord PACKAGE_PREFIX;
    private static final EventRecord SERVICE_PREFIX;
    public static final MethodDescriptor UPDATE_QUESTION_SERIES_METADATA;
    public static final MethodDescriptor CREATE_QUESTION;
    public static final MethodDescriptor UPDATE_QUESTION;
    public static final MethodDescriptor DELETE_QUESTION;
    public static final MethodDescriptor CLEAR_QUESTIONS;
    public static final MethodDescriptor CAST_QUESTION_VOTE;
    public static final MethodDescriptor BATCH_UPDATE_QUESTIONS;
    public static final MethodDescriptor BATCH_DELETE_QUESTIONS;
    public static final QuestionServiceDescriptor INSTANCE;
    private static final EventRecord DEFAULT_HOST;
    public final chli registry;
    private final chkk methodsByName;

    static {
        // PACKAGE_PREFIX ends in '.' and SERVICE_PREFIX in '/'; getMethodDescriptor checks a name
        // against SERVICE_PREFIX only.
        PACKAGE_PREFIX = new EventRecord("google.rtc.largeaudience.v1.QuestionService.");
        SERVICE_PREFIX = new EventRecord("google.rtc.largeaudience.v1.QuestionService/");
        // Each descriptor gets a distinct id, 12 to 19 in declaration order. The null array casts
        // only choose which constructor overload runs.
        UPDATE_QUESTION_SERIES_METADATA = new StreamingMethodDescriptor(12, (float[][]) null);
        CREATE_QUESTION = new StreamingMethodDescriptor(13, (byte[][][]) null);
        UPDATE_QUESTION = new StreamingMethodDescriptor(14, (char[][][]) null);
        DELETE_QUESTION = new StreamingMethodDescriptor(15, (short[][][]) null);
        CLEAR_QUESTIONS = new StreamingMethodDescriptor(16, (int[][][]) null);
        CAST_QUESTION_VOTE = new StreamingMethodDescriptor(17, (boolean[][][]) null);
        BATCH_UPDATE_QUESTIONS = new StreamingMethodDescriptor(18, (float[][][]) null);
        BATCH_DELETE_QUESTIONS = new StreamingMethodDescriptor(19, (byte[]) null, (byte[]) null);
        // INSTANCE has to be created after all eight descriptors are assigned, because its
        // constructor puts them into methodsByName; if it ran earlier, the names would map to
        // null.
        INSTANCE = new QuestionServiceDescriptor();
        DEFAULT_HOST = new EventRecord("largeaudience.googleapis.com");
    }

    private QuestionServiceDescriptor() {
        // Adds twenty-four host names to the chjy builder and then finishes it with g().
        chjy builder = new chjy(4);
        builder.i("autopush-largeaudience.mtls.sandbox.googleapis.com");
        builder.i("autopush-largeaudience.sandbox.googleapis.com");
        builder.i("daily-0-largeaudience.mtls.sandbox.googleapis.com");
        builder.i("daily-0-largeaudience.sandbox.googleapis.com");
        builder.i("daily-1-largeaudience.mtls.sandbox.googleapis.com");
        builder.i("daily-1-largeaudience.sandbox.googleapis.com");
        builder.i("daily-2-largeaudience.mtls.sandbox.googleapis.com");
        builder.i("daily-2-largeaudience.sandbox.googleapis.com");
        builder.i("daily-3-largeaudience.mtls.sandbox.googleapis.com");
        builder.i("daily-3-largeaudience.sandbox.googleapis.com");
        builder.i("daily-4-largeaudience.mtls.sandbox.googleapis.com");
        builder.i("daily-4-largeaudience.sandbox.googleapis.com");
        builder.i("daily-5-largeaudience.mtls.sandbox.googleapis.com");
        builder.i("daily-5-largeaudience.sandbox.googleapis.com");
        builder.i("daily-6-largeaudience.mtls.sandbox.googleapis.com");
        builder.i("daily-6-largeaudience.sandbox.googleapis.com");
        builder.i("largeaudience.mtls.googleapis.com");
        builder.i("manual-qual-largeaudience.mtls.sandbox.googleapis.com");
        builder.i("manual-qual-largeaudience.sandbox.googleapis.com");
        builder.i("preprod-largeaudience.googleapis.com");
        builder.i("preprod-largeaudience.mtls.googleapis.com");
        builder.i("staging-largeaudience.mtls.sandbox.googleapis.com");
        builder.i("staging-largeaudience.sandbox.googleapis.com");
        builder.i("largeaudience.googleapis.com");
        builder.g();
        chlg methodBuilder = new chlg();
        // registry comes from a chlg builder to which nothing is added before g() is called.
        registry = methodBuilder.g();
        MethodDescriptor[] remainingMethods = new MethodDescriptor[2];
        remainingMethods[0] = BATCH_UPDATE_QUESTIONS;
        remainingMethods[1] = BATCH_DELETE_QUESTIONS;
        chli.O(UPDATE_QUESTION_SERIES_METADATA, CREATE_QUESTION, UPDATE_QUESTION, DELETE_QUESTION,
                CLEAR_QUESTIONS, CAST_QUESTION_VOTE, remainingMethods);
        chkg mapBuilder = new chkg(4);
        mapBuilder.j("UpdateQuestionSeriesMetadata", UPDATE_QUESTION_SERIES_METADATA);
        mapBuilder.j("CreateQuestion", CREATE_QUESTION);
        mapBuilder.j("UpdateQuestion", UPDATE_QUESTION);
        mapBuilder.j("DeleteQuestion", DELETE_QUESTION);
        mapBuilder.j("ClearQuestions", CLEAR_QUESTIONS);
        mapBuilder.j("CastQuestionVote", CAST_QUESTION_VOTE);
        mapBuilder.j("BatchUpdateQuestions", BATCH_UPDATE_QUESTIONS);
        mapBuilder.j("BatchDeleteQuestions", BATCH_DELETE_QUESTIONS);
        // Keys are the short names with no prefix; for example, "CreateQuestion" maps to
        // CREATE_QUESTION.
        methodsByName = mapBuilder.h(true);
        chkg indexBuilder = new chkg(4);
        indexBuilder.h(true);
    }

    @Override
    public final EventRecord getServiceName() {
        // Returns the host record DEFAULT_HOST, not either prefix.
        return DEFAULT_HOST;
    }

    @Override
    public final MethodDescriptor getMethodDescriptor(String fullName) {
        // Strips SERVICE_PREFIX and looks up the rest: the prefix followed by CreateQuestion
        // yields CREATE_QUESTION. The match is case-sensitive. A name built on PACKAGE_PREFIX
        // fails because its character at that position is '.' rather than '/', and a name shorter
        // than the prefix returns null at the length check. A null fullName throws at
        // fullName.length().
        int prefixLen = SERVICE_PREFIX.text.length();
        if (prefixLen > fullName.length() || !fullName.regionMatches(0, SERVICE_PREFIX.text, 0, prefixLen)) {
            return null;
        } else {
            String methodName = fullName.substring(prefixLen);
            return (MethodDescriptor) methodsByName.get(methodName);
        }
    }
}
