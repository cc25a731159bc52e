/*
 * Puts the app's own binding mapper into the merged mapper that data binding builds, so lookups by
 * layout id reach the app's layouts.
 */
package androidx.databinding;

/** The mapper DataBindingUtil creates by name: the app's mapper and, through it, its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new flc.ast.DataBinderMapperImpl());
  }
}
