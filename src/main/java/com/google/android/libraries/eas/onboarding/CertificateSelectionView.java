/*
 * Compound view that shows either a select button or the chosen certificate alias, keeping the
 * alias in a holder guarded by a lock. Child views are looked up in onFinishInflate, so the alias,
 * listener and enable methods work only after inflation. setAlias and clearAlias switch which
 * button is visible. The alias survives recreation because it is saved in a Bundle next to the
 * superclass state.
 */
package com.google.android.libraries.eas.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AliasClickListener;
import unnamed.Logger;
import unnamed.PlayerHolder;
import unnamed.Utils;

public final class CertificateSelectionView extends LinearLayout {
    private static final Logger LOGGER;
    public View changeButton;
    public View clearButton;
    private TextView aliasButton;
    private TextView selectButton;
    private TextView aliasText;
    /**
     * Holds the current alias; writes happen inside synchronized (selection.lock), and getAlias
     * reads it through getCurrentId.
     */
    private final PlayerHolder selection;

    public CertificateSelectionView(Context context) {
        super(context);
        selection = new PlayerHolder((byte[]) null);
    }

    public CertificateSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selection = new PlayerHolder((byte[]) null);
    }

    public CertificateSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selection = new PlayerHolder((byte[]) null);
    }

    public String getAlias() {
        return selection.getCurrentId();
    }

    public void clearAlias() {
        PlayerHolder selection = this.selection;
        synchronized (selection.lock) {
            // An empty string, not null, marks that no alias is chosen, and onSaveInstanceState
            // saves it in that form.
            selection.currentId = "";
        }
        // INVISIBLE rather than GONE keeps the alias button's space in the layout.
        this.aliasButton.setVisibility(View.INVISIBLE);
        this.selectButton.setVisibility(View.VISIBLE);
        this.aliasText.setText(2132086675);
    }

    public void setAlias(String alias) {
        // Null or empty input is ignored, so this method cannot clear a selection; clearAlias does
        // that.
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        PlayerHolder selection = this.selection;
        synchronized (selection.lock) {
            selection.currentId = alias;
        }
        this.aliasText.setText(alias);
        this.selectButton.setVisibility(View.INVISIBLE);
        this.aliasButton.setVisibility(View.VISIBLE);
    }

    public void setAliasClickListener(final OnClickListener listener) {
        // The listener is wrapped together with this view instead of being set directly.
        this.aliasButton.setOnClickListener(new AliasClickListener(this, listener));
    }

    public void setSelectClickListener(OnClickListener listener) {
        selectButton.setOnClickListener(listener);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        aliasText = (TextView) findViewById(2131428650);
        selectButton = (TextView) findViewById(2131434645);
        aliasButton = (TextView) findViewById(2131434220);
        clearButton = findViewById(2131431560);
        changeButton = findViewById(2131436266);
    }

    @Override
    protected final void onRestoreInstanceState(Parcelable state) {
        try {
            Bundle savedInstanceState = (Bundle) state;
            // A saved empty alias is non-null, so it reaches setAlias and is dropped there,
            // leaving the view unchanged.
            Parcelable superSavedInstanceState = savedInstanceState.getParcelable("key_saved_instance");
            String alias = savedInstanceState.getString("key_saved_alias");
            if (alias != null) {
                setAlias(alias);
            }
            super.onRestoreInstanceState(superSavedInstanceState);
        } catch (ClassCastException e) {
            Logger logger = LOGGER;
            Utils.logWithCause(logger.b(), "CertificateSelectionView.onRestoreInstanceState: state must be a Bundle",
                    "com/google/android/libraries/eas/onboarding/CertificateSelectionView", "onRestoreInstanceState",
                    'Q', "CertificateSelectionView.java", e);
        }
    }

    @Override
    protected final Parcelable onSaveInstanceState() {
        Parcelable superSavedInstanceState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_saved_instance", superSavedInstanceState);
        bundle.putString("key_saved_alias", selection.getCurrentId());
        return bundle;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Only the select and alias buttons change; the clear and change views keep their current
        // state.
        selectButton.setEnabled(enabled);
        aliasButton.setEnabled(enabled);
    }

    static {
        LOGGER = Logger.h("com/google/android/libraries/eas/onboarding/CertificateSelectionView");
    }
}
