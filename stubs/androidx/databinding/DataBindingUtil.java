/* Stand-in for the androidx.databinding runtime (see ViewDataBinding): finds the binding class of a layout by its name. */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final String[] PACKAGES = {"com.teltavik.reading", "com.viterbi.common"};

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return bind(null, inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        T binding = inflate(activity.getLayoutInflater(), layoutId, null, false);
        activity.setContentView(binding.getRoot());
        return binding;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        String name = "";
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name += Character.toUpperCase(part.charAt(0)) + part.substring(1);
        }
        for (String pkg : PACKAGES) {
            for (String suffix : new String[] {"BindingImpl", "Binding"}) {
                try {
                    Class<?> type = Class.forName(pkg + ".databinding." + name + suffix);
                    return (T) type.getConstructor(DataBindingComponent.class, View.class).newInstance(component, root);
                } catch (ClassNotFoundException | NoSuchMethodException e) {
                    // not this package or form
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalArgumentException("no binding for layout " + name);
    }
}
