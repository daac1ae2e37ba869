/*
 * Numbers six ResultEventIdentifier constants 1 to 6 by ordinal for switch dispatch, and the
 * static initializer fills the table once.
 */
package jp.talrelin.campaign.ui.complete;

// Case indices for switches over CompleteMenuAction, looked up by ordinal.
public final class CompleteMenuActionMap {
    /**
     * Index with ordinal(): for example REPORT_QUIZ_PROBLEM yields 1 and CLOSE yields 6. A
     * constant not listed below yields 0, which matches none of the assigned case numbers.
     */
    public static final int[] $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuAction = new int[ResultEventIdentifier.values().length];

    static {
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuAction[ResultEventIdentifier.REPORT_QUIZ_PROBLEM.ordinal()] = 1;
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuAction[ResultEventIdentifier.SPONSOR.ordinal()] = 2;
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuAction[ResultEventIdentifier.AFFILIATE.ordinal()] = 3;
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuAction[ResultEventIdentifier.REWARD_CHALLENGE.ordinal()] = 4;
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuAction[ResultEventIdentifier.WALLET.ordinal()] = 5;
        $SwitchMap$jp$talrelin$campaign$ui$complete$CompleteMenuAction[ResultEventIdentifier.CLOSE.ordinal()] = 6;
    }
}
