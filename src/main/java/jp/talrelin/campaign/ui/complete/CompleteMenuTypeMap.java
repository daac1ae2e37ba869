package jp.talrelin.campaign.ui.complete;

// Case indices for switches over CompleteMenuType, looked up by ordinal.
public final class CompleteMenuTypeMap {
    /**
     * Only WALLET and CLOSE are mapped; other menu types read 0.
     */
    public static final int[] $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuType = new int[WalletEventIdentifier.values().length];

    static {
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuType[WalletEventIdentifier.WALLET.ordinal()] = 1;
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuType[WalletEventIdentifier.CLOSE.ordinal()] = 2;
    }
}
