package androidx.databinding;

/** The app's mapper that DataBindingUtil loads (the Android build plugin would generate it). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new be.weltedex.DataBinderMapperImpl());
    }
}
