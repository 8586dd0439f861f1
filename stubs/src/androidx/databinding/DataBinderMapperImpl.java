// Stand-in for the class that the data-binding annotation processor writes into the app
// (androidx.databinding.DataBinderMapperImpl), which the runtime loads to find the app's mapper.
package androidx.databinding;

/**
 * Names the app's own mapper; DataBindingUtil adds the mappers it depends on.
 */
class DataBinderMapperImpl {
    static DataBinderMapper appMapper() {
        return new ru.obvitor.paysphera.DataBinderMapperImpl();
    }
}
