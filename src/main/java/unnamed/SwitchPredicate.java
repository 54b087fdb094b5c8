/*
 * Bundles twenty numbered predicate bodies and a fallback into one java.util.function.Predicate
 * type. The constructor stores one captured object and an id, and test() picks its body by that
 * id. The bodies match configs against URIs, strings against lists and sets, spans within styled
 * text, and accounts by name. Many others pass the input to an Invoker through a chat helper. Case
 * 11 creates case 12 instances of this same class inside a stream, so those two ids depend on each
 * other. and, or and negate all use the default combinators, whatever the id.
 */
package unnamed;

import android.os.PatternMatcher;
import android.text.Spanned;
import android.text.style.ParagraphStyle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.work.common.richedittext.RichEditText;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

// Shared Predicate implementation; the id passed to the constructor selects which body test() runs.
public final class SwitchPredicate implements Predicate {
    /**
     * The value the selected body tests against. Its runtime type must match that case's cast, or
     * test() throws ClassCastException.
     */
    public final Object captured;
    /**
     * Set once in the constructor, so a given instance always evaluates the same condition.
     */
    private final int switching_field;

    /**
     * Performs no range check. Unknown ids run the default branch of test().
     */
    public SwitchPredicate(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    /**
     * Every branch is the same. The combined predicate checks the other predicate only when this
     * one returns true.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    /**
     * Every branch is the same. The negated predicate returns the opposite of test() for each
     * input.
     */
    @Override
    public final Predicate negate() {
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Every branch is the same. The combined predicate checks the other predicate only when this
     * one returns false.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Each case reads only the captured object and the argument, so instances hold no changing
        // state.
        switch (this.switching_field) {
            case 0:
                // Compares the config's icon URI with the first path segment of the captured
                // string. A null icon URI throws NullPointerException.
                return ((Android3pConfig) obj).getIconUri().equals(SapiFolderConverter.firstPathSegment((String) this.captured));
            case 1:
                // Class.isInstance returns false for a null element.
                return ((Class) this.captured).isInstance((ExpandableElement) obj);
            case 2:
                // The result is negated, so it keeps suggestions whose query is not already in the
                // captured set.
                return !((LookupSet) this.captured).contains(((SuggestionItem) obj).query);
            case 3:
                // The argument is the prefix being checked. With "inbox/all" captured, "inbox"
                // passes and "all" does not.
                return ((String) this.captured).startsWith((String) obj);
            case 4:
                // A plain List.contains, so its cost grows with the list's length.
                return ((List) this.captured).contains((String) obj);
            case 5:
                String str = (String) obj;
                int i = TeaserSectionHolderFactory.noOp;
                // Calls equals on the argument, so a null argument throws NullPointerException,
                // while a null label simply gives false.
                return str.equals(((TeaserItem) this.captured).getLabel());
            case 6:
                return SpanMatcher.matchParagraph((ParagraphStyle) obj, this.captured);
            case 7:
                // The span must be found in the captured text and must also not be an
                // ExcludedSpan. Otherwise the result is false.
                if (SpanMatcher.containsSpan((Spanned) this.captured, obj)) {
                    return !(obj instanceof ExcludedSpan);
                }
                return false;
            case 8:
                // True as soon as the captured text has at least one bullet span for the resolver
                // passed in.
                return !RichEditText.getBulletSpansIn((Spanned) this.captured, (SnoozeTimeResolver) obj).isEmpty();
            case 9:
                return SpanMatcher.matchesSpanType((Spanned) this.captured, obj);
            case 10:
                // String.equals matches only when the captured object is a String with the same
                // characters.
                return ((GmailAndroidAccount) obj).getAccountName().equals(this.captured);
            case 11:
                // Runs a case-12 predicate for each matcher in the captured collection, using the
                // tested string as its captured value. anyMatch stops at the first matcher that
                // accepts it, and an empty collection yields false.
                return Collection$_EL.stream((Collection) this.captured).anyMatch(new SwitchPredicate((String) obj, 12));
            case 12:
                // Case 11 creates this case. Here the element is the matcher and the captured
                // string is the input it tests.
                return ((PatternMatcher) obj).match((String) this.captured);
            case 13:
                int i2 = RecentCallsPolicy.noOp;
                // Cases 13 to 19 and the default all return the chat helper's boolean result for
                // the captured Invoker and the argument.
                return ChatPredicateUtils.invokeBoolean((Invoker) this.captured, obj);
            case 14:
                int i3 = RecentCallsPolicy.noOp;
                return ChatPredicateUtils.invokeBoolean((Invoker) this.captured, obj);
            case 15:
                Invoker invoker = (Invoker) this.captured;
                DataSource chatNotificationsSource = ChatMessagesManager.CHAT_NOTIFICATIONS_DATA_SOURCE;
                return ChatPredicateUtils.invokeBoolean(invoker, obj);
            case 16:
                Invoker invoker2 = (Invoker) this.captured;
                DataSource reactionsSource = ReactionsManager.REACTIONS_DATA_SOURCE;
                return ChatPredicateUtils.invokeBoolean(invoker2, obj);
            case 17:
                return ChatPredicateUtils.invokeBoolean((Invoker) this.captured, obj);
            case 18:
                return ChatPredicateUtils.invokeBoolean((Invoker) this.captured, obj);
            case 19:
                return ChatPredicateUtils.invokeBoolean((Invoker) this.captured, obj);
            default:
                // Any id not listed above, including negative ones, ends up here, so the captured
                // object must then be an Invoker.
                return ChatPredicateUtils.invokeBoolean((Invoker) this.captured, obj);
        }
    }
}
