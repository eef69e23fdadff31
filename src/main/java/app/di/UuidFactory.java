/*
 * Supplies a UUID from TrackingModule.Companion.createSessionId through one shared factory
 * instance, since the factory has no dependencies to hold.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import java.util.UUID;

public final class UuidFactory implements Factory {
  @Override
  public UUID get() {
    return provideUuid();
  }

  public static UuidFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static UUID provideUuid() {
    return (UUID) Preconditions.checkNotNullFromProvides(TrackingModule.Companion.createSessionId());
  }

  /**
   * The holder class is initialised only when getInstance first reads INSTANCE, so the JVM's
   * class-initialisation rules create the singleton lazily and once.
   */
  public abstract static class InstanceHolder {
    public static final UuidFactory INSTANCE = new UuidFactory();
  }
}
