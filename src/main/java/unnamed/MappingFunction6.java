/*
 * A single Function class whose behaviour is fixed by a case id given at construction. apply
 * switches on that id to run one of twenty-one small conversions, ranging from single field reads
 * to building whole messages. The conversions cover reminder schedules, onramps, cache request
 * keys, item records, attachment ids, value and identity messages, accounts and change sync
 * records. andThen and compose make the same default call in every branch, so composition behaves
 * the same whatever the case id.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.Comparator;
import java.util.function.Function;

public final class MappingFunction6 implements Function {
  /**
   * Chooses the conversion in apply. Any value outside 0 to 19 falls to the default branch, which
   * unwraps a ValueHolder.
   */
  private final int caseId;

  public MappingFunction6(int id) {
    this.caseId = id;
  }

  @Override
  public final Function andThen(Function function) {
    Function result;

    // Every branch makes the same call, so the result does not depend on caseId.
    switch (this.caseId) {
      case 0:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 1:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 2:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 3:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 4:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 5:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 6:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 7:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 8:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 9:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 10:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 11:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 12:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 13:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 14:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 15:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 16:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 17:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 18:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      case 19:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
      default:
        result = Function$_CC.$default$andThen(this,
            function);
        break;
    }
    return result;
  }

  @Override
  public final Object apply(Object obj) {
    Object result;
    // Most cases return directly. Cases 8, 18 and 19 store their value in result and leave the
    // switch through break.
    switch (this.caseId) {
      case 0:
        // Case 0 reads the schedule of a Reminder. Here and in the other casting cases, input of
        // the wrong type fails with ClassCastException.
        return ((Reminder) obj).schedule;
      case 1:
        return ComposeUtils.toValue(obj);
      case 2: {
        ReminderSchedule reminderSchedule = (ReminderSchedule) obj;
        Comparator comparator = ReminderSchedule.ORDERING;
        // Case 2 returns the instant of a ReminderSchedule.
        return reminderSchedule.getInstant();
      }
      case 3:
        // Cases 3 and 4 perform the same extraction.
        return OnrampHelper.extractOnramp(obj);
      case 4:
        return OnrampHelper.extractOnramp(obj);
      case 5: {
        RecommendationCacheSurfaceRequestKey requestKey =
            (RecommendationCacheSurfaceRequestKey) obj;
        ConfigKey configKey = RecommendationCacheConfig.ITEM_TYPE;
        // Case 5 turns a cache request key into a QuotaInfo2 message. The onramp goes to usage
        // with bit 1 set in limit, and the version goes to label with bit 2 set. Case 6 builds a
        // new key from a message's usage and label.
        cnuh builder = QuotaInfo2.defaultInstance.p();
        int onramp = requestKey.onramp;
        builder.aW();
        QuotaInfo2 quotaInfo = (QuotaInfo2) builder.b;
        quotaInfo.limit |= 1;
        quotaInfo.usage = onramp;
        String version = requestKey.version;
        builder.aW();
        QuotaInfo2 updatedQuotaInfo = (QuotaInfo2) builder.b;
        updatedQuotaInfo.limit |= 2;
        updatedQuotaInfo.label = version;
        return (QuotaInfo2) builder.aT();
      }
      case 6: {
        QuotaInfo2 quotaInfo = (QuotaInfo2) obj;
        ConfigKey configKey = RecommendationCacheConfig.ITEM_TYPE;
        return new RecommendationCacheSurfaceRequestKey(quotaInfo.usage, quotaInfo.label);
      }
      case 7: {
        // Case 7 maps the item's numeric size to an ItemSize. When fromValue finds no match and
        // returns null, it returns NONE instead.
        ItemSize size = ItemSize.fromValue(((SizedItem) obj).size);
        return size != null ? size : ItemSize.NONE;
      }
      case 8:
        result = ((ItemRecord) obj).id;
        // getClass() throws NullPointerException when the id is null, so case 8 never returns
        // null.
        result.getClass();
        break;
      case 9:
        // Cases 9 and 11 only cast the input, returning it unchanged.
        return (ItemRecord) obj;
      case 10:
        return ((ItemRecord) obj).sortKey;
      case 11:
        return (Long) obj;
      case 12:
        return ((PendingAttachment) obj).localId;
      case 13: {
        String text = (String) obj;
        // Case 13 wraps a non-null string in a ValueMessage and sets bit 1. A null string throws
        // NullPointerException at getClass().
        cnuh builder = ValueMessage.DEFAULT_INSTANCE.p();
        builder.aW();
        ValueMessage valueMessage = (ValueMessage) builder.b;
        text.getClass();
        valueMessage.bitField |= 1;
        valueMessage.value = text;
        return (ValueMessage) builder.aT();
      }
      case 14: {
        String text = (String) obj;
        // Cases 14 and 15 build the same IdentityMessage from a non-null string with bit 1 set.
        // They differ only in the index they set with bit 2: 1 here and 3 in case 15.
        cnuh builder = IdentityMessage.DEFAULT_INSTANCE.p();
        builder.aW();
        IdentityMessage identityMessage = (IdentityMessage) builder.b;
        text.getClass();
        identityMessage.type |= 1;
        identityMessage.value = text;
        builder.aW();
        IdentityMessage indexedMessage = (IdentityMessage) builder.b;
        indexedMessage.index = 1;
        indexedMessage.type |= 2;
        return (IdentityMessage) builder.aT();
      }
      case 15: {
        String text = (String) obj;
        cnuh builder = IdentityMessage.DEFAULT_INSTANCE.p();
        builder.aW();
        IdentityMessage identityMessage = (IdentityMessage) builder.b;
        text.getClass();
        identityMessage.type |= 1;
        identityMessage.value = text;
        builder.aW();
        IdentityMessage indexedMessage = (IdentityMessage) builder.b;
        indexedMessage.index = 3;
        indexedMessage.type |= 2;
        return (IdentityMessage) builder.aT();
      }
      case 16: {
        AccountEntry entry = (AccountEntry) obj;
        Logger3 logger = AccountResolver.LOGGER;
        AccountInfo info = entry.info;
        // When the entry has no info, case 16 falls back to the default AccountInfo and returns
        // that instance's account id.
        if (info == null) {
          info = AccountInfo.defaultInstance;
        }
        return info.accountId;
      }
      case 17:
        return ((AccountKey) obj).id;
      case 18: {
        SyncItem syncItem = (SyncItem) obj;
        TraceTag tag = ChangeSyncer.tag;
        // Cases 18 and 19 replace an unset field with the default instance of its message type, so
        // neither returns a null field value.
        result = syncItem.syncState.change;
        if (result == null) {
          return ChangeMessage.DEFAULT_INSTANCE;
        }
        break;
      }
      case 19:
        result = ((ChangeMessage) obj).info;
        if (result == null) {
          return ChangeInfo.DEFAULT_INSTANCE;
        }
        break;
      default:
        // Every other case id unwraps a ValueHolder and casts its content to ResultValue.
        return (ResultValue) ((ValueHolder) obj).get();
    }
    return result;
  }

  @Override
  public final Function compose(Function function) {
    Function result;

    // As with andThen, every branch delegates to the default compose.
    switch (this.caseId) {
      case 0:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 1:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 2:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 3:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 4:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 5:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 6:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 7:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 8:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 9:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 10:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 11:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 12:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 13:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 14:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 15:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 16:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 17:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 18:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      case 19:
        result = Function$_CC.$default$compose(this,
            function);
        break;
      default:
        result = Function$_CC.$default$compose(this,
            function);
        break;
    }
    return result;
  }
}
