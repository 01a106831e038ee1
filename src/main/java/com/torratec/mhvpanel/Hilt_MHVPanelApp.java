/*
 * Keeps the app's singleton Hilt component in one manager field and injects the application's own
 * fields at startup. The component is built from a lambda that wraps this application in an
 * ApplicationContextModule, so the application is its context.
 */
package com.torratec.mhvpanel;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for MHVPanelApp in its generated shape; MHVPanelApp extends it itself, as no
 * Gradle plugin swaps it in. Holds the singleton component, built on first use, and injects the
 * app in onCreate.
 */
public abstract class Hilt_MHVPanelApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * The lambda captures this, so the context module always receives this application instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerMHVPanelApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((MHVPanelApp_GeneratedInjector) generatedComponent()).injectMHVPanelApp(UnsafeCasts.<MHVPanelApp>unsafeCast(this));
    // Runs after injection, so code in MHVPanelApp that follows its super.onCreate call already
    // sees injected fields.
    super.onCreate();
  }
}
