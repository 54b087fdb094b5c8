/*
 * Turns a Request5 into a ResultList: each entry is mapped through ItemMapper into a CardSection
 * and appended to the result's items, and a positive count_ adds a PluralsText whose two strings
 * come from Android resources with COUNT filled in. A ViewStateHelper flag kept across calls gates
 * an event log for non-empty input.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;

public final class ResultConverter3 implements TaskFactory3 {
  public final ChatHelper2 resources;
  public final ReminderPresenter logger;
  private final ViewStateHelper viewStateHelper;

  public ResultConverter3(ChatHelper2 resources, ReminderPresenter logger,
      ViewStateHelper viewStateHelper) {
    this.resources = resources;
    this.logger = logger;
    this.viewStateHelper = viewStateHelper;
  }

  @Override
  public final ProtoMessage2 create(Object input) {
    Request5 value = (Request5) input;
    if (!value.entries_.isEmpty()) {
      ViewStateHelper viewStateHelper = this.viewStateHelper;
      // Logged only once, for the first non-empty input.
      if (!viewStateHelper.logged) {
        ((EventLogger) viewStateHelper.logger).log(332758, LogMetadata.DEFAULT);
        viewStateHelper.logged = true;
      }
    }
    MessageBuilder5 result = ResultList.DEFAULT_INSTANCE.newBuilder();
    Iterable<CardSection> items =
        (Iterable<CardSection>) Collection$_EL.stream(value.entries_)
            .map(new ItemMapper(this, 10))
            .collect(Collectors2.COLLECTOR);
    result.copyOnWrite();
    ResultList resultList = (ResultList) result.instance;
    ProtoList2 currentItems = resultList.items_;
    // items_ on a fresh ResultList is EmptyProtoList.EMPTY_LIST, shared by every new instance, so
    // it is swapped for a mutable copy before addAll writes into it.
    if (!currentItems.isModifiable()) {
      resultList.items_ = ProtoBase.mutableCopy(currentItems);
    }
    ProtoLists.addAll(items, resultList.items_);
    // Zero or negative counts leave countText_ null and bit 1 clear. With count_ = 3, both strings
    // are formatted with COUNT = 3, PluralsText gets bits 1 and 2 (bitField0_ = 3), and the result
    // gets countText_ and bit 1.
    if (value.count_ > 0) {
      MessageBuilder5 displayText = PluralsText.DEFAULT_INSTANCE.newBuilder();
      ChatHelper2 helper = this.resources;
      int count = value.count_;
      String singular;
      // A NoSuchFieldError from the lookup or formatting is caught and MissingFields' message used
      // as the text instead, so the build still completes.
      try {
        singular = MessageFormatter.format(((Resources) helper.resources).getString(2132085345),
            "COUNT",
            count);
      } catch (NoSuchFieldError e) {
        singular = MissingFields.message(e);
      }
      displayText.copyOnWrite();
      PluralsText singularText = (PluralsText) displayText.instance;
      singularText.bitField0_ |= 1;
      singularText.singular_ = singular;
      int pluralCount = value.count_;
      String plural;
      try {
        plural = MessageFormatter.format(((Resources) helper.resources).getString(2132085346),
            "COUNT",
            pluralCount);
      } catch (NoSuchFieldError e) {
        plural = MissingFields.message(e);
      }
      displayText.copyOnWrite();
      PluralsText pluralText = (PluralsText) displayText.instance;
      pluralText.bitField0_ |= 2;
      pluralText.plural_ = plural;
      PluralsText countText = (PluralsText) displayText.build();
      result.copyOnWrite();
      ResultList target = (ResultList) result.instance;
      target.countText_ = countText;
      target.bitField0_ |= 1;
    }
    return (ResultList) result.build();
  }
}
