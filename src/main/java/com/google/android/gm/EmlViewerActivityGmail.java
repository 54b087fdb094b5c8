package com.google.android.gm;

import unnamed.OpenEmlFileActivity;

/** Activity to render .eml files. */
public final class EmlViewerActivityGmail extends OpenEmlFileActivity {}
