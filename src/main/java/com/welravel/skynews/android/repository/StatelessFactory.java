/*
 * Stateless Dagger factory for TopicIndexStore: create() always returns the one factory held in
 * the nested holder class, while get() builds a new store on every call.
 */
package com.welravel.skynews.android.repository;

import dagger.internal.Factory;

public final class StatelessFactory implements Factory<TopicIndexStore> {
  @Override
  public TopicIndexStore get() {
    return provideInstance();
  }

  public static StatelessFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopicIndexStore provideInstance() {
    return new TopicIndexStore();
  }

  public abstract static class InstanceHolder {
    public static final StatelessFactory INSTANCE = new StatelessFactory();
  }
}
