/* Stand-in for the androidx.databinding runtime (see ViewDataBinding): finds the binding class of a layout by its name. */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        // When attached, this binds the returned parent; the library binds the children just
        // added.
        return bind(inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        T binding = inflate(activity.getLayoutInflater(), layoutId, null, false);
        activity.setContentView(binding.getRoot());
        return binding;
    }

    /** The app's layouts have a BindingImpl in its databinding package, the library's a Binding in its own. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        String name = "";
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name += Character.toUpperCase(part.charAt(0)) + part.substring(1);
        }
        for (String type : new String[] {root.getContext().getPackageName() + ".databinding." + name + "BindingImpl",
                "com.viterbi.common.databinding." + name + "Binding"}) {
            try {
                return (T) Class.forName(type).getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
            } catch (ClassNotFoundException e) {
                // not this package's layout
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // The library gives null here rather than throwing.
        throw new IllegalArgumentException("no binding for layout " + name);
    }
}
