/*
 * Gives the snippet view its actions controller and account features through the application entry
 * point.
 */
package com.android.mail.browse.threadlist;

import unnamed.AccountSettings5;
import unnamed.ActionsController;

public interface SnippetDependencies {
  ActionsController getActionsController();

  AccountSettings5 getFeatures();
}
