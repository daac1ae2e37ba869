package jp.talrelin.invitationquestion.infra.domain.impl.model;

import jp.talrelin.invitationquestion.domain.model.Role;

// Maps InvitationRole ordinals to the case labels of a switch over the role.
public final class InviterSwitchMap {
    /**
     * The array is sized from values(), so a role added later keeps 0 here, which matches no case
     * label.
     */
    public static final int[] $SwitchMap$jp$talrelin$invitationquestion$domain$model$InvitationRole = new int[Role.values().length];

    static {
        $SwitchMap$jp$talrelin$invitationquestion$domain$model$InvitationRole[Role.INVITER.ordinal()] = 1;
        $SwitchMap$jp$talrelin$invitationquestion$domain$model$InvitationRole[Role.INVITEE.ordinal()] = 2;
    }
}
