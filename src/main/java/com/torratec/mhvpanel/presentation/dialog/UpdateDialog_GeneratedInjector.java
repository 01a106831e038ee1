/*
 * Declares the single method through which UpdateDialog receives its dependencies.
 */
package com.torratec.mhvpanel.presentation.dialog;

public interface UpdateDialog_GeneratedInjector {
  void injectUpdateDialog(UpdateDialog updateDialog);
}
