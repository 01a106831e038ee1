/*
 * Exposes the preview screen's previous and next buttons and its ViewPager2, plus three bindable
 * variables: current page, total pages and a loading flag. Both page counters are strings, so
 * callers format the numbers before setting them. The abstract setters are implemented by a
 * subclass that schedules a rebind.
 */
package com.torratec.mhvpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.torratec.mhvpanel.R;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
  public final ImageButton nextBtn;

  public final ImageButton prevBtn;

  public final ViewPager2 viewPager;

  /**
   * Shown only together with mTotalPages, in the form "current/total".
   */
  @Bindable
  protected String mCurrentPage;

  @Bindable
  protected boolean mIsLoading;

  /**
   * A null value here blanks the page counter whatever mCurrentPage holds.
   */
  @Bindable
  protected String mTotalPages;

  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton nextBtn, ImageButton prevBtn, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.viewPager = viewPager;
  }

  public abstract void setCurrentPage(String currentPage);

  public String getCurrentPage() {
    return mCurrentPage;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setTotalPages(String totalPages);

  public String getTotalPages() {
    return mTotalPages;
  }

  /**
   * With attachToRoot true the inflated view is added to root; the mapper registered for
   * fragment_preview picks the concrete class.
   */
  public static FragmentPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPreviewBinding bind(View view) {
    return (FragmentPreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_preview);
  }
}
