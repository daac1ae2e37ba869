/*
 * Dagger Android injector type for PlayGroundFragment, with a nested factory type that creates an
 * injector for a given fragment.
 */
package jp.talrelin.play.adapter;

import dagger.android.AndroidInjector;

public interface PlayGroundMembersInjector extends AndroidInjector<PlayGroundFragment> {
  interface Builder extends AndroidInjector.Factory<PlayGroundFragment> {
  }
}
