/*
 * Declares the single method through which AuthFragment receives its dependencies.
 */
package com.torratec.mhvpanel.presentation.auth;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
