/*
 * Builds the navigation request that moves from the products screen to the preview screen,
 * carrying a product id. The outer static method creates an
 * ActionProductsFragmentToPreviewFragment that holds the id in its argument map. The navigation
 * library then reads getActionId for the action to run and getArguments for the Bundle passed
 * along. equals, hashCode and toString work from the product id and the action id.
 */
package com.torratec.mhvpanel.presentation.home.products;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torratec.mhvpanel.R;

import java.util.HashMap;

public class ProductsFragmentDirections {
  private ProductsFragmentDirections() {
  }

  public static ActionProductsFragmentToPreviewFragment actionProductsFragmentToPreviewFragment(
      long productId) {
    return new ActionProductsFragmentToPreviewFragment(productId);
  }

  public static class ActionProductsFragmentToPreviewFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always stores "product_id" and nothing
     * removes it, so getProductId's unboxing cast always finds the entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionProductsFragmentToPreviewFragment(long productId) {
      arguments.put("product_id", productId);
    }

    /**
     * Overwrites the id in place and returns this, so calls can be chained before the directions
     * are used.
     */
    public ActionProductsFragmentToPreviewFragment setProductId(long productId) {
      this.arguments.put("product_id", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product_id")) {
        // The id is stored boxed as a Long, so the cast unboxes it before it is written to the
        // Bundle under the same key.
        long productId = (Long) arguments.get("product_id");
        __result.putLong("product_id", productId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_productsFragment_to_previewFragment;
    }

    @SuppressWarnings("unchecked")
    public long getProductId() {
      return (long) arguments.get("product_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductsFragmentToPreviewFragment that = (ActionProductsFragmentToPreviewFragment) object;
      // Every instance holds the key, so this check always agrees; equality then rests on the id
      // and the action id.
      if (arguments.containsKey("product_id") != that.arguments.containsKey("product_id")) {
        return false;
      }
      if (getProductId() != that.getProductId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into an int by XORing its high and low halves, then mixes in the
      // action id with the 31 multiplier: id 5 gives 5 ^ 0 = 5, result 31 * 1 + 5 = 36, then 36 *
      // 31 + actionId.
      result = 31 * result + (int)(getProductId() ^ (getProductId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductsFragmentToPreviewFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }
}
