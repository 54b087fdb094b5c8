/*
 * Writes each CreateSpaceContent it receives into the views of a CreateSpaceFragmentV2 and returns
 * Unit2.INSTANCE. The name text (with the cursor at the end), the emoji, the create button, the
 * name error and the loading footer are updated on every call. The space-type radios, the audience
 * row and the external-access controls are updated only for a dasher user whose content has no
 * group id. When external access is disabled, false is also written back to the fragment's view
 * model, so the view model and the unchecked box agree.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.creation.space.CreateSpaceFragmentV2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CreateSpaceContentCollector implements cvaj {
    final CreateSpaceFragmentV2 fragment;

    public CreateSpaceContentCollector(CreateSpaceFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value, cunc continuation) {
        // A value of another type fails at this cast with ClassCastException, while null passes
        // the cast but fails the instanceof test and reaches NoBranchException.
        CreateSpaceContent uiContent = (CreateSpaceContent) value;
        if (uiContent instanceof CreateSpaceContent) {
            CreateSpaceFragmentV2 spaceFragment = this.fragment;
            TextModel2 spaceNameModel = uiContent.spaceName;
            TextInputEditText editText = spaceFragment.createSpaceEditText;
            View loadingIndicatorView = null;

            // Every fragment view field is checked like this before use, with cupz.c called on a
            // label when the field is null; some labels name the view's role rather than its
            // field, such as collaborationRadioContainer for firstAccessOptionView.
            if (editText == null) {
                cupz.c("createSpaceEditText");
                editText = null;
            }

            // Moving the selection to the text length puts the cursor after the last character;
            // for example with the text "Team" the cursor ends at index 4.
            editText.setText(spaceNameModel.text);
            Editable text = editText.getText();
            text.getClass();
            editText.setSelection(text.length());
            spaceFragment.getRoomEmojiPresenter().selectEmoji(uiContent.emoji);
            spaceFragment.setCreateSpaceButtonEnabled(uiContent.createButtonEnabled);

            // Only for dasher users without a groupId; otherwise the type, audience and
            // external-access views keep their current state.
            if (uiContent.isDasherUser) {
                SpaceType spaceType;
                if (uiContent.groupId == null) {
                    spaceType = uiContent.spaceType;
                    ViewGroup whatForPlaceholder = spaceFragment.whatForPlaceholder;
                    if (whatForPlaceholder == null) {
                        cupz.c("whatForPlaceholder");
                        whatForPlaceholder = null;
                    }

                    // 0 is View.VISIBLE and 8, used below, is View.GONE.
                    whatForPlaceholder.setVisibility(0);
                    View firstAccessOptionView = spaceFragment.firstAccessOptionView;
                    if (firstAccessOptionView == null) {
                        cupz.c("collaborationRadioContainer");
                        firstAccessOptionView = null;
                    }

                    firstAccessOptionView.setVisibility(0);
                    View secondAccessOptionView = spaceFragment.secondAccessOptionView;
                    if (secondAccessOptionView == null) {
                        cupz.c("announcementRadioContainer");
                        secondAccessOptionView = null;
                    }

                    secondAccessOptionView.setVisibility(0);
                    // Ordinal 0 checks the first radio and ordinal 1 the second, and both buttons
                    // are always written so that exactly one is checked; any further SpaceType
                    // constant falls to NoBranchException and needs its own case here.
                    switch (spaceType.ordinal()) {
                        case 0:
                            RadioButton firstAccessRadioButton = spaceFragment.firstAccessRadioButton;

                            if (firstAccessRadioButton == null) {
                                cupz.c("collaborationRadio");
                                firstAccessRadioButton = null;
                            }

                            firstAccessRadioButton.setChecked(true);
                            RadioButton secondAccessRadioButton = spaceFragment.secondAccessRadioButton;

                            if (secondAccessRadioButton == null) {
                                cupz.c("announcementRadio");
                                secondAccessRadioButton = null;
                            }

                            secondAccessRadioButton.setChecked(false);
                            break;
                        case 1:
                            RadioButton firstAccessRadioButton1 = spaceFragment.firstAccessRadioButton;

                            if (firstAccessRadioButton1 == null) {
                                cupz.c("collaborationRadio");
                                firstAccessRadioButton1 = null;
                            }

                            firstAccessRadioButton1.setChecked(false);
                            RadioButton secondAccessRadioButton2 = spaceFragment.secondAccessRadioButton;

                            if (secondAccessRadioButton2 == null) {
                                cupz.c("announcementRadio");
                                secondAccessRadioButton2 = null;
                            }

                            secondAccessRadioButton2.setChecked(true);
                            break;
                        default:
                            throw new NoBranchException();
                    }

                    AudienceModel audienceModel = uiContent.audienceModel;
                    ViewGroup targetAudienceContainer = spaceFragment.targetAudienceContainer;
                    if (targetAudienceContainer == null) {
                        cupz.c("targetAudienceContainer");
                        targetAudienceContainer = null;
                    }
                    // The container is shown first and hidden again right away when
                    // targetAudienceVisible is false, so it ends in the state the model asks for.
                    targetAudienceContainer.setVisibility(0);
                    if (!audienceModel.targetAudienceVisible) {
                        ViewGroup targetAudienceContainer1 = spaceFragment.targetAudienceContainer;
                        if (targetAudienceContainer1 == null) {
                            cupz.c("targetAudienceContainer");
                            targetAudienceContainer1 = null;
                        }
                        targetAudienceContainer1.setVisibility(8);
                    } else {
                        TargetAudience targetAudience = audienceModel.targetAudience;
                        chkd potentialAudiences = audienceModel.potentialAudiences;
                        // The header is rebuilt on every call from the current audience and list;
                        // CaseFunction8 gets the fragment, the audience and the list with selector
                        // 4.
                        HeaderModel2 headerModel2 = new HeaderModel2(targetAudience, new CaseFunction8(spaceFragment, targetAudience, potentialAudiences, 4, null), 2132095723);
                        AudienceViewHolder viewHolder = spaceFragment.targetAudienceViewHolder;
                        if (viewHolder == null) {
                            cupz.c("viewholder");
                            viewHolder = null;
                        }
                        viewHolder.bind(headerModel2);
                    }

                    boolean externalEnabled = uiContent.externalEnabled;
                    CheckboxModel externalAllowed = uiContent.externalAllowed;
                    // The external-access row and its two labels are looked up by resource id on
                    // every call, and the labels and the checkbox are enabled to match
                    // externalEnabled.
                    spaceFragment.Q().findViewById(2131430260).setVisibility(0);
                    TextView externalLabel = (TextView) spaceFragment.Q().findViewById(2131427882);
                    externalLabel.setEnabled(externalEnabled);
                    externalLabel = (TextView) spaceFragment.Q().findViewById(2131427881);
                    externalLabel.setEnabled(externalEnabled);
                    CheckBox externalCheckbox = spaceFragment.externalCheckbox;
                    if (externalCheckbox == null) {
                        cupz.c("externalCheckbox");
                        externalCheckbox = null;
                    }
                    externalCheckbox.setEnabled(externalEnabled);

                    // When external access is disabled, the box is unchecked and false is written
                    // to the view model, so an earlier true is not kept; when it is enabled, the
                    // box shows externalAllowed.checked.
                    if (!externalEnabled) {
                        externalCheckbox = spaceFragment.externalCheckbox;
                        if (externalCheckbox == null) {
                            cupz.c("externalCheckbox");
                            externalCheckbox = null;
                        }
                        externalCheckbox.setChecked(false);
                        spaceFragment.getViewModel().setExternalAllowed(false);
                    } else {
                        externalCheckbox = spaceFragment.externalCheckbox;
                        if (externalCheckbox == null) {
                            cupz.c("externalCheckbox");
                            externalCheckbox = null;
                        }

                        boolean checked = externalAllowed.checked;
                        externalCheckbox.setChecked(checked);
                    }
                }
            }

            // With a duplicate name the layout gets the resource string; otherwise t receives an
            // empty string, so text left by an earlier error is overwritten on every call.
            if (uiContent.hasDuplicateNameError) {
                TextInputLayout createSpaceInputLayout = spaceFragment.createSpaceInputLayout;
                if (createSpaceInputLayout == null) {
                    cupz.c("createSpaceInputLayout");
                    createSpaceInputLayout = null;
                }

                createSpaceInputLayout.t(spaceFragment.ad(2132090586));
            } else {
                TextInputLayout inputLayout = spaceFragment.createSpaceInputLayout;

                if (inputLayout == null) {
                    cupz.c("createSpaceInputLayout");
                    inputLayout = null;
                }

                inputLayout.t("");
            }

            // footerView holds the loading indicator: it is visible (0) while operationInProgress
            // is true and gone (8) otherwise.
            boolean operationInProgress = uiContent.operationInProgress;
            View footerView = spaceFragment.footerView;

            if (footerView == null) {
                cupz.c("loadingIndicator");
            } else {
                loadingIndicatorView = footerView;
            }

            loadingIndicatorView.setVisibility(operationInProgress ? 0 : 8);

            return Unit2.INSTANCE;
        } else {
            throw new NoBranchException();
        }
    }
}
