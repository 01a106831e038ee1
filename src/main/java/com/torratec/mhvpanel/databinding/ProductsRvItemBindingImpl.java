/*
 * Implements the product row binding. It loads the product's image link into the image view, shows
 * the name, and shows the MRP with an "MRP: " prefix. setProduct sets flag 0 and invalidateAll
 * sets flag 1. executeBindings clears the flags and rebinds all three views together only when a
 * product is present.
 */
package com.torratec.mhvpanel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torratec.mhvpanel.BR;
import com.torratec.mhvpanel.R;
import com.torratec.mhvpanel.domain.model.Product;
import com.torratec.mhvpanel.utils.AppBindingAdapterKt;

public class ProductsRvItemBindingImpl extends ProductsRvItemBinding {
  /**
   * productImage, share_btn, text_btn and open_btn take slots 3 to 6; slots 1 and 2 are the name
   * and MRP texts.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.productImage, 3);
    sViewsWithIds.put(R.id.share_btn, 4);
    sViewsWithIds.put(R.id.text_btn, 5);
    sViewsWithIds.put(R.id.open_btn, 6);
  }

  private final TextView mboundView1;

  private final TextView mboundView2;

  /**
   * flag 0 (0x1L): product, flag 1 (0x2L): null.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ProductsRvItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots cover indexes 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ProductsRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, not slot order: open_btn from slot 6 comes
    // first.
    super(bindingComponent, root, 0, (Button) bindings[6], (AppCompatImageView) bindings[3],
        (Button) bindings[4], (Button) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.product == variableId) {
      setProduct((Product) variable);
      return true;
    }
    return false;
  }

  public void setProduct(Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product product = mProduct;
    // setUrlImage takes a non-null url, so nothing is bound before a product is set.
    if ((dirtyFlags & 0x3L) != 0 && product != null) {
      // Setting product back to null skips this block, so the row keeps showing the previous
      // item's values.
      AppBindingAdapterKt.setUrlImage(this.productImage, product.getImageLink());
      TextViewBindingAdapter.setText(this.mboundView1, product.getName());
      // String concatenation, so an mrp of 499 shows as "MRP: 499".
      TextViewBindingAdapter.setText(this.mboundView2, "MRP: " + product.getMrp());
    }
  }
}
