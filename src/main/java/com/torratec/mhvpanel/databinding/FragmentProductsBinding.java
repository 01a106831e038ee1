/*
 * Declares the typed handle for the products list layout: the RecyclerView plus a bindable loading
 * flag. Instances come from inflate or bind through the default binding component. The subclass
 * implements the setter by storing the flag and scheduling a rebind.
 */
package com.torratec.mhvpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torratec.mhvpanel.R;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  public final RecyclerView productsRv;

  /**
   * Assigned only through setIsLoading, so the dirty flag and the value stay in step.
   */
  @Bindable
  protected boolean mIsLoading;

  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView productsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRv = productsRv;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * When attachToRoot is true the view is added to root; the mapper registered for
   * fragment_products supplies the concrete binding.
   */
  public static FragmentProductsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductsBinding bind(View view) {
    return (FragmentProductsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_products);
  }
}
