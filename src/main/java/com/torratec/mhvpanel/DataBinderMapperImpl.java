/*
 * Resolves binding objects and ids for the five data-bound layouts. getDataBinder turns an
 * R.layout id into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP, requires the root
 * view's tag to equal that layout's exact tag string, and constructs the matching *BindingImpl.
 * getLayoutId maps the other way, from tag string to R.layout id, and convertBrIdToString turns BR
 * ids into property names. Unknown layouts give null or 0, and collectDependencies lists the
 * library's base-adapters mapper alongside this one.
 */
package com.torratec.mhvpanel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torratec.mhvpanel.databinding.DialogAuthLayoutBindingImpl;
import com.torratec.mhvpanel.databinding.FragmentAuthBindingImpl;
import com.torratec.mhvpanel.databinding.FragmentPreviewBindingImpl;
import com.torratec.mhvpanel.databinding.FragmentProductsBindingImpl;
import com.torratec.mhvpanel.databinding.ProductsRvItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Internal constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * stands for a layout this mapper does not handle.
   */
  private static final int LAYOUT_DIALOGAUTHLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTAUTH = 2;

  private static final int LAYOUT_FRAGMENTPREVIEW = 3;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 4;

  private static final int LAYOUT_PRODUCTSRVITEM = 5;

  /**
   * Sized for five entries; a new layout needs an entry here, a switch case, a tag in
   * InnerLayoutIdLookup, and its own constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_layout, LAYOUT_DIALOGAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_rv_item, LAYOUT_PRODUCTSRVITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.fragment_auth gives 2 and reaches the fragment_auth case, while an
    // unlisted id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGAUTHLAYOUT: {
          // Only the exact tag passes; any other tag for a known layout throws
          // IllegalArgumentException rather than falling back to null, just as a missing tag
          // throws above.
          if ("layout/dialog_auth_layout_0".equals(tag)) {
            return new DialogAuthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTH: {
          if ("layout/fragment_auth_0".equals(tag)) {
            return new FragmentAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSRVITEM: {
          if ("layout/products_rv_item_0".equals(tag)) {
            return new ProductsRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_rv_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even with a known layout and a present tag no
      // binding is built, so this overload returns null for every input it does not throw on.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags map to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unlisted id: 3 gives "product", 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entries must match the BR constants; as a nested class its table is filled on first use rather
   * than when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "currentPage");
      sKeys.put(2, "isLoading");
      sKeys.put(3, "product");
      sKeys.put(4, "totalPages");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_auth_layout_0", R.layout.dialog_auth_layout);
      sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
      sKeys.put("layout/fragment_preview_0", R.layout.fragment_preview);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/products_rv_item_0", R.layout.products_rv_item);
    }
  }
}
