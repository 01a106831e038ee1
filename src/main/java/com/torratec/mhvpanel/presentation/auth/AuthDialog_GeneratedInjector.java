/*
 * Declares the single method through which AuthDialog receives its dependencies.
 */
package com.torratec.mhvpanel.presentation.auth;

public interface AuthDialog_GeneratedInjector {
  void injectAuthDialog(AuthDialog authDialog);
}
