/*
 * Binding base type for the error-message layout. Its constructor hands the binding component,
 * root view and local field count to ViewDataBinding, and keeps the message text and root layout
 * as public final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorMessageBinding extends ViewDataBinding {

    public ErrorMessageBinding(Object bindingComponent, View root, int localFieldCount
            ,android.widget.TextView goHomeButton
            ,android.widget.TextView messageText
            ,android.widget.RelativeLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.rootLayout = rootLayout;
    }
    public final android.widget.TextView messageText;
    public final android.widget.RelativeLayout rootLayout;
}
