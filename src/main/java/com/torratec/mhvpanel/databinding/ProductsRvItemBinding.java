/*
 * Declares the typed handle for one product list row: its open, share and text buttons, its image
 * view, and a bindable Product. Callers obtain it through inflate or bind via the default binding
 * component, and the subclass implements setProduct to store the item and schedule a rebind.
 */
package com.torratec.mhvpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torratec.mhvpanel.R;
import com.torratec.mhvpanel.domain.model.Product;

public abstract class ProductsRvItemBinding extends ViewDataBinding {
  public final Button openBtn;

  public final AppCompatImageView productImage;

  public final Button shareBtn;

  public final Button textBtn;

  /**
   * Changed only via setProduct, so a new item is always followed by a rebind request.
   */
  @Bindable
  protected Product mProduct;

  protected ProductsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button openBtn, AppCompatImageView productImage, Button shareBtn, Button textBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openBtn = openBtn;
    this.productImage = productImage;
    this.shareBtn = shareBtn;
    this.textBtn = textBtn;
  }

  public abstract void setProduct(Product product);

  public Product getProduct() {
    return mProduct;
  }

  /**
   * A row adapter usually passes its parent with attachToRoot false; when true, the view is added
   * to root.
   */
  public static ProductsRvItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProductsRvItemBinding>inflateInternal(inflater, R.layout.products_rv_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ProductsRvItemBinding bind(View view) {
    return (ProductsRvItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.products_rv_item);
  }
}
