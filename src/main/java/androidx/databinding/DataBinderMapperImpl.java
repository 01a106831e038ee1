/*
 * Registers one child mapper, the app package's, with the merged lookup that creates every layout
 * binding.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; it reaches the app's mapper and the ones it chains.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torratec.mhvpanel.DataBinderMapperImpl());
  }
}
