package app.di;

import java.util.UUID;

public final class UuidFactory implements up.d_2 {
  @Override
  public UUID get() {
    return provideUuid();
  }

  public static UuidFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static UUID provideUuid() {
    return (UUID) up.g_2.d(TrackingModule.Companion.getUuid());
  }

  public abstract static class InstanceHolder {
    public static final UuidFactory INSTANCE = new UuidFactory();
  }
}
