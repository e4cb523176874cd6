// Stand-in for the mapper the Android Gradle plugin generates in the app module; this build has no
// such plugin. DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl by name.

package androidx.databinding;

/**
 * Merges the app's own mapper, which pulls in the library mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app mapper is the only direct entry; MergedDataBinderMapper asks it and then the mappers
    // it names as dependencies.
    addMapper(new cuet.smartkeeda.DataBinderMapperImpl());
  }
}
