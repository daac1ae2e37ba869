/*
 * Holds typed references to the views of the about layout so callers can reach them without
 * lookups. This class only stores them; a concrete subclass finds each view and passes it to the
 * constructor.
 */
package jp.talrelin.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AboutLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout aboutContainer;
    public final ConstraintLayout titleContainer;
    public final ImageView aboutImageView;
    public final TextView descriptionTextView;
    public final TextView noteTextView;
    public final ImageView starImageView;
    public final TextView titleTextView;
    /**
     * Each view is assigned once and kept in a final field, so the references stay fixed for the
     * life of the binding. The first three arguments go straight to the data binding base.
     */
    protected AboutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout aboutContainer, ConstraintLayout titleContainer, ImageView aboutImageView, TextView descriptionTextView, TextView noteTextView, ImageView starImageView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutContainer = aboutContainer;
        this.titleContainer = titleContainer;
        this.aboutImageView = aboutImageView;
        this.descriptionTextView = descriptionTextView;
        this.noteTextView = noteTextView;
        this.starImageView = starImageView;
        this.titleTextView = titleTextView;
    }
}
