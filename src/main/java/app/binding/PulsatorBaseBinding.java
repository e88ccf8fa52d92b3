/*
 * Abstract holder for a layout that pairs a pulsator animation view with a linear container. The
 * constructor keeps both views, which a concrete binding hands in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public abstract class PulsatorBaseBinding extends ViewDataBinding {

    // views
    public final PulsatorLayout pulsator;
    public final LinearLayout watchContainer;

    /**
     * The pulsator comes first and the linear container second, each stored as given.
     */
    public PulsatorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, PulsatorLayout pulsator, LinearLayout watchContainer
) {
        super(_bindingComponent, _root, _localFieldCount 
        );
        this.pulsator = pulsator;
        this.watchContainer = watchContainer;
    }
}
