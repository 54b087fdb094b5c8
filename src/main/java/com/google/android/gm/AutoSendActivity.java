/*
 * Final activity with no members of its own; all behavior comes from its base class.
 */
package com.google.android.gm;

import unnamed.BaseAutoSendActivity;

public final class AutoSendActivity extends BaseAutoSendActivity {

}
