/*
 * Activity that hosts an OnboardingControllerFragment and passes key-chain alias results and
 * permission results to it. onCreate reuses the fragment registered under a fixed tag, or creates
 * one from the wizard state, and stores it for the later callbacks.
 */
package com.google.android.libraries.eas.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.security.KeyChainAliasCallback;

import unnamed.CommitHandler;
import unnamed.CredentialsBuilder;
import unnamed.FragmentManager2;
import unnamed.FragmentTransactionBuilder;
import unnamed.GlifThemeActivity;
import unnamed.OnboardingControllerFragment;
import unnamed.WizardState;

public final class OnboardingActivity extends GlifThemeActivity<WizardState> {
    public CredentialsBuilder keyChainRequest;
    public OnboardingControllerFragment controllerFragment;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WizardState state = wizardState;

        FragmentManager2 fragmentManager = kA();
        OnboardingControllerFragment controllerFragment = (OnboardingControllerFragment) fragmentManager.h("onboarding_controller_fragment");

        // A fragment is created only when none is registered under the tag, as on first launch. On
        // recreation the restored fragment is reused, so no second copy is added.
        if (controllerFragment == null) {
            Intent hostActivityIntent = getIntent();

            controllerFragment = new OnboardingControllerFragment();

            Bundle arguments = new Bundle();
            // The arguments carry the wizard state, plus the container resource id and the intent
            // that launched this activity.
            arguments.putAll(state.toBundle());
            arguments.putInt("arg_key_fragment_container_res_id", 2131434769);
            arguments.putParcelable("arg_key_intent", hostActivityIntent);
            controllerFragment.aB(arguments);

            FragmentTransactionBuilder addTransaction = new FragmentTransactionBuilder(fragmentManager);
            addTransaction.f(0, controllerFragment, "onboarding_controller_fragment", 1);

            addTransaction.a(false, true);
        }

        this.controllerFragment = controllerFragment;
    }


    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        CredentialsBuilder kcr = keyChainRequest;
        // Only request code 99 is handled here, and resultCode -1 equals Activity.RESULT_OK. On OK
        // the private-key alias chooser runs with the stored callback and string; on any other
        // result the callback receives an empty alias. keyChainRequest must already be set when
        // this result arrives.
        if (requestCode == 99) {
            if (resultCode == -1) {
                CredentialsBuilder.choosePrivateKeyAlias(
                        this,
                        (KeyChainAliasCallback) ((CommitHandler) kcr.certificateAlias).value,
                        (String) kcr.password);
            } else {
                ((KeyChainAliasCallback) ((CommitHandler) kcr.certificateAlias).value).alias("");
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String permissions[], int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Depends on controllerFragment having been set in onCreate; the superclass receives the
        // result first.
        controllerFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
