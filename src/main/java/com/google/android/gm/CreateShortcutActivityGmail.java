package com.google.android.gm;

import unnamed.BaseCreateShortcutActivity;

/** Gmail's launcher shortcut selection activity. */
public final class CreateShortcutActivityGmail extends BaseCreateShortcutActivity {}
