/*
 * Packs a set of small mapping functions into one Function class. The constructor fixes a case
 * number and a captured value, and apply switches on that number. What the captured value is
 * depends on the case: in some cases it is a builder that apply mutates and returns, in others a
 * formatter, list or settings object used to compute a new value. In cases 4 and 12 the roles flip
 * and the input is the builder. ComputeUiStateFunction creates case 1 around an avatar builder,
 * and any case number outside 0 to 19 takes the default branch.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

public final class SwitchFunction11 implements Function {
    /**
     * Selects the branch in apply; it is fixed at construction.
     */
    private final int caseId;
    /**
     * Captured context that each case casts to its own type. A mismatched pairing of case and
     * value fails with ClassCastException only when apply runs.
     */
    public final Object value;

    public SwitchFunction11(final Object value, final int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Function andThen(final Function function) {
        // Delegates to the j$ library's default implementation of andThen.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(final Object input) {
        return switch (caseId) {
            case 0 -> {
                final RecipientStub recipient = (RecipientStub) input;
                final ScopedLogger logger = MessageViewModelImpl.LOGGER;
                // Returns a photo URL sized by the repository's size() only when the recipient has
                // a profile photo; otherwise the result is null.
                if (recipient.hasProfilePhoto) {
                    yield recipient.getPhotoUrl(((ThreadActions) value).size());
                }
                yield null;
            }
            case 1 -> {
                // Performs the same avatar selection that ComputeUiStateFunction does inline: a
                // deleted agent first, then image bytes with source kind 5, and otherwise the
                // AGENT image. It returns the captured builder itself, so mapping an Optional of
                // display data yields an Optional of that builder.
                final AgentDisplayData agentDisplayData = (AgentDisplayData) input;
                final ScopedLogger logger2 = MessageViewModelImpl.LOGGER;
                final Object value = this.value;
                if (agentDisplayData.deletedAgent) {
                    final ImageType deletedAgent = ImageType.DELETED_AGENT;
                    ((SmartDraftKopiResponseBuilder) value).imageType = deletedAgent;
                } else {
                    final ImageBytes imageBytes = agentDisplayData.imageBytes;
                    if (imageBytes != null) {
                        ((SmartDraftKopiResponseBuilder) value).imageBytes = imageBytes;
                        ((SmartDraftKopiResponseBuilder) value).setSourceKind(5);
                    } else {
                        final ImageType agent = ImageType.AGENT;
                        ((SmartDraftKopiResponseBuilder) value).imageType = agent;
                    }
                }
                yield value;
            }
            case 2 -> {
                // Cases 2, 3, 11 and 13 apply one setter to the captured builder and return that
                // builder, so a chain of map calls keeps working on one object.
                final chkd list = (chkd) input;
                final Object value2 = this.value;
                ((CardStateBuilder) value2).setDataCells(list);
                yield value2;
            }
            case 3 -> {
                final StyledText text = (StyledText) input;
                final Object value3 = this.value;
                ((ValueInfoBuilder) value3).setValue(text);
                yield value3;
            }
            case 4 -> {
                final Object value4 = this.value;
                // Roles flip here: the input is the builder, and the captured string becomes its
                // emphasized extra label.
                final ValueInfoBuilder builder = (ValueInfoBuilder) input;
                final Logger3 logger3 = EventCardBuilder.LOGGER;
                builder.extra = MailUtils.labelMediumEmphasizedText((String) value4);
                yield builder;
            }
            case 5 -> {
                final TimeSpec timeSpec = (TimeSpec) input;
                yield ((DefaultDateTimeFormatter) this.value).formatDuration(timeSpec);
            }
            case 6 -> {
                final TextFormatter formatter = ((FlightCardBuilder) this.value).formatter;
                final String duration = (String) input;
                // Wraps the duration in a single flight-duration row with the on-surface-variant
                // color and returns it as a TIMER section.
                yield SectionFactory.createSection(chkd.l(FlightCardBuilder.createRow(formatter.getFormats(), duration, ColorRole.ON_SURFACE_VARIANT, RowStyle.FLIGHT_DURATION)), SectionType.TIMER);
            }
            case 7 -> {
                final String str = (String) input;
                final Object value5 = this.value;
                final ValueInfoBuilder FadingEdgesKt = InfoAttribute.builder();
                // Builds a fresh info row rather than mutating a captured builder: the offer's
                // display date becomes the emphasized extra, and the input becomes body text.
                FadingEdgesKt.extra = MailUtils.labelMediumEmphasizedText(((DealCardBuilder) value5).offer.getDisplayDate());
                FadingEdgesKt.setValue(MailUtils.bodyOnSurfaceVariantText(str));
                FadingEdgesKt.infoType = RowStyle.PROMO_OFFER_STARTS_ON;
                yield FadingEdgesKt.buildValueInfo();
            }
            case 8 -> {
                yield ((TextFormatter) this.value).formatDate((String) input);
            }
            case 9 -> {
                yield ((TextFormatter) this.value).formatTime((String) input);
            }
            case 10 -> {
                final String key = (String) input;
                // Returns an Optional of the first row that CaseFilter accepts for this key, or an
                // empty Optional when no row matches.
                yield Collection$_EL.stream(((TodosCardModel) this.value).rows).filter(new CaseFilter(key, 15)).findFirst();
            }
            case 11 -> {
                final ActionCarouselItem actionCarouselItem = (ActionCarouselItem) input;
                final Object value6 = this.value;
                ((CardStateBuilder) value6).setOverflowButton(actionCarouselItem);
                yield value6;
            }
            case 12 -> {
                final CardStateBuilder cardStateBuilder = (CardStateBuilder) input;
                // The input is the builder, and the captured list becomes its visible buttons.
                cardStateBuilder.setVisibleButtons((chkd) this.value);
                yield cardStateBuilder;
            }
            case 13 -> {
                final chkd list2 = (chkd) input;
                final Object value7 = this.value;
                ((OverflowButtonBuilder) value7).setPopupMenuItems(list2);
                yield value7;
            }
            case 14 -> {
                final Long l = (Long) input;
                yield ((chkd) this.value).indexOf(l);
            }
            case 15 -> {
                final int intValue = (Integer) input;
                // The input is an index into the captured list. List.get throws
                // IndexOutOfBoundsException outside 0 to size minus one.
                yield (Long) ((List) this.value).get(intValue);
            }
            case 16 -> {
                final String str = (String) input;
                yield ((TextFormatter) this.value).formatLabel(str);
            }
            case 17 -> {
                final ActionPair actionPair = (ActionPair) input;
                final long millis = Duration2.toDuration(actionPair.getSecond().getStartTime()).millis;
                // A clock time is formatted only for an event that is neither timeless, nor
                // all-day, nor cancellable. Otherwise CalendarSettings.getDayOffset gives the text
                // for the same start millis.
                yield (!actionPair.getSecond().isTimeless() && !actionPair.getSecond().isAllDay() && !actionPair.isCancellable()) ? ((CalendarSettings) this.value).clock.atMillis(millis).format() : CalendarSettings.getDayOffset(millis);
            }
            case 18 -> {
                final int i = (Integer) input;
                // Pads single digits with a leading zero: 7 gives "07", and 12 stays "12".
                final String formattedNumber = new StringBuilder(((i < 10) ? "0" : "")).append(i).toString();
                final Object value8 = this.value;
                final String url;
                // The dark-mode flag is read under the settings lock and picks the dark or the
                // light illustration pattern. The same URL is then used as both the image and the
                // fallback.
                synchronized (((CalendarSettings) value8).lock) {
                    url = Strings2.format(((Boolean) ((CalendarSettings) value8).zone.getValue()).booleanValue() ? "https://www.gstatic.com/ui/v1/icons/mail/images/calendar/daynumberillustrations2026/darkmode/day_number_illustration_%s_dark.png" : "https://www.gstatic.com/ui/v1/icons/mail/images/calendar/daynumberillustrations2026/day_number_illustration_%s.png", formattedNumber);
                }
                final StateBuilder2 flairValue2 = new StateBuilder2(0);
                flairValue2.firstSlot = ContentKind.IMAGE;
                flairValue2.setImageUrl(url);
                flairValue2.setFallbackStaticFlairUrl(url);
                yield flairValue2.buildFlair();
            }
            case 19 -> {
                final ReadyAction readyAction = (ReadyAction) input;
                // Builds a tonal buttons section for the captured card's id, with the ready action
                // as its secondary action.
                final CardBuilder cardBuilder = ActionModel.newBuilder();
                final RenderStyle renderStyle = RenderStyle.TONAL;
                final ButtonsSectionBuilder buttonsSectionBuilder = (ButtonsSectionBuilder) cardBuilder;
                buttonsSectionBuilder.renderStyle = renderStyle;
                buttonsSectionBuilder.cardId = ((CardSource) this.value).cardModel.getCardId();
                buttonsSectionBuilder.secondaryAction = readyAction;
                yield ((ActionBuilder) cardBuilder).build();
            }
            // Any other case number lands here and sets the input as the captured builder's
            // primary action.
            default -> {
                final NavigateAction navigateAction = (NavigateAction) input;
                final Object value9 = this.value;
                ((ButtonsSectionBuilder) value9).primaryAction = navigateAction;
                yield value9;
            }
        };
    }

    @Override
    public final Function compose(final Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
