/*
 * One cuor class serves many small callbacks: the constructor's id picks a branch of invoke. Each
 * branch casts target to the type it expects, so pairing an id with the wrong target type throws
 * ClassCastException. A branch returns a Boolean test, a computed value, or cuku.a after a side
 * effect such as toggling a dwt, clearing text highlights or tearing down an image selection
 * overlay. An id with no case returns target itself.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;

import com.google.android.libraries.appselements.generativeai.render.image.ImageSelectionOverlayView;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackViewActions implements cuor {
    /**
     * Fixed per instance; selects the case taken by invoke.
     */
    private final int id;
    public final Object target;

    public FeedbackViewActions(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                bpf progressRange = (bpf) this.target;
                // True while c() is below b(); equal values give false.
                return Boolean.valueOf(progressRange.c() < progressRange.b());
            }
            case 1:
                ComposeUtils.setBooleanValue((dwt) this.target, false);
                return cuku.a;
            case 2: {
                // Cases 2 and 3 run the same parse, and a missing presetIssueList gives null.
                // Unlike FeedbackSheetContent, a name that IssueType.fromString rejects is not
                // caught here and ends the call.
                Iterable iterable = ((Fragment) this.target).mG().getStringArrayList("presetIssueList");
                if (iterable != null) {
                    ArrayList arrayList6 = new ArrayList<>(culn.bs(iterable, 10));
                    for (Object next : iterable) {
                        String str = (String) next;
                        str.getClass();
                        arrayList6.add(IssueType.fromString(str));
                    }
                    return arrayList6;
                }
                return null;
            }
            case 3: {
                Iterable iterable3 = ((Fragment) this.target).mG().getStringArrayList("presetIssueList");
                if (iterable3 != null) {
                    ArrayList arrayList10 = new ArrayList<>(culn.bs(iterable3, 10));
                    for (Object next10 : iterable3) {
                        String str4 = (String) next10;
                        str4.getClass();
                        arrayList10.add(IssueType.fromString(str4));
                    }
                    return arrayList10;
                }
                return null;
            }
            case 4: {
                cuor function0 = (cuor) this.target;
                // A null target is allowed and only skips the call.
                if (function0 != null) {
                    function0.invoke();
                }
                return cuku.a;
            }
            case 5: {
                List<NodeSpan> list = (List) this.target;
                // Clear the background highlights within each span range
                for (NodeSpan nodeSpan : list) {
                    CharSequence text = nodeSpan.textView.getText();
                    // The cast assumes each TextView already holds Spannable text. getSpans also
                    // returns spans that only partly overlap startIndex to endIndex, and those are
                    // removed whole.
                    Spannable spannable = (Spannable) text;
                    BackgroundColorSpan[] spans = spannable.getSpans(nodeSpan.startIndex, nodeSpan.endIndex, BackgroundColorSpan.class);
                    for (BackgroundColorSpan span : spans) {
                        spannable.removeSpan(span);
                    }
                }
                return cuku.a;
            }
            case 6: {
                ImageSelectionManager imageSelectionManager = (ImageSelectionManager) this.target;
                imageSelectionManager.overlay.dismiss(true);
                return cuku.a;
            }
            case 7: {
                ImageSelectionOverlayView imageSelectionOverlayView = (ImageSelectionOverlayView) this.target;
                // 8 is View.GONE. The pre-draw listener is removed from selectedImageView's
                // observer and the field is then nulled, so a second run skips that step. The
                // overlay is detached from contentView last.
                imageSelectionOverlayView.getImageView().setVisibility(8);
                if (imageSelectionOverlayView.preDrawListener != null) {
                    ImageView imageView = imageSelectionOverlayView.selectedImageView;
                    if (imageView == null) {
                        cupz.c("selectedImageView");
                        imageView = null;
                    }
                    imageView.getViewTreeObserver().removeOnPreDrawListener(imageSelectionOverlayView.preDrawListener);
                    imageSelectionOverlayView.preDrawListener = null;
                }
                imageSelectionOverlayView.setOnTouchListener(null);
                ViewGroup viewGroup = imageSelectionOverlayView.contentView;
                if (viewGroup == null) {
                    cupz.c("contentView");
                    viewGroup = null;
                }
                viewGroup.removeView(imageSelectionOverlayView);
                return cuku.a;
            }
            case 8: {
                ImageSelectionOverlayView imageSelectionOverlayView2 = (ImageSelectionOverlayView) this.target;
                // Unlike case 7, this removes the listener from the overlay's own observer and
                // leaves the preDrawListener field set.
                imageSelectionOverlayView2.getViewTreeObserver().removeOnPreDrawListener(imageSelectionOverlayView2.preDrawListener);
                return cuku.a;
            }
            case 9:
                return ScoperMenuFragment.dismissMenu((ScoperMenuFragment) this.target);
            case 10:
                return new ScoperMenuContent(this.target, 1);
            case 11:
                return Utils.invokeAndReturnUnitSecond((cuor) this.target);
            case 12: {
                SearchController searchController = (SearchController) this.target;
                // True only when expanded is true and resultState currently holds a SubmenuState.
                if (((Boolean) searchController.expanded.getValue()).booleanValue() && (searchController.resultState.getValue() instanceof SubmenuState)) {
                    return true;
                }
                return false;
            }
            case 13: {
                SearchController searchController2 = (SearchController) this.target;
                ResultState navigatorResultState = (ResultState) searchController2.resultState.getValue();
                boolean z = true;
                // z2 is false only for a SubmenuState whose active item is disabled.
                boolean z2 = !(navigatorResultState instanceof SubmenuState) || ((SubmenuState) navigatorResultState).activeItem.itemEnabled;
                // z is true only when visible and busy are both true and matches is empty. For
                // example, visible, busy and no matches give false overall, even with an enabled
                // item.
                if (!((Boolean) searchController2.visible.getValue()).booleanValue() || !((Boolean) searchController2.busy.getValue()).booleanValue() || !((List) searchController2.matches.getValue()).isEmpty()) {
                    z = false;
                }
                return Boolean.valueOf(z2 && !z);
            }
            case 14: {
                ejw instance = ejw.a;
                ((ejw) this.target).a();
                return cuku.a;
            }
            case 15: {
                Boolean value = (Boolean) ((dwt) this.target).getValue();
                // The booleanValue call makes a null value fail here with a NullPointerException
                // instead of being returned; case 16 does the same.
                value.booleanValue();
                return value;
            }
            case 16: {
                Boolean value2 = (Boolean) ((dwt) this.target).getValue();
                value2.booleanValue();
                return value2;
            }
            case 17: {
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.target;
                // Requires both accessibility and touch exploration to be on; either one alone
                // gives false.
                return Boolean.valueOf(accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled());
            }
            case 18:
                return ((cpf) this.target).d().toString();
            case 19: {
                Object mutableValue3 = this.target;
                // Flips the stored boolean by reading the current value and writing its negation.
                ComposeUtils.setBooleanValue((dwt) mutableValue3, !Utils.getBooleanValue((dwt) mutableValue3));
                return cuku.a;
            }
            default:
                return this.target;
        }
    }
}
