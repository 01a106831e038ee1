/*
 * Carries the navigation argument product_id for the preview screen as a boxed Long in a raw
 * HashMap. fromBundle and fromSavedStateHandle read it and throw IllegalArgumentException when it
 * is absent. toBundle and toSavedStateHandle write it back under the same key. Builder either
 * copies an existing instance or starts from an id, and build passes the map to the private
 * constructor, which copies it again. equals, hashCode and toString all read the id through
 * getProductId.
 */
package com.torratec.mhvpanel.presentation.home.preview;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PreviewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PreviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PreviewFragmentArgs fromBundle(Bundle bundle) {
    PreviewFragmentArgs __result = new PreviewFragmentArgs();
    // The loader is set before any read so that parcelled values in the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(PreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("product_id")) {
      long productId;
      // getLong returns 0 both for a missing key and for a value of another type, so the
      // containsKey check above is what tells a missing argument apart.
      productId = bundle.getLong("product_id");
      __result.arguments.put("product_id", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PreviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    PreviewFragmentArgs __result = new PreviewFragmentArgs();
    if (savedStateHandle.contains("product_id")) {
      long productId;
      // The value is unboxed into a primitive long, so the stored value must be a non-null Long.
      productId = savedStateHandle.get("product_id");
      __result.arguments.put("product_id", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getProductId() {
    // The cast unboxes the stored Long; every public creation path puts product_id into the map or
    // throws.
    return (long) arguments.get("product_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check leaves the bundle empty when the argument is absent, rather than writing a
    // default.
    if (arguments.containsKey("product_id")) {
      long productId = (long) arguments.get("product_id");
      __result.putLong("product_id", productId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("product_id")) {
      long productId = (long) arguments.get("product_id");
      __result.set("product_id", productId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PreviewFragmentArgs that = (PreviewFragmentArgs) object;
    // Presence is compared first, so two instances differ when only one of them holds product_id.
    if (arguments.containsKey("product_id") != that.arguments.containsKey("product_id")) {
      return false;
    }
    if (getProductId() != that.getProductId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode does;
    // for id 5, this gives 31*1 + 5 = 36.
    result = 31 * result + (int) (getProductId() ^ (getProductId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "PreviewFragmentArgs{"
        + "productId=" + getProductId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PreviewFragmentArgs original) {
      // Copies the map, so edits to this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long productId) {
      this.arguments.put("product_id", productId);
    }

    public PreviewFragmentArgs build() {
      // The private constructor copies the map again, so using the Builder after build does not
      // change the built instance.
      PreviewFragmentArgs result = new PreviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setProductId(long productId) {
      // Returns this so that setters can be chained before build.
      this.arguments.put("product_id", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getProductId() {
      return (long) arguments.get("product_id");
    }
  }
}
