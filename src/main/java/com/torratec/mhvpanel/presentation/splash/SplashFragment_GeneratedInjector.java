/*
 * Declares one method that takes a SplashFragment so its dependencies can be injected.
 */
package com.torratec.mhvpanel.presentation.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
