/*
 * Declares the single method through which HomeFragment receives its dependencies.
 */
package com.torratec.mhvpanel.presentation.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
