/*
 * Typed base for the message balloon: it holds the EmojiTextView and the message string, and
 * leaves setMessage to the concrete subclass. It has no inflate methods; the question screen
 * reaches it as an included layout.
 */
package jp.talrelin.survey.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

public abstract class ViewQuestionMessageBalloonBinding extends ViewDataBinding {
  public final EmojiTextView messageTextView;

  /**
   * The last string given to setMessage, which may be null.
   */
  protected String mMessage;

  protected ViewQuestionMessageBalloonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiTextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
  }

  public abstract void setMessage(String message);
}
