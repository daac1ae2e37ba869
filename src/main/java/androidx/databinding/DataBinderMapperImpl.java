/*
 * Merged binding mapper that registers the jp.talrelin DataBinderMapperImpl when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.talrelin.DataBinderMapperImpl());
  }
}
