/*
 * Holds shared consequence helpers: a logger, a two-way map from each of five PolicyAction values
 * to its MetamodelAction, a Metadata message marked with the SYSTEM actor type, and a resolver
 * call for description strings.
 */
package unnamed;

public final class ConsequenceUtil {
	public static final Logger3 logger = new Logger3(ConsequenceUtil.class, LoggerBackend.createDefault());
	/**
	 * Keys and values alternate in the array, giving five pairs such as ACTION_REJECT_MESSAGE to
	 * BLOCK.
	 */
	public static final ConsequenceCollector actionTypeMap = new ImmutableBiMapImpl(new Object[]{PolicyAction.ACTION_REJECT_MESSAGE, MetamodelAction.BLOCK, PolicyAction.ACTION_QUARANTINE_MESSAGE, MetamodelAction.QUARANTINE, PolicyAction.ACTION_APPLY_CSE, MetamodelAction.APPLY_CSE, PolicyAction.ACTION_WARN_USER, MetamodelAction.WARN, PolicyAction.ACTION_APPLY_METAMODEL, MetamodelAction.UPDATE_METAMODEL}, 5);
	public static final Metadata systemOrigin;

	private ConsequenceUtil() {
	}

	public static ActionDefinition lookup(String str) {
		// An empty string gives null without calling the resolver; a null string throws.
		if (str.isEmpty()) {
			return null;
		}
		return ActionLookup.resolver.resolve(str);
	}

	static {
		MessageBuilder5 builder = Metadata.DEFAULT_INSTANCE.createBuilder();
		ActorType2 actorType2 = ActorType2.SYSTEM;
		builder.ensureMutable();
		Metadata metadata = (Metadata) builder.message;
		metadata.total = actorType2.number;
		// Sets the presence bit for the actor type just written.
		metadata.index |= 1;
		systemOrigin = (Metadata) builder.build();
	}
}
