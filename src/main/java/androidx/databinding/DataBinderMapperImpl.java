package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it joins the app's own mapper, which in turn
 * brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.torravex.statussaver.free.socialmedia.all.DataBinderMapperImpl());
  }
}
