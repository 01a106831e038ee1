/*
 * Implements the preview binding. It toggles the progress bar from isLoading and writes a
 * "current/total" page counter into a TextView. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind, and executeBindings clears the bits and refreshes only the affected views. No
 * observable fields are watched, so only the setters and invalidateAll trigger updates.
 */
package com.torratec.mhvpanel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;
import com.torratec.mhvpanel.BR;
import com.torratec.mhvpanel.R;

public class FragmentPreviewBindingImpl extends FragmentPreviewBinding {
  /**
   * viewPager, prev_btn and next_btn take slots 3, 4 and 5; slots 1 and 2 are the progress bar and
   * the counter text.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.prev_btn, 4);
    sViewsWithIds.put(R.id.next_btn, 5);
  }

  private final ProgressBar mboundView1;

  private final TextView mboundView2;

  /**
   * flag 0 (0x1L): isLoading, flag 1 (0x2L): currentPage, flag 2 (0x4L): totalPages,
   * flag 3 (0x8L): null.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots cover indexes 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is registered for change callbacks.
    super(bindingComponent, root, 0, (ImageButton) bindings[5], (ImageButton) bindings[4], (ViewPager2) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 3 appears in both 0x9 and 0xe, so a full invalidate refreshes both views.
      mDirtyFlags = 0x8L;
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
    } else if (BR.currentPage == variableId) {
      setCurrentPage((String) variable);
    } else if (BR.totalPages == variableId) {
      setTotalPages((String) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  public void setCurrentPage(String CurrentPage) {
    this.mCurrentPage = CurrentPage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.currentPage);
    super.requestRebind();
  }

  public void setTotalPages(String TotalPages) {
    this.mTotalPages = TotalPages;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.totalPages);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable was ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x9 is isLoading or invalidate; a page change alone (0x2 or 0x4) does not touch the bar.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView1.setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
    }
    // Either page variable or an invalidate rebuilds the text. Example: "3" and "10" give "3/10".
    // A null currentPage with "10" gives "null/10".
    if ((dirtyFlags & 0xeL) != 0) {
      // totalPages == null ? "" : currentPage + "/" + totalPages
      TextViewBindingAdapter.setText(this.mboundView2, mTotalPages == null ? "" : mCurrentPage + "/" + mTotalPages);
    }
  }
}
