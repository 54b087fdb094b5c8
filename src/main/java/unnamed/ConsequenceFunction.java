/*
 * Maps one input to one result in one of two ways chosen by kind. Kind 0 turns a Verdict into an
 * Optional holding a consequence whose outcome is the MetamodelAction in the captured map entry,
 * and adds metamodel changes for policy updates; any other kind wraps a SessionLogWriterStub in a
 * SessionSender. The three shared fields are cast differently per branch, so the constructor used
 * must match the kind: the entry, segment and track constructor for kind 0, and the clock,
 * reporter and call-info constructor otherwise.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;

public final class ConsequenceFunction implements Function {
	/**
	 * 0 selects the verdict branch of apply; every other value selects the session-sender branch.
	 */
	private final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Stores the clock as first, the reporter as second and the call info as third, the layout the
	 * non-zero branch of apply reads.
	 */
	public ConsequenceFunction(Clock clock, ImpressionReporterImpl impressionReporter, CallInitInfo callInitInfo, int i) {
		this.kind = i;
		this.first = clock;
		this.second = impressionReporter;
		this.third = callInitInfo;
	}

	/**
	 * Both branches compose the same way, so kind has no effect here.
	 */
	@Override
	public final Function andThen(Function function) {
		switch (kind) {
			case 0:
				break;
			default:
				return Function$_CC.$default$andThen(this, function);
		}
		return Function$_CC.$default$andThen(this, function);
	}

	@Override
	public final Object apply(Object obj) {
		switch (kind) {
			case 0:
				Verdict verdict = (Verdict) obj;
				ConsequenceCollector consequenceCollector = ConsequenceUtil.actionTypeMap;
				MetamodelAction metamodelAction = (MetamodelAction) ((Map.Entry) this.third).getValue();
				Condition2 condition2 = verdict.condition;
				if (condition2 == null) {
					condition2 = Condition2.DEFAULT_INSTANCE;
				}
				Policy2 policy2 = condition2.rule;
				if (policy2 == null) {
					policy2 = Policy2.DEFAULT_INSTANCE;
				}
				Object trackListHolder = this.first;
				MetamodelAction metamodelAction2 = MetamodelAction.UPDATE_METAMODEL;
				// An UPDATE_METAMODEL action with bit 1 of the policy mode set needs the captured
				// track list; when that list is empty the update is logged and dropped as
				// Optional.empty() instead of building a consequence.
				if (metamodelAction == metamodelAction2 && (policy2.mode & 1) != 0 && ((TrackList) trackListHolder).tracks.isEmpty()) {
					ConsequenceUtil.logger.atSevere().log("Metamodel schemas are empty, skipping metamodel update Consequence.");
					return Optional.empty();
				}
				ConsequenceBuilderImpl builder = ConsequenceBuilder.builder();
				builder.setOutcome(metamodelAction);
				Condition2 condition22 = verdict.condition;
				if (condition22 == null) {
					condition22 = Condition2.DEFAULT_INSTANCE;
				}
				builder.title = ConsequenceUtil.lookup(condition22.description);
				// Rule ids come from the verdict tags that pass the filter, mapped and gathered
				// into an ImmutableList by the shared collector.
				Stream stream = Collection$_EL.stream(verdict.tags).filter(new FilterPredicate(15)).map(new MappingFunction5(15));
				Collector collector = Collectors2.DEFAULT;
				builder.setTriggeredRuleIds((ImmutableList) stream.collect(collector));
				builder.setAffectedMetamodelIds(ImmutableList.copyOf(policy2.items));
				// Only the same update case as the early exit adds change details; other actions
				// keep just outcome, title, rule ids and affected ids.
				if (metamodelAction == metamodelAction2 && (policy2.mode & 1) != 0) {
					FieldValues fieldValues = policy2.settings;
					if (fieldValues == null) {
						fieldValues = FieldValues.DEFAULT_INSTANCE;
					}
					Object segmentListHolder = this.second;
					ImmutableList immutableList = (ImmutableList) Collection$_EL.stream(verdict.tags).map(new ConsequenceMapper(fieldValues, trackListHolder, 20, null)).flatMap(new MappingFunction5(16)).collect(collector);
					builder.messageId = ActionLookupUtils.buildFilteredRecords(fieldValues, (TrackList) trackListHolder);
					builder.setMetamodelChanges(immutableList);
					// Segment ids from the captured segment list are kept only where the predicate
					// built over the change list accepts them.
					builder.setUpdatedMetamodelIds((ImmutableList) Collection$_EL.stream(((SegmentList) segmentListHolder).segments).map(new MappingFunction5(17)).filter(new FilterPredicate3(immutableList, 8)).collect(collector));
				}
				return Optional.of(builder.buildOutcome());
			default:
				SessionLogWriterStub sessionLogWriterStub = (SessionLogWriterStub) obj;
				int defaultValue = SessionDefaults.defaultValue;
				Object clock = this.first;
				Object reporter = this.second;
				Optional interceptor = ((CallInitInfo) this.third).rtcSupportServiceInterceptor;
				return new SessionSender(sessionLogWriterStub, (Clock) clock, (ImpressionReporter) reporter, interceptor);
		}
	}

	@Override
	public final Function compose(Function function) {
		switch (kind) {
			case 0:
				break;
			default:
				return Function$_CC.$default$compose(this, function);
		}
		return Function$_CC.$default$compose(this, function);
	}

	/**
	 * Stores the track list as first, the segment list as second and the entry as third, the
	 * layout the kind 0 branch of apply reads.
	 */
	public ConsequenceFunction(Map.Entry entry, SegmentList segmentList, TrackList trackList, int i) {
		this.kind = i;
		this.third = entry;
		this.second = segmentList;
		this.first = trackList;
	}
}
