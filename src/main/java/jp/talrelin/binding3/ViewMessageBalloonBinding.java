/*
 * Binds the contract for the message balloon: a text view for the message and the last message
 * string, with setMessage left to a subclass.
 */
package jp.talrelin.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

public abstract class ViewMessageBalloonBinding extends ViewDataBinding {
  public final EmojiTextView messageText;

  protected String mMessage;

  protected ViewMessageBalloonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  public abstract void setMessage(String message);
}
