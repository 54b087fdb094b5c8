/*
 * Wraps the platform input connection with an injected factory unless the environment config
 * allows image paste and drop. Both injected fields are read directly in onCreateInputConnection,
 * so they must be set before the view first creates a connection.
 */
package com.google.android.apps.dynamite.ui.widgets.imageedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import unnamed.EnvironmentConfig;
import unnamed.InjectableImageEditText;
import unnamed.InputConnectionWrapperFactory;

@Deprecated
public class ImageEditText
  extends InjectableImageEditText
{
  public EnvironmentConfig featureFlags;
  public InputConnectionWrapperFactory inputConnectionWrapper;
  
  public ImageEditText(Context paramContext) {
    super(paramContext);
  }
  
  public ImageEditText(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
  }
  
  public ImageEditText(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  @Override
  public final InputConnection onCreateInputConnection(EditorInfo paramEditorInfo) {
    InputConnection localInputConnection = super.onCreateInputConnection(paramEditorInfo);
    // With the flag on, the superclass connection is returned as is. With it off, the wrapper
    // receives that connection together with the same EditorInfo.
    if (!this.featureFlags.shouldAllowImagePasteDrop()) {
      return this.inputConnectionWrapper.wrap(localInputConnection, paramEditorInfo);
    }
    return localInputConnection; }
}
