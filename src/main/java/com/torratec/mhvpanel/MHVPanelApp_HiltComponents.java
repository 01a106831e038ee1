/*
 * Declares the app's Hilt component tree as nested abstract Dagger components. SingletonC is the
 * root and installs ActivityRetainedC and ServiceC; ActivityRetainedC installs ActivityC and
 * ViewModelC; ActivityC installs FragmentC and ViewC; FragmentC installs ViewWithFragmentC. Each
 * parent gets a child through a *CBuilderModule that declares the subcomponent and binds its
 * Builder to the matching Hilt builder interface. The injector interfaces a component implements
 * decide what it can inject: MHVPanelApp in SingletonC, MainActivity in ActivityC, and the
 * fragments and dialogs in FragmentC.
 */
package com.torratec.mhvpanel;

import com.torratec.mhvpanel.di.AppModule;
import com.torratec.mhvpanel.di.DataSourceModule;
import com.torratec.mhvpanel.presentation.MainActivity_GeneratedInjector;
import com.torratec.mhvpanel.presentation.auth.AuthDialog_GeneratedInjector;
import com.torratec.mhvpanel.presentation.auth.AuthFragment_GeneratedInjector;
import com.torratec.mhvpanel.presentation.auth.AuthViewModel_HiltModules;
import com.torratec.mhvpanel.presentation.dialog.UpdateDialog_GeneratedInjector;
import com.torratec.mhvpanel.presentation.home.HomeFragment_GeneratedInjector;
import com.torratec.mhvpanel.presentation.home.preview.PreviewFragment_GeneratedInjector;
import com.torratec.mhvpanel.presentation.home.preview.PreviewViewModel_HiltModules;
import com.torratec.mhvpanel.presentation.home.products.ProductsFragment_GeneratedInjector;
import com.torratec.mhvpanel.presentation.home.products.ProductsViewModel_HiltModules;
import com.torratec.mhvpanel.presentation.splash.SplashFragment_GeneratedInjector;
import com.torratec.mhvpanel.presentation.splash.SplashViewModel_HiltModules;
import com.torratec.mhvpanel.presentation.viewmodel.AppViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MHVPanelApp_HiltComponents {
  /**
   * The private constructor keeps this class a namespace for the nested components and modules; it
   * cannot be instantiated from outside.
   */
  private MHVPanelApp_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MHVPanelApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MHVPanelApp_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MHVPanelApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceC lists no modules, so a service sees only SingletonC's bindings; SingletonC reaches
     * this Builder through ServiceCBuilderModule and exposes it via
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained component.
   */
  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MHVPanelApp_HiltComponents.ActivityCBuilderModule.class,
          MHVPanelApp_HiltComponents.ViewModelCBuilderModule.class,
          PreviewViewModel_HiltModules.KeyModule.class,
          ProductsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Each view model's KeyModule is listed here and its BindsModule in ViewModelC; the two lists
    // name the same five view models. Bindings marked @ActivityRetainedScoped are shared for this
    // component's life, and SingletonC hands out this Builder through
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MHVPanelApp_HiltComponents.FragmentCBuilderModule.class,
          MHVPanelApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC injects MainActivity and, through its entry points, supplies default view model
    // factories and builders for FragmentC and ViewC. It carries no scope annotation, and it is a
    // sibling of ViewModelC, so neither sees the other's module bindings.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(modules = MHVPanelApp_HiltComponents.ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements AuthDialog_GeneratedInjector,
      AuthFragment_GeneratedInjector,
      UpdateDialog_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      PreviewFragment_GeneratedInjector,
      ProductsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A fragment or dialog is injectable here only if its injector interface appears among the
     * seven this class implements; its bindings include everything from ActivityC,
     * ActivityRetainedC and SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment's view.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentC lists no modules and inherits bindings from FragmentC and every ancestor
     * above it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC hangs off ActivityC rather than FragmentC, so views built through it see
     * activity-level bindings but not fragment ones.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a ViewModel.
   */
  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          DataSourceModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PreviewViewModel_HiltModules.BindsModule.class,
          ProductsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // DataSourceModule is installed only here, so its bindings reach view models but not
    // activities, fragments or views, which sit on other branches; ActivityRetainedC supplies this
    // Builder through ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = MHVPanelApp_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(MHVPanelApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = MHVPanelApp_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MHVPanelApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, so ViewC and FragmentC share the same
   * parent.
   */
  @dagger.Module(
      subcomponents = MHVPanelApp_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MHVPanelApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is created under the retained component
   * rather than under ActivityC.
   */
  @dagger.Module(
      subcomponents = MHVPanelApp_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(MHVPanelApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC; ActivityC instances come from there through
   * ActivityComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = MHVPanelApp_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MHVPanelApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, the only place ActivityRetainedC enters the tree.
   */
  @dagger.Module(
      subcomponents = MHVPanelApp_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(MHVPanelApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC a direct child of the application component.
   */
  @dagger.Module(
      subcomponents = MHVPanelApp_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MHVPanelApp_HiltComponents.ServiceC.Builder builder);
  }
}
