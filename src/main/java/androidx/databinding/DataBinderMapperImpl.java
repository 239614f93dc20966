package androidx.databinding;

/**
 * The app's merged mapper, as a data-binding build makes it: this module's layouts and the
 * mappers they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norvanor.shadingyu.DataBinderMapperImpl());
  }
}
