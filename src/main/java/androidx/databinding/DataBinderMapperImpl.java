package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name, as the data-binding compiler writes it
 * for the app: the app's mapper, which brings in the mappers of its modules and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dradaza.videos.music.photos.box.filemanager.DataBinderMapperImpl());
    }
}
