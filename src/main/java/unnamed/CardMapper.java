/*
 * Maps one input to one result, with the mapping chosen by kind and apply() casting target and
 * context to the types that mapping needs. Kind 0 builds a card through a PassCardBuilder, kind 1
 * converts a UiItem for an account, kind 2 turns an event action into an optional buttons section,
 * kind 3 applies a topic update to the matching annotation, and other kinds format a member name.
 * The constructor used must store matching types, or apply() throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CardMapper implements Function {
	public final boolean flag;
	/**
	 * Type depends on kind: PassCardBuilder (0), Context (1), EventActionHelper (2), replacement
	 * ChatAnnotation (3) or GroupId (others).
	 */
	public final Object context;
	// Selects which mapping apply() performs.
	private final int kind;
	/**
	 * CardInfo for kinds 0 and 2, AccountHolder (1), annotation id String (3),
	 * MemberStringResources otherwise.
	 */
	public final Object target;

	public CardMapper(AccountHolder accountHolder, boolean flag, Context context, int kind) {
		this.kind = kind;
		this.target = accountHolder;
		this.flag = flag;
		this.context = context;
	}

	/**
	 * A call with an Object, a CardInfo and a boolean resolves here rather than to the all-Object
	 * constructor, storing the CardInfo as target, the layout kinds 0 and 2 expect.
	 */
	public CardMapper(Object callback, CardInfo cloneClock, boolean viewBoardingPass, int kind) {
		this.kind = kind;
		this.context = callback;
		this.target = cloneClock;
		this.flag = viewBoardingPass;
	}

	public CardMapper(Object conversation, Object context, boolean flag, int kind) {
		this.kind = kind;
		this.target = conversation;
		this.context = context;
		this.flag = flag;
	}

	@Override
	public final Function andThen(Function fn) {
		switch (this.kind) {
			case 0:
				return Function$_CC.$default$andThen(this, fn);
			case 1:
				return Function$_CC.$default$andThen(this, fn);
			case 2:
				return Function$_CC.$default$andThen(this, fn);
			case 3:
				return Function$_CC.$default$andThen(this, fn);
			default:
				return Function$_CC.$default$andThen(this, fn);
		}
	}

	@Override
	public final Function compose(Function fn) {
		return Function$_CC.$default$compose(this, fn);
	}

	@Override
	public final Object apply(Object obj) {
		switch (this.kind) {
			case 0:
				ConversationData conversation = (ConversationData) obj;
				boolean enabled = this.flag;
				Object cardInfo = this.target;
				return ((PassCardBuilder) this.context).buildCard((CardInfo) cardInfo, conversation, enabled);
			case 1:
				// requireNonNull throws before conversion when the holder has no account.
				return ((UiItem) obj).toUniversalSapi(Objects.requireNonNull(((AccountHolder) this.target).account), this.flag, (Context) this.context);
			case 2:
				ConversationData chatPromotionCard = (ConversationData) obj;
				// Bits are tested in the order 128, 512, 16, so flags 640 (128 + 512) take only
				// this first branch.
				if ((chatPromotionCard.flags & 128) != 0) {
					boolean walletAction = EventActionHelper.isWalletAction(chatPromotionCard);
					Object helper = this.context;
					// A wallet action the helper refuses yields empty before any building;
					// non-wallet actions skip this check.
					if (walletAction && !((EventActionHelper) helper).canShowWalletAction(chatPromotionCard, this.flag)) {
						return Optional.empty();
					}
					// A missing cardText falls back to DEFAULT_INSTANCE on every read, so text,
					// action type and label never dereference null.
					String message = (chatPromotionCard.cardText == null ? CardText.DEFAULT_INSTANCE : chatPromotionCard.cardText).text;
					CardActionType forNumber = CardActionType.forNumber((chatPromotionCard.cardText == null ? CardText.DEFAULT_INSTANCE : chatPromotionCard.cardText).actionType);
					// An action type number forNumber does not recognize becomes UNKNOWN instead
					// of null.
					if (forNumber == null) {
						forNumber = CardActionType.UNKNOWN;
					}
					GotoAction gotoAction = GotoAction.create(message, (chatPromotionCard.cardText == null ? CardText.DEFAULT_INSTANCE : chatPromotionCard.cardText).label, forNumber, (CardInfo) this.target, chatPromotionCard.itemRef == null ? ItemRef.DEFAULT_INSTANCE : chatPromotionCard.itemRef, false);
					String format = (chatPromotionCard.cardText == null ? CardText.DEFAULT_INSTANCE : chatPromotionCard.cardText).label;
					ButtonIcon build = null;
					boolean wallet = false;
					// Wallet actions swap the card's label for the shared resource label and add a
					// wallet icon; otherwise the icon stays null.
					if (EventActionHelper.isWalletAction(chatPromotionCard)) {
						wallet = true;
						format = ResourceStrings.INSTANCE.getLabel();
						build = new ButtonIcon(ButtonIconType.WALLET, IconColor.COLOR_UNSPECIFIED, IconColor.COLOR_UNSPECIFIED, false, false);
					}
					CardBuilder cardBuilder = ButtonsSection.newBuilder();
					ButtonStyle tonal = ButtonStyle.TONAL;
					ButtonsSectionBuilder buttonsBuilder = (ButtonsSectionBuilder) cardBuilder;
					buttonsBuilder.style = tonal;
					buttonsBuilder.label = format;
					buttonsBuilder.icon = build;
					buttonsBuilder.setWallet(wallet);
					buttonsBuilder.primaryAction = gotoAction;
					return Optional.of(((AbstractCardBuilder) cardBuilder).build());
				} else if ((chatPromotionCard.flags & 512) != 0) {
					CallActionImpl callAction = CallActionImpl.fromProto(chatPromotionCard.message == null ? LabelDescriptor.DEFAULT_INSTANCE : chatPromotionCard.message, (CardInfo) this.target, chatPromotionCard.itemRef == null ? ItemRef.DEFAULT_INSTANCE : chatPromotionCard.itemRef, ((EventActionHelper) this.context).translator);
					TitleProvider source = ((EventActionHelper) this.context).source;
					CardBuilder cardBuilder2 = ButtonsSection.newBuilder();
					ButtonsSectionBuilder buttonsBuilder2 = (ButtonsSectionBuilder) cardBuilder2;
					buttonsBuilder2.label = source.getTitle();
					buttonsBuilder2.style = ButtonStyle.TONAL;
					buttonsBuilder2.primaryAction = callAction;
					return Optional.of(((AbstractCardBuilder) cardBuilder2).build());
				} else if ((chatPromotionCard.flags & 16) != 0) {
					return Optional.empty();
				} else {
					EventActionHelper.LOGGER.r().a("[Gmail Card] Unsupported event action");
					return Optional.empty();
				}
			case 3:
				ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
				chli metadataUpdateTypes = TopicUpdates.metadataUpdateTypes;
				// Annotations with another id pass through unchanged, so mapping a list updates
				// only the matching one.
				if (!((String) this.target).equals(chatAnnotation.id)) {
					return chatAnnotation;
				}
				return TopicUpdates.applyTopicUpdate(chatAnnotation, (ChatAnnotation) this.context, this.flag);
			default:
				MemberId memberId = MemberId.fromProtoWithContext((MemberIdProto) obj, (GroupId) this.context);
				// An invalid member id yields the shared empty label instead of a name.
				if (!memberId.isValid()) {
					return DefaultLabels.INSTANCE.empty();
				}
				return ((MemberStringResources) this.target).formatName(memberId, this.flag).label;
		}
	}
}
