package jp.talrelin.campaign.ui.complete;

// Case indices for switches over CompleteEvent, looked up by ordinal.
public final class CompleteEventMap {
    /**
     * SHOW_AD is case 1 and AD_ERROR case 2; any other event reads 0.
     */
    public static final int[] $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteEvent = new int[AdEventIdentifier.values().length];

    static {
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteEvent[AdEventIdentifier.SHOW_AD.ordinal()] = 1;
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteEvent[AdEventIdentifier.AD_ERROR.ordinal()] = 2;
    }
}
