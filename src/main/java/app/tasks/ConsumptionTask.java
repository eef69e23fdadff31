package app.tasks;

import java.util.concurrent.Callable;

import app.sync.ConsumptionUploader;

/** Upload task: the stored media consumptions. */
public final class ConsumptionTask implements Callable<Boolean> {

    public final ConsumptionUploader uploader;

    public ConsumptionTask(ConsumptionUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public Boolean call() {
        return uploader.uploadConsumptions();
    }
}
