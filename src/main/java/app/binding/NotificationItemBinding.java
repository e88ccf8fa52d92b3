/*
 * Binding base type for the notification item, whose constructor takes the logo icon, time and
 * title views and passes the component, root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NotificationItemBinding extends ViewDataBinding {

    public NotificationItemBinding(Object bindingComponent, View root, int localFieldCount
            ,android.widget.ImageView logoIcon
            ,android.widget.TextView notificationTime
            ,android.widget.TextView notificationTitle
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
