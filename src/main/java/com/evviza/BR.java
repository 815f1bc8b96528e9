/*
 * Integer property ids; InnerBrLookup in DataBinderMapperImpl maps these numbers to names.
 */
package com.evviza;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}
