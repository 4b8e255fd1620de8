// Stand-in for androidx.databinding.DataBindingUtil (androidx databinding runtime, not served).
// Inflates a layout and hands its root to the app's DataBinderMapperImpl and that mapper's dependencies.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static final String APP_MAPPER =
            "veldaren.calculatorvault.secretcalculator.calculatorlockapphider.DataBinderMapperImpl";
    private static List<DataBinderMapper> sMappers;

    private DataBindingUtil() {
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> list = new ArrayList<>();
            DataBinderMapper app;
            try {
                app = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no data binder mapper " + APP_MAPPER, e);
            }
            list.add(app);
            list.addAll(app.collectDependencies());
            sMappers = list;
        }
        return sMappers;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            return bindToAddedViews(parent, layoutId);
        }
        // Passes a null binding component, unlike the library, which passes the default component
        // set through setDefaultComponent.
        return bind(null, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(content, layoutId);
    }

    /**
     * Binds only the last child, unlike the library, which binds all added children as an array
     * when the layout added more than one.
     */
    private static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int layoutId) {
        return bind(null, parent.getChildAt(parent.getChildCount() - 1), layoutId);
    }
}
