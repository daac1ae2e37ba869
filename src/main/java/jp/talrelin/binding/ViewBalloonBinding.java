/*
 * Base for the balloon layout's binding, exposing its EmojiTextView and a bindable message and
 * leaving setMessage abstract. CampaignCompleteBinding holds one as its included balloon and
 * drives its invalidation, lifecycle owner and execution.
 */
package jp.talrelin.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

public abstract class ViewBalloonBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView balloonTextView;

  @Bindable
  protected String mMessage;

  protected ViewBalloonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView balloonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloonTextView = balloonTextView;
  }

  public abstract void setMessage(@Nullable String message);
}
