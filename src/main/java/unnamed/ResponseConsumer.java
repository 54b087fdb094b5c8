/*
 * Packs several unrelated success and failure handlers into one Consumer, chosen by caseIndex and
 * fed two untyped objects plus a boolean. Each case casts primary and secondary to the types it
 * needs, so the caller must use the matching objects for its case. A wrong pairing fails with
 * ClassCastException when accept runs. The failure cases either show a snackbar, with an extra
 * action when flag is set, or log the error and reset a search hint. The last case applies a span
 * to rich text.
 */
package unnamed;

import android.text.style.ParagraphStyle;
import android.view.View;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.apps.work.common.richedittext.RichEditText;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ResponseConsumer implements Consumer {
    /**
     * Selects the branch in accept(); values 0 to 5 have their own cases and any other value falls
     * through to the span-applying default.
     */
    private final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    /**
     * Typed for the default case, which casts primary to RichEditText and hands secondary to
     * SpanCopier.
     */
    public ResponseConsumer(RichEditText richEditText, ParagraphStyle paragraphStyle, boolean flag, int i) {
        this.caseIndex = i;
        this.primary = richEditText;
        this.secondary = paragraphStyle;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Throwable th = (Throwable) obj;
                boolean flag = this.flag;
                Object searchPresenter = this.secondary;
                // flag chooses between a snackbar whose action is bound to the presenter and
                // primary, and a plain snackbar; SearchPresenter.hideDm passes its boolean through
                // as flag.
                if (flag) {
                    Object groupId = this.primary;
                    SnackbarWrapper snackbar = ((SearchPresenter) searchPresenter).contextProvider.createSnackbar(2132094718);
                    snackbar.setAction(2132092544, new ClickDispatcher4(searchPresenter, groupId, 5));
                    snackbar.show();
                } else {
                    ((SearchPresenter) searchPresenter).contextProvider.showSnackbar(2132090710);
                }
                return;
            }
            case 1: {
                ((Throwable) obj).getClass();
                boolean flag = this.flag;
                Object fragment = this.secondary;
                if (flag) {
                    Object target = this.primary;
                    SnackbarWrapper snackbar = ((MembershipFragment) fragment).getSnackBarUtil().createSnackbar(2132094718);
                    snackbar.setAction(2132092544, new ClickDispatcher4(fragment, target, 0));
                    snackbar.show();
                } else {
                    ((MembershipFragment) fragment).getSnackBarUtil().showSnackbar(2132090710);
                }
                return;
            }
            case 2: {
                Void result = (Void) obj;
                // On success nothing happens unless flag is set.
                if (this.flag) {
                    Object target = this.primary;
                    Object holderObject = this.secondary;
                    Object[] formatArgs = new Object[0];
                    ReactionControllerHolder holder = (ReactionControllerHolder) holderObject;
                    SnackbarWrapper snackbar = ((SnackbarFactory2) holder.contextProvider).createSnackbar(2132097255, formatArgs);
                    snackbar.setAction(2132096693, new ClickDispatch(holderObject, target, 10, null));
                    bbww bar = (bbww) snackbar.snackbar;
                    View barView = bar.l;
                    MaterialButton button = (MaterialButton) barView.findViewById(R.id.recolor_button);
                    VisualElements visualElements = (VisualElements) holder.reactionController;
                    VisualElementBuilder elementBuilder = visualElements.elementFactory.create(175240);
                    elementBuilder.addMetadata(ChatEventUtils.buildWithTwoIndexes(3, 4));
                    visualElements.bindVisualElement(button, elementBuilder);
                    // Live region 2 is ACCESSIBILITY_LIVE_REGION_ASSERTIVE, so accessibility
                    // services announce the bar's content as soon as it changes.
                    barView.setAccessibilityLiveRegion(2);
                    bar.b();
                }
                return;
            }
            case 3: {
                UiGroup uiGroup = ((UiGroupWithMembershipState2) obj).uiGroup;
                String name = uiGroup.name;
                GroupId2 groupId = (GroupId2) this.primary;
                boolean z = false;
                // z is true for a space flagged unnamedSpace, and otherwise for a DM whose
                // joined-member count is present and above 2. For example, a DM with 3 joined
                // members gives true, while one with 2 members or no count gives false.
                if (!groupId.isSpace() || !uiGroup.unnamedSpace) {
                    if (groupId.isDm()) {
                        Optional numJoinedMembers = uiGroup.numJoinedMembers;
                        if (numJoinedMembers.isPresent() && ((Integer) numJoinedMembers.get()).intValue() > 2) {
                            z = true;
                        }
                    }
                } else {
                    z = true;
                }
                // Optional.ofNullable turns a null group name into an empty Optional instead of
                // throwing.
                boolean flag = this.flag;
                ((PopulousHubTabbedSearchPresenterImpl) this.secondary).searchHintController.setSearchHint(flag, z, Optional.ofNullable(name));
                return;
            }
            case 4: {
                // On a failed group fetch the error is logged with the group id, and the hint
                // falls back to z false and no name while keeping flag.
                Throwable th = (Throwable) obj;
                ((chts) ((chts) ((chts) ((chts) PopulousHubTabbedSearchPresenterImpl.logger.c())
                        .i(new chul("groupId", String.class, false, false), ((GroupId2) this.primary).toString())).j(th))
                        .l("com/google/android/apps/dynamite/ui/search/impl/populous/PopulousHubTabbedSearchPresenterImpl",
                        "setSearchHint", 317, "PopulousHubTabbedSearchPresenterImpl.java"))
                        .v("Error fetching group");
                ((PopulousHubTabbedSearchPresenterImpl) this.secondary).searchHintController.setSearchHint(this.flag, false, Optional.empty());
                return;
            }
            case 5: {
                Throwable th = (Throwable) obj;
                th.getClass();
                // Only the UNSUPPORTED_GROUP subtype counts as not retryable; every other error
                // gives true. primary must be a String, because it is passed as the group name.
                boolean retryable = !ChatModelUtils.isErrorOfSubtype(th, ClientErrorCode.UNSUPPORTED_GROUP);
                Object groupName = this.primary;
                boolean flag = this.flag;
                ((GroupErrorHandler) this.secondary).handleError(retryable, flag, (String) groupName);
                return;
            }
            default: {
                SnoozeTimeResolver tokenInfo = (SnoozeTimeResolver) obj;
                // The span placed from tokenInfo.start to tokenInfo.end is whatever
                // SpanCopier.copySpan returns for secondary.
                Object span = SpanCopier.copySpan(this.secondary);
                int start = tokenInfo.start;
                int end = tokenInfo.end;
                boolean flag = this.flag;
                ((RichEditText) this.primary).s(span, start, end, 51, flag);
                return;
            }
        }
    }

    /**
     * Every caseIndex returns the same default composition: this consumer runs first, then the
     * given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseIndex) {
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
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    /**
     * Argument order differs between the constructors; hideDm calls this one as (presenter, flag,
     * groupId, 0).
     */
    public ResponseConsumer(Object secondary, boolean flag, Object primary, int i) {
        this.caseIndex = i;
        this.secondary = secondary;
        this.flag = flag;
        this.primary = primary;
    }

    /**
     * Typed for cases 3 and 4, which cast secondary to PopulousHubTabbedSearchPresenterImpl and
     * primary to GroupId2.
     */
    public ResponseConsumer(PopulousHubTabbedSearchPresenterImpl presenter, GroupId2 groupId, boolean flag, int i) {
        this.caseIndex = i;
        this.secondary = presenter;
        this.primary = groupId;
        this.flag = flag;
    }

    /**
     * Sets the same three fields as the other constructors, taking flag first.
     */
    public ResponseConsumer(boolean flag, Object secondary, Object primary, int i) {
        this.caseIndex = i;
        this.flag = flag;
        this.secondary = secondary;
        this.primary = primary;
    }
}
