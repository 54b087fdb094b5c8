/*
 * Implements cvaj.a as one callback that dispatches on caseId to one of several targets, each
 * receiving the value arg. Cases 0 and 2 store an alerts map into a ReachCardsStateHolder, and
 * case 1 stores one into a ReachCardsPresenter, then each republishes cards. Case 3 forwards a
 * task outcome to the plans view model, cases 4 and 5 apply a float, case 6 binds setup-progress
 * data to its view, and any other case hands a StateEvent to a handler. Every case returns cuku.a.
 * The target's and arg's types must match caseId, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Map;

public final class ReachCardsUpdater implements cvaj {
    final Object target;
    private final int caseId;

    public ReachCardsUpdater(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object a(Object arg, cunc continuation) {
        cuku result;
        switch (caseId) {
            case 0: {
                Map it = (Map) arg;
                // The map is assigned before publishing, because publishCards reads
                // nonSelectedAlerts from the field, not from arg.
                ReachCardsStateHolder stateHolder = (ReachCardsStateHolder) target;
                stateHolder.nonSelectedAlerts = it;
                stateHolder.publishCards();
                result = cuku.a;
                break;
            }

            case 1: {
                Map it = (Map) arg;
                ReachCardsPresenter presenter = (ReachCardsPresenter) target;
                presenter.nonSelectedAlerts = it;
                presenter.publishCards();
                result = cuku.a;
                break;
            }

            case 2: {
                Map it = (Map) arg;
                ReachCardsStateHolder stateHolder = (ReachCardsStateHolder) target;
                // publishCards looks this map up by the selected account's name, so replacing it
                // can change the placed cards.
                stateHolder.alertsByAccount = it;
                stateHolder.publishCards();
                result = cuku.a;
                break;
            }

            case 3: {
                TaskStatus taskStatus = (TaskStatus) arg;
                PlansFragment fragment = (PlansFragment) target;

                PlansViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    cupz.c("viewModel");
                    viewModel = null;
                }

                taskStatus.getClass();
                // takePendingPlans runs on every status, before the outcome is checked. Only
                // SUCCESS with a success action, or FAILURE with a failure action, sends a UI
                // event, and any other combination sends none.
                PendingPlanActions taskResult = viewModel.takePendingPlans();
                if (taskStatus == TaskStatus.SUCCESS && (taskResult != null ? taskResult.success : null) != null) {
                    viewModel.onUiEvent(taskResult.success, null, null, null);
                } else if (taskStatus == TaskStatus.FAILURE && (taskResult != null ? taskResult.failure : null) != null) {
                    viewModel.onUiEvent(taskResult.failure, null, null, null);
                }

                result = cuku.a;
                break;
            }

            case 4: {
                // Any Number is accepted and narrowed to float.
                float floatValue = ((Number) arg).floatValue();
                ((FloatValueHolder) target).value = floatValue;
                result = cuku.a;
                break;
            }

            case 5: {
                // The value goes to bqv.a as the first argument, with 0 as the second.
                float distance = ((Number) arg).floatValue();
                ((bqv) target).a(distance, 0.0F);
                result = cuku.a;
                break;
            }

            case 6: {
                SetupProgressUiData uiData = (SetupProgressUiData) arg;
                SetupProgressView view = (SetupProgressView) target;
                ProgressViewBinding binding = view.binding;
                if (binding != null) {
                    // Status code 5 picks an error tint: the platform colorError attribute on API
                    // 26 and above, where it exists, or an app attribute below that. Other codes
                    // use a fixed color resource.
                    int iconColor = uiData.statusCode == 5
                            ? Build.VERSION.SDK_INT >= 26 ? SetupProgressView.resolveColor((View) binding.icon, android.R.attr.colorError)
                            : SetupProgressView.resolveColor((View) binding.icon, 2130969419)
                            : ((ImageView) binding.icon).getContext().getColor(2131103991);
                    Bitmap icon = uiData.icon;
                    SetupProgressView.setIcon((ImageView) binding.icon, icon, iconColor, true);
                    SetupProgressView.setTextOrHide((TextView) binding.title, uiData.title);
                    SetupProgressView.setTextOrHide((TextView) binding.subtitle, uiData.subtitle);

                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. The bar and the percent
                    // text are updated only while the row is shown, so a hidden row keeps its
                    // previous values.
                    boolean showProgress = uiData.showProgress;
                    int progress = uiData.progressPercent;
                    ProgressViewBinding progressBinding = view.binding;
                    if (progressBinding != null) {
                        ((View) progressBinding.progressRow).setVisibility(showProgress ? 0 : 8);
                        if (showProgress) {
                            ((LinearProgressIndicator) progressBinding.progressBar).setProgress(progress, true);
                            String progressText = view.getContext().getResources()
                                    .getString(2132096008, Integer.valueOf(progress));
                            ((TextView) progressBinding.progressText).setText(progressText);
                        }
                    }

                    boolean showStatusCard = uiData.showStatusCard;
                    boolean highlightStatus = uiData.highlightStatus;
                    boolean showStatusSpinner = uiData.showStatusSpinner;
                    Bitmap statusIcon = uiData.statusIcon;
                    String statusTitle = uiData.statusTitle;
                    String statusSubtitle = uiData.statusSubtitle;
                    // The binding is read again before each section, and a null binding skips that
                    // section.
                    ProgressViewBinding statusBinding = view.binding;
                    if (statusBinding != null) {
                        // The status icon is tinted only when the spinner is hidden.
                        boolean tintIcon = !showStatusSpinner;
                        Object statusCard = statusBinding.statusCard;
                        ((View) statusCard).setVisibility(showStatusCard ? 0 : 8);
                        Object spinner = statusBinding.statusSpinner;
                        ((View) spinner).setVisibility(showStatusSpinner ? 0 : 8);
                        TextView titleView = (TextView) statusBinding.statusTitle;
                        SetupProgressView.setTextOrHide(titleView, statusTitle);
                        TextView subtitleView = (TextView) statusBinding.statusSubtitle;
                        SetupProgressView.setTextOrHide(subtitleView, statusSubtitle);
                        // The divider is shown only when both status texts are present.
                        int dividerVisibility = statusTitle == null || statusTitle.length() == 0
                                || statusSubtitle == null || statusSubtitle.length() == 0 ? 8 : 0;
                        ((View) statusBinding.statusDivider).setVisibility(dividerVisibility);
                        // The highlighted and normal states differ only in the color resources
                        // used for the card background, spinner, icon tint and text.
                        if (highlightStatus) {
                            int color = ((MaterialCardView) statusCard).getContext().getColor(2131104000);
                            ((CardView) statusCard).c(color);
                            int[] spinnerColors = {((CircularProgressIndicator) spinner).getContext().getColor(2131103989)};
                            ((bbrw) spinner).g(spinnerColors);
                            ImageView iconView = (ImageView) statusBinding.statusIcon;
                            SetupProgressView.setIcon(iconView, statusIcon, iconView.getContext().getColor(2131103989), tintIcon);
                            titleView.setTextColor(titleView.getContext().getColor(2131103990));
                            subtitleView.setTextColor(subtitleView.getContext().getColor(2131103990));
                        } else {
                            int color = ((MaterialCardView) statusCard).getContext().getColor(2131103997);
                            ((CardView) statusCard).c(color);
                            int[] spinnerColors = {((CircularProgressIndicator) spinner).getContext().getColor(2131103991)};
                            ((bbrw) spinner).g(spinnerColors);
                            ImageView iconView = (ImageView) statusBinding.statusIcon;
                            SetupProgressView.setIcon(iconView, statusIcon, iconView.getContext().getColor(2131103991), tintIcon);
                            titleView.setTextColor(titleView.getContext().getColor(2131103988));
                            subtitleView.setTextColor(subtitleView.getContext().getColor(2131103988));
                        }
                    }
                    SetupProgressView.setTextOrHide((TextView) binding.footer, uiData.footer);
                }
                result = cuku.a;
                break;
            }

            default: {
                // Any caseId outside 0 to 6 lands here, so arg must then be a StateEvent and
                // target a StateEventHandler.
                StateEvent event = (StateEvent) arg;
                ((StateEventHandler) target).handle(event);
                result = cuku.a;
            }
        }

        return result;
    }
}
