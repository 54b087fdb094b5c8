/*
 * Builds an informational screen whose message, icon, optional action button and description all
 * depend on params.unsupportedReason. The reason must be 1 to 5: 0 throws NullPointerException,
 * and any other value outside that range throws RuntimeException. P also binds the view for
 * visual-element logging with the group type. getVisualElementId and getVisualElementMetadata
 * supply a reason-based id and that same metadata. av and aw set the toolbar title or the toolbar
 * callback according to RosterComposablesKt.mapCode of the reason.
 */
package com.google.android.apps.dynamite.scenes.unsupported;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Optional;

import unnamed.ActionBarView;
import unnamed.ChatEventUtils;
import unnamed.ClassLogger;
import unnamed.ClassLoggers;
import unnamed.FragmentCallbacks2;
import unnamed.FragmentHelper;
import unnamed.FragmentTracker;
import unnamed.GroupSortType;
import unnamed.GroupTypeMetadata;
import unnamed.InjectableFragment21;
import unnamed.InsetEdge;
import unnamed.MessageBuilder8;
import unnamed.RosterComposablesKt;
import unnamed.SettingsProvider4;
import unnamed.SwitchClickListener;
import unnamed.UiLifecycleInfoProvider;
import unnamed.UnsupportedFragmentParams;
import unnamed.UpgradeAction2;
import unnamed.ViewRequest;
import unnamed.VisualElements;
import unnamed.WindowInsetHelper;
import unnamed.cgxp;

public class UnsupportedFragment extends InjectableFragment21 implements UiLifecycleInfoProvider, SettingsProvider4, FragmentCallbacks2 {
    public FragmentTracker tracker;
    public UnsupportedFragmentParams params;
    public ActionBarView toolbarHelper;
    public VisualElements visualElements;
    public String groupName;
    public FragmentHelper helper;

    static {
        // Initializes the shared class logger.
        ClassLogger logger = ClassLoggers.DEFAULT;
    }

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131625077, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(2131430421);
        int reason = this.params.unsupportedReason;
        // Every branch keys on i = reason - 1, so reason 3 gives i = 2; reason 1 (i = 0) falls to
        // the default message.
        int i = reason - 1;
        Context context = np();
        String name = this.groupName;
        String message;
        // Only i 2 and 3 format the group name into their message; the other messages take no
        // argument.
        if (i == 1) {
            message = context.getString(2132091967);
        } else if (i == 2) {
            message = context.getString(2132091971, name);
        } else if (i == 3) {
            message = context.getString(2132091972, name);
        } else if (i == 4) {
            message = context.getString(2132091969);
        } else {
            message = context.getString(2132091171);
        }
        textView.setText(message);
        ImageView imageView = (ImageView) inflate.findViewById(2131430419);
        Context context2 = np();
        // Reason 0 is rejected here with a NullPointerException, after the message text has
        // already been set.
        if (reason == 0) {
            throw null;
        }
        imageView.setImageDrawable(context2.getDrawable(2131235567));
        // The button is made visible only for i of 0, 2 or 3, and its visibility is left untouched
        // otherwise. For example, reason 3 (i = 2) gives text 2132091173 with the group name,
        // color 2131100177 and GO_TO_PLAY_STORE. Reason 4 (i = 3) differs only in text 2132094690
        // and RESTART_APP, and reason 1 (i = 0) takes color 2131100112.
        if (i != 1 && i != 4) {
            Button button = (Button) inflate.findViewById(2131427623);
            button.setVisibility(0);
            Context context3 = np();
            String buttonName = this.groupName;
            Optional<String> buttonText;
            if (i != 1) {
                if (i == 3) {
                    buttonText = Optional.of(context3.getString(2132094690, buttonName));
                } else if (i != 4) {
                    buttonText = Optional.of(context3.getString(2132091173, buttonName));
                } else {
                    buttonText = Optional.empty();
                }
            } else {
                buttonText = Optional.empty();
            }
            if (buttonText.isPresent()) {
                button.setText((CharSequence) buttonText.get());
            }
            Context context4 = np();
            Optional<Integer> buttonColor;
            if (i != 1) {
                if (i == 2 || i == 3) {
                    buttonColor = Optional.of(context4.getColor(2131100177));
                } else if (i != 4) {
                    buttonColor = Optional.of(context4.getColor(2131100112));
                } else {
                    buttonColor = Optional.empty();
                }
            } else {
                buttonColor = Optional.empty();
            }
            if (buttonColor.isPresent()) {
                button.setBackgroundColor(buttonColor.get().intValue());
            }
            Optional<UpgradeAction2> action;
            if (i != 1) {
                if (i == 3) {
                    action = Optional.of(UpgradeAction2.RESTART_APP);
                } else if (i != 4) {
                    action = Optional.of(UpgradeAction2.GO_TO_PLAY_STORE);
                } else {
                    action = Optional.empty();
                }
            } else {
                action = Optional.empty();
            }
            if (action.isPresent()) {
                button.setOnClickListener(new SwitchClickListener(this, action, 19, null));
            }
        }
        TextView textView2 = (TextView) inflate.findViewById(2131432550);
        Context context5 = np();
        String description;
        // i from 0 to 4 selects the description. i = 3 has none, so the view is hidden below, and
        // any other i throws RuntimeException.
        if (i == 0) {
            description = context5.getString(2132091169);
        } else if (i == 1) {
            description = context5.getString(2132091966);
        } else if (i == 2) {
            description = context5.getString(2132091970);
        } else if (i == 3) {
            description = "";
        } else if (i == 4) {
            description = context5.getString(2132091968);
        } else {
            throw new RuntimeException(null, null);
        }
        if (TextUtils.isEmpty(description)) {
            textView2.setVisibility(8);
        } else {
            textView2.setText(description);
            // LinkMovementMethod makes links in the description text respond to taps.
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // The inflated root must be a LinearLayout, or this cast fails.
        WindowInsetHelper.setupInsetsListener((LinearLayout) inflate);
        WindowInsetHelper.applyInsetsToPadding(inflate.findViewById(2131430420), InsetEdge.START, InsetEdge.END, InsetEdge.TOP, InsetEdge.BOTTOM);
        VisualElements visualElements = this.visualElements;
        // Logs this view as visual element 116212, tagged with the group type number in countA and
        // bit 0x8000 set in codeA, the same metadata that getVisualElementMetadata builds.
        ViewRequest viewRequest = visualElements.factory.create(116212);
        MessageBuilder8 builder = (MessageBuilder8) GroupTypeMetadata.DEFAULT_INSTANCE.p();
        GroupSortType groupType = this.params.loggingGroupType;
        builder.aW();
        GroupTypeMetadata metadata = (GroupTypeMetadata) builder.b;
        metadata.countA = groupType.number;
        metadata.codeA |= 0x8000;
        viewRequest.addMetadata(ChatEventUtils.wrapResult((GroupTypeMetadata) builder.aT()));
        visualElements.bindView(inflate, viewRequest);
        return inflate;
    }

