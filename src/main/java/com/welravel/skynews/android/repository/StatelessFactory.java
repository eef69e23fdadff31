package com.welravel.skynews.android.repository;

import up.d_2;

public final class StatelessFactory implements d_2<TopicIndexStore> {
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
