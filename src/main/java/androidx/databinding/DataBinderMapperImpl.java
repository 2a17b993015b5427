package androidx.databinding;

/** The class DataBindingUtil instantiates; generated per app by the data binding compiler. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalteren.scbox.DataBinderMapperImpl());
    }
}
