/*
 * Bundles many unrelated predicates in one class: caseIndex picks the branch of test, and target
 * holds the value that branch compares against, with a type fixed by the case. Cases 0 and 1 serve
 * Attributes.containsAll, with case 1 nesting case 0 per map entry. Case 4 nests cases 2 and 5 to
 * search a record's labels. The and, negate and or methods all defer to the Predicate$_CC
 * defaults, so combining works like ordinary Predicate composition.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public final class SwitchingPredicate implements Predicate {
  /**
   * Values 0 to 19 have their own branch in test; any other value falls to the default task-model
   * check.
   */
  private final int caseIndex;
  /**
   * The value compared against; its expected type depends on caseIndex, for example an
   * ObjectIdentifier, Attributes, a Set or a ChatHelper2.
   */
  public final Object target;

  public SwitchingPredicate(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  public final Predicate and(Predicate other) {
    Predicate r;
    // Every branch calls the same default, so caseIndex has no effect on composition.
    switch (caseIndex) {
      case 0: r = Predicate$_CC.$default$and(this, other);
        break;
      case 1: r = Predicate$_CC.$default$and(this, other);
        break;
      case 2: r = Predicate$_CC.$default$and(this, other);
        break;
      case 3: r = Predicate$_CC.$default$and(this, other);
        break;
      case 4: r = Predicate$_CC.$default$and(this, other);
        break;
      case 5: r = Predicate$_CC.$default$and(this, other);
        break;
      case 6: r = Predicate$_CC.$default$and(this, other);
        break;
      case 7: r = Predicate$_CC.$default$and(this, other);
        break;
      case 8: r = Predicate$_CC.$default$and(this, other);
        break;
      case 9: r = Predicate$_CC.$default$and(this, other);
        break;
      case 10: r = Predicate$_CC.$default$and(this, other);
        break;
      case 11: r = Predicate$_CC.$default$and(this, other);
        break;
      case 12: r = Predicate$_CC.$default$and(this, other);
        break;
      case 13: r = Predicate$_CC.$default$and(this, other);
        break;
      case 14: r = Predicate$_CC.$default$and(this, other);
        break;
      case 15: r = Predicate$_CC.$default$and(this, other);
        break;
      case 16: r = Predicate$_CC.$default$and(this, other);
        break;
      case 17: r = Predicate$_CC.$default$and(this, other);
        break;
      case 18: r = Predicate$_CC.$default$and(this, other);
        break;
      case 19: r = Predicate$_CC.$default$and(this, other);
        break;
      default: r = Predicate$_CC.$default$and(this, other);
        break;
    }
    return r;
  }

  @Override
  public final Predicate negate() {
    Predicate r;
    // Same for negation: all branches are identical.
    switch (caseIndex) {
      case 0: r = Predicate$_CC.$default$negate(this);
        break;
      case 1: r = Predicate$_CC.$default$negate(this);
        break;
      case 2: r = Predicate$_CC.$default$negate(this);
        break;
      case 3: r = Predicate$_CC.$default$negate(this);
        break;
      case 4: r = Predicate$_CC.$default$negate(this);
        break;
      case 5: r = Predicate$_CC.$default$negate(this);
        break;
      case 6: r = Predicate$_CC.$default$negate(this);
        break;
      case 7: r = Predicate$_CC.$default$negate(this);
        break;
      case 8: r = Predicate$_CC.$default$negate(this);
        break;
      case 9: r = Predicate$_CC.$default$negate(this);
        break;
      case 10: r = Predicate$_CC.$default$negate(this);
        break;
      case 11: r = Predicate$_CC.$default$negate(this);
        break;
      case 12: r = Predicate$_CC.$default$negate(this);
        break;
      case 13: r = Predicate$_CC.$default$negate(this);
        break;
      case 14: r = Predicate$_CC.$default$negate(this);
        break;
      case 15: r = Predicate$_CC.$default$negate(this);
        break;
      case 16: r = Predicate$_CC.$default$negate(this);
        break;
      case 17: r = Predicate$_CC.$default$negate(this);
        break;
      case 18: r = Predicate$_CC.$default$negate(this);
        break;
      case 19: r = Predicate$_CC.$default$negate(this);
        break;
      default: r = Predicate$_CC.$default$negate(this);
        break;
    }
    return r;
  }

  public final Predicate or(Predicate other) {
    Predicate r;
    // Same for disjunction: all branches are identical.
    switch (caseIndex) {
      case 0: r = Predicate$_CC.$default$or(this, other);
        break;
      case 1: r = Predicate$_CC.$default$or(this, other);
        break;
      case 2: r = Predicate$_CC.$default$or(this, other);
        break;
      case 3: r = Predicate$_CC.$default$or(this, other);
        break;
      case 4: r = Predicate$_CC.$default$or(this, other);
        break;
      case 5: r = Predicate$_CC.$default$or(this, other);
        break;
      case 6: r = Predicate$_CC.$default$or(this, other);
        break;
      case 7: r = Predicate$_CC.$default$or(this, other);
        break;
      case 8: r = Predicate$_CC.$default$or(this, other);
        break;
      case 9: r = Predicate$_CC.$default$or(this, other);
        break;
      case 10: r = Predicate$_CC.$default$or(this, other);
        break;
      case 11: r = Predicate$_CC.$default$or(this, other);
        break;
      case 12: r = Predicate$_CC.$default$or(this, other);
        break;
      case 13: r = Predicate$_CC.$default$or(this, other);
        break;
      case 14: r = Predicate$_CC.$default$or(this, other);
        break;
      case 15: r = Predicate$_CC.$default$or(this, other);
        break;
      case 16: r = Predicate$_CC.$default$or(this, other);
        break;
      case 17: r = Predicate$_CC.$default$or(this, other);
        break;
      case 18: r = Predicate$_CC.$default$or(this, other);
        break;
      case 19: r = Predicate$_CC.$default$or(this, other);
        break;
      default: r = Predicate$_CC.$default$or(this, other);
        break;
    }
    return r;
  }

  @Override
  public final boolean test(Object event) {
    int i = caseIndex;
    // Branches return result on a match and break otherwise, so every break reaches the final
    // false.
    boolean result = true;
    switch (i) {
      // Case 0 compares contentType by reference, so only the very same ObjectIdentifier instance
      // matches.
      case 0: if ((((StructuredValue) event)).contentType() == target) {
              return result;
            }
        break;
      case 1: {
        ObjectIdentifier parsedOid = (ObjectIdentifier) event;
        // Case 1 asks whether the OID appears in the entries returned by byOid.i_3() of the target
        // Attributes, testing each with case 0.
        return Collection$_EL.stream(((Attributes) target).byOid.i_3()).anyMatch(new SwitchingPredicate(parsedOid, 0));
      }
      case 2: {
        TaskLabel attr = (TaskLabel) event;
        // Case 2 matches a label whose link primary id equals target; case 4 uses it over a
        // record's labels.
        if (attr.hasLink() && ((Object) attr.getLink().getPrimaryId()).equals(target)) {
          return result;
        }
        break;
      }
      // Case 3 compares the details id of the record's info with target.
      case 3: return ((Object) ((TaskRecord) event).infoRef.get().getDetails().getId()).equals(target);
      case 4: {
        TaskRecord info = (TaskRecord) event;
        // Case 4 matches if the record's own link primary id equals target, or any label's primary
        // id does (case 2), or its own secondary id does, or any label's secondary id does (case
        // 5).
        if (info.hasTaskInfo() && ((Object) info.infoRef.get().getLink().getPrimaryId()).equals(target)) {
          return result;
        }
        if (!Collection$_EL.stream(info.getLabels()).anyMatch(new SwitchingPredicate(target, 2))
            && !(info.hasTaskInfo() && ((Object) info.infoRef.get().getLink().getSecondaryId()).equals(target))
            && !Collection$_EL.stream(info.getLabels()).anyMatch(new SwitchingPredicate(target, 5))) {
          break;
        }
        return result;
      }
      case 5: {
        TaskLabel attr = (TaskLabel) event;
        if (attr.hasLink() && ((Object) attr.getLink().getSecondaryId()).equals(target)) {
          return true;
        }
        break;
      }
      case 6:
        // Cases 6 and 7 are inverted: they accept entries whose title differs from the target's
        // tag or title.
        if (!((TitledEntry) event).title.equals(((TaggedEntry) target).tag)) {
          return true;
        }
        break;
      case 7:
        if (!((TitledEntry) event).title.equals(((TitleHolder) target).title)) {
          return true;
        }
        break;
      // Case 8 accepts an equal first value; case 9 below accepts a differing one.
      case 8: return ((FourStringRecord) event).firstValue.equals(((AttachmentFilterFunction) target).fileName);
      case 9: {
        Object event2 = ((FourStringRecord) event).firstValue;
        if (!event2.equals(((AttachmentFilterFunction) target).fileName)) {
          return true;
        }
        break;
      }
      // Cases 10 and 13 compare an item id with target directly or with the target's itemId.
      case 10: return ((ItemEntry) event).id.equals(target);
      case 11: {
        String event3 = ((ListItem2) event).itemId;
        // Case 11 accepts items whose id is absent from the target set.
        if (!((Set) target).contains(event3)) {
          return true;
        }
        break;
      }
      case 12: {
        ListItem2 item = (ListItem2) event;
        // Case 12 accepts only task items whose task id equals target.
        if (item.isTask() && item.getTask().id.equals(target)) {
          return true;
        }
        break;
      }
      case 13: return ((ItemEntry) event).id.equals(((ItemNormalizer) target).itemId);
      case 14: {
        MessageLink2 link = (MessageLink2) event;
        // Only links with bit 0x10 set are examined; for example, with bitField0 equal to 0 the
        // link is accepted at once. A null thread id falls back to ThreadId.DEFAULT_INSTANCE.
        if ((link.bitField0 & 0x10) != 0) {
          ThreadId threadId = link.threadId;
          if (threadId == null) {
            threadId = ThreadId.DEFAULT_INSTANCE;
          }
          ChatHelper2 self = (ChatHelper2) target;
          String threadKey = threadId.id;
          ConversationActions delegate = (ConversationActions) self.delegate;
          String expectedScheme = (String) delegate.executor;
          // && binds tighter than ||, so an allowed account rejects the link even when the
          // executor string is empty.
          if (!expectedScheme.isEmpty() && expectedScheme.equals(threadKey)
              || delegate.isAllowedHost(threadId.account)) {
            break;
          }
        }
        return result;
      }
      case 15: {
        // Case 15 accepts attachments without a link, and linked ones only when isAllowedUrl
        // returns false.
        MailLink mailLink = ((AttachmentModel) event).attachment.getLink();
        if (mailLink != null) {
          if (!((ConversationActions) ((ChatHelper2) target).delegate).isAllowedUrl(mailLink)) {
            return true;
          }
          break;
        }
        return result;
      }
      // Cases 16 and 17 accept labels equal to the target list's label or to target itself.
      case 16: return ((TodoInfo) event).label.equals(((TodoList) target).label);
      case 17: return ((TodoInfo) event).label.equals(target);
      case 18: {
        String source = (String) event;
        // Case 18 accepts any string not equal to target.
        if (!source.equals(target)) {
          return true;
        }
        break;
      }
      case 19:
        // Case 19 is the inverse of case 17: it accepts labels different from target.
        if (!((TodoInfo) event).label.equals(target)) {
          return true;
        }
        break;
      default: {
        // The default case accepts a task whose own link, or any label's link, is allowed by the
        // ConversationActions target; a null task info skips straight to the labels.
        TaskModel taskModel = (TaskModel) event;
        TaskInfo taskInfo = taskModel.getTaskInfo();
        Object expected = target;
        if (taskInfo != null) {
          MailLink link2 = taskInfo.getLink();
          if (link2 != null && ((ConversationActions) expected).isAllowedUrl(link2)) {
            return true;
          }
        }
        List bo = taskModel.taskBo.getLabels();
        int count = bo.size();
        // The first label with an allowed link returns true; if none is found, control falls to
        // false.
        for (int idx = 0; idx < count; idx++) {
          TaskLabel label = (TaskLabel) bo.get(idx);
          MailLink mailLink2 = label.getLink();
          if (mailLink2 != null && ((ConversationActions) expected).isAllowedUrl(mailLink2)) {
            return result;
          }
        }
        break;
      }
    }
    // Reached through every break, meaning no match.
    return false;
  }
}
