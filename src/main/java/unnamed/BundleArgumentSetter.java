/*
 * Writes one fragment argument into a shared Bundle, with the kind chosen at construction deciding
 * the key and how the value is converted. It implements Consumer, so it fits anywhere a Consumer
 * of the value is accepted. Most kinds store the value directly as a boolean, string, long or int;
 * others first turn it into a proto, an enum number chosen by ordinal, or an int field. Each value
 * must have the type its kind expects, otherwise the cast throws ClassCastException, and a null
 * boxed number or boolean throws on unboxing.
 */
package unnamed;

import android.os.Bundle;

import java.util.function.Consumer;

public final class BundleArgumentSetter implements Consumer {

  @Override
  public final void accept(Object o) {
    // Numbers 0 to 19 each map to one key; every other number, including negatives, falls to the
    // default timestamp key.
    switch (kind) {
      case 0: {
        int marker = MessageStreamFragmentParams.ZERO;
        boolean z = ((Boolean) o).booleanValue();
        bundle.putBoolean("initialMessageIsSlashCommand", z);
        break;
      }
      case 1: {
        int marker = MessageStreamFragmentParams.ZERO;
        boolean z2 = ((Boolean) o).booleanValue();
        bundle.putBoolean("shouldJoinMeeting", z2);
        break;
      }
      case 2: {
        int marker = MessageStreamFragmentParams.ZERO;
        String str = (String) o;
        bundle.putString("meetCallUrl", str);
        break;
      }
      case 3: {
        int marker = MessageStreamFragmentParams.ZERO;
        String str2 = (String) o;
        bundle.putString("messageStreamViewModelProviderId", str2);
        break;
      }
      case 4: {
        UnsentMessageId unsentMessageId = (UnsentMessageId) o;
        Bundle args = bundle;
        int marker = MessageStreamFragmentParams.ZERO;
        // The id is stored in its proto form, not as the object itself.
        BundleProtos.put(args, "unsentMessageIdToEdit", unsentMessageId.toProto());
        break;
      }
      case 5: {
        int marker = MessageStreamFragmentParams.ZERO;
        String topicName = (String) o;
        bundle.putString("topicName", topicName);
        break;
      }
      case 6: {
        int marker = MessageStreamFragmentParams.ZERO;
        long longValue = ((Long) o).longValue();
        bundle.putLong("targetMessageCreatedAtMicros", longValue);
        break;
      }
      case 7: {
        HomeView homeView = (HomeView) o;
        int marker = MessageStreamFragmentParams.ZERO;
        ProtoBuilder builder = ProtoSettingsMessage.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        // Maps the enum by ordinal: ordinal 0 gives enum number 2, ordinal 1 gives 3, and any
        // further constant throws NoBranchException, so a new HomeView value cannot be stored
        // unnoticed.
        int ordinal = homeView.ordinal();
        int groupTypeEnum;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoBranchException();
            }
            groupTypeEnum = 3;
        } else {
            groupTypeEnum = 2;
        }
        Bundle args2 = bundle;
        // Called before fields are written directly on builder.instance, so the writes go to the
        // builder's own copy of the message.
        builder.copyOnWrite();
        ProtoSettingsMessage message = (ProtoSettingsMessage) builder.instance;
        message.openType = ProtoEnums.numberOf(groupTypeEnum);
        // Sets bit 1 of bitField0 so the open type counts as present in the built message.
        message.bitField0 |= 1;
        ProtoSettingsMessage protoSettingsMessage = (ProtoSettingsMessage) builder.build();
        protoSettingsMessage.getClass();
        BundleProtos.put(args2, "threadOpenType", protoSettingsMessage);
        break;
      }
      case 8: {
        CardModel cardModel = (CardModel) o;
        int marker = MessageStreamFragmentParams.ZERO;
        // A helper writes the card saved states into the bundle itself.
        ChatComposables.putCardsSavedStates(bundle, cardModel);
        break;
      }
      case 9: {
        GroupAttributeInfo groupAttributeInfo = (GroupAttributeInfo) o;
        int marker = MessageStreamFragmentParams.ZERO;
        // Only the group type number is kept, not the whole info object.
        int groupTypeNumber = groupAttributeInfo.getGroupTypeNumber();
        bundle.putInt("groupAttributeInfo", groupTypeNumber);
        break;
      }
      case 10: {
        int marker = MessageStreamFragmentParams.ZERO;
        String str3 = (String) o;
        bundle.putString("groupName", str3);
        break;
      }
      case 11: {
        InputMode inputMode = (InputMode) o;
        int marker = MessageStreamFragmentParams.ZERO;
        // Stores the mode's stateValue int rather than the enum constant.
        int stateValue = inputMode.stateValue;
        bundle.putInt("keyboardState", stateValue);
        break;
      }
      case 12: {
        int marker = MessageStreamFragmentParams.ZERO;
        long longValue2 = ((Long) o).longValue();
        bundle.putLong("lastMessageInTopicCreatedAtMicros", longValue2);
        break;
      }
      case 13: {
        int marker = MessageStreamFragmentParams.ZERO;
        String str4 = (String) o;
        bundle.putString("initialMessageContent", str4);
        break;
      }
      case 14: {
        EntryPoint3 customFormErrorViewData = (EntryPoint3) o;
        int marker = MessageStreamFragmentParams.ZERO;
        BundleProtos.put(bundle, "arg_chat_open_type", customFormErrorViewData.toProto());
        break;
      }
      case 15: {
        int marker = MessageStreamFragmentParams.ZERO;
        long longValue3 = ((Long) o).longValue();
        bundle.putLong("arg_badge_count_hack", longValue3);
        break;
      }
      case 16: {
        SharedContentModel sharedContentModel = (SharedContentModel) o;
        int marker = MessageStreamFragmentParams.ZERO;
        BundleProtos.put(bundle, "sharedContent", sharedContentModel.toProto());
        break;
      }
      case 17: {
        int marker = MessageStreamFragmentParams.ZERO;
        boolean z3 = ((Boolean) o).booleanValue();
        bundle.putBoolean("addMembers", z3);
        break;
      }
      case 18: {
        Integer memberCount = (Integer) o;
        int marker = MessageStreamFragmentParams.ZERO;
        int intValue = memberCount.intValue();
        bundle.putInt("memberCount", intValue);
        break;
      }
      case 19: {
        int marker = MessageStreamFragmentParams.ZERO;
        String str5 = (String) o;
        bundle.putString("callingPackage", str5);
        break;
      }
      // Reached for kind 20 and for any other kind not listed above.
      default: {
        int marker = MessageStreamFragmentParams.ZERO;
        long longValue4 = ((Long) o).longValue();
        bundle.putLong("chatInMeetIntentOriginTimestampMillis", longValue4);
        break;
      }
    }
  }

  public BundleArgumentSetter(Bundle bundle, int i) {
    this.kind = i;
    this.bundle = bundle;
  }

  private final int kind;
  public final Bundle bundle;
}
