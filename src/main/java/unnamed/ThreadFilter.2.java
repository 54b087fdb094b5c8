/*
 * Implements many item predicates in one class: the kind passed to the constructor picks which
 * branch of test runs, and nothing else is stored. Each branch casts its argument to the type it
 * expects (Thread2 for kinds 0 to 13, and Subscription3, TopPromoAnnotation, String or FieldView
 * for the rest), so passing another type throws ClassCastException. Any kind outside 0 to 19,
 * including negatives, falls to the default branch.
 */
package unnamed;

import java.util.List;

/** Contains collection of stateless item filters. */
public final class ThreadFilter implements ItemPredicate {
  private final int kind;

  public ThreadFilter(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean test(Object obj) {
    boolean result;
    switch (this.kind) {
      case 0:
        result = ((Thread2) obj).isEligible();
        break;
      case 1:
        {
          Thread2 thread2 = (Thread2) obj;
          // True only for a simple thread that has no attachments and is not archived; kind 9
          // applies this same test.
          if (thread2.isSimpleThread() && !thread2.hasAttachments() && !thread2.isArchived()) {
            result = true;
          } else {
            result = false;
          }
          break;
        }
      case 2:
        {
          Thread2 thread = (Thread2) obj;
          result = false;
          // Kind 2 stays false without the btnGroup flag; otherwise it becomes true at the first
          // field that is a label field and whose info does not match cfSa.
          boolean hasButtonGroup = thread.hasFlag(FilterKeys.btnGroup);
          if (hasButtonGroup) {
            List fields = thread.fields;
            int count = fields.size();
            for (int i = 0; i < count; i++) {
              FieldView field = (FieldView) fields.get(i);
              if (ItemFilters.isLabelField(field) && !FilterKeys.cfSa.matches(field.info)) {
                result = true;
                break;
              }
            }
          }
          break;
        }
      case 3:
        result = ((Thread2) obj).isRecent();
        break;
      case 4:
        result = ((Thread2) obj).isMuted();
        break;
      case 5:
        result = ((Thread2) obj).isSpecial();
        break;
      case 6:
        result = ((Thread2) obj).isStale();
        break;
      case 7:
        {
          Thread2 thread3 = (Thread2) obj;
          boolean isSimplerThread = thread3.isSimpleThread();
          // A simple thread passes when it has no replies or is owned; a thread that is not simple
          // always fails.
          if (isSimplerThread && (!thread3.hasReplies() || thread3.isOwned())) {
            result = true;
          } else {
            result = false;
          }
          break;
        }
      case 8:
        result = ((Thread2) obj).hasMultipleMessages();
        break;
      case 9:
        {
          Thread2 thread4 = (Thread2) obj;
          if (thread4.isSimpleThread() && !thread4.hasAttachments() && !thread4.isArchived()) {
            result = true;
          } else {
            result = false;
          }
          break;
        }
      case 10:
        result = ((Thread2) obj).hasFlag(FilterKeys.afw);
        break;
      case 11:
        {
          Thread2 thread5 = (Thread2) obj;
          // True when the thread is opened, dismissed or both; false only when it is neither.
          if (!thread5.isOpened() && !thread5.isDismissed()) {
            result = false;
          } else {
            result = true;
          }
          break;
        }
      case 12:
        result = ((Thread2) obj).isOpened();
        break;
      case 13:
        result = ((Thread2) obj).isDismissed();
        break;
      case 14:
        // Matches inactive subscriptions.
        result = !((Subscription3) obj).active;
        break;
      case 15:
        {
          TopPromoAnnotation annotation = (TopPromoAnnotation) obj;
          // Any TopPromoAnnotation passes; only the cast can fail.
          result = true;
          break;
        }
      case 16:
        {
          Subscription3 subscription = (Subscription3) obj;
          result = true;
          break;
        }
      case 17:
        {
          String label = (String) obj;
          ImmutableList systemLabels = SystemLabelIds.ALL;
          ImmutableSet smartLabels = SmartLabelIds.ALL;
          // Only the "^smartlabel_" prefix decides the result; a null label throws
          // NullPointerException.
          result = label.startsWith("^smartlabel_");
          break;
        }
      case 18:
        {
          FieldView field = (FieldView) obj;
          int flags = ItemFilters.DEFAULT_FLAGS;
          result = FilterKeys.iSmartSocialUs.matches(field.info);
          break;
        }
      case 19:
        {
          FieldView field = (FieldView) obj;
          int flags = ItemFilters.DEFAULT_FLAGS;
          result = FilterKeys.tagUnreadS.matches(field.info);
          break;
        }
      default:
        {
          FieldView field = (FieldView) obj;
          int flags = ItemFilters.DEFAULT_FLAGS;
          // Reached for every kind not listed above, and matches the FieldView info against
          // iSmartPromo.
          result = FilterKeys.iSmartPromo.matches(field.info);
        }
    }
    return result;
  }
}
