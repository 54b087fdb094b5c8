/*
 * Declares a final subclass of GmailFolderSelectionActivity that adds no members, so all its
 * behavior is inherited.
 */
package com.google.android.gm.ui;

import unnamed.GmailFolderSelectionActivity;

public final class MailboxSelectionActivityGmail extends GmailFolderSelectionActivity {
}
