/*
 * Declares a final subclass of GmailWidgetProvider2 that adds no members.
 */
package com.google.android.gm.widget;

import unnamed.GmailWidgetProvider2;

public final class GoogleMailWidgetProvider extends GmailWidgetProvider2 {
}
