package jp.talrelin.campaign.ui.complete;

// Case indices for switches over CompleteMenuAction, looked up by ordinal.
public final class CompleteMenuActionMap {
    /**
     * Case numbers follow the order of the lines below, not the enum's ordinals, so reordering the
     * enum changes nothing here.
     */
    public static final int[] $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuAction = new int[CompleteMenuAction.values().length];

    static {
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuAction[CompleteMenuAction.REPORT_QUIZ_PROBLEM.ordinal()] = 1;
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuAction[CompleteMenuAction.SPONSOR.ordinal()] = 2;
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuAction[CompleteMenuAction.AFFILIATE.ordinal()] = 3;
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuAction[CompleteMenuAction.REWARD_CHALLENGE.ordinal()] = 4;
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuAction[CompleteMenuAction.WALLET.ordinal()] = 5;
        // CLOSE is case 6 here but case 2 in CompleteMenuTypeMap; the two tables are independent.
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuAction[CompleteMenuAction.CLOSE.ordinal()] = 6;
    }
}
