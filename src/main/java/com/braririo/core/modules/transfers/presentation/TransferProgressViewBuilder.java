package com.braririo.core.modules.transfers.presentation;

import android.view.ViewGroup;

/**
 * Builds the view of one step of the transfer flow. Written in Java so that subclasses can read
 * the activity and the progress both as properties and through their getters.
 */
public abstract class TransferProgressViewBuilder {

    private final CoreAbsBookTransferFlowActivity activity;
    private final TransferProgress progress;

    public TransferProgressViewBuilder(CoreAbsBookTransferFlowActivity activity, TransferProgress progress) {
        this.activity = activity;
        this.progress = progress;
    }

    public CoreAbsBookTransferFlowActivity getActivity() {
        return activity;
    }

    public TransferProgress getProgress() {
        return progress;
    }

    public abstract int getLayout();

    public abstract ViewGroup view();
}
