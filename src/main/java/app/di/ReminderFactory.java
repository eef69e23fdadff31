/*
 * Supplies a Reminder taken from VideoModule.provideVideoTracker and checked for null.
 */
package app.di;

import reminders.Reminder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderFactory implements Factory<Reminder> {
	public final VideoModule module;

	public ReminderFactory(VideoModule module) {
		this.module = module;
	}

	@Override
	public Reminder get() {
		return provideReminder(module);
	}

	public static ReminderFactory create(VideoModule module) {
		return new ReminderFactory(module);
	}

	/**
	 * There are no other dependencies, so the module alone decides what each get() returns.
	 */
	public static Reminder provideReminder(VideoModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideVideoTracker());
	}
}
