/*
 * Binds the loading layout that has a transparent background. inflate creates the view tree with
 * no parent, and bind checks that the progress bar and the message view both exist before wrapping
 * the root. If either view is missing, a NullPointerException is thrown that names the resource.
 */
package app.layout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.common.R;

public final class LoadingLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LoadingLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoadingLayoutBinding bind(View rootView) {
        int id;
        id = R.id.pb_loading;
        // The checks run in this order, so id is left holding the first child that was not found.
        // The cast below also requires the root to be a LinearLayout.
        if (ViewBindings.findChildViewById(rootView, id) != null) {
            id = R.id.tv_loadingMessage;
            if (ViewBindings.findChildViewById(rootView, id) != null) {
                LinearLayout layout1 = (LinearLayout) rootView;
                return new LoadingLayoutBinding(layout1);
            }
        }
        // id holds the first required view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LoadingLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root view itself comes back, not
        // attached to anything.
        View root = inflater.inflate(R.layout.layout_loading_with_transparent_bg, null, false);
        return bind(root);
    }
}
