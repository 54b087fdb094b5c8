/*
 * A java.util.function.Function whose behaviour is picked by caseId, fixed at construction, and
 * applied to target, the object captured with it. Most cases simply invoke target as an
 * InvokableFunction on the argument; the others compare messages, groups, users or promo chips,
 * pick a group, or build a label. QuotedMessagePresenter2 uses case 1 to map a quoted message to
 * its group id. A target or argument of the wrong type for its case throws ClassCastException at
 * apply time.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SwitchingFunction14 implements Function {

    /**
     * Composition goes through the desugared default helpers, so chained functions still call
     * apply here.
     */
    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    /**
     * Picks the branch of apply; numbers with no case of their own fall to the default branch.
     */
    private final int caseId;
    public final Object target;

    public SwitchingFunction14(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        return switch (caseId) {
            case 0 -> {
                InvokableFunction pc = (InvokableFunction) target;
                yield pc.invoke(arg);
            }
            case 1 -> {
                InvokableFunction pc = (InvokableFunction) target;
                yield pc.invoke(arg);
            }
            case 2 -> {
                MatchedMessage mm = (MatchedMessage) arg;
                UiEntity msg = mm.message;
                LogTag log = SearchResultsTabViewModelImpl.LOG_SOURCE;
                // Compares message ids with equals, whereas case 3 compares the same ids by
                // reference.
                yield ((UiMessageImpl) msg).messageId.equals(target);
            }
            case 3 -> {
                MatchedMessage mm = (MatchedMessage) arg;
                UiEntity msg = mm.message;
                LogTag log = SearchResultsTabViewModelImpl.LOG_SOURCE;
                yield (((UiMessageImpl) msg).messageId == target);
            }
            case 4 -> {
                MatchedMessage mm = (MatchedMessage) arg;
                UiGroupBase ug = mm.uiGroupBase;
                LogTag log = SearchResultsTabViewModelImpl.LOG_SOURCE;
                GroupId2 gid = ((UiGroupSummary) ug).groupId;
                boolean match = false;
                // Direct-message groups always give false; other group ids are cast to SpaceId2
                // before comparing.
                if (!gid.isDm()) {
                    match = ((SpaceId2) gid).equals(target);
                }
                yield match;
            }
            case 5 -> {
                InvokableFunction pc = (InvokableFunction) target;
                yield pc.invoke(arg);
            }
            case 6 -> {
                InvokableFunction pc = (InvokableFunction) target;
                yield pc.invoke(arg);
            }
            case 7 -> ComposeUtils.invokeFunction((InvokableFunction) target, arg);
            case 8 -> {
                // True when the argument is the creator of the message held as target.
                UserId uid = (UserId) arg;
                UserId creator = ((UiMessageImpl) target).creatorId;
                yield uid.equals(creator);
            }
            case 9 -> {
                // Ignores the argument and returns the group of the target suggestion's matched
                // message; get throws if that optional is empty.
                MatchedMessage mm = (MatchedMessage) arg;
                SuggestionItem item = (SuggestionItem) target;
                MatchedMessage mm2 = (MatchedMessage) item.uiMatchedMessage.get();
                yield mm2.uiGroupBase;
            }
            case 10 -> {
                int def = MessageSearchResultBinder.DEFAULT_FLAGS;
                InvokableFunction pc = (InvokableFunction) target;
                yield pc.invoke(arg);
            }
            case 11 -> {
                InvokableFunction pc = (InvokableFunction) target;
                yield pc.invoke(arg);
            }
            case 12 -> {
                InvokableFunction pc = (InvokableFunction) target;
                yield pc.invoke(arg);
            }
            case 13 -> ComposeUtils.invokeFunction((InvokableFunction) target, arg);
            case 14 -> {
                UiItemDetails details = (UiItemDetails) arg;
                // A deleted item, or one whose owner ordinal is 1 or 2, gives an empty string
                // instead of the formatter's resource text.
                if (!details.isDeleted()) {
                    int owner = details.getOwnerInfo().ordinal();
                    if (owner != 1 && owner != 2) {
                        UserNameFormatter fmt = (UserNameFormatter) target;
                        yield fmt.context.getString(2132092859);
                    }
                }
                yield "";
            }
            case 15 -> {
                PromoChip other = (PromoChip) arg;
                AppLogger log = PromoFilteringChipsController.logger;
                PromoChip mine = (PromoChip) target;
                // Two chips match only when both the category and the secondary image agree.
                yield mine.getCategory() == other.getCategory()
                        && mine.getSecondaryImage().equals(other.getSecondaryImage());
            }
            case 16 -> {
                PromoChip other = (PromoChip) arg;
                AppLogger log = PromoFilteringChipsController.logger;
                // Runs the case 15 comparison against the argument on the chip held in the
                // optional target, yielding an Optional of the boolean; an empty target is
                // returned as it is.
                SwitchingFunction14 inner = new SwitchingFunction14(other, 15);
                Optional myOpt = (Optional) target;
                if (true != myOpt.isPresent()) {
                    yield myOpt;
                }
                Object value = myOpt.get();
                Object apply = inner.apply(value);
                yield Optional.ofNullable(apply);
            }
            case 17 -> {
                InvokableFunction pc = (InvokableFunction) target;
                yield pc.invoke(arg);
            }
            // Cases 18 and 19 share one helper; each remaining id, including any negative one,
            // goes to the integer-result helper.
            case 18 -> ChatUiUtils.invokeForOptional((InvokableFunction) target, arg);
            case 19 -> ChatUiUtils.invokeForOptional((InvokableFunction) target, arg);
            default -> ChatUiUtils.invokeForIntegerResult((InvokableFunction) target, arg);
        };
    }
}
