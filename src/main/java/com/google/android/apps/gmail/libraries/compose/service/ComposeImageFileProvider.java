package com.google.android.apps.gmail.libraries.compose.service;

import androidx.core.content.FileProvider;

/** FileProvider for compose images. */
public final class ComposeImageFileProvider extends FileProvider {}
