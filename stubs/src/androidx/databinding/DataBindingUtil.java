// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central): written from
// the callers in this project.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Inflates layouts and binds their views through the app's DataBinderMapperImpl, which picks the
 * binding class from the layout id and checks the root's "layout/<name>_0" tag.
 */
public class DataBindingUtil {
    private static final List<DataBinderMapper> sMappers = new ArrayList<>();
    // Root view to its binding (set by ViewDataBinding.setRootTag); weak both ways so a dropped
    // view and its binding can go.
    private static final WeakHashMap<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<>();

    static {
        addMapper(DataBinderMapperImpl.appMapper());
    }

    private static void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : sMappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        sMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    private DataBindingUtil() {
    }

    /** This app sets no default component, so the bindings get null. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        int before = attachToParent && parent != null ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            // inflate returned the parent: the layout's root is the child just added.
            view = parent.getChildAt(parent.getChildCount() - 1);
            if (parent.getChildCount() - before != 1) {
                return null;
            }
        }
        return bind(component, view, layoutId);
    }

    /** Inflates the layout as the activity's content and binds it. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /** The binding whose root is this view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        WeakReference<ViewDataBinding> ref = sBindings.get(view);
        return ref == null ? null : (T) ref.get();
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : sMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    static void setBinding(View root, ViewDataBinding binding) {
        sBindings.put(root, new WeakReference<>(binding));
    }
}