    @Override
    public final String getPageName() {
        return "unsupported_tag";
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        return this.toolbarHelper.onMenuItemSelected(item);
    }

    @Override
    public final void av() {
        super.av();
        // For any mapCode result other than 1, the title comes from params.groupName, which the
        // cgxp.r check requires to be present; only mapCode 1 calls onConfigChanged instead.
        if (RosterComposablesKt.mapCode(this.params.unsupportedReason) - 1 != 0) {
            cgxp.r(this.params.groupName.isPresent(), "Group name required for unsupported groups.");
            this.toolbarHelper.setTitle((String) this.params.groupName.get());
            return;
        }
        this.toolbarHelper.onConfigChanged();
    }

    @Override
    public final void aw(View view, Bundle bundle) {
        // The toolbar is set up only when mapCode of the reason is 2, and it is found through Q()
        // rather than the view passed in.
        if (RosterComposablesKt.mapCode(this.params.unsupportedReason) == 2) {
            MaterialToolbar materialToolbar = (MaterialToolbar) Q().findViewById(2131430433);
            this.toolbarHelper.onSetup();
            materialToolbar.s = this;
        }
    }

    @Override
    public final GroupSortType getSettings() {
        return this.params.loggingGroupType;
    }

    @Override
    public final int getVisualElementId() {
        // Maps i = reason - 1 to an id: i 1, 2, 3 and 4 give 114344, 103593, 103594 and 345685.
        // Anything else, e.g. reason 1 (i = 0), gives 83675.
        int i = this.params.unsupportedReason - 1;
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? 83675 : 345685 : 103594 : 103593 : 114344;
    }

    @Override
    public final Optional getVisualElementMetadata() {
        MessageBuilder8 builder = (MessageBuilder8) GroupTypeMetadata.DEFAULT_INSTANCE.p();
        GroupSortType settings = getSettings();
        builder.aW();
        GroupTypeMetadata metadata = (GroupTypeMetadata) builder.b;
        metadata.countA = settings.number;
        metadata.codeA |= 0x8000;
        return Optional.of((GroupTypeMetadata) builder.aT());
    }
}
