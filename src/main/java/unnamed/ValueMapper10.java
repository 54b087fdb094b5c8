/*
 * Applies one of twenty-one small conversions to its input, chosen by the case number given at
 * construction: 0 to 19 each have a branch, and any other value takes the default formatting
 * branch. The conversions include copying lists, picking an API version, falling back to a no-op
 * callback on error and merging lists into a set. Others read fields of settings, accounts and
 * query configs, map a toggle state to a flag, build a proto and format conversation settings. The
 * instance keeps no state besides the case.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.intent.GmailIntentService;

import j$.util.Collection$_EL;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class ValueMapper10 implements Mapper {
   private final int caseId;

   public ValueMapper10(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public Object apply(Object input) {
      switch (this.caseId) {
          case 0 -> {
             List list = (List)input;
             Logger logger = ComposeUploaderHelper.logger;
             return ComposeUtils.toImmutable(list);
          }
          case 1 -> {
             // Version 2 when any element matches ComposePredicates(2), else 1; an empty list has
             // no match and yields 1.
             int version = 2;
             List list = (List)input;
             Logger logger = ComposeUploaderHelper.logger;
             boolean matched = Collection$_EL.stream(list).anyMatch(new ComposePredicates(2));
             if (!matched) {
                 version = 1;
             }

             return new ApiVersion(version);
          }
          case 2 -> {
             Exception e = (Exception)input;
             ((LogRecord2) ((LogRecord2) ((LogRecord2) HubDrawerLabelProvider.LOGGER.atLevel()).withCause(e)).withSource("com/google/android/apps/gmail/libraries/drawer/labelprovider/GmailDrawerLabelProvider$LabelsLiveData", "handleLeftNavPromoClick", 1021, "GmailDrawerLabelProvider.java")).log("Failed to create GrowthPromoBannerCallback; falling back to no-op callback");
             // After the exception is logged, a no-op callback stands in so the caller still gets
             // a usable value.
             return new NoOpCallback(5);
          }
          case 3 -> {
             // Flattens a list of lists; duplicates across lists collapse, and an empty outer list
             // yields an empty set.
             HashSet set = new HashSet<>();
             for (List list : (List<List>) input) {
                set.addAll(list);
             }

             return set;
          }
          case 4 -> {
             return ((SettingsModel)input).getDelegate();
          }
          case 5 -> {
             Object colorProvider = ((ChipHolder)input).colorProvider;
             Logger logger = GmailFeedbackDataProvider.logger;
             return ((ChipColorProvider) colorProvider).getLegacyChipColors(ChipType.OUTBOX).value;
          }
          case 6 -> {
             ToggleState2 state = (ToggleState2)input;
             LogTag tag = LogLevel2.DEFAULT;
             Object result;
             // ON and the two SHOW_TOGGLE states give false; every other state, null included,
             // gives true.
             if (state == ToggleState2.ON) {
                result = (false);
             } else {
                if (state != ToggleState2.OPT_OUT_SHOW_TOGGLE && state != ToggleState2.OPT_IN_SHOW_TOGGLE) {
                   result = (true);
                } else {
                   result = (false);
                }
             }
             return result;
          }
          case 7 -> {
             ProtoWrapper current = (ProtoWrapper)input;
             // The input is not read: each call builds a fresh message with the lowest presence
             // bit set and enabled true.
             MessageBuilder5 builder = ProtoWrapper.DEFAULT_INSTANCE.newBuilder();
             builder.ensureMutable();
             ProtoWrapper message = (ProtoWrapper) builder.message;
             message.presenceBits |= 1;
             message.enabled = true;
             ProtoMessage built = builder.build();
             return (ProtoWrapper) built;
          }
          case 8 -> {
             ItemHolder holder = (ItemHolder) input;
             Logger logger = GmailIntentService.logger;
             ItemRef item = holder.getItem();
             return item;
          }
          case 9 -> {
             GmailAndroidAccount account = (GmailAndroidAccount) input;
             Logger logger = GmailIntentService.logger;
             return account;
          }
          case 10 -> {
             Lookup values = (Lookup) input;
             Logger logger = GmailIntentService.logger;
             return LookupUtils.convert(values);
          }
          case 11 -> {
             return LookupUtils.convert((Lookup) input);
          }
          case 12 -> {
             return ((GmailAndroidAccount) input).account;
          }
          case 13 -> {
             return Lookup.of((MessageBuilder5) input);
          }
          case 14 -> {
             // Cases 16, 17 and 18 repeat the bodies of cases 14, 15 and 12.
             return ((SearchQueryConfig) input).queryId;
          }
          case 15 -> {
             return SearchQueryConfigs.getStringOrDefault((SearchQueryConfig) input);
          }
          case 16 -> {
             return ((SearchQueryConfig) input).queryId;
          }
          case 17 -> {
             return SearchQueryConfigs.getStringOrDefault((SearchQueryConfig) input);
          }
          case 18 -> {
             return ((GmailAndroidAccount) input).account;
          }
          case 19 -> {
             return ((ConversationSettings) input).title;
          }
         default -> {
             ConversationSettings settings = (ConversationSettings)input;
             int viewType = ConversationListVisualElement.VIEW_TYPE;
             // Locale.US keeps the output independent of the device locale. Muted, pinned and
             // subtitle fill the placeholders in order, so true, false and x give unread_messages:
             // true, was_unseen: false, promo_offer_id: x.
             Object[] args = new Object[]{settings.muted, settings.pinned, settings.subtitle};
             return String.format(Locale.US, "unread_messages: %s, was_unseen: %s, promo_offer_id: %s", args);
         }
      }
   }
}
