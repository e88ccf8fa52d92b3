/*
 * Abstract base for a notification row binding; its constructor takes four views from the subclass
 * and passes the component, root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NotificationItemBaseBinding extends ViewDataBinding {
    public NotificationItemBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView logoIcon, ImageView notificationImage,
            TextView notificationTime, TextView notificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
