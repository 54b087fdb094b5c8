/*
 * Assembles a MailMessageState holding a visible theme and a list of collected events. When their
 * values are present, it also adds a thread summary, a label string and a filter name. The
 * constructor derives four optional texts from BuilderArgs, and title and subtitle are both mapped
 * from args.titleText. Items arrive through addItems or the public events list, and newBaseElement
 * reads them each time it runs, so earlier calls decide what the list contains.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

/** Element whose proto carries a list of items plus optional title, label and hint values. */
public final class EventBuilderFactory extends VisualElementBase {
  /**
   * A shared mutable list; addItems appends with duplicates kept, and nothing here clears it.
   */
  public final List events = new ArrayList<>();
  private final chay titleText;
  private final chay subtitleText;
  private final chay labelText;
  private final chay hintText;

  public EventBuilderFactory(BuilderArgs args) {
    super((ElementContext) args.eventInfo);
    Object titles = args.titleText;
    // Title and subtitle both come from args.titleText, through mappers built with 16 and 17.
    ValueMapper10 firstMapper = new ValueMapper10(16);
    titleText = ((chay) titles).b(firstMapper);
    Object subtitles = args.titleText;
    ValueMapper10 secondMapper = new ValueMapper10(17);
    subtitleText = ((chay) subtitles).b(secondMapper);
    labelText = chay.k(args.label);
    hintText = chay.k(args.hint);
  }

  public static EventBuilderFactory create(ElementContext eventInfo) {
    return new EventBuilderFactory(new BuilderArgs(eventInfo));
  }

  @Override
  public final MailMessageState newBaseElement() {
    cnuh s = super.newBaseElement().I();
    MailMessageState base = (MailMessageState) s.b;
    // If the base state already has themeInfo (bit 0x800000), its other values are kept and only
    // visible_ is set; otherwise a fresh theme is used, and both paths end the same way.
    if ((base.bitField0_ & 0x800000) != 0) {
      cnun themeInfo = base.themeInfo_;
      // A null themeInfo_ despite the bit falls back to the default instance.
      cnuh themeBuilder = (themeInfo == null ? ThemeInfo.DEFAULT_INSTANCE : themeInfo).I();
      themeBuilder.aW();
      ThemeInfo theme = (ThemeInfo) themeBuilder.b;
      theme.bitField0_ |= 4;
      theme.visible_ = true;
      s.aW();
      MailMessageState withTheme = (MailMessageState) s.b;
      ThemeInfo builtTheme = (ThemeInfo) themeBuilder.aT();
      builtTheme.getClass();
      withTheme.themeInfo_ = builtTheme;
      withTheme.bitField0_ |= 0x800000;
    } else {
      cnuh themeBuilder = ThemeInfo.DEFAULT_INSTANCE.p();
      themeBuilder.aW();
      ThemeInfo theme = (ThemeInfo) themeBuilder.b;
      theme.bitField0_ |= 4;
      theme.visible_ = true;
      s.aW();
      MailMessageState withTheme = (MailMessageState) s.b;
      ThemeInfo builtTheme = (ThemeInfo) themeBuilder.aT();
      builtTheme.getClass();
      withTheme.themeInfo_ = builtTheme;
      withTheme.bitField0_ |= 0x800000;
    }
    cnuh listBuilder = ItemList.DEFAULT_INSTANCE.p();
    // Passes the current events; even an empty list still sets itemList_ and bit 0x20000.
    listBuilder.cD(events);
    s.aW();
    MailMessageState withList = (MailMessageState) s.b;
    ItemList itemList = (ItemList) listBuilder.aT();
    itemList.getClass();
    withList.itemList_ = itemList;
    withList.bitField0_ |= 0x20000;
    chay titleText = this.titleText;
    // The subtitle is examined only inside this branch, so a subtitle without a title is never
    // written.
    if (titleText.i()) {
      cnuh threadSummaryBuilder = MailSettings.DEFAULT_INSTANCE.p();
      String title = (String) titleText.d();
      threadSummaryBuilder.aW();
      MailSettings settings = (MailSettings) threadSummaryBuilder.b;
      settings.bitField0_ |= 1;
      settings.signature_ = title;
      chay subtitleText = this.subtitleText;
      if (subtitleText.i()) {
        String subtitle = (String) subtitleText.d();
        threadSummaryBuilder.aW();
        MailSettings withSubtitle = (MailSettings) threadSummaryBuilder.b;
        withSubtitle.bitField0_ |= 2;
        withSubtitle.vacationMessage_ = subtitle;
      }
      s.aW();
      MailMessageState withSummary = (MailMessageState) s.b;
      MailSettings threadSummary = (MailSettings) threadSummaryBuilder.aT();
      threadSummary.getClass();
      withSummary.threadSummary_ = threadSummary;
      withSummary.bitField1_ |= 0x10000;
    }
    Optional mActiveEvent = labelText.m();
    // When Utils.isNotEmpty rejects the label it becomes an empty Optional and is not written; the
    // hint below follows the same rule.
    if (mActiveEvent.isPresent() && !Utils.isNotEmpty((String) mActiveEvent.get())) {
      mActiveEvent = Optional.empty();
    }
    mActiveEvent.ifPresent(label -> PeopleFeedbackUtils.setProtoString(s, (String) label));
    Optional mSequence = hintText.m();
    if (mSequence.isPresent() && !Utils.isNotEmpty((String) mSequence.get())) {
      mSequence = Optional.empty();
    }
    mSequence.ifPresent(
        hint -> {
          String hintValue = (String) hint;
          // Builds on any existing filterSettings_, changing only name_ and marking it with bit 8.
          cnun filterSettings = ((MailMessageState) s.b).filterSettings_;
          cnuh filterBuilder =
              (filterSettings == null ? FilterSettings.DEFAULT_INSTANCE : filterSettings).I();
          filterBuilder.aW();
          FilterSettings filter = (FilterSettings) filterBuilder.b;
          filter.bitField0_ |= 1;
          filter.name_ = hintValue;
          FilterSettings builtFilter = (FilterSettings) filterBuilder.aT();
          s.aW();
          MailMessageState withFilter = (MailMessageState) s.b;
          builtFilter.getClass();
          withFilter.filterSettings_ = builtFilter;
          withFilter.bitField0_ |= 8;
        });
    return (MailMessageState) s.aT();
  }

  /**
   * Appends to events and may be called any number of times before newBaseElement.
   */
  public final void addItems(List list) {
    events.addAll(list);
  }
}
