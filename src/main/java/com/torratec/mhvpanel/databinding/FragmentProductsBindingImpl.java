/*
 * Implements the products list binding. It only shows the progress bar while isLoading is true and
 * hides it otherwise. setIsLoading sets flag 0 and requests a rebind, and invalidateAll sets flag
 * 1. executeBindings clears both flags and updates visibility if either was set.
 */
package com.torratec.mhvpanel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.torratec.mhvpanel.BR;
import com.torratec.mhvpanel.R;

public class FragmentProductsBindingImpl extends FragmentProductsBinding {
  /**
   * products_rv takes slot 2; the root is slot 0 and the progress bar is slot 1.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.products_rv, 2);
  }

  private final ProgressBar mboundView1;

  /**
   * flag 0 (0x1L): isLoading, flag 1 (0x2L): null.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentProductsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots hold indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields, so the local field count is 0.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 stands for a full refresh and falls inside the 0x3 mask used when binding.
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
    if (BR.isLoading == variableId) {
      setIsLoading((boolean) variable);
      return true;
    }
    return false;
  }

  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and zeroing under the lock keeps a setIsLoading that runs during binding for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 matches either setIsLoading or invalidateAll; before the flag is ever set, the bar is
    // hidden because mIsLoading defaults to false.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
    }
  }
}
