package com.torratec.mhvpanel;

/**
 * Generated entry point for injection into class:
 *     com.torratec.mhvpanel.MHVPanelApp
 */
public interface MHVPanelApp_GeneratedInjector {
  /**
   * SingletonC implements this, so the application instance is injected from the root component.
   */
  void injectMHVPanelApp(MHVPanelApp mHVPanelApp);
}
