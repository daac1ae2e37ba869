/*
 * Gives four VAMPError constants case numbers 1 to 4 by ordinal, and other errors stay 0.
 */
package jp.talrelin.campaign.ui.complete;

import jp.supership.vamp.VAMPError;

// Case indices for switches over VAMPError, looked up by ordinal.
public final class VampErrorMap {
    /**
     * Built from VAMPError.values(), so its length follows the library's enum at run time.
     */
    public static final int[] $SwitchMap$jp$supership$vamp$VAMPError = new int[VAMPError.values().length];

    static {
        $SwitchMap$jp$supership$vamp$VAMPError[VAMPError.NO_ADSTOCK.ordinal()] = 1;
        $SwitchMap$jp$supership$vamp$VAMPError[VAMPError.NO_ADNETWORK.ordinal()] = 2;
        $SwitchMap$jp$supership$vamp$VAMPError[VAMPError.NEED_CONNECTION.ordinal()] = 3;
        $SwitchMap$jp$supership$vamp$VAMPError[VAMPError.MEDIATION_TIMEOUT.ordinal()] = 4;
    }
}
