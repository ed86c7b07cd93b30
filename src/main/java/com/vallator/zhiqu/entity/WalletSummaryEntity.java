/*
 * Two award totals, awaiting and received, as ints defaulting to 0; no combined total is kept, so
 * a caller adds them, e.g. 300 awaiting plus 200 received gives 500.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

public class WalletSummaryEntity implements Serializable {
    private int awaitingAward;
    private int receivedAward;

    public int getAwaitingAward() {
        return awaitingAward;
    }

    public void setAwaitingAward(int awaitingAward) {
        this.awaitingAward = awaitingAward;
    }

    public int getReceivedAward() {
        return receivedAward;
    }

    public void setReceivedAward(int receivedAward) {
        this.receivedAward = receivedAward;
    }
}
