/*
 * Holds one Function whose behaviour is picked by the case number given at construction. apply
 * casts its input and the stored argument to the types that case expects, then returns the derived
 * value. andThen and compose use the library's default composition in every case. The cases check
 * filters through a future, handle authentication failures, build message filter specs, merge
 * group overrides, revisions and names, convert between row and model types, and work out which
 * filters apply to a message. The argument is final, so one instance can serve many inputs, but
 * the case number must match the argument's real type or apply throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

public final class CaseFunction implements Function {
  /**
   * Context object for the chosen case. It can be a filter, an account channel, a map entry, a
   * group store, a revision set, a map, a converter, a group or topic key, a message id or an
   * evaluator bundle.
   */
  public final Object arg;
  /**
   * Selects the branch in apply. Any value outside 0 to 19 runs the default branch, which expects
   * a message and an evaluator bundle.
   */
  private final int caseId;

  public CaseFunction(final Object specialization, final int caseId) {
    this.caseId = caseId;
    this.arg = specialization;
  }

  @Override
  public final Function andThen(final Function after) {
    // Every case, including the default, returns the same default composition, so the case number
    // has no effect here.
    switch (caseId) {
      case 0: return Function$_CC.$default$andThen(this, after);
      case 1: return Function$_CC.$default$andThen(this, after);
      case 2: return Function$_CC.$default$andThen(this, after);
      case 3: return Function$_CC.$default$andThen(this, after);
      case 4: return Function$_CC.$default$andThen(this, after);
      case 5: return Function$_CC.$default$andThen(this, after);
      case 6: return Function$_CC.$default$andThen(this, after);
      case 7: return Function$_CC.$default$andThen(this, after);
      case 8: return Function$_CC.$default$andThen(this, after);
      case 9: return Function$_CC.$default$andThen(this, after);
      case 10: return Function$_CC.$default$andThen(this, after);
      case 11: return Function$_CC.$default$andThen(this, after);
      case 12: return Function$_CC.$default$andThen(this, after);
      case 13: return Function$_CC.$default$andThen(this, after);
      case 14: return Function$_CC.$default$andThen(this, after);
      case 15: return Function$_CC.$default$andThen(this, after);
      case 16: return Function$_CC.$default$andThen(this, after);
      case 17: return Function$_CC.$default$andThen(this, after);
      case 18: return Function$_CC.$default$andThen(this, after);
      case 19: return Function$_CC.$default$andThen(this, after);
      default: return Function$_CC.$default$andThen(this, after);
    }
  }

  @Override
  public final Object apply(final Object input) {
    switch (caseId) {
      case 0: {
        final FilterItem item = (FilterItem) input;
        // Case 0 asks the filter's delegate whether the item is accepted. When that future
        // completes, the Boolean goes through a case-0 transformer, which yields the item when
        // true and null otherwise. The work runs on the shared pool.
        return ListenableFutureKt.transform(((ItemFilter) arg).delegate.accepts(item),
            new CaseTransformer(item, 0), CommonPools.INSTANCE);
      }
      case 1: {
        Throwable throwable = (Throwable) input;
        // Futures wrap failures in ExecutionException, so one layer is unwrapped before the
        // checks. Deeper wrapping is reached by the cause-chain walks below.
        if (throwable instanceof ExecutionException) {
          throwable = throwable.getCause();
        }
        // Only errors the user can resolve are handled here; anything else is reported as not handled.
        boolean resolvable = AccountChannel.isAuthError(throwable);
        // Each loop walks the cause chain only while no match has been found, so a positive test
        // stops all later checks. A null cause ends each walk.
        for (Throwable cause = throwable; !resolvable && cause != null; cause = cause.getCause()) {
          resolvable = cause instanceof UserRecoverableAuthException;
        }
        for (Throwable cause = throwable; !resolvable && cause != null; cause = cause.getCause()) {
          resolvable = cause instanceof UserResolutionException;
        }
        // An error that matches none of the three tests yields false instead of throwing.
        if (!resolvable) {
          return false;
        }
        final AccountChannel accountChannel = (AccountChannel) arg;
        // When the channel forbids this account, a wipe-user-data event is posted and a response
        // handler on the channel's executor deals with its outcome. Failures are only logged, and
        // true is returned without waiting for the post.
        if (accountChannel.channel.isForbidden(accountChannel.account)) {
          final Logger3 logger = AccountChannel.LOGGER;
          logger.atWarning().log("send access forbidden event to wipe data.");
          ListenableFutureUtils.logOnFailure(
              ListenableFutureKt.transform(accountChannel.wipeEventSender.post(new WipeUserDataEvent(0)),
                  new ResponseHandler3(accountChannel, 11), accountChannel.executor),
              logger.atWarning(),
              "Error updating initial notification setting");
          return true;
        } else {
          AuthenticationEvent event;
          // Otherwise a UI authentication event is dispatched: kind 1 with no cause for auth
          // errors, and kind 2 carrying the throwable for the other recoverable errors. A
          // user-recoverable SharedApiException wrapping the throwable is then thrown, so this
          // path never returns normally.
          if (AccountChannel.isAuthError(throwable)) {
            event = new AuthenticationEvent(1, null);
          } else {
            event = new AuthenticationEvent(2, throwable);
          }
          ListenableFutureUtils.logOnFailure(accountChannel.uiEventDispatcher.dispatch(event),
              AccountChannel.LOGGER.atSevere(),
              "Error during dispatching UI event: %s", event);
          final ErrorBuilder errorBuilder = SharedApiException.newBuilder(ErrorReason.USER_RECOVERABLE);
          errorBuilder.setCause(throwable);
          throw errorBuilder.build();
        }
      }
      case 2: {
        final FilterOption option = (FilterOption) input;
        final ImmutableMap defaults = FilterMappings.DEFAULTS;
        final Map.Entry entry = (Map.Entry) arg;
        // Case 2 reads four values from the entry's key, which is a message id: its group id, the
        // group type value, the topic id and the message id. These are combined with the option's
        // type number and two domains into a filter spec whose first field is null.
        final String id = ((MessageId) entry.getKey()).getGroupId().getId();
        final int type = ((MessageId) entry.getKey()).getGroupId().getType().value;
        final String topicId = ((MessageId) entry.getKey()).topic.id;
        final String messageId = ((MessageId) entry.getKey()).id;
        final int number = option.type.number;
        final String oppositeDomain = option.oppositeDomain;
        final String gaiaDomain = option.gaiaDomain;
        return new MessageFilterSpec(null, id, type, topicId, messageId, number,
            oppositeDomain, gaiaDomain);
      }
      case 3: {
        // Cases 3, 4 and 7 are identical: an override stored for the group's id replaces the
        // group, and otherwise the input group is returned unchanged.
        final Group4 group = (Group4) input;
        final GroupId2 groupId = group.groupId;
        return (Group4) ((GroupStore) arg).overrides.find(groupId).orElse(group);
      }
      case 4: {
        final Group4 group = (Group4) input;
        final GroupId2 groupId = group.groupId;
        return (Group4) ((GroupStore) arg).overrides.find(groupId).orElse(group);
      }
      case 5: {
        final Group4 group = (Group4) input;
        final Converter converter = GroupStore.GROUP_CONVERTER;
        // Case 5 copies the group into a builder and sets only those revisions that are present in
        // the revision set. Absent ones are left as the builder copied them.
        final GroupBuilder builder = new GroupBuilder(group);
        final SwitchingConsumer5 primaryConsumer = new SwitchingConsumer5(builder, 12);
        final RevisionSet revisions = (RevisionSet) arg;
        final Optional primary = revisions.primary;
        if (primary.isPresent()) {
          ((GroupBuilder) primaryConsumer.builder).setPrimaryRevision((Revision) primary.get());
        }
        final Optional secondary = revisions.secondary;
        final SwitchingConsumer5 secondaryConsumer = new SwitchingConsumer5(builder, 13);
        if (secondary.isPresent()) {
          ((GroupBuilder) secondaryConsumer.builder).setSecondaryRevision((Revision) secondary.get());
        }
        final Optional tertiary = revisions.tertiary;
        final SwitchingConsumer5 tertiaryConsumer = new SwitchingConsumer5(builder, 14);
        if (tertiary.isPresent()) {
          ((GroupBuilder) tertiaryConsumer.builder).setTertiaryRevision((Revision) tertiary.get());
        }
        final Optional detail = revisions.detail;
        final SwitchCallback4 detailCallback = new SwitchCallback4(builder, group, 4, null);
        // The detail revision is applied inside the group's details. If the group has no details,
        // setDetails receives the empty Optional, so no details are created.
        if (detail.isPresent()) {
          final RevisionConsumer revisionConsumer = new RevisionConsumer((Revision) detail.get(), 14);
          Optional details = ((Group4) detailCallback.group).details;
          if (details.isPresent()) {
            final GroupDetailsBuilder detailsBuilder = new GroupDetailsBuilder((GroupDetails) details.get());
            detailsBuilder.setRevision((Revision) revisionConsumer.revision);
            details = Optional.ofNullable(detailsBuilder.build());
          }
          ((GroupBuilder) detailCallback.builder).setDetails(details);
        }
        return builder.build();
      }
      case 6:
        // Case 6 loads the collection through the store's loader and maps the loaded result with a
        // result mapper. The value returned is whatever that map call returns.
        return ((GroupStore) arg).loader.load((Collection) input).map(new ResultMapper(16));
      case 7: {
        final Group4 group = (Group4) input;
        final GroupId2 groupId = group.groupId;
        return (Group4) ((GroupStore) arg).overrides.find(groupId).orElse(group);
      }
      case 8: {
        final Group4 group = (Group4) input;
        final Converter converter = GroupStore.GROUP_CONVERTER;
        final GroupBuilder builder = new GroupBuilder(group);
        final GroupId2 groupId = group.groupId;
        // Case 8 needs the name map to hold an entry for the group's id. A missing name makes
        // requireNonNull throw NullPointerException before setName runs.
        final String name = (String) ((ImmutableMap) arg).get(groupId);
        Objects.requireNonNull(name);
        builder.setName(name);
        return builder.build();
      }
      case 9: {
        final GroupId2 groupId = (GroupId2) input;
        final Converter converter = GroupStore.GROUP_CONVERTER;
        final String id = groupId.getId();
        // Case 9, unlike case 8, does not check for a missing id, so the pair's second value can
        // be null.
        final String value = (String) ((ImmutableMap) arg).get(groupId);
        return new Pair(id, value);
      }
      case 10: {
        final Group4 group = (Group4) input;
        // Cases 10, 14 and 16 only delegate to the stored converter and cast the result.
        return (GroupRow) ((Converter) arg).convert(group);
      }
      case 11: {
        final RosterSection section = (RosterSection) input;
        final RosterSectionId sectionId = section.id;
        // Case 11 merges each section with the map entry of the same id. A section absent from the
        // map passes null to mergeSectionState.
        return RosterSections.mergeSectionState(section, (RosterSection) ((ImmutableMap) arg).get(sectionId));
      }
      case 12: {
        final ThreadSyncState state = (ThreadSyncState) input;
        final GroupId2 groupId = state.getThreadKey().groupId;
        final TopicKey topicKey = state.getThreadKey();
        final MessageTimestamps timestamps = (MessageTimestamps) arg;
        // Case 12 looks up the start and end timestamps per group and takes the latest-read value
        // from the thread parameters. The revision is shared by every thread built from the same
        // timestamps object.
        final long startingId = timestamps.getStartTimestamp(groupId);
        final long endingId = timestamps.getEndTimestamp(groupId);
        final long latestRead = SyncHelper.getTimestampOrMax(state.threadParams);
        final long readRevision = timestamps.revision;
        return new BulkTopicParams(topicKey, readRevision, startingId, endingId, latestRead);
      }
      case 13: {
        final ImmutableList messages = ((TopicSummary) input).messages;
        // Case 13 writes the summary's messages through the sync helper with the flag false and
        // returns the helper's result.
        return ((SyncHelper) arg).writeMessages(messages, false);
      }
      case 14: {
        final CallComponent callComponent = (CallComponent) input;
        return (UserContextId) ((Converter) arg).convert(callComponent);
      }
      case 15: {
        final MemberRow memberRow = (MemberRow) input;
        final String memberId = memberRow.memberId;
        final Integer rowType = memberRow.rowType;
        final Converter converter = MemberConverters.CONVERTER;
        // In case 15 a null row type throws NullPointerException. A user type whose ordinal is 1
        // becomes a bot id, every other type becomes a human id, and the result is scoped to the
        // stored group.
        Objects.requireNonNull(rowType);
        final UserId userId = UserType.forNumber(rowType.intValue()).ordinal() != 1
            ? new UserId(memberId, UserType.HUMAN, null, null, null)
            : new UserId(memberId, UserType.BOT, null, null, null);
        return new UserContextId(userId, (GroupId2) arg);
      }
      case 16: {
        final UserContextId userContextId = (UserContextId) input;
        return (CallComponent) ((Converter) arg).convert(userContextId);
      }
      case 17: {
        final GroupLabel label = (GroupLabel) input;
        final int number = label.number;
        final Optional secondaryKey = label.secondaryKey;
        final String id = ((GroupId2) arg).getId();
        // Cases 17 to 19 build filter specs of growing scope: group, then topic, then message. A
        // missing secondary key becomes the empty string.
        final String key = (String) secondaryKey.orElse("");
        return new FilterSpec(null, id, null, null, number, key);
      }
      case 18: {
        final TopicKey topicKey = (TopicKey) arg;
        final GroupId2 groupId = topicKey.groupId;
        final TopicLabel label = (TopicLabel) input;
        final String id = groupId.getId();
        final int number = label.number;
        final String key = (String) label.secondaryKey.orElse("");
        final String topicId = topicKey.topicId;
        return new FilterSpec(null, id, topicId, null, number, key);
      }
      case 19: {
        final MessageLabel event = (MessageLabel) input;
        final MessageId message = (MessageId) arg;
        final String groupId = message.getGroupId().getId();
        final String topicId = message.topic.id;
        final int number = event.number;
        final String key = (String) event.secondaryKey.orElse("");
        return new FilterSpec(null, groupId, topicId, message.id, number, key);
      }
      default: {
        final Message4 message = (Message4) input;
        final TabEvaluatorBundle bundle = (TabEvaluatorBundle) arg;
        ImmutableSet filters;
        // In the default case, with batch evaluation on, the labels are mapped and handed to the
        // evaluator for the message target. Otherwise they are mapped another way, and every
        // filter definition whose matcher accepts the whole label list is kept, in the evaluator's
        // order.
        if (bundle.session.isBatchEvaluationEnabled()) {
          final ImmutableList labels = (ImmutableList) Collection$_EL.stream(message.messageLabels)
              .map(new AnnotationMapper2(14))
              .collect(Collectors3.TO_IMMUTABLE_LIST);
          filters = bundle.evaluator.evaluate(TargetType.MESSAGE, labels);
        } else {
          final ImmutableList labels = (ImmutableList) Collection$_EL.stream(message.messageLabels)
              .map(new ValueFunction(13))
              .collect(Collectors3.TO_IMMUTABLE_LIST);
          final TabEvaluator tabEvaluator = bundle.evaluator;
          final ImmutableSetBuilder builder = new ImmutableSetBuilder();
          final List definitions = tabEvaluator.getFilters();
          // The loop bound comes from the list's size field, so the definitions list must be an
          // ArrayImmutableList; any other List type fails the cast.
          final int size = ((ArrayImmutableList) definitions).size;
          for (int i = 0; i < size; i++) {
            final FilterDefinition filterDefinition = (FilterDefinition) definitions.get(i);
            if (filterDefinition.matcher.test(labels)) {
              builder.add(filterDefinition);
            }
          }
          filters = builder.build();
        }
        // Each matched filter is turned into a label for this message and collected into an
        // immutable set, so equal labels collapse into one.
        return (ImmutableSet) Collection$_EL.stream(filters)
            .map(new LabelMapper(message, 13))
            .collect(Collectors3.TO_IMMUTABLE_SET);
      }
    }
  }

  @Override
  public final Function compose(final Function before) {
    // As with andThen, every branch returns the same default composition.
    switch (caseId) {
      case 0: return Function$_CC.$default$compose(this, before);
      case 1: return Function$_CC.$default$compose(this, before);
      case 2: return Function$_CC.$default$compose(this, before);
      case 3: return Function$_CC.$default$compose(this, before);
      case 4: return Function$_CC.$default$compose(this, before);
      case 5: return Function$_CC.$default$compose(this, before);
      case 6: return Function$_CC.$default$compose(this, before);
      case 7: return Function$_CC.$default$compose(this, before);
      case 8: return Function$_CC.$default$compose(this, before);
      case 9: return Function$_CC.$default$compose(this, before);
      case 10: return Function$_CC.$default$compose(this, before);
      case 11: return Function$_CC.$default$compose(this, before);
      case 12: return Function$_CC.$default$compose(this, before);
      case 13: return Function$_CC.$default$compose(this, before);
      case 14: return Function$_CC.$default$compose(this, before);
      case 15: return Function$_CC.$default$compose(this, before);
      case 16: return Function$_CC.$default$compose(this, before);
      case 17: return Function$_CC.$default$compose(this, before);
      case 18: return Function$_CC.$default$compose(this, before);
      case 19: return Function$_CC.$default$compose(this, before);
      default: return Function$_CC.$default$compose(this, before);
    }
  }
}
