/*
 * Builds fetch requests. A static set holds five requests, each carrying one default section
 * together with the valueCase that names it: 2 user prefs, 1 user metadata, 3 user experimental, 4
 * task lists and 6 smart views. buildRequest produces the single request with valueCase 5, a tasks
 * section whose options come from buildOptions plus includeTaskDetails. All instances compare
 * equal and share one hash and one fixed description.
 */
package unnamed;

public final class FetchConfig {
    public static final ImmutableSet requests;

    static {
        MessageBuilder5 builder = FetchRequest.DEFAULT_INSTANCE.createBuilder();
        UserPrefsSection userPrefsSection = UserPrefsSection.DEFAULT_INSTANCE;
        // Every direct write to builder.instance in this class follows an ensureMutable call on
        // the same builder; keep that order when adding fields.
        builder.ensureMutable();
        FetchRequest request = (FetchRequest) builder.instance;
        // getClass() is a null check on the section before it is stored.
        userPrefsSection.getClass();
        request.value = userPrefsSection;
        // value and valueCase are set together; the case number records which section type value
        // holds, so the two must match.
        request.valueCase = 2;
        FetchRequest userPrefsRequest = (FetchRequest) builder.build();
        MessageBuilder5 builder2 = FetchRequest.DEFAULT_INSTANCE.createBuilder();
        UserMetadataSection userMetadataSection = UserMetadataSection.DEFAULT_INSTANCE;
        builder2.ensureMutable();
        FetchRequest request2 = (FetchRequest) builder2.instance;
        userMetadataSection.getClass();
        request2.value = userMetadataSection;
        request2.valueCase = 1;
        FetchRequest userMetadataRequest = (FetchRequest) builder2.build();
        MessageBuilder5 builder3 = FetchRequest.DEFAULT_INSTANCE.createBuilder();
        UserExperimentalSection userExperimentalSection = UserExperimentalSection.DEFAULT_INSTANCE;
        builder3.ensureMutable();
        FetchRequest request3 = (FetchRequest) builder3.instance;
        userExperimentalSection.getClass();
        request3.value = userExperimentalSection;
        request3.valueCase = 3;
        FetchRequest userExperimentalRequest = (FetchRequest) builder3.build();
        MessageBuilder5 builder4 = FetchRequest.DEFAULT_INSTANCE.createBuilder();
        TaskListsSection taskListsSection = TaskListsSection.DEFAULT_INSTANCE;
        builder4.ensureMutable();
        FetchRequest request4 = (FetchRequest) builder4.instance;
        taskListsSection.getClass();
        request4.value = taskListsSection;
        request4.valueCase = 4;
        FetchRequest taskListsRequest = (FetchRequest) builder4.build();
        MessageBuilder5 builder5 = FetchRequest.DEFAULT_INSTANCE.createBuilder();
        SmartViewsSection smartViewsSection = SmartViewsSection.DEFAULT_INSTANCE;
        builder5.ensureMutable();
        FetchRequest request5 = (FetchRequest) builder5.instance;
        smartViewsSection.getClass();
        request5.value = smartViewsSection;
        request5.valueCase = 6;
        requests = ImmutableSet.of(userPrefsRequest, userMetadataRequest, userExperimentalRequest, taskListsRequest, (FetchRequest) builder5.build());
    }

    public FetchConfig() {
    }

    /**
     * The int argument is ignored; both constructors produce the same stateless object.
     */
    public FetchConfig(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof FetchConfig);
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every FetchConfig as equal.
        return -58803120;
    }

    @Override
    public final String toString() {
        return "FetchConfig{withPastHiddenTasks=false, withOnlyTopCompletedTasks=false, withReadOnlyHtmlFormattedFields=false}";
    }

    public final FetchRequest buildRequest(Task4 task4) {
        MessageBuilder5 tasksBuilder = TasksSection.DEFAULT_INSTANCE.createBuilder();
        // Starts from buildOptions, so includeDeleted and includeHidden are true and
        // includeHtmlFields is false, then adds includeTaskDetails.
        MessageBuilder5 optionsBuilder = buildOptions().toBuilder();
        optionsBuilder.ensureMutable();
        ((TasksSectionOptions) optionsBuilder.instance).includeTaskDetails = true;
        tasksBuilder.ensureMutable();
        TasksSection tasksSection = (TasksSection) tasksBuilder.instance;
        TasksSectionOptions options = (TasksSectionOptions) optionsBuilder.build();
        options.getClass();
        tasksSection.options = options;
        // Bit 2 of bitField marks that options was set.
        tasksSection.bitField |= 2;
        // With a null task4 the taskListId stays unset; otherwise task4.id() is stored as the
        // tasks section's taskListId.
        if (task4 != null) {
            String id = task4.id();
            tasksBuilder.ensureMutable();
            ((TasksSection) tasksBuilder.instance).taskListId = id;
        }
        MessageBuilder5 requestBuilder = FetchRequest.DEFAULT_INSTANCE.createBuilder();
        requestBuilder.ensureMutable();
        FetchRequest request = (FetchRequest) requestBuilder.instance;
        TasksSection builtTasksSection = (TasksSection) tasksBuilder.build();
        builtTasksSection.getClass();
        request.value = builtTasksSection;
        request.valueCase = 5;
        return (FetchRequest) requestBuilder.build();
    }

    public final TasksSectionOptions buildOptions() {
        MessageBuilder5 builder = TasksSectionOptions.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        ((TasksSectionOptions) builder.instance).includeDeleted = true;
        builder.ensureMutable();
        ((TasksSectionOptions) builder.instance).includeHidden = true;
        builder.ensureMutable();
        ((TasksSectionOptions) builder.instance).includeHtmlFields = false;
        return (TasksSectionOptions) builder.build();
    }
}
