package android.databinding;

/**
 * DataBindingUtil creates this mapper by name. It only merges in the app's own mapper, which brings
 * in the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evviza.DataBinderMapperImpl());
  }
}
