/*
 * Wraps a DeliveryEvent as a person card item. It exposes the event label, an optional list of
 * items, and a ContactLabel that is built from the conference label info on first request.
 */
package unnamed;

import java.util.List;

public final class PersonMediaObject extends SuggestionSession2 implements ReminderCardData, SmartMailCard {
   private final DeliveryEvent event;
   private final LazyValue lazyLabel;
   protected final LazyValue lazyItems;
   private final ConferenceLabel labelInfo;

   public PersonMediaObject(DeliveryEvent event, ItemContext2 ctx, DateFormatter formatter, List items, ConferenceLabel labelInfo, CardInfo2 cardInfo, TextRegionFormatter regionFormatter, MessageTranslator tracker, ActionCreator actionCreator) {
      super(ItemKind.PERSON, ctx, formatter, cardInfo, RegularImmutableList.EMPTY, null, regionFormatter, tracker, actionCreator);
      this.lazyItems = new LazyValue();
      this.lazyLabel = new LazyValue();
      new LazyValue();
      // An empty list is not stored, so collectItems returns the shared empty list in that case.
      if (!items.isEmpty()) {
         this.lazyItems.set(items);
      }

      event.getClass();
      this.event = event;
      this.labelInfo = labelInfo;
      // Construction fails the argument check unless the lowest bit of the event's count is set.
      Utils.checkArgument(1 == (event.count & 1));
   }

   @Override
   public final List collectItems() {
      return (List)(this.lazyItems.isSet() ? (List)this.lazyItems.get() : RegularImmutableList.EMPTY);
   }

   @Override
   public final String getLabelText() {
      return this.event.label;
   }

   @Override
   public final ContactLabel getContactLabel() {
      // The ContactLabel is created at most once, using the tracker for its translated tags, and
      // later calls reuse the cached instance.
      if (!this.lazyLabel.isSet() && this.labelInfo != null) {
         this.lazyLabel.set(new ContactLabel(this.labelInfo, this.tracker));
      }

      return (ContactLabel)this.lazyLabel.get();
   }
}
