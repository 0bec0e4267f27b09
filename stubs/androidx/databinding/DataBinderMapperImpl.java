// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding compiler
// generates into the application module: it joins the app's own mapper (and through it the
// library mappers it depends on) for DataBindingUtil.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new org.zalleren.mobile.DataBinderMapperImpl());
    }
}
