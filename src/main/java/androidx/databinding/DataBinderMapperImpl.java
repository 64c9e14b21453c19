package androidx.databinding;

/**
 * The app's entry mapper that DataBindingUtil loads; it merges the app's mapper and, through its
 * dependencies, the one of the common library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Further mappers, including the common library's, are reached through this mapper's
    // collectDependencies.
    addMapper(new com.prilania.base.DataBinderMapperImpl());
  }
}
