package jp.talrelin.campaign.ui.complete;

// Case indices for switches over CompleteMenuType, looked up by ordinal.
public final class CompleteMenuTypeMap {
    /**
     * Only WALLET and CLOSE are mapped; other menu types read 0.
     */
    public static final int[] $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuType = new int[CompleteMenuType.values().length];

    static {
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuType[CompleteMenuType.WALLET.ordinal()] = 1;
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuType[CompleteMenuType.CLOSE.ordinal()] = 2;
    }
}
