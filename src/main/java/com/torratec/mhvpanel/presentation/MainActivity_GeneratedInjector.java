/*
 * Declares the single method through which MainActivity receives its dependencies.
 */
package com.torratec.mhvpanel.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
