/*
 * Integer ids for bindable property names, mapped back to names by InnerBrLookup in
 * DataBinderMapperImpl.
 */
package com.torratec.mhvpanel;

public class BR {
  public static final int _all = 0;

  public static final int currentPage = 1;

  public static final int isLoading = 2;

  public static final int product = 3;

  public static final int totalPages = 4;

  public static final int viewModel = 5;
}
