/*
 * Declares one method that takes a ProductsFragment so its dependencies can be injected.
 */
package com.torratec.mhvpanel.presentation.home.products;

public interface ProductsFragment_GeneratedInjector {
  void injectProductsFragment(ProductsFragment productsFragment);
}
