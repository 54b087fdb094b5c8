/*
 * Packs twenty-one mapping branches into one Function class, selected by the integer passed to the
 * constructor. apply switches on that selector, casts its argument to the type the chosen case
 * expects and returns the converted value. Any selector outside 0 to 19 falls to the last case.
 * andThen and compose ignore the selector and return the same composed function for every case.
 * TopicBuilder2 uses selectors 0, 2, 3 and 4 in its stream pipelines.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class SwitchFunction17 implements Function {
    /**
     * Chooses the branch in apply and is set once in the constructor. Values 0 to 19 pick their
     * own case, and every other value, including negatives, picks the default lookup.
     */
    private final int switching_field;

    public SwitchFunction17(int i) {
        this.switching_field = i;
    }

    /**
     * Every branch returns the same library default composition, so the selector has no effect
     * here. The result applies this function first and then the given one.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * The argument must be of the type the selected case casts to, or a ClassCastException is
     * thrown.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                return ((DisplayName2) obj).displayName;
            case 1:
                // Falls back to ListPreference.DEFAULT_INSTANCE when settings is unset, so the
                // mapper is not handed null in this case.
                DeviceProfile deviceProfile = (DeviceProfile) obj;
                ListPreference listPreference = deviceProfile.settings;
                if (listPreference == null) {
                    listPreference = ListPreference.DEFAULT_INSTANCE;
                }
                return ListPreferenceMapper.toListPreference(listPreference);
            case 2:
                return TopicLabel.fromProto((ReportInfo) obj);
            case 3:
                return MentionTypeConverter.fromMentionType((UnreadReplyAttributeType) obj);
            case 4:
                return ComposeUtils.unwrap(obj);
            case 5:
                // Cases 5 to 7 return a Stream of the contained elements rather than a single
                // value. Case 5 streams only the map's values, so the keys are dropped.
                return Collection$_EL.stream(((Map) obj).values());
            case 6:
                return Collection$_EL.stream(((ContentBlock) obj).tags);
            case 7:
                return Collection$_EL.stream(((BytesMessage) obj).data);
            case 8:
                ResultMessage resultMessage = (ResultMessage) obj;
                MessageInfo2 messageInfo2 = resultMessage.messageInfo;
                if (messageInfo2 == null) {
                    messageInfo2 = MessageInfo2.DEFAULT_INSTANCE;
                }
                Optional empty;
                // Bit 2 of bitField marks groupId as present. Only then is it converted, with the
                // default proto used if the field itself is null; otherwise Builder2.create gets
                // Optional.empty(). For example, bitField 3 (binary 11) has the bit set and yields
                // a present group id, while bitField 1 yields empty.
                if ((resultMessage.bitField & 2) != 0) {
                    GroupIdProto groupIdProto = resultMessage.groupId;
                    empty = Optional.of(GroupId2.fromProto(groupIdProto == null ? GroupIdProto.DEFAULT_INSTANCE : groupIdProto));
                } else {
                    empty = Optional.empty();
                }
                return Builder2.create(messageInfo2, empty);
            case 9:
                // Cases 9 and 10 both take a Map.Entry. Case 9 returns its key as a GroupId2, and
                // case 10 copies its value collection into a FilterDefinitionList.
                return (GroupId2) ((Map.Entry) obj).getKey();
            case 10:
                return FilterDefinitionList.copyOf((Collection) ((Map.Entry) obj).getValue());
            case 11:
                // Passes null as the second argument to createScreenSection.
                return ScreenSectionFactory.createScreenSection((NavigationTab) obj, null);
            case 12:
                return ((FilterDefinition) obj).filter;
            case 13:
                ShortcutView shortcutView = (ShortcutView) obj;
                ShortcutView shortcutView2 = ShortcutView.homeView;
                // Builds label filters from the shortcut view's filter definitions and normalizes
                // them before returning.
                return FilterBuilder.normalizeFilter(FilterBuilder.buildLabelFilters(shortcutView.getFilterDefinitions()));
            case 14:
                ShortcutView shortcutView3 = (ShortcutView) obj;
                ShortcutView shortcutView4 = ShortcutView.homeView;
                // Returns the argument unchanged after the cast, so this case acts as an identity
                // mapping that only checks the type.
                return shortcutView3;
            case 15:
                WorldViewOptionsType worldViewOptionsType = (WorldViewOptionsType) obj;
                WorldViewOptions worldViewOptions = (WorldViewOptions) WorldViewOptions.allOptionsMap.get(worldViewOptionsType);
                // getClass() dereferences the map result, so a type with no entry in allOptionsMap
                // throws NullPointerException here instead of returning null. Case 16 performs the
                // identical lookup.
                worldViewOptions.getClass();
                return worldViewOptions;
            case 16:
                WorldViewOptionsType worldViewOptionsType2 = (WorldViewOptionsType) obj;
                WorldViewOptions worldViewOptions2 = (WorldViewOptions) WorldViewOptions.allOptionsMap.get(worldViewOptionsType2);
                worldViewOptions2.getClass();
                return worldViewOptions2;
            case 17:
                WorldViewOptions worldViewOptions3 = (WorldViewOptions) obj;
                WorldViewOptions worldViewOptions4 = WorldViewOptions.chronoHomeAll;
                // Cases 17 and 18 copy the given options into a builder and override only
                // worldTopicOption. This case sets the chronological sort options, and case 18
                // sets the relevance sort options.
                WorldViewOptionsBuilder worldViewOptionsBuilder = new WorldViewOptionsBuilder(worldViewOptions3);
                worldViewOptionsBuilder.worldTopicOption = Optional.of(WorldViewConfigs.chronoSortOptions);
                return worldViewOptionsBuilder.build();
            case 18:
                WorldViewOptions worldViewOptions5 = (WorldViewOptions) obj;
                WorldViewOptions worldViewOptions6 = WorldViewOptions.chronoHomeAll;
                WorldViewOptionsBuilder worldViewOptionsBuilder2 = new WorldViewOptionsBuilder(worldViewOptions5);
                worldViewOptionsBuilder2.worldTopicOption = Optional.of(WorldViewConfigs.relevanceSortOptions);
                return worldViewOptionsBuilder2.build();
            case 19:
                // Case 19 converts an EligibilityReason with toReason.
                return ((EligibilityReason) obj).toReason();
            default:
                // Reached for every selector other than 0 to 19. It looks the IneligibilityReason
                // up in booleanFlows and casts the result.
                return (EligibilityReason) EligibilityReason.booleanFlows.get((IneligibilityReason) obj);
        }
    }

    /**
     * Like andThen, every case returns the same default composition. The result applies the given
     * function first and then this one.
     */
    @Override
    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
