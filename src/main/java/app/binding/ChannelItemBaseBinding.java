/*
 * Abstract base for a channel row binding: it keeps the logo and name views a subclass passes in,
 * after giving the component, root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChannelItemBaseBinding extends ViewDataBinding {
    public final ImageView channelLogo;
    public final TextView channelName;
    public ChannelItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView channelLogo, TextView channelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelLogo = channelLogo;
        this.channelName = channelName;
    }
}
