/*
 * Offers one navigation action from the splash screen to the products screen; it carries no
 * arguments, so an ActionOnlyNavDirections holding just the action id is enough.
 */
package com.torratec.mhvpanel.presentation.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torratec.mhvpanel.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToProductsFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_productsFragment);
  }
}
