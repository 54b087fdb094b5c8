/*
 * Routes radio-group selection changes to one of eight case bodies chosen by caseId, and each body
 * casts the single target to the type it expects. The bodies cover plain callbacks, an email
 * sync-interval change, search sort order, a rich-text toolbar's size, colour, list and font
 * groups, caption language, moderation access type, and a binding group. Most bodies map the
 * checked id to a value or look up its button, and the toolbar body works out which group fired by
 * comparing it with the groups it stores.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.email.activity.setup.AccountSyncSettingsActivity;
import com.android.email.activity.setup.RequestIgnoreBatteryOptimizationsBootstrapActivity;
import com.google.android.apps.work.common.richedittext.RichTextToolbar;

import j$.util.Optional;

public final class RadioGroupCheckHandler implements RadioGroup.OnCheckedChangeListener {
    // Selects which of the merged listener bodies runs.
    private final int caseId;
    public final Object target;

    /**
     * Both constructors fill the same fields; this one only narrows the argument type.
     */
    public RadioGroupCheckHandler(RichTextToolbar target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public RadioGroupCheckHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.caseId) {


            case 0: {
                // Cases 0 and 2 are identical: they ignore the checked id and only notify the
                // target.
                group.getClass();
                ((CheckedChangeCallback) this.target).onCheckedChange();
                return;
            }

            case 1: {
                AccountSyncSettingsActivity self = (AccountSyncSettingsActivity) this.target;
                // Maps the checked button id to a sync interval in minutes. An id with no mapping,
                // or an account that is not loaded, does nothing.
                Integer intervalMinutes = (Integer) self.syncOptions.get(checkedId);
                if (self.account != null && intervalMinutes != null) {
                    int minutes = intervalMinutes;
                    // Only a real change starts the battery-optimization request, which receives
                    // both the new and the old interval; picking the current interval again is
                    // ignored.
                    if (minutes != self.account.syncInterval) {
                        self.startActivity(RequestIgnoreBatteryOptimizationsBootstrapActivity.createIntent(self, 
                                                                                                           self.account.emailAddress,
                                                                                                           minutes,
                                                                                                           self.account.syncInterval));
                        return;
                    }
                    return;
                }
                return;
            }

            case 2: {
                group.getClass();
                ((CheckedChangeCallback) this.target).onCheckedChange();
                return;
            }

            case 3: {
                group.getClass();
                SortOptionBottomSheetDialogFragment self_0 = (SortOptionBottomSheetDialogFragment) this.target;
                // Each sort choice logs a tap on its own view before reporting the sort type, and
                // any other id throws.
                if (checkedId == R.id.sort_chronologically) {
                    self_0.getVisualElementHelper().log(InteractionType3.TAP, self_0.ensureContext(), Optional.empty());
                    self_0.getListener().onSortSelected(SearchSortType.CHRONOLOGICAL);
                } else if (checkedId == R.id.sort_relevance) {
                    self_0.getVisualElementHelper().log(InteractionType3.TAP, self_0.getMostRelevantRadioButton(), Optional.empty());
                    self_0.getListener().onSortSelected(SearchSortType.RELEVANT);
                } else {
                    throw new UnsupportedOperationException("Unexpected radio button was selected.");
                }
                ((bj) self_0).f();
                return;
            }

            case 4: {
                RichTextToolbar self_1 = (RichTextToolbar) this.target;
                // While the toolbar is inactive, every selection is ignored.
                if (self_1.active) {
                    if (group.equals(self_1.sizeGroup)) {
                        // This fallback value is kept when the checked id matches none of the five
                        // size buttons.
                        int color = -16777216;
                        if (checkedId == R.id.size_radio_button_1) {
                            color = self_1.sizeValue1;
                        } else if (checkedId == R.id.size_radio_button_2) {
                            color = self_1.sizeValue2;
                        } else if (checkedId == R.id.size_radio_button_3) {
                            color = self_1.sizeValue3;
                        } else if (checkedId == R.id.size_radio_button_4) {
                            color = self_1.sizeValue4;
                        } else if (checkedId == R.id.size_radio_button_5) {
                            color = self_1.sizeValue5;
                        }
                        // The chosen button's content description is inserted into a formatted
                        // string and announced for accessibility.
                        View selectedButton = group.findViewById(checkedId);

                        HelpUiUtils.announceAccessibility(selectedButton, self_1.getResources().getString(2132094801, selectedButton.getContentDescription()));

                        // Updates the size dropdown and unchecks its menu button, then reports the
                        // value only if a format listener is set.
                        self_1.updateDropdown(self_1.sizeMenuButton, color, 2132094845, self_1.sizeGroup);
                        self_1.sizeMenuButton.setChecked(false);
                        RichTextToolbarListener listener1 = self_1.formatListener;
                        if (listener1 != null) {
                            listener1.onSizeChanged((int) color);
                        }
                    } else {
                        if (group.equals(self_1.colorGroup)) {
                            
                            // This fallback of -1 is kept when no colour button matches.
                            int colorValue = -1;
                            if (checkedId == R.id.color_radio_button_1) {
                                colorValue = self_1.colorValue1;
                            } else if (checkedId == R.id.color_radio_button_2) {
                                colorValue = self_1.colorValue2;
                            } else if (checkedId == R.id.color_radio_button_3) {
                                colorValue = self_1.colorValue3;
                            } else if (checkedId == R.id.color_radio_button_4) {
                                colorValue = self_1.colorValue4;
                            } else if (checkedId == R.id.color_radio_button_5) {
                                colorValue = self_1.colorValue5;
                            }
                            View selectedButton = group.findViewById(checkedId);

                            HelpUiUtils.announceAccessibility(selectedButton, self_1.getResources().getString(2132094801, selectedButton.getContentDescription()));

                            self_1.updateDropdown(self_1.colorMenuButton, colorValue, 2132094838, self_1.colorGroup);
                            self_1.colorMenuButton.setChecked(false);
                            RichTextToolbarListener listener3 = self_1.formatListener;
                            if (listener3 != null) {
                                listener3.onColorChanged((int) colorValue);
                            }
                        } else {
                            // List ids map to 1 for unordered, 2 for ordered and 3 for checked; an
                            // unknown id or a null listener sends nothing.
                            if (group.equals(self_1.listGroup)) {
                                RichTextToolbarListener listener4 = self_1.formatListener;
                                if (listener4 != null) {
                                    if (checkedId == R.id.unordered_list_button) {
                                        listener4.onListChanged(1);
                                    } else if (checkedId == R.id.ordered_list_button) {
                                        listener4.onListChanged(2);
                                    } else if (checkedId == R.id.checked_list_button) {
                                        listener4.onListChanged(3);
                                    }
                                }
                            } else if (group.equals(self_1.fontGroup)) {
                                // Font ids map to a typeface family name. Unlike the size and
                                // colour groups, the announcement and the menu-button uncheck run
                                // only when a listener is set.
                                RichTextToolbarListener listener5 = self_1.formatListener;
                                if (listener5 != null) {
                                    if (checkedId == R.id.sans_serif_button) {
                                        String typeface = "sans-serif";
                                        listener5.onTypefaceChanged(typeface);
                                    } else if (checkedId == R.id.serif_button) {
                                        String typeface = "serif";
                                        listener5.onTypefaceChanged(typeface);
                                    } else if (checkedId == R.id.sans_serif_condensed_button) {
                                        String typeface = "sans-serif-condensed";
                                        listener5.onTypefaceChanged(typeface);
                                    }
                                    View selectedButton = group.findViewById(checkedId);
                                    HelpUiUtils.announceAccessibility(selectedButton, self_1.getResources().getString(2132094801, selectedButton.getContentDescription()));
                                    self_1.fontMenuButton.setChecked(false);
                                }
                            }
                        }
                    }
                }
                return;
            }

            case 5: {
                group.getClass();
                // The lookup can return null, for example when a cleared group reports an id of
                // -1, and the body then stops.
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                if (radioButton == null) {
                    return;
                }
                // Each button carries its caption status as a tag, and getClass fails at once if
                // the tag is missing.
                Object tag = radioButton.getTag(R.id.language_status_tag_key);
                tag.getClass();
                CaptionStatus caption = (CaptionStatus) tag;
                CaptionsLanguagePickerPeer2 self_2 = (CaptionsLanguagePickerPeer2) this.target;
                // The language is selected before the tap is logged.
                self_2.languageSource.select(caption);
                UserAction action = UserAction.tap();
                self_2.eventLogger.dispatch(action, radioButton);
                return;
            }

            case 6: {
                group.getClass();
                ModerationFragmentPeer self_3 = (ModerationFragmentPeer) this.target;
                // Does nothing when there is no hand-raise peer or no view for the checked id.
                if (self_3.optionalHandRaisePeer.isEmpty()) {
                    return;
                }
                if (group.findViewById(checkedId) == null) {
                    return;
                }
                UserAction action = UserAction.tap();
                self_3.features.dispatch(action, group.findViewById(checkedId));

                ModerationHandRaisePeer handRaisePeer = self_3.optionalHandRaisePeer.get();
                int fromCheckedId = checkedId;
                // If the mapping gives ACCESS_TYPE_UNSPECIFIED, nothing is sent beyond the tap
                // already logged.
                AccessType accessType = AccessTypeMapper.fromCheckedId(fromCheckedId);

                if (!accessType.equals(AccessType.ACCESS_TYPE_UNSPECIFIED)) {
                    // Wraps the target and the access type in a function that is applied to the
                    // observer only when one is present.
                    MultiLambda actionFunction = new MultiLambda(this.target, accessType, 10, null);

                    Optional<ModerationObserver> maybeObserver = self_3.optionalObserver;
                    DelegatingFunction delegatingFunc = new DelegatingFunction(actionFunction, 5);

                    boolean isEmpty = maybeObserver.isEmpty();

                    if (true != isEmpty) {
                        Object value = maybeObserver.get();
                        delegatingFunc.action.invoke(value);
                    }
                }
                return;
            }

            default: {
                RadioGroupBinder binder = (RadioGroupBinder) this.target;
                // Only report a selection that actually changed.
                if (((RadioGroup) binder.view).getCheckedRadioButtonId() != binder.lastCheckedId) {
                    // Records the new id first, then dispatches _bind_index before change, each
                    // with the current value.
                    binder.lastCheckedId = ((RadioGroup) binder.view).getCheckedRadioButtonId();
                    BindingEventTarget eventTarget = binder.eventTarget;
                    BindingEvents.dispatch(eventTarget, "_bind_index", binder.view, binder.getValue());
                    BindingEvents.dispatch(eventTarget, "change", binder.view, binder.getValue());
                }
                return;
            }
        }
    }
}
