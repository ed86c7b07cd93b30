/*
 * Its constructor hands the app's mapper to the merged mapper, which also takes in that mapper's
 * dependencies, so app and dialog layouts both resolve.
 */
package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output: the app's mapper, which brings
 * in the dialog module's and the base adapters' mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.vallator.zhiqu.DataBinderMapperImpl());
    }
}
