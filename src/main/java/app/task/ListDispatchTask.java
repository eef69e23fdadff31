/*
 * Syncs a list at background thread priority. The syncer gets a new ArrayList copied from the
 * stored list, so later additions or removals on the caller's list do not reach it.
 */
package app.task;

import android.content.Context;
import android.os.Process;

import com.norrilor.serendipity.internal.storage.StorageManager;

import sync.ListSyncer;

import java.util.ArrayList;
import java.util.List;

public final class ListDispatchTask implements Runnable {
  public final Context context;
  public final StorageManager storage;
  public final List list;

  public ListDispatchTask(Context context, StorageManager storage, List list) {
    this.context = context;
    this.storage = storage;
    this.list = list;
  }

  @Override
  public void run() {
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    ListSyncer.sync(context.getApplicationContext(), storage, new ArrayList<>(list));
  }
}
