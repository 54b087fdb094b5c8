/*
 * Builds intents that start the Google One SDK activity. Each intent carries the account under
 * "account" plus the call-to-action data the launched screen reads.
 */
package com.google.android.apps.gmail.libraries.googleone;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import unnamed.ActionProto;
import unnamed.AppearanceSpec;
import unnamed.ButtonActionConverter;
import unnamed.GoogleOneBaseActivity;
import unnamed.OnrampType;
import unnamed.ProductRequest;

public final class GoogleOneSdkActivity extends GoogleOneBaseActivity {
    public static Intent createPromoIntent(android.content.Context context, GmailAndroidAccount account, ActionProto promoApiActionProto) {
        // For a promo launch, the action proto's l() value goes under "promo_api_cta".
        return new Intent(context, GoogleOneSdkActivity.class).putExtra("account", account).putExtra("promo_api_cta", promoApiActionProto.l());
    }

    public static Intent createOnrampIntent(android.content.Context context, GmailAndroidAccount account, OnrampType onramp, ProductRequest cta) {
        // For an onramp launch, the onramp's int value goes under "g1_onramp" and the product
        // request's l() value goes under "cta".
        return new Intent(context, GoogleOneSdkActivity.class).putExtra("account", account).putExtra("g1_onramp", onramp.getValue()).putExtra("cta", cta.l());
    }

    public static Intent createPromoIntentForPlan(android.content.Context context, GmailAndroidAccount account, AppearanceSpec plan) {
        // Converts the plan's appearance to an action proto first, so the value arrives under the
        // same key that createPromoIntent uses.
        return new Intent(context, GoogleOneSdkActivity.class).putExtra("account", account).putExtra("promo_api_cta", ButtonActionConverter.toProto(plan).l());
    }
}
