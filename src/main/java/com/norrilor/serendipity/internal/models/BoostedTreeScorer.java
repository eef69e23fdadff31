package com.norrilor.serendipity.internal.models;

/*
 * The gender model's scoring as DataSyncJob calls it: the trees of BoostedTreeModel.extractFeatures.
 */
public final class BoostedTreeScorer {

    private BoostedTreeScorer() {
    }

    public static double[] predictProbabilities(final double[] features) {
        return new BoostedTreeModel().extractFeatures(features);
    }
}
