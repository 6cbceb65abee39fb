package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, which in turn names the view
 * library's and the libraries' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elririx.webbrowser.DataBinderMapperImpl());
  }
}
