/*
 * Saves two driving-state records as ContainerState items in one storage batch, running as a
 * Runnable at background priority. The classifier is used only for its Context. getTags supplies
 * the two flags: the stored USER_DRIVING value and whether the UI is in car mode.
 */
package segmentation;

import com.norrilor.serendipity.internal.application.model.ContainerState;
import com.norrilor.serendipity.internal.storage.StorageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

public final class DrivingStateRecorder implements Runnable {

    public final SocioeconomicClassifier classifier;
    public final boolean drivingAlgo;
    public final boolean drivingConnection;

    public DrivingStateRecorder(SocioeconomicClassifier classifier, boolean drivingAlgo, boolean drivingConnection) {
        this.classifier = classifier;
        this.drivingAlgo = drivingAlgo;
        this.drivingConnection = drivingConnection;
    }

    @Override public void run() {
        // Lowers the priority of whichever thread runs this. getTags starts it on a new plain
        // Thread, and the work is only a storage write.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        // Capacity 2 matches the two entries added below.
        List<ContainerState> containerStates = new ArrayList<>(2);

        // Both entries carry the "Driving" label and differ by source name. Each gets its own
        // random UUID, the current time, and the default time zone's offset in milliseconds at
        // that moment.
        containerStates.add(new ContainerState(
                UUID.randomUUID().toString(),
                "Driving",
                drivingAlgo,
                "driving_algo",
                System.currentTimeMillis(),
                TimeZone.getDefault().getOffset(System.currentTimeMillis())
        ));

        containerStates.add(new ContainerState(
                UUID.randomUUID().toString(),
                "Driving",
                drivingConnection,
                "driving_connection",
                System.currentTimeMillis(),
                TimeZone.getDefault().getOffset(System.currentTimeMillis())
        ));
        // Both states are written in a single call from the same run.
        StorageManager.saveItemsBatch(classifier.context, containerStates);
    }
}
