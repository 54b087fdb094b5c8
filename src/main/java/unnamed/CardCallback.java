/*
 * Packs one of several small callbacks into a single class: kind selects the branch in invoke, and
 * first and second carry that branch's arguments. Branches 0 to 9 call a listener, presenter or
 * builder with those arguments and return cuku.a. The default branch instead turns a dialog body
 * into display text. The casts in each branch fix which types first and second must hold; a
 * mismatch fails with ClassCastException.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import j$.util.Optional;

import java.util.Objects;

/** Callback whose behaviour is selected by {@code kind}. */
public final class CardCallback implements cupc {
    /**
     * Fixed at construction; any value not in 0 to 9, for example 10, selects the default branch.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public CardCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object callback) {
        Object result;
        switch (kind) {
            case 0: {
                CardFormListener listener = (CardFormListener) callback;
                // getClass() on the argument serves as a null check: a null callback throws
                // NullPointerException before any work is done.
                listener.getClass();
                // first must be a CardResponse whose cardItem holds a ButtonPayload; the enabled
                // flag comes from the ActionMessage4 in second.
                listener.onConfigUpdated((ButtonPayload) ((CardResponse) first).cardItem.get(), ((ActionMessage4) second).enabled);
                // Case 0 sets result and breaks, while case 5 returns directly; both give cuku.a,
                // so the two kinds behave the same.
                result = cuku.a;
                break;
            }
            case 1: {
                CardFormListener listener = (CardFormListener) callback;
                listener.getClass();
                CardResponse response = (CardResponse) second;
                Optional renderAction = response.renderAction;
                renderAction.getClass();
                // The render action is unwrapped by cuqq.n and cast, so kinds 1 and 4 pass the
                // same status and dismiss action to onActionResult.
                DismissAction4 dismissAction4 = (DismissAction4) cuqq.n(renderAction);
                UiActionStatus status = response.uiActionStatus;
                listener.onActionResult((CardItemRef) first, status, dismissAction4);
                return cuku.a;
            }
            case 2: {
                CardActionListener listener = (CardActionListener) callback;
                listener.getClass();
                UiActionStatus status = ((ActionResponse) second).status;
                // Plain CardActionListener callers never get a dismiss action; null is passed, as
                // that interface allows.
                listener.onActionResult((CardItemRef) first, status, null);
                return cuku.a;
            }
            case 3: {
                Autocomplete autocomplete = (Autocomplete) callback;
                autocomplete.getClass();
                ConversationEvent3 event = (ConversationEvent3) first;
                Optional selection = Optional.of(event.getItem());
                // Selection comes from the event's item; second is passed through as the
                // prefilled item.
                autocomplete.onSelectionChanged(selection, (Optional) second);
                return cuku.a;
            }
            case 4: {
                CardFormListener listener = (CardFormListener) callback;
                listener.getClass();
                CardResponse response = (CardResponse) second;
                Optional renderAction = response.renderAction;
                renderAction.getClass();
                DismissAction4 dismissAction4 = (DismissAction4) cuqq.n(renderAction);
                UiActionStatus status = response.uiActionStatus;
                listener.onActionResult((CardItemRef) first, status, dismissAction4);
                return cuku.a;
            }
            case 5: {
                CardFormListener listener = (CardFormListener) callback;
                listener.getClass();
                listener.onConfigUpdated((ButtonPayload) ((CardResponse) first).cardItem.get(), ((ActionMessage4) second).enabled);
                return cuku.a;
            }
            case 6: {
                // Receives a menu action model, applies its invocation data through the presenter
                // held in first, and forgets the last slash text.
                IntegrationMenuActionUiModel model = (IntegrationMenuActionUiModel) callback;
                model.getClass();
                ContextMenuActionData data = model.integrationActionInvocationData;
                data.getClass();
                boolean availableInRoom = model.isAvailableInRoom;
                SlashCommandSuggestionsPresenter presenter = (SlashCommandSuggestionsPresenter) first;
                SlashCommandSuggestionsPresenter.applyCommand(presenter, data, availableInRoom, false, 12);
                // Cleared after the command is applied, and the shared flag in second is then set
                // to true so callers can see a command was taken.
                presenter.lastSlashText = null;
                ((cuqj) second).a = true;
                return cuku.a;
            }
            case 7: {
                // Relies on the second constructor, which stores the view holder in second and the
                // text in first.
                TextAnnotation annotation = (TextAnnotation) callback;
                annotation.getClass();
                ((ResultCardViewHolder) second).applyKeywordHighlights(annotation, (SpannableStringBuilder) first);
                return cuku.a;
            }
            case 8: {
                ffz receiver = (ffz) callback;
                receiver.getClass();
                // With a null button in first, nothing is added to the receiver, but cuku.a is
                // still returned.
                if (first != null) {
                    SegmentMapper mapper = new SegmentMapper(second, 7);
                    esj.G(receiver, ((Button2) first).text, mapper);
                }
                return cuku.a;
            }
            case 9: {
                ffz receiver = (ffz) callback;
                receiver.getClass();
                // Only a disabled option changes the receiver: esj.B is applied, then esj.U with
                // the String held in second.
                if (!((AccessOption) first).isEnabled) {
                    esj.B(receiver);
                    esj.U(receiver, (String) second);
                }
                return cuku.a;
            }
            default: {
                // Maps a dialog body to text: NamedText yields its own text, CountedEntity yields
                // joined entity names, and the EmptyMessage16 singleton yields a formatted string.
                // Any other body type throws IllegalStateException.
                ChatModelUtils body = (ChatModelUtils) callback;
                body.getClass();
                if (body instanceof NamedText) {
                    String text = ((NamedText) body).text;
                    text.getClass();
                    return text;
                }
                Object helper = first;
                if (body instanceof CountedEntity) {
                    CountedEntity countedEntity = (CountedEntity) body;
                    int count = countedEntity.count;
                    // With count 0 the joined names are returned as they are. Any other count,
                    // such as 3, formats the plural resource with the joined names and that count.
                    if (count == 0) {
                        chkd entities = countedEntity.entity;
                        entities.getClass();
                        result = culn.ag(entities, null, null, null, null, 63);
                        break;
                    }
                    // first must be a MembershipConfirmationHelper only on the non-zero count and
                    // EmptyMessage16 paths; the other paths never read it.
                    AddMembersDialogFragment fragment = ((MembershipConfirmationHelper) helper).fragment;
                    chkd entities = countedEntity.entity;
                    entities.getClass();
                    result = fragment.formatPlural(2132096624, culn.ag(entities, null, null, null, null, 63), count);
                    result.getClass();
                    break;
                }
                if (!(body instanceof EmptyMessage16)) {
                    Objects.toString(body);
                    throw new IllegalStateException("Unknown dialog body type ".concat(body.toString()));
                }
                ((cuqj) second).a = true;
                // The flag in second is set before the singleton check, so it stays true even when
                // the check below throws.
                EmptyMessage16 message = (EmptyMessage16) body;
                if (!cupz.e(message, EmptyMessage16.INSTANCE)) {
                    Objects.toString(message);
                    throw new IllegalStateException("Unknown app auth text ".concat(message.toString()));
                }
                AddMembersDialogFragment fragment = ((MembershipConfirmationHelper) helper).fragment;
                result = fragment.formatString(2132086832, fragment.loadString(2132086879));
                result.getClass();
                break;
            }
        }
        return result;
    }

    /**
     * Parameters come in the opposite order to the fields: the text goes to first and the view
     * holder to second, which is the layout case 7 expects.
     */
    public CardCallback(ResultCardViewHolder viewHolder, SpannableStringBuilder text, int kind) {
        this.kind = kind;
        this.second = viewHolder;
        this.first = text;
    }
}
