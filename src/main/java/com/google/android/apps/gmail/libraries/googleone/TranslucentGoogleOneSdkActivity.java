/*
 * An empty subclass, so all of its behaviour comes from TranslucentGoogleOneBaseActivity.
 */
package com.google.android.apps.gmail.libraries.googleone;

import unnamed.TranslucentGoogleOneBaseActivity;

public final class TranslucentGoogleOneSdkActivity extends TranslucentGoogleOneBaseActivity {
}
