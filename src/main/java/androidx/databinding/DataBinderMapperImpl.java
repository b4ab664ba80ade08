package androidx.databinding;

/**
 * The app-level mapper the data-binding compiler generates, written by hand: DataBindingUtil
 * loads this class by name and it hands every lookup to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every lookup goes to the app module's mapper, the only one added.
    addMapper(new com.bririlor.DataBinderMapperImpl());
  }
}
