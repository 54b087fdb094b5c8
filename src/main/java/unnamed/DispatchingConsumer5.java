/*
 * Single Consumer whose accept behaviour is picked by an integer case id given at construction,
 * with the target object cast to a different type in each case. Two cases write a field into the
 * message held by a MessageBuilder5 and set a bit in a companion int field. Others assign one
 * field on a presenter, parameter or view-state builder, add to a HashSet, or append the consumed
 * value to an ImmutableListBuilder. The caller must pair each case id with a target of the
 * matching type, because a mismatch shows up only as a ClassCastException when accept runs. Any id
 * outside 0 to 19, negative ones included, falls to the default, which builds a recurrence row.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

public final class DispatchingConsumer5 implements Consumer
{
    /**
     * Cast on each accept call to whatever type its case expects; the reference itself is never
     * reassigned.
     */
    public final Object target;
    /**
     * Selects the branch in accept; andThen behaves the same for every value.
     */
    private final int caseId;

    public DispatchingConsumer5(Object target, int caseId)
    {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object o)
    {
        switch (this.caseId)
        {
            case 0:
            {
                ServerConfig3 serverConfig3 = (ServerConfig3) o;
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) this.target;
                // ensureMutable is called before message is read, so the confidence write and the
                // bit set both go to the message the builder holds after that call.
                messageBuilder5.ensureMutable();
                GenerationResult2 generationResult2 = (GenerationResult2) messageBuilder5.message;
                GenerationResult2 generationResult3 = GenerationResult2.defaultInstance;
                generationResult2.confidence = serverConfig3;
                // Marks the confidence field as present
                generationResult2.count |= 4;
                break;
            }

            case 1:
            {
                AvailabilityRequest availabilityRequest = (AvailabilityRequest) o;
                ((MessageBuilder5) this.target).addQueueItem(availabilityRequest);
                break;
            }

            case 2:
            {
                ItemId itemId = (ItemId) o;
                ((HashSet) this.target).add(itemId);
                break;
            }

            case 3:
            {
                SuggestionProvider suggestionProvider = (SuggestionProvider) o;
                ComposeSmartBarPresenter presenter = (ComposeSmartBarPresenter) this.target;
                FeatureConfig featureConfig = presenter.suggestionSnapshot;
                // The current snapshot is read and replaced by the result of withFeature for the
                // provider's type, paired with a fresh empty state from that provider.
                SuggestionState state = suggestionProvider.createEmptyState();
                presenter.suggestionSnapshot = featureConfig.withFeature(suggestionProvider.type, state);
                break;
            }

            case 4:
            {
                SuggestionState state = (SuggestionState) o;
                ComposeSmartBarPresenter presenter = (ComposeSmartBarPresenter) this.target;
                // The feature is always CONTEXTUAL_SMART_REPLY, whatever state is passed in.
                presenter.applyDraftUpdate(SmartReplyFeature.CONTEXTUAL_SMART_REPLY, state);
                break;
            }

            case 5:
            {
                TextValue2 textValue = (TextValue2) o;
                ((ComposeSmartBarPresenter) this.target).applySuggestion(textValue);
                break;
            }

            case 6:
            {
                RangeInfo3 rangeInfo3 = (RangeInfo3) o;
                ((MessageBuilder6) this.target).addRangeInfo(rangeInfo3);
                break;
            }

            case 7:
            {
                Android3pConfig android3pConfig = (Android3pConfig) o;
                ((ConversationViewParams) this.target).account = android3pConfig;
                break;
            }

            case 8:
            {
                List list = (List) o;
                ((ConversationViewParams) this.target).initiallyUnreadMessageIds = list;
                break;
            }

            case 9:
            {
                ThreadlistAction threadlistAction = (ThreadlistAction) o;
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) this.target;
                // Same order as case 0: make the builder mutable, then read its message and write
                // level and the 0x10000000 bit in revision.
                messageBuilder5.ensureMutable();
                ConversationSettings conversationSettings = (ConversationSettings) messageBuilder5.message;
                ConversationSettings conversationSettings2 = ConversationSettings.DEFAULT_INSTANCE;
                conversationSettings.level = threadlistAction.value;
                conversationSettings.revision |= 0x10000000;
                break;
            }

            case 10:
            {
                TranslateBannerSpec translateBannerSpec = (TranslateBannerSpec) o;
                ((UnpackStateBuilder) this.target).parsedSmimeMessage = translateBannerSpec;
                break;
            }

            case 11:
            {
                Object obj = this.target;
                TitleText titleText = (TitleText) o;
                InboxViewStateBuilder inboxViewStateBuilder = (InboxViewStateBuilder) obj;
                // Overwrites any earlier title; only the last value accepted remains.
                inboxViewStateBuilder.title = titleText;
                break;
            }

            case 12:
            {
                // Rows are appended in the order accept is called, which fixes their order in the
                // built list; cases 15 to 19 and the default work the same way for other row
                // types.
                SectionItem sectionItem = (SectionItem) o;
                ((ImmutableListBuilder) this.target).add(sectionItem);
                break;
            }

            case 13:
            {
                Object obj = this.target;
                String str = (String) o;
                EventHeaderBuilder headerBuilder = (EventHeaderBuilder) obj;
                headerBuilder.proposedTime = str;
                break;
            }

            case 14:
            {
                FlairImage flairImage = (FlairImage) o;
                Logger3 logger = EventDetailsSection.LOGGER;
                ImageType imageType = flairImage.imageType;
                String url = flairImage.url;
                String cacheKey = flairImage.fallbackStaticFlairUrl;
                EventHeaderBuilder headerBuilder = (EventHeaderBuilder) this.target;
                // The flair's type, URL and fallback static URL are passed through unchanged.
                headerBuilder.setImage(imageType, url, cacheKey);
                break;
            }

            case 15:
            {
                RoomRow roomRow = (RoomRow) o;
                ((ImmutableListBuilder) this.target).add(roomRow);
                break;
            }

            case 16:
            {
                SummaryRow summaryRow = (SummaryRow) o;
                ((ImmutableListBuilder) this.target).add(summaryRow);
                break;
            }

            case 17:
            {
                DataRow dataRow = (DataRow) o;
                ((ImmutableListBuilder) this.target).add(dataRow);
                break;
            }

            case 18:
            {
                DetailRow detailRow = (DetailRow) o;
                ((ImmutableListBuilder) this.target).add(detailRow);
                break;
            }

            case 19:
            {
                CalendarStatusRow calendarStatusRow = (CalendarStatusRow) o;
                ((ImmutableListBuilder) this.target).add(calendarStatusRow);
                break;
            }

            default:
            {
                // Builds a recurrence row with a repeat icon from the given text
                String str = (String) o;
                Logger3 logger = EventDetailsSection.LOGGER;
                DataRowBuilder builder = DataRow.builder();
                InfoAttributeBuilder dataCellBuilderWrapper = InfoAttribute.builder();
                dataCellBuilderWrapper.setValue(DisplayValue.of(str));
                dataCellBuilderWrapper.infoType = InfoType.RECURRENCE_NAME;
                dataCellBuilderWrapper.secondary = new UnknownAction();
                // The row holds exactly one cell, the recurrence text wrapped in a display value
                // with an UnknownAction as its secondary.
                builder.setDataCells(chkd.l(dataCellBuilderWrapper.buildValueInfo()));
                IconType iconAttributeBuilderWrapper = IconType.EVENT_REPEAT;
                ColorRole colorRole = ColorRole.ON_SURFACE_VARIANT;
                IconAttribute defaultAttribute = IconAttribute.DEFAULT;
                ColorRole colorRole2 = ColorRole.COLOR_UNSPECIFIED;
                // Built with the same constructor shape as the archive icon in ClusterItemMapper:
                // icon type, a color role, an unspecified second role and two false flags.
                IconAttribute iconAttribute = new IconAttribute(iconAttributeBuilderWrapper, colorRole, colorRole2, false, false);
                builder.sections = iconAttribute;
                // The finished row is appended like the row cases above, so it keeps its call
                // order in the list.
                DataRow dataRow = builder.buildDataState();
                ((ImmutableListBuilder) this.target).add(dataRow);
                break;
            }

        }
    }

    @Override
    public final Consumer andThen(Consumer consumer)
    {
        // Every branch returns the same default composition: the result calls this accept first
        // and then the given consumer with the same argument.
        switch (this.caseId)
        {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
