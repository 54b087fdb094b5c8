/*
 * Packs twenty unrelated single-argument mappings into one java.util.function.Function, choosing
 * the mapping by the integer tag given at construction and feeding it the single captured object.
 * Tags 0 to 2 and 11 to 15 forward to a captured Function1; the rest filter items, build
 * executors, read conversation view state, convert emoji and autocomplete results, or return
 * updated notification protos. Any tag outside 0 to 19 reaches the final branch, which expects a
 * NotificationPolicyProto. Every branch casts without checking, so the caller must pair each tag
 * with the matching captured type and input type or get ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.android.mail.ui.conversationview.ConversationViewState;
import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.libraries.social.populous.Autocompletion;

import j$.time.Instant;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DispatchingFunction6 implements Function {
    /**
     * Branch selector for apply; it is fixed at construction, so an instance always performs the
     * same mapping.
     */
    private final int switching_field;
    /**
     * Captured context whose type depends on the tag: a Function1, ItemFilterOptions, Context,
     * conversation fragment, ImmutableList, emoji factory, autocomplete handler, proto element,
     * Instant or settings source.
     */
    public final Object wrapped;

    public DispatchingFunction6(Object obj, int i) {
        this.switching_field = i;
        this.wrapped = obj;
    }

    /**
     * Dispatches on the tag through an if-else chain; only tag 3 tests the input itself for null.
     */
    @Override
    public final Object apply(Object obj) {
        Object value;
        ItemHolder5 filtered;
        int i = this.switching_field;
        if (i == 0) {
            // Static read keeps the owning class initialized.
            int mapperId = ValueMappers.mapperId;
            // The delegate's result is returned as is, with no cast.
            return ((Function1) this.wrapped).invoke(obj);
        } else if (i == 1) {
            int transformId = ValueTransforms.transformId;
            return ((Function1) this.wrapped).invoke(obj);
        } else if (i == 2) {
            int mapperKind = ResultMappers.mapperKind;
            return ((Function1) this.wrapped).invoke(obj);
        } else if (i == 3) {
            // Tag 3 yields null for a null input or a null filter result; when bit 1024 of the
            // options flags is set, items whose content ItemRules reports hidden also become null.
            // Example: flags 1024 with a hidden item gives null, while flags 0 returns the same
            // filtered item.
            ItemHolder5 itemHolder = (ItemHolder5) obj;
            if (itemHolder == null) {
                filtered = null;
            } else {
                filtered = ItemFilter4.filter(itemHolder);
            }
            if (!(filtered == null || ((((ItemFilterOptions) this.wrapped).flags & 1024) != 0 && ItemRules.isHidden(filtered.content)))) {
                return filtered;
            }
            return null;
        } else if (i == 4) {
            // Tag 4 ignores its input and wraps the executor obtained through arjy.h for the
            // captured Context in a new SerialExecutor2, so each call makes a separate wrapper.
            JobServiceType jobServiceType = (JobServiceType) obj;
            int defaultPriority = ExecutorRegistry.DEFAULT_PRIORITY;
            return new SerialExecutor2(arjy.h((Context) this.wrapped).getExecutor());
        } else if (i == 5) {
            // Tag 5 returns null when the fragment has no view state or no height is stored for
            // the account; otherwise it returns Utils.isValueOne of that height.
            AccountSettingsProvider2 accountSettingsProvider = (AccountSettingsProvider2) obj;
            ConversationViewState conversationViewState = ((AbstractConversationViewFragment) this.wrapped).viewState;
            if (conversationViewState == null) {
                return null;
            }
            Integer height = conversationViewState.getHeight(accountSettingsProvider);
            if (height != null) {
                value = Utils.isValueOne(height);
            } else {
                value = null;
            }
            return value;
        } else if (i == 6) {
            // Tag 6 is a membership test of the account in the captured list, boxed as Boolean.
            return Boolean.valueOf(((ImmutableList) this.wrapped).contains((AccountSettingsProvider2) obj));
        } else {
            if (i == 7) {
                // Unlike tag 5, tag 7 does not check for a missing view state, so viewState must
                // already be set.
                AccountSettingsProvider2 accountSettingsProvider2 = (AccountSettingsProvider2) obj;
                return ((AbstractConversationViewFragment) this.wrapped).viewState.getState(accountSettingsProvider2);
            } else if (i == 8) {
                // Kind 1 marks a text emoji; every other kind is built as a custom emoji item.
                int isText = 1;
                EmojiContent emojiContent = (EmojiContent) obj;
                UnicodeEmoji unicodeEmoji = null;
                if (emojiContent.getKind() != 1) {
                    isText = 0;
                }
                EmojiItemFactory factory = (EmojiItemFactory) this.wrapped;
                if (isText != 0) {
                    // The resolved variant replaces the unicode only when it is non-null and
                    // variants are enabled; the short codes always come from the original text
                    // content.
                    String variant = factory.variantResolver.resolve(emojiContent.getTextContent().unicode);
                    if (!(variant == null || factory.isVariantDisabled())) {
                        unicodeEmoji = new UnicodeEmoji(variant, emojiContent.getTextContent().shortCodes);
                    }
                    if (unicodeEmoji == null) {
                        unicodeEmoji = emojiContent.getTextContent();
                    }
                    return new UnicodeEmojiItem(unicodeEmoji, factory.isVariantDisabled());
                }
                CustomEmoji emoji = emojiContent.getEmoji();
                return new CustomEmojiItem(emoji, factory.isVariantDisabled());
            } else if (i == 9) {
                String str;
                // Tag 9 takes its key from the first candidate's f(), falls back to the second
                // candidate's h field, and throws IllegalArgumentException when both are null; the
                // completion is stored under that key before the session callback converts it.
                Autocompletion autocompletion = (Autocompletion) obj;
                if (autocompletion.a() != null) {
                    str = autocompletion.a().f();
                } else {
                    if (autocompletion.b() == null) {
                        throw new IllegalArgumentException("Autocompletion doesn't contain Person or Group data: ".concat(String.valueOf(autocompletion)));
                    }
                    str = autocompletion.b().h;
                }
                ((AutocompleteResultsHandler) this.wrapped).state.resultsById.put(str, autocompletion);
                return ((AutocompleteResultsHandler) this.wrapped).state.sessionCallback.convert(autocompletion);
            } else if (i == 10) {
                // Tag 10 records the member's id as deselected, then builds a result of type 4
                // that carries the member as its extras.
                UiMember uiMember = (UiMember) obj;
                ((AutocompleteResultsHandler) this.wrapped).state.deselectedIds.add(uiMember.getGaiaId());
                AutocompleteResultBuilder builder = AutocompleteResult2.builder();
                builder.extras = PopulousMember.ofTypeOne(uiMember);
                builder.setResultType(4);
                return builder.buildResult();
            } else if (i == 11) {
                int initialState = MessageStreamDelegator.STATE_INITIAL;
                return ((Function1) this.wrapped).invoke(obj);
            } else if (i == 12) {
                chtu logger = MessageStreamFragment.logger;
                // The delegate's result is cast to ImmutableList, so any other return type throws
                // ClassCastException.
                return (ImmutableList) ((Function1) this.wrapped).invoke(obj);
            } else if (i == 13) {
                chtu logger = MessageStreamFragment.logger;
                return ((Function1) this.wrapped).invoke(obj);
            } else if (i == 14) {
                chtu logger = MessageStreamFragment.logger;
                return ((Function1) this.wrapped).invoke(obj);
            } else if (i == 15) {
                // Tag 15 passes the delegate and input to ComposeUtils.invoke instead of calling
                // the delegate directly.
                return ComposeUtils.invoke((Function1) this.wrapped, obj);
            } else {
                if (i == 16) {
                    // Tags 16, 17 and 19 each append the captured element to one repeated field of
                    // a builder copied from the input and return the built message.
                    NotificationTrackingStateProto notificationTrackingStateProto = (NotificationTrackingStateProto) obj;
                    MessageBuilder5 builder2 = notificationTrackingStateProto.toBuilder();
                    // Keep at most ten entries by dropping the oldest one.
                    if (notificationTrackingStateProto.actionList.size() >= 10) {
                        // Each write through builder.instance comes after copyOnWrite and the
                        // list's ensure-mutable call, in that order.
                        builder2.copyOnWrite();
                        NotificationTrackingStateProto trimmedProto = (NotificationTrackingStateProto) builder2.instance;
                        trimmedProto.ensureActionListIsMutable();
                        trimmedProto.actionList.remove(0);
                    }
                    Object action = this.wrapped;
                    builder2.copyOnWrite();
                    NotificationTrackingStateProto updatedProto = (NotificationTrackingStateProto) builder2.instance;
                    // A null captured action throws NullPointerException here, after the oldest
                    // entry may already have been removed from the builder.
                    action.getClass();
                    updatedProto.ensureActionListIsMutable();
                    updatedProto.actionList.add(action);
                    return (NotificationTrackingStateProto) builder2.build();
                } else if (i == 17) {
                    NotificationTrackingStateProto notificationTrackingStateProto2 = (NotificationTrackingStateProto) obj;
                    MessageBuilder5 builder3 = notificationTrackingStateProto2.toBuilder();
                    // Same cap as tag 16: a list of 10 summaries drops index 0 to reach 9, and the
                    // append restores 10; a list of 3 simply grows to 4.
                    if (notificationTrackingStateProto2.summaryList.size() >= 10) {
                        builder3.copyOnWrite();
                        NotificationTrackingStateProto trimmedProto = (NotificationTrackingStateProto) builder3.instance;
                        trimmedProto.ensureSummaryListIsMutable();
                        trimmedProto.summaryList.remove(0);
                    }
                    Object summary = this.wrapped;
                    builder3.copyOnWrite();
                    NotificationTrackingStateProto updatedProto = (NotificationTrackingStateProto) builder3.instance;
                    summary.getClass();
                    updatedProto.ensureSummaryListIsMutable();
                    updatedProto.summaryList.add(summary);
                    return (NotificationTrackingStateProto) builder3.build();
                } else if (i == 18) {
                    NotificationTrackingStateProto notificationTrackingStateProto3 = (NotificationTrackingStateProto) obj;
                    MessageBuilder5 builder4 = notificationTrackingStateProto3.toBuilder();
                    // Tag 18 overwrites the sequence field with the captured Instant's epoch
                    // milliseconds and sets presence bit 512, so the field reads as set.
                    long epochMilli = ((Instant) this.wrapped).toEpochMilli();
                    builder4.copyOnWrite();
                    NotificationTrackingStateProto notificationTrackingStateProto4 = (NotificationTrackingStateProto) builder4.instance;
                    notificationTrackingStateProto4.bitField0_ |= 512;
                    notificationTrackingStateProto4.sequence_ = epochMilli;
                    return (NotificationTrackingStateProto) builder4.build();
                } else if (i == 19) {
                    NotificationTrackingStateProto notificationTrackingStateProto5 = (NotificationTrackingStateProto) obj;
                    MessageBuilder5 builder5 = notificationTrackingStateProto5.toBuilder();
                    // Tag 19 applies the same ten-entry cap to the discard list.
                    if (notificationTrackingStateProto5.discardList.size() >= 10) {
                        builder5.copyOnWrite();
                        NotificationTrackingStateProto trimmedProto = (NotificationTrackingStateProto) builder5.instance;
                        trimmedProto.ensureDiscardListIsMutable();
                        trimmedProto.discardList.remove(0);
                    }
                    Object discard = this.wrapped;
                    builder5.copyOnWrite();
                    NotificationTrackingStateProto updatedProto = (NotificationTrackingStateProto) builder5.instance;
                    discard.getClass();
                    updatedProto.ensureDiscardListIsMutable();
                    updatedProto.discardList.add(discard);
                    return (NotificationTrackingStateProto) builder5.build();
                } else {
                    // Every tag outside 0 to 19, negatives included, ends here: attempts is
                    // incremented and marked present with bit 1, so 2 becomes 3 and an unset
                    // field, read as 0, becomes 1.
                    NotificationPolicyProto notificationPolicyProto = (NotificationPolicyProto) obj;
                    MessageBuilder5 builder6 = notificationPolicyProto.toBuilder();
                    int i5 = notificationPolicyProto.attempts_ + 1;
                    builder6.copyOnWrite();
                    NotificationPolicyProto notificationPolicyProto2 = (NotificationPolicyProto) builder6.instance;
                    notificationPolicyProto2.bitField0_ |= 1;
                    notificationPolicyProto2.attempts_ = i5;
                    // The timestamp field receives the captured clock's current time as epoch
                    // milliseconds, with presence bit 2 set.
                    long epochMilli2 = ((NotificationSettingsSourceImpl) this.wrapped).clock.now().toEpochMilli();
                    builder6.copyOnWrite();
                    NotificationPolicyProto notificationPolicyProto3 = (NotificationPolicyProto) builder6.instance;
                    notificationPolicyProto3.bitField0_ |= 2;
                    notificationPolicyProto3.timestampMicros_ = epochMilli2;
                    return (NotificationPolicyProto) builder6.build();
                }
            }
        }
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
