/*
 * Packs twenty-one filters into one Predicate and chooses the test by the caseId fixed at
 * construction: cases 0 to 19, plus a default branch for any other id. Each test casts its
 * argument to the type that case expects, so passing the wrong kind of object raises
 * ClassCastException. Case 8 builds a case-11 instance to test a group's entries, so those two
 * cases must stay in step. The and, negate and or methods behave the same for every id and
 * delegate to the Predicate$_CC defaults.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class CaseFilterPredicate implements Predicate {
  /**
   * Selects the branch in test; values outside 0 to 19 fall through to the default LinkField
   * check.
   */
  private final int caseId;

  public CaseFilterPredicate(final int caseId) {
    this.caseId = caseId;
  }

  /**
   * Every branch returns the same Predicate$_CC composition, so the result does not depend on
   * caseId.
   */
  public final Predicate and(final Predicate predicate) {
    switch (caseId) {
      case 0:
        return Predicate$_CC.$default$and(this, predicate);
      case 1:
        return Predicate$_CC.$default$and(this, predicate);
      case 2:
        return Predicate$_CC.$default$and(this, predicate);
      case 3:
        return Predicate$_CC.$default$and(this, predicate);
      case 4:
        return Predicate$_CC.$default$and(this, predicate);
      case 5:
        return Predicate$_CC.$default$and(this, predicate);
      case 6:
        return Predicate$_CC.$default$and(this, predicate);
      case 7:
        return Predicate$_CC.$default$and(this, predicate);
      case 8:
        return Predicate$_CC.$default$and(this, predicate);
      case 9:
        return Predicate$_CC.$default$and(this, predicate);
      case 10:
        return Predicate$_CC.$default$and(this, predicate);
      case 11:
        return Predicate$_CC.$default$and(this, predicate);
      case 12:
        return Predicate$_CC.$default$and(this, predicate);
      case 13:
        return Predicate$_CC.$default$and(this, predicate);
      case 14:
        return Predicate$_CC.$default$and(this, predicate);
      case 15:
        return Predicate$_CC.$default$and(this, predicate);
      case 16:
        return Predicate$_CC.$default$and(this, predicate);
      case 17:
        return Predicate$_CC.$default$and(this, predicate);
      case 18:
        return Predicate$_CC.$default$and(this, predicate);
      case 19:
        return Predicate$_CC.$default$and(this, predicate);
      default:
        return Predicate$_CC.$default$and(this, predicate);
    }
  }

  /**
   * Identical for every caseId: the negation wraps this instance, whichever test it runs.
   */
  @Override
  public final Predicate negate() {
    switch (caseId) {
      case 0:
        return Predicate$_CC.$default$negate(this);
      case 1:
        return Predicate$_CC.$default$negate(this);
      case 2:
        return Predicate$_CC.$default$negate(this);
      case 3:
        return Predicate$_CC.$default$negate(this);
      case 4:
        return Predicate$_CC.$default$negate(this);
      case 5:
        return Predicate$_CC.$default$negate(this);
      case 6:
        return Predicate$_CC.$default$negate(this);
      case 7:
        return Predicate$_CC.$default$negate(this);
      case 8:
        return Predicate$_CC.$default$negate(this);
      case 9:
        return Predicate$_CC.$default$negate(this);
      case 10:
        return Predicate$_CC.$default$negate(this);
      case 11:
        return Predicate$_CC.$default$negate(this);
      case 12:
        return Predicate$_CC.$default$negate(this);
      case 13:
        return Predicate$_CC.$default$negate(this);
      case 14:
        return Predicate$_CC.$default$negate(this);
      case 15:
        return Predicate$_CC.$default$negate(this);
      case 16:
        return Predicate$_CC.$default$negate(this);
      case 17:
        return Predicate$_CC.$default$negate(this);
      case 18:
        return Predicate$_CC.$default$negate(this);
      case 19:
        return Predicate$_CC.$default$negate(this);
      default:
        return Predicate$_CC.$default$negate(this);
    }
  }

  /**
   * Same as and: each branch builds the same short-circuit or of this instance and the argument.
   */
  public final Predicate or(final Predicate predicate) {
    switch (caseId) {
      case 0:
        return Predicate$_CC.$default$or(this, predicate);
      case 1:
        return Predicate$_CC.$default$or(this, predicate);
      case 2:
        return Predicate$_CC.$default$or(this, predicate);
      case 3:
        return Predicate$_CC.$default$or(this, predicate);
      case 4:
        return Predicate$_CC.$default$or(this, predicate);
      case 5:
        return Predicate$_CC.$default$or(this, predicate);
      case 6:
        return Predicate$_CC.$default$or(this, predicate);
      case 7:
        return Predicate$_CC.$default$or(this, predicate);
      case 8:
        return Predicate$_CC.$default$or(this, predicate);
      case 9:
        return Predicate$_CC.$default$or(this, predicate);
      case 10:
        return Predicate$_CC.$default$or(this, predicate);
      case 11:
        return Predicate$_CC.$default$or(this, predicate);
      case 12:
        return Predicate$_CC.$default$or(this, predicate);
      case 13:
        return Predicate$_CC.$default$or(this, predicate);
      case 14:
        return Predicate$_CC.$default$or(this, predicate);
      case 15:
        return Predicate$_CC.$default$or(this, predicate);
      case 16:
        return Predicate$_CC.$default$or(this, predicate);
      case 17:
        return Predicate$_CC.$default$or(this, predicate);
      case 18:
        return Predicate$_CC.$default$or(this, predicate);
      case 19:
        return Predicate$_CC.$default$or(this, predicate);
      default:
        return Predicate$_CC.$default$or(this, predicate);
    }
  }

  @Override
  public final boolean test(final Object object) {
    String text;
    boolean matches;
    switch (caseId) {
      // Matches attendees whose responseStatus equals DECLINED's string form, ignoring ASCII case.
      case 0:
        return LogUtils.equalsIgnoreAsciiCase(
            ((Attendee) object).responseStatus, ResponseStatus.DECLINED.toString());
      // Keeps attendees whose self flag is false; case 5 is its exact inverse.
      case 1:
        Attendee attendee = (Attendee) object;
        return !attendee.self;
      // Cases 2 and 3 are complements on WORKING_LOCATION, and case 4 matches OUT_OF_OFFICE on the
      // same field.
      case 2:
        return ((CalendarEvent2) object)
            .eventType.equals(EventType6.WORKING_LOCATION);
      case 3:
        return !((CalendarEvent2) object)
            .eventType.equals(EventType6.WORKING_LOCATION);
      case 4:
        return ((CalendarEvent2) object)
            .eventType.equals(EventType6.OUT_OF_OFFICE);
      case 5:
        return ((Attendee) object).self;
      // Passes any non-null object; the cast only constrains the argument's type.
      case 6:
        return Objects.nonNull((GenerationCycleData) object);
      case 7:
        // True when the group has at least one extra, so an empty extras collection is rejected.
        if (((EntryGroup) object).extras.size() > 0) {
          matches = true;
        } else {
          matches = false;
        }
        return matches;

      case 8:
        // True if any entry satisfies the case-11 rule below; a group with no entries gives false.
        return Collection$_EL
            .stream(((EntryGroup) object).entries).anyMatch(new CaseFilterPredicate(11));
      case 9:
        EntryGroup entryGroup = (EntryGroup) object;
        // Requires bit 1 of generation and a non-empty title; the title is read only when the bit
        // is set.
        if ((entryGroup.generation & 1) != 0) {
          String title = entryGroup.title;
          if (!title.isEmpty()) {
            matches = true;
          } else {
            matches = false;
          }
        } else {
          matches = false;
        }
        return matches;

      case 10:
        return ComposeUtils.isNotEmpty((String) object);
      case 11:
        // An entry passes on any of three grounds: bit 1 with a non-empty key, bit 2 alone, or bit
        // 16 with a non-empty value. For example, revision 18 (16 + 2) passes through bit 2
        // whatever its value, while revision 16 with an empty value fails.
        GroupEntry groupEntry = (GroupEntry) object;
        if ((groupEntry.revision & 1) != 0) {
          String key = groupEntry.key;
          if (!key.isEmpty()) {
            matches = true;
          } else {
            matches = false;
          }
        } else {
          matches = false;
        }

        boolean hasSecondFlag = (groupEntry.revision & 2) != 0;

        boolean hasValue = (groupEntry.revision & 16) != 0 && !groupEntry.value.isEmpty();

        if (matches || hasSecondFlag) {
          return true;
        }
        return hasValue;

      case 12:
        return EntryGroupFilters.matches((EntryGroup) object);

      case 13:
        ReportRequest2 reportRequest2 = (ReportRequest2) object;
        // Numbers forNumber does not know come back as null and are mapped to UNRECOGNIZED, so the
        // comparison then yields false instead of throwing.
        DocumentUpdateType reportId = DocumentUpdateType.forNumber(reportRequest2.reportId);
        reportId = reportId == null ? DocumentUpdateType.UNRECOGNIZED : reportId;
        return reportId.equals(DocumentUpdateType.ASYNC_GENERATION);

      case 14:
        CategoricalDataValue categoricalDataValue = (CategoricalDataValue) object;
        // Matches only values whose type field is 6.
        if (categoricalDataValue.type == 6) {
          return true;
        }
        return false;

      case 15:
        ReferenceGroup referenceGroup = (ReferenceGroup) object;
        ReferenceUrl metadata = referenceGroup.metadata;
        // A missing metadata message is replaced by its default instance so the bit test needs no
        // null check; the result is bit 1 of its bitField.
        if (metadata == null) {
          metadata = ReferenceUrl.DEFAULT_INSTANCE;
        }
        int bits = metadata.bitField;
        if ((bits & 1) != 0) {
          matches = true;
        } else {
          matches = false;
        }
        return matches;

      case 16:
        // Cases 16 and 17 are the same non-empty check through Utils; case 10 makes that check
        // through ComposeUtils.
        String msg = (String) object;
        return Utils.isNotEmpty(msg);

      case 17:
        String message = (String) object;
        return Utils.isNotEmpty(message);

      case 18:
        text = (String) object;
        // Rejects null and empty strings and accepts every other string.
        if (text == null || text.isEmpty()) {
          matches = false;
        } else {
          return true;
        }
        return matches;

      case 19:
        ReportContainer reportContainer = (ReportContainer) object;
        // The report's flag is used only when bit 4 of bitField is set, with a null report read as
        // the default instance; without that bit the result is false.
        if ((reportContainer.bitField & 4) != 0) {
          Report report = reportContainer.report;
          if (report == null) {
            report = Report.DEFAULT_INSTANCE;
          }
          matches = report.flag;
        } else {
          matches = false;
        }
        return matches;

      default:
        // Any caseId outside 0 to 19 lands here and keeps links for which canShowPreview, called
        // with false, returns false.
        return !SourcesRepositoryImpl.canShowPreview((LinkField) object, false);
    }
  }

}
