// Stand-in for the glue class the data binding compiler generates per app (databinding-runtime is not served).
package androidx.databinding;

/**
 * The app-wide mapper: the app module's mapper and, through collectDependencies, the mappers of
 * the libraries it uses. The app's mapper is looked up by name so this file builds without it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  static final String APP_MAPPER = "com.talsavel.youyk.DataBinderMapperImpl";

  DataBinderMapperImpl() {
    try {
      addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No data binding mapper " + APP_MAPPER, e);
    }
  }
}
