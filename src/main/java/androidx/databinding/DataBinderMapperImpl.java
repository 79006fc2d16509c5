package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it hands every lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper is the only one added here, and every lookup goes through it.
        addMapper(new com.drarivia.leisure.leisurecare.DataBinderMapperImpl());
    }
}
